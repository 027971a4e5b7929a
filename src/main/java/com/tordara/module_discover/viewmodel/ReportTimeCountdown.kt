package com.tordara.module_discover.viewmodel

import kotlinx.coroutines.delay

internal suspend fun reportTimeCountdown(
    reportTime: Int?,
) {
    // A null time returns at once. Otherwise the loop suspends once per second, reportTime + 1
    // times, so 3 waits about 4 seconds.
    reportTime ?: return
    var localTime = reportTime
    while (localTime >= 0) {
        localTime -= 1 // 递减时间
        delay(1000) // 每秒一次
    }
}
