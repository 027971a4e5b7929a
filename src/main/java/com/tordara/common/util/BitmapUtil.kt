/*
 * Averages the colour of a bitmap's lower part by sampling a pixel grid, and decodes an asset
 * image at reduced size by reading its bounds first and then choosing a sample size.
 */
package com.tordara.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import java.io.IOException
import kotlin.math.roundToInt

object BitmapUtil {
    fun getMeanColor(bitmap: Bitmap):Int{
        val width = bitmap.width
        val height = bitmap.height
        var r: Int
        var g: Int
        var b: Int
        var rTotal=0
        var gTotal=0
        var bTotal=0
        // Samples a 100 by 30 grid: every 1% of the width, across rows from 70% to 99% of the
        // height.
        for (x in 0..99) {
            for (y in 70..99) {
                val pixel: Int = bitmap.getPixel(
                    (x * width / 100f).roundToInt().coerceAtMost(width - 1),
                    (y * height / 100f).roundToInt().coerceAtMost(height - 1)
                )
                r = Color.red(pixel)
                g = Color.green(pixel)
                b = Color.blue(pixel)
                rTotal+=r
                gTotal+=g
                bTotal+=b
            }
        }
        // 3000 is the number of samples (100 × 30), so each division turns a channel total into
        // its average.
        val divisor = 3000
        rTotal /= divisor
        bTotal /= divisor
        gTotal /= divisor
        return Color.rgb(minOf(rTotal+3, 255),minOf(gTotal+3, 255),minOf(bTotal+3, 255))
    }

    @Throws(IOException::class)
    fun decodeAssetsBitmap(
        context: Context,
        fileNameInAssets: String,
        width: Int,
        height: Int
    ): Bitmap? {
        var inputStream = context.assets.open(fileNameInAssets)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // This bounds-only pass fills outWidth and outHeight without allocating pixels. It
        // consumes the stream, which is why the asset is opened again below.
        inputStream.use { BitmapFactory.decodeStream(it, null, options) }
        if (width != 0 && height != 0) {
            var wRatio =
                Math.ceil((options.outWidth / width).toDouble()).toInt()
            var hRatio =
                Math.ceil((options.outHeight / height).toDouble()).toInt()
            // Subsampling applies only when both ratios exceed 1, and the larger ratio is used.
            // For example, a 2000×1000 image with a 500×500 target gives ratios of 4 and 2, so
            // inSampleSize is 4.
            if (wRatio > 1 && hRatio > 1) {
                if (wRatio > hRatio) {
                    options.inSampleSize = wRatio
                } else {
                    options.inSampleSize = hRatio
                }
            }
        }
        inputStream = context.assets.open(fileNameInAssets)
        options.inJustDecodeBounds = false
        return inputStream.use { BitmapFactory.decodeStream(it, null, options) }
    }
}
