/*
 * Holds a nullable list of rules plus integer switch, timing and delivery settings.
 */
package com.tordara.common.ad.bean

data class AdsConfig(
    val adRule: List<AdRule>?,
    val adSwitch: Int,//广告总开关
    val timeRule: Int,
    val timeShield: Int,
    val deliveryMode: Int,

) {

}
