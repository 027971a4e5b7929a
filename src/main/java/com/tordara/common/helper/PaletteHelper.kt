/*
 * Colors a view's background from a bitmap's palette. setPaletteColor asks the Palette library to
 * extract up to 13 colors. Its callback refills the shared swatch list in a fixed priority order:
 * dark muted, dark vibrant, muted, vibrant, dominant, light muted, light vibrant. It then applies
 * the first non-null swatch: a two-stop gradient on API 26 and up, a flat color below that. The
 * accent color is used when every swatch is null.
 */
package com.tordara.common.helper

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View

import androidx.palette.graphics.Palette

import com.tordara.common.R
import com.tordara.common.ext.getCompatColor
import com.tordara.common.util.DrawableUtils

object PaletteHelper {
    /**
     * Shared across calls and rebuilt inside each generate callback; it then holds seven entries,
     * any of which may be null when the palette lacks that profile.
     */
    private var swatchses: MutableList<Palette.Swatch?> = ArrayList()

    fun setPaletteColor(bitmap: Bitmap?, view: View) {
        if (bitmap == null) return
        Palette.from(bitmap).maximumColorCount(13).generate { palette ->
            swatchses.clear()

            swatchses.add(palette?.darkMutedSwatch)
            swatchses.add(palette?.darkVibrantSwatch)
            swatchses.add(palette?.mutedSwatch)
            swatchses.add(palette?.vibrantSwatch)
            swatchses.add(palette?.dominantSwatch)
            swatchses.add(palette?.lightMutedSwatch)
            swatchses.add(palette?.lightVibrantSwatch)

            // 取第一个可用的色板颜色，全部为空时使用强调色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val swatchSize = swatchses.size
                if (swatchSize > 0) {
                    for (i in 0 until swatchSize) {
                        if (swatchses[i] != null) {
                            val drawable = swatchses[i]?.let {
                                // The second stop keeps the swatch's RGB channels but sets alpha
                                // to 190 of 255; e.g. rgb 0xFF336699 splits into 0x33, 0x66, 0x99
                                // and becomes 0xBE336699.
                                DrawableUtils.getLinearGradientDrawable(
                                    intArrayOf(
                                        it.rgb,
                                        Color.argb(190, it.rgb shr 16 and 255, it.rgb shr 8 and 255, it.rgb and 255)
                                    ),
                                    GradientDrawable.Orientation.BL_TR, 0
                                )
                            }
                            view.background = drawable
                            break
                        }
                        // Reached only when every earlier entry was null too, because a non-null
                        // entry breaks out of the loop first.
                        if (i == swatchses.size - 1 && swatchses[i] == null) {
                            view.setBackgroundColor(view.context.getCompatColor(R.color.colorAccent))
                            break
                        }
                    }
                }
            } else {
                for (i in 0 until swatchses.size) {
                    if (swatchses[i] != null) {
                        val rgb = swatchses[i]?.rgb
                        if (rgb != null) {
                            view.setBackgroundColor(rgb)
                        }
                        break
                    }
                    if (i == swatchses.size - 1 && swatchses[i] == null) {
                        view.setBackgroundColor(view.context.getCompatColor(R.color.colorAccent))
                        break
                    }
                }
            }
        }
    }
}
