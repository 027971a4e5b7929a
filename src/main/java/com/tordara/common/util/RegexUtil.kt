/*
 * Format checks (version names, "yyyy-MM-dd HH:mm" dates, nickname characters) and search keyword
 * highlighting.
 */
package com.tordara.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.tordara.common.R
import com.tordara.common.base.BaseApplication

object RegexUtil {

    /** A version name such as 1.2.3: numbers joined by dots. */
    fun checkAppVersion(version: String?) = version != null && Regex("\\d+(\\.\\d+)*").matches(version)

    fun checkDate(date: String?) = date != null && Regex("\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{1,2}").matches(date)

    /** True when the name holds anything but Chinese characters, letters, digits and underscores. */
    fun isExistSpecialChar(name: String) = Regex("[^\\u4e00-\\u9fa5A-Za-z0-9_]").containsMatchIn(name)

    /** The text with every occurrence of the keyword (any case) in the accent colour. */
    fun replaceKeyword(text: String?, keyword: String?): Spanned {
        val spannable = SpannableString(text.orEmpty())
        if (text.isNullOrEmpty() || keyword.isNullOrEmpty()) return spannable
        val color = ContextCompat.getColor(BaseApplication.instance, R.color.textAccent)
        Regex(Regex.escape(keyword), RegexOption.IGNORE_CASE).findAll(text).forEach {
            spannable.setSpan(ForegroundColorSpan(color), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
