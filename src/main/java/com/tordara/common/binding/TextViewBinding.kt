/*
 * Formats numbers into styled TextView text through two data binding adapters built on SpanUtils.
 * Both shorten values of 10,000 or more to whole units of ten thousand using integer division.
 * They then append an optional unit and suffix, one span at a time. convertWan takes a Long and
 * lets the caller choose the unit. covertSuffix takes any value, converts only when asked to, and
 * sizes and bolds the number separately from the trailing text.
 */
package com.tordara.common.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.SpanUtils

object TextViewBinding {
    /**
     * @param unit 大于1万时的单位
     * @param suffix 后缀
     *
     */
    @BindingAdapter(
        value = [
            "convertWanValue",
            "convertWanUnit",
            "convertWanSuffix",
        ],
        requireAll = false
    )
    /**
     * requireAll = false lets a layout set any subset of the three attributes.
     */
    @JvmStatic
    fun convertWan(
        view: TextView,
        value: Long? = null,
        unit: String? = "万+",
        suffix: String? = "",
    ) {
        // A null value shows as "0" and skips all formatting.
        value ?: kotlin.run {
            view.text = "0"
            return
        }
        var numValue: String
        var isWan = false
        try {
            // Example: 123456 / 10000 gives 12, so the text becomes "12" plus the unit, while 9999
            // stays "9999" with no unit; the remainder is dropped, not rounded.
            if (value >= 10000) {
                (value / 10000).toInt().toString().also {
                    numValue = it
                    isWan = true
                }
            } else {
                numValue = value.toString()
            }
        } catch (e: Exception) {
            numValue = value.toString()
        }

        val create = SpanUtils.with(view)
            .append(numValue)
        // The unit is appended only after a division; an empty unit appends nothing and a null one
        // gives "万+".
        if (isWan) {
            if (unit?.isEmpty() != true) {
                create.append(unit ?: "万+")
            }
        }

        if (!suffix.isNullOrEmpty()) {
            create.append(suffix)
        }
        view.text = create.create()
    }


    /**
     * 如果是数字，超过1万计算
     *
     * @param to10000 是否按万显示
     * @param vts number 部分字体大小
     * @param sts suffix 部分字体大小
     */
    @BindingAdapter(
        value = [
            "convertValue",
            "convertSuffix",
            "convertWan",
            "valueTextSize",
            "suffixTextSize",
        ],
        requireAll = false
    )
    @JvmStatic
    fun covertSuffix(
        view: TextView,
        value: Any? = null,
        suffix: String? = "",
        to10000: Boolean? = false,
        vts: Int = 15,
        sts: Int = 12
    ) {
        // Unlike convertWan, a null value clears the text to empty.
        value ?: kotlin.run {
            view.text = ""
            return
        }
        var numValue: String
        var isWan = false
        try {
            if (to10000 == true) {
                // Parsing goes through toString, so a String such as "25000" becomes "2万+"; a
                // non-numeric value throws, and the catch shows it unchanged.
                val parseLong = value.toString().toLong()
                if (parseLong >= 10000) {
                    (parseLong / 10000).toInt().toString().also {
                        numValue = it
                        isWan = true
                    }
                } else {
                    numValue = value.toString()
                }
            } else {
                numValue = value.toString()
            }
        } catch (e: Exception) {
            numValue = value.toString()
        }

        // The number is bold at vts sp, while the "万+" unit and the suffix use sts sp (an unset 0
        // gives 15 and 12); each setFontSize applies to the span appended just before it.
        val numSize = if (vts == 0) 15 else vts
        val tailSize = if (sts == 0) 12 else sts
        val create = SpanUtils.with(view)
            .append(numValue).setFontSize(numSize, true).setBold()
        if (isWan) {
            create.append("万+").setFontSize(tailSize, true)
        }

        if (!suffix.isNullOrEmpty()) {
            create.append(suffix).setFontSize(tailSize, true)
        }
        view.text = create.create()
    }
}
