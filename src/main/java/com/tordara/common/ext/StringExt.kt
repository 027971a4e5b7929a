/*
 * String helpers; Java callers reach them through StringExtKt.
 */
package com.tordara.common.ext

import android.text.Spanned
import androidx.core.text.HtmlCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils

fun String?.trimToNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

fun String.formHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Joins a host and a path with exactly one slash between them. */
fun joinUrl(host: String, path: String) = host.trimEnd('/') + "/" + path.trimStart('/')

/** 123456 with ("热度", "万+") gives "12万+热度"; below 10000 the number is kept whole. */
fun convertWanSuffix(value: Long?, unit: String, wanSuffix: String): String? = value?.let {
    if (it >= 10000) "${it / 10000}$wanSuffix$unit" else "$it$unit"
}

/** One entry per character; a surrogate pair stays one entry. */
fun String.toStringArray(): Array<String> {
    val list = ArrayList<String>(length)
    var i = 0
    while (i < length) {
        val end = i + Character.charCount(codePointAt(i))
        list.add(substring(i, end))
        i = end
    }
    return list.toTypedArray()
}

/** The MD5 of the url, used as a stable id. */
fun String.urlId(): String = EncryptUtils.encryptMD5ToString(this).lowercase()

/** The colour as "#RRGGBB", alpha dropped, for HTML font tags. */
val Int.toHexColor: String get() = String.format("#%06X", this and 0xFFFFFF)

/** A size in bytes shown as B, KB, MB or GB; text that is not a number is shown as it is. */
fun String?.fileSize(): String = this?.toLongOrNull()?.let { ConvertUtils.byte2FitMemorySize(it) } ?: this.orEmpty()
