/*
 * dp, sp and px conversions by the system display metrics.
 */
package com.tordara.common.ext

import android.content.res.Resources

/**
 * Read on every access, so the values follow the current system density.
 */
internal val metrics get() = Resources.getSystem().displayMetrics

val Int.dp: Float get() = this * metrics.density

/**
 * Adds 0.5 before truncating, to round: 3 dp at density 2.75 is 8.25, plus 0.5 is 8.75, giving 8
 * px.
 */
val Int.dpInt: Int get() = (dp + 0.5f).toInt()

val Int.dpToPx: Int get() = dpInt

val Float.dpToPx: Int get() = (dpToPxFloat + 0.5f).toInt()

internal val Float.dpToPxFloat: Float get() = this * metrics.density

val Int.pxToDp: Int get() = (this / metrics.density + 0.5f).toInt()

val Int.sp: Float get() = this * metrics.scaledDensity

/**
 * Gives Java callers a distinct name, because getDp would clash with the getter of the dp
 * property.
 */
@JvmName("getDpOf")
fun Int.getDp(): Float = dp

@JvmName("getDpIntOf")
fun Int.getDpInt(): Int = dpInt

@JvmName("getDpToPxOf")
fun Int.getDpToPx(): Int = dpInt

@JvmName("getPxToDpOf")
fun Int.getPxToDp(): Int = pxToDp

@JvmName("getSpOf")
fun Int.getSp(): Float = sp
