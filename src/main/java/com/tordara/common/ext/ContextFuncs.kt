/*
 * The context-first forms of the helpers in ContextExt.kt, for callers that pass the context as an
 * argument, and the other helpers that take their subject as the first argument.
 */
package com.tordara.common.ext

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorRes

fun getPrefBoolean(context: Context, key: String, defValue: Boolean = false) = context.getPrefBoolean(key, defValue)

fun putPrefBoolean(context: Context, key: String, value: Boolean) = context.putPrefBoolean(key, value)

fun getPrefInt(context: Context, key: String, defValue: Int = 0) = context.getPrefInt(key, defValue)

fun putPrefInt(context: Context, key: String, value: Int) = context.putPrefInt(key, value)

fun getPrefLong(context: Context, key: String, defValue: Long = 0L) = context.getPrefLong(key, defValue)

fun putPrefLong(context: Context, key: String, value: Long) = context.putPrefLong(key, value)

fun getPrefString(context: Context, key: String, defValue: String? = null) = context.getPrefString(key, defValue)

fun putPrefString(context: Context, key: String, value: String?) = context.putPrefString(key, value)

fun getCompatColor(context: Context, @ColorRes id: Int) = context.getCompatColor(id)

fun toastOnUi(context: Context, message: CharSequence?) = context.toastOnUi(message)

fun getActivity(view: View) = view.getActivity()

fun formHtml(html: String): Spanned = html.formHtml()

fun getDpToPx(dp: Int) = dp.getDpToPx()

fun getDpToPx(dp: Float) = dp.dpToPxFloat

fun getPxToDp(px: Int) = px.getPxToDp()
