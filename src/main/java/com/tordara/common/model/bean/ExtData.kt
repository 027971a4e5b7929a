package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description:  三方sdk Key获取参数数据对象
 */
data class ExtData(
    @SerializedName("umengKey")
    val umengKey: String? = "YOUR_UMENG_APP_KEY",

    @SerializedName("shareQZAppId")
    val shareQZAppId: String? = "",

    @SerializedName("shareQZSecret")
    val shareQZSecret: String? = "",

    @SerializedName("shareWxAppId")
    val shareWxAppId: String? = "",

    @SerializedName("shareWxSecret")
    val shareWxSecret: String? = "",

    @SerializedName("mobAppKey")
    val mobAppKey: String? = "YOUR_MOB_APP_KEY",

    @SerializedName("mobAppSecret")
    val mobAppSecret: String? = "YOUR_MOB_APP_SECRET",

    @SerializedName("aliAuthSecret")
    val aliAuthSecret: String? = "",

    @SerializedName("mobSMSMould")
    val mobSMSMould: String? = "YOUR_MOB_SMS_TEMPLATE_ID",
)
