/*
 * Turns a timestamp string in the form yyyy-MM-dd HH:mm into a relative Chinese label, measuring
 * the gap against the current clock and against today's local midnight.
 */
package com.tordara.common.util

import java.util.Calendar

object TimeUtils {

    @JvmStatic
    fun getTimeDistance(date: String): String {
        // Strings rejected by RegexUtil.checkDate come back unchanged.
        if (!RegexUtil.checkDate(date)) return date
        val result: String


        val date1 = com.blankj.utilcode.util.TimeUtils.string2Date(date, "yyyy-MM-dd HH:mm")
        var hours = date1.hours.toString()
        if (date1.hours in 0..9) {
            hours = "0${date1.hours}"
        }
        var minutes = date1.minutes.toString()
        if (date1.minutes in 0..9) {
            minutes = "0${minutes}"
        }

        val time = com.blankj.utilcode.util.TimeUtils.string2Millis(date, "yyyy-MM-dd HH:mm") / 1000

        //1.获取当前时间与传递过来的时间的差值（ps：传递过来的时间要比当前时间小，不然会出现减出负数，负数无法转化日期）
        val curTime = System.currentTimeMillis() / 1000 - time
        //2.将相差的时间转化为多少多少天
        val dayTime = 24 * 60 * 60
        //3.获取相差多少天
        val day = curTime / dayTime
        val hour = curTime / 3600
        // 今天零点到现在经过的毫秒数
        val theDayBeforeYesterday = System.currentTimeMillis() - getTodayTimeStamp()

        result = when {
            theDayBeforeYesterday / 1000 + dayTime + 2 <= curTime && curTime <= theDayBeforeYesterday / 1000 + dayTime * 2 -> "前天 $hours:$minutes"
            theDayBeforeYesterday / 1000 + 1 <= curTime && curTime <= theDayBeforeYesterday / 1000 + dayTime ->  "昨天 $hours:$minutes"
            // A timestamp in the future gives a negative gap, which fails both windows and lands
            // here.
            curTime / 60 <= 0 -> "刚刚"
            hour <= 0 -> "${curTime / 60}分钟前"
            day <= 0 -> "${hour}小时前"
            day <= 6 -> "${day}天前"
            else -> date
        }
        return result
    }

    fun getTodayTimeStamp(): Long {
        val c = Calendar.getInstance()
        // Sets year, month, day, hour, minute and second, but leaves the current milliseconds in
        // place.
        c[c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH], 0, 0] = 0
        return c.timeInMillis
    }
}
