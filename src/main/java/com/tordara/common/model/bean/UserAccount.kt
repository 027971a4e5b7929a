/*
 * Holds a user's balances, VIP end time and ad-free window, embedded in User as userAccount.
 */
package com.tordara.common.model.bean

import androidx.room.Entity

/**
 * 用户账户信息
 */
@Entity
data class UserAccount(
    var money: Double = 0.0,             //充值余额
    var coupon: Int = 0,                 //优惠券
    var vipEndTime: String? = null,      //会员到期时间
    var bookCoin: Int = 0,               //书本货币的
    var scoreTotal: Int = 0,             //积分余额
    var scoreAvailable: Int = 0,         //可提现积分
    var vipTips: String? = "",           // VIP使用说明
    var adFreeStartedAt: Long = 0,        //免广告开始时间,时间戳
    var adFreeEndedAt: Long = 0          //免广告结束时间,时间戳
) {

    /**
     * If vipEndTime is set, shows it as the expiry date; if it is null, shows the sign-up prompt.
     */
    fun vipLabel():String{
        return vipEndTime?.let {
            "会员有效期至$it"
        } ?: "开通会员，书城全部小说免费阅读"
    }
}
