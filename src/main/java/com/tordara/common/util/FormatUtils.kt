/*
 * Formats numbers for display. Byte counts are scaled by powers of 1024 into KB, MB, GB or TB with
 * two decimals rounded half-up, and plain doubles get exactly two decimals rounded half-even.
 */
package com.tordara.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object FormatUtils {

    const val secToDayRate = 86400

    /**
     * 按舍入模式保留指定位数的小数，默认四舍五入
     */
    private fun keepSeveralDigits(number: Double, scale: Int,roundingMode:Int=BigDecimal.ROUND_HALF_UP): String {
       // Going through number.toString() keeps the short decimal form, so 2.675 rounds to 2.68
       // rather than rounding the binary value just below it.
       return BigDecimal(number.toString()).setScale(scale,roundingMode).toPlainString()
    }


    fun getFormatByteSize(byteNum: Double): String {
        val kbValue = byteNum / 1024
        val mbValue = kbValue / 1024
        val gbValue = mbValue / 1024
        val tbValue = gbValue / 1024
        return when {
            // Anything under 1 MB, including under 1 KB, is shown in KB: 512 bytes gives 0.50KB
            // and 1536 bytes gives 1.50KB.
            mbValue < 1 -> keepSeveralDigits(kbValue, 2) + "KB"
            gbValue < 1 -> keepSeveralDigits(mbValue, 2) + "MB"
            tbValue < 1 -> keepSeveralDigits(gbValue, 2) + "GB"
            else -> keepSeveralDigits(tbValue, 2) + "TB"
        }
    }

    /**
     * 自动保留两位小数，输出示例 1.00, 0.00, 12.33
     */
    fun keepTwoDigits(number: Double): String {
        val formatter = DecimalFormat("0.00")
        formatter.roundingMode = RoundingMode.HALF_EVEN
        return formatter.format(number)
    }
}
