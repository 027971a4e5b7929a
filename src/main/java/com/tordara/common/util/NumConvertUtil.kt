/*
 * Shortens counts for display. Values of 10000 or more become whole units of 万 followed by a plus,
 * and smaller values print unchanged. Every overload goes through convertString.
 */
package com.tordara.common.util

/**
 * Describe:整数的过万
 */
object NumConvertUtil {

    private fun convertString(value: Long): String {
        return if (value >= 10000) {
            // Integer division truncates, so 123456 gives 12, shown as 12万+.
            val num10000 = (value / 10000).toInt()
            "${num10000}万+"
        } else {
            value.toString()
        }
    }

    fun numConvertThousand(value: Int): String {
        return convertString(value.toLong())
    }

    fun numConvertThousand(value: String): String {
        // Throws NumberFormatException when the text is not a whole number.
        return convertString(value.toLong())
    }

    fun numConvertThousand(value: Long): String {
        return convertString(value)
    }

    /**
     * 过万时去掉末尾的“+”，小于一万时直接返回数字
     */
    fun convertNoUnit(value: Long): String {
        return if (value >= 10000) {
            val info = convertString(value)
            // Drops the trailing plus, so 123456 gives 12万.
            info.dropLast(1)
        } else {
            value.toString()
        }
    }
}
