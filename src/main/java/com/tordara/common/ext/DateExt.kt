/*
 * Date helpers; Java callers reach them through DateExtKt.
 */
package com.tordara.common.ext

import com.tordara.common.util.TimeUtils

/** A time in seconds as 今天, 昨天 or "N天前", by calendar days. */
fun dayAgo(time: Long): String {
    val today = TimeUtils.getTodayTimeStamp() / 1000
    if (time >= today) return "今天"
    val days = (today - time - 1) / (24 * 3600) + 1
    return if (days == 1L) "昨天" else "${days}天前"
}
