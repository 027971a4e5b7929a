/*
 * Holds one recharge order parsed by Gson, where createTime and updateTime also accept createdAt
 * and updatedAt. label and resultLabel describe the order from orderType and rewardNum.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class ChargeBean(
    val id: Int,
    val discounts: String,// 说明
    val description: String,// 描述
    val userId: String,// 用户ID
    val orderSn: String,// 订单编号
    val fromChannel: Int,
    val rechargeId: Int,
    val orderType: Int,// 1：会员，其他：书币
    val totalPrice: String,// 金额
    val orderPrice: String,// 源价格
    val rewardNum: Int,// 奖励的内容数量：这笔订单赠送的天数或书币
    val expireTime: String,
    val payTime: String,// 支付时间
    val payId: Int,// 支付类型
    val orderStatus: Int,// 订单状态
    @SerializedName(value = "createTime", alternate = ["createdAt"])
    val createTime: String,// 创建时间
    @SerializedName(value = "updateTime", alternate = ["updatedAt"])
    val updateTime: String,// 更新时间
    val payKey: String,
    val payName: String,
    val payConfig: PayConfig
) {
    /**
     * orderType 1 is a membership counted in days and any other value is book coins, so rewardNum
     * 30 gives "充值会员30天" or "充值30书币".
     */
    fun label() = when (orderType) {
        1 -> "充值会员${rewardNum}天"
        else -> "充值${rewardNum}书币"
    }

    /**
     * Gives the same text without the leading "充值", for example "会员30天".
     */
    fun resultLabel() = when (orderType) {
        1 -> "会员${rewardNum}天"
        else -> "${rewardNum}书币"
    }
}
