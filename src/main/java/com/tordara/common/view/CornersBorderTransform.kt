/*
 * Glide bitmap transformation that redraws an image inside a rounded rectangle inset by a margin
 * and outlines it with a stroked border. transform paints the input through a shader onto a pooled
 * bitmap of the same size. equals, hashCode and updateDiskCacheKey all depend on the four
 * constructor values, so Glide caches each style separately.
 */
package com.tordara.common.view

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.security.MessageDigest

class CornersBorderTransform(
    var radius: Float = 0f,
    var imageMargin: Float = 0f,
    var borderWidth: Float = 0f,
    @ColorInt var borderColor: Int = 0
) : BitmapTransformation() {

    companion object {
        private const val ID = "CornersBorderTransform"
        /**
         * Prefix written into every disk-cache key so these keys differ from other
         * transformations' keys.
         */
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }

    private fun drawRoundRect(
        canvas: Canvas, paint: Paint,
        width: Int, height: Int, borderPaint: Paint
    ) {
        // A stroke is centered on its path, so insetting by half the width keeps the whole border
        // inside the margin. Example: width 100, margin 2 and border 4 give left 4 and right 96,
        // and the stroke covers 2 to 6 and 94 to 98.
        val borderW = borderWidth / 2f

        val rectF =
            RectF(
                (imageMargin + borderW),
                (imageMargin + borderW),
                (width.toFloat() - imageMargin - borderW),
                ((height.toFloat() - imageMargin) - borderW)
            )

        canvas.drawRoundRect(rectF, radius, radius, paint)
        // The border is drawn after the fill so it sits on top of the image edge.
        canvas.drawRoundRect(rectF, radius, radius, borderPaint)
    }

    /**
     * Equality, hashCode and the disk-cache key depend on radius, margin, border width and border
     * color. Two transforms that differ in any of them are cached separately.
     */
    override fun equals(other: Any?): Boolean {
        return other is CornersBorderTransform && radius == other.radius &&
            imageMargin == other.imageMargin && borderWidth == other.borderWidth &&
            borderColor == other.borderColor
    }

    override fun hashCode(): Int {
        return Util.hashCode(
            -1930674142,
            Util.hashCode(
                radius,
                Util.hashCode(imageMargin, Util.hashCode(borderWidth, Util.hashCode(borderColor)))
            )
        )
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // The output keeps the input's size and ignores outWidth and outHeight; in BookCover,
        // CenterCrop runs before this step. pool.get returns a transparent bitmap, so the corners
        // and margin stay clear.
        val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]

        // 绘制圆角矩形
        val canvas = Canvas(bitmap)
        // 绘制内容
        val paint = Paint().apply {
            isAntiAlias = true
            // The shader is unscaled and the output is the same size, so each input pixel lands at
            // the same spot.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // 边框
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = borderColor
            style = Paint.Style.STROKE
            strokeWidth = borderWidth
        }
        drawRoundRect(canvas, paint, width, height, borderPaint)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The big-endian bytes of radius, margin, border width and border color, so covers that
        // differ in any of them are cached separately.
        messageDigest.update(
            ByteBuffer.allocate(16).putFloat(radius).putFloat(imageMargin)
                .putFloat(borderWidth).putInt(borderColor).array()
        )
    }
}
