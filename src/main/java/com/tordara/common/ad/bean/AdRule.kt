/*
 * Pairs an ad type string with integer switch and time values.
 */
package com.tordara.common.ad.bean

data class AdRule(
    val adType: String,
    val switch: Int,
    val time: Int
) {
}
