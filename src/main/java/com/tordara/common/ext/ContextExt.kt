/*
 * Context and Fragment helpers: preferences kept in MMKV's default store (BaseApplication opens it),
 * compat colours and drawables, and toasts through ToastUtils, which posts to the main thread.
 */
package com.tordara.common.ext

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mmkv.MMKV

/**
 * A getter, so every helper below asks MMKV for its default instance on each call rather than
 * holding one; the Context receivers go unused, and every Context reads and writes the same store.
 */
private val prefs: MMKV get() = MMKV.defaultMMKV()

/**
 * A key that was never stored, or was removed, gives defValue.
 */
fun Context.getPrefBoolean(key: String, defValue: Boolean = false) = prefs.decodeBool(key, defValue)

fun Context.putPrefBoolean(key: String, value: Boolean = false) = prefs.encode(key, value)

fun Context.getPrefInt(key: String, defValue: Int = 0) = prefs.decodeInt(key, defValue)

fun Context.putPrefInt(key: String, value: Int) = prefs.encode(key, value)

fun Context.getPrefLong(key: String, defValue: Long = 0L) = prefs.decodeLong(key, defValue)

fun Context.putPrefLong(key: String, value: Long) = prefs.encode(key, value)

fun Context.getPrefString(key: String, defValue: String? = null): String? = prefs.decodeString(key, defValue)

fun Context.putPrefString(key: String, value: String?) = prefs.encode(key, value)

/**
 * decodeBytes can return null, so the elvis falls back to defValue and the result is never null.
 */
fun Context.getPrefBytes(key: String, defValue: ByteArray): ByteArray = prefs.decodeBytes(key, defValue) ?: defValue

fun Context.putPrefBytes(key: String, value: ByteArray) = prefs.encode(key, value)

fun Context.removePref(key: String) = prefs.removeValueForKey(key)

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * requireContext throws IllegalStateException when the fragment is not attached to a context.
 */
fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

fun Fragment.getCompatDrawable(@DrawableRes id: Int): Drawable? = requireContext().getCompatDrawable(id)

/**
 * The Context receiver is unused, since ToastUtils shows the toast by itself.
 */
fun Context.toastOnUi(message: CharSequence?) = ToastUtils.showShort(message)

fun Context.toastOnUi(@StringRes message: Int) = ToastUtils.showShort(message)

fun Context.longToastOnUi(message: CharSequence?) = ToastUtils.showLong(message)

/**
 * Never touches the fragment, so it also works while the fragment is detached.
 */
fun Fragment.toastOnUi(message: CharSequence?) = ToastUtils.showShort(message)
