/*
 * Builds a StaticLayout from the arguments of its old public constructor.
 */
package com.tordara.library_reader.ext

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Uses StaticLayout.Builder over the whole text, and a negative width becomes 0. setLineSpacing
 * takes spacingAdd before spacingMult, so the arguments are swapped.
 */
@Suppress("FunctionName")
fun StaticLayoutBuilder(
    text: CharSequence,
    paint: TextPaint,
    width: Int,
    align: Layout.Alignment,
    spacingMult: Float,
    spacingAdd: Float,
    includePad: Boolean
): StaticLayout = StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(0))
    .setAlignment(align)
    .setLineSpacing(spacingAdd, spacingMult)
    .setIncludePad(includePad)
    .build()
