/*
 * Throttles repeated taps per TapPosition, using the time of the last accepted click stored on
 * that position.
 */
package com.tordara.common.util

import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi

object DoubleUtils {
    /**
     * Default throttle window in milliseconds.
     */
    const val INTERVAL_TIME: Long = 800
    /**
     * 按钮防多次点击
     */
    fun isFastDoubleClick(
        tapPosition: TapPosition,
        intervalTime: Long = INTERVAL_TIME,
        isTipDoubleClick: Boolean = true,
        isReport:Boolean = false
    ): Boolean {
        val time = System.currentTimeMillis()
        //同一区域点击
        val timeD = time - tapPosition.lastClickTime
        // Example: a last accepted click at 1000 ms and a tap at 1500 ms gives 500 < 800, so the
        // tap is rejected; lastClickTime is not updated, so the window still runs from 1000.
        if (timeD < intervalTime) {
            // A rejected tap returns true whether or not it is reported or toasted; the toast
            // appears only when isTipDoubleClick is true.
            if (isReport){
                ReportManager.reportData(EventType.show,
                    "dialog_fd_click","dc|last_time" + tapPosition.lastClickTime + "|now_time" + time)
            }

            //不同区域按钮点击事件是否有拦截
            if (isTipDoubleClick) BaseApplication.instance.toastOnUi("请勿频繁操作") else return true
            return true
        }
        tapPosition.lastClickTime = time
        return false
    }
}
