/*
 * Stores a user's profile as a Room row in the "user" table, with the nested UserAccount saved
 * through UserAccountConverter. Gson reads it by field name, and Serializable lets it be passed
 * whole. createTime is a seconds value worked out from createdAt on the first call to
 * userCreateTime and then kept.
 */
package com.tordara.common.model.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.blankj.utilcode.util.TimeUtils
import com.tordara.common.model.converter.UserAccountConverter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户数据信息
 */
@Entity(tableName = "user")
@TypeConverters(UserAccountConverter::class)
data class User(
    @PrimaryKey
    val userId: String,                          //用户ID
    var nickname: String? = null,                //用户昵称
    var sex :Int = 0,                            //用户性别
    var passport :String? = null,               //通行证
    var avatar :String? = null,          //(String, optional): 用户头像 ,
    var mobile :String? = null,          //(String, optional): 用户手机号 ,
    var channel :Int = 0,//渠道对象
    var isVip :Int = 0,//是否是vip
    var type :Int = 0,//(integer, optional): 用户类型 ：0普通用户，1企业员工，2邀请人 ,
    var fromChannel :Int = 0,//(integer, optional): 来源渠道 0：安卓，1：IOS ,
    var isRegister :Int = 0,//(integer, optional): 是否需要注册 0：否，1：是 ,
    val userAccount: UserAccount = UserAccount(),//用户账户信息
    val createdAt: String? = null,

    var paymentType: Int = 0,//支付方式
    @SerializedName("novelRecommendedVote")
    val novelRecommendedVote :Int = 0,//):推荐票数量(0:无推荐票 ，大于0还剩几票) ,
    @SerializedName("xunshuLike")
    var xunshuLike: Int=0
):Serializable{

    /**
     * Room does not store this field; 0 means not yet worked out, so userCreateTime fills it in.
     */
    @Ignore
    @Expose
    var createTime : Long = 0

    /**
     * The isVip, isRegister and channel properties already produce JVM getters with these
     * signatures, so each function needs another JVM name to avoid a clash.
     */
    @JvmName("vipOf") fun isVip() = isVip
    @JvmName("registerOf") fun isRegister() = isRegister
    @JvmName("channelOf") fun getChannel() = channel

    /**
     * Parses createdAt with the "yyyy-MM-dd HH:mm" pattern and turns milliseconds into seconds
     * (90000 becomes 90). A result of 0 is not kept, so it is parsed again on the next call.
     */
    fun userCreateTime():Long{
        if(createTime == 0L){
            createTime = TimeUtils.string2Millis(createdAt,"yyyy-MM-dd HH:mm")/1000
        }
        return createTime
    }

}
