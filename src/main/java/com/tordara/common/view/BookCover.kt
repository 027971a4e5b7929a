/*
 * Shows a book cover loaded by Glide with a center-crop, plus the rounded corners, margin and
 * border from CornersBorderTransform, optionally over a shadow view. Style comes from XML
 * attributes at construction or from setConfig. setUrl builds its request from the current style
 * each time it runs, so a style change applies only to the next setUrl. The companion binding
 * adapter lets layouts call setUrl through a url attribute.
 */
package com.tordara.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.tordara.common.R
import com.tordara.common.base.BaseApplication
import com.tordara.common.databinding.ViewBookCoverBinding
import com.tordara.common.ext.dp
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.gone
import com.tordara.common.util.AppUtil

class BookCover(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {
    private val ui = ViewBookCoverBinding.inflate(LayoutInflater.from(context), this, true)
    private var radius = 3.dp
    private var borderWidth = 1f

    @ColorInt
    private var borderColor = context.getCompatColor(R.color.transparent)
    /**
     * Shadow defaults to on in day mode and off in night mode, unless the isShadow attribute
     * overrides it.
     */
    private var isShadow = !AppUtil.isNightMode(context)
    private var imageMargin = 0f
    private var url: String? = null

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.BookCover)
        radius = ta.getDimension(R.styleable.BookCover_radius, 3.dp)
        imageMargin = ta.getDimension(R.styleable.BookCover_imageMargin, 0f)
        borderWidth = ta.getDimension(R.styleable.BookCover_borderWidth, 1f)
        borderColor =
            ta.getColor(R.styleable.BookCover_borderColor, context.getCompatColor(R.color.transparent))
        isShadow = ta.getBoolean(R.styleable.BookCover_isShadow, !AppUtil.isNightMode(context))
        url = ta.getString(R.styleable.BookCover_url)
        ta.recycle()
        // The no-shadow layout is applied only here, so later calls cannot bring the shadow back
        // or remove it.
        if (!isShadow) {
            ui.ivCover.layoutParams = LayoutParams(-1, -1).apply {
                setMargins(0, 0, 0, 0)
            }
            ui.ivShadow.gone()
        }
        // Loads at construction, so a view with no url attribute shows the default cover at once.
        setUrl(url)

    }

    /**
     * Builds the thumbnail request: the placeholder drawable run through the same corner and
     * border transform. This gives the image shown while the real cover loads the same final
     * shape.
     */
    private fun loadTransform(
        context: Context,
        @DrawableRes placeHolderId: Int,
        radius: Float
    ): RequestBuilder<Drawable> {
        return Glide.with(context)
            .load(placeHolderId)
            .apply(
                RequestOptions().centerCrop()
                    .transform(CornersBorderTransform(radius, imageMargin, borderWidth, borderColor))
            )
    }

    /**
     * Only stores the values and returns this for chaining; nothing is redrawn until setUrl is
     * called again. Omitted arguments keep their current values.
     */
    fun setConfig(
        radius: Float = this.radius,
        borderWidth: Float = this.borderWidth,
        @ColorInt borderColor: Int = this.borderColor,
        imageMargin: Float = this.imageMargin
    ): BookCover {
        this.radius = radius
        this.imageMargin = imageMargin
        this.borderWidth = borderWidth
        this.borderColor = borderColor
        return this
    }

    fun setUrl(url: String?): BookCover {
        val placeHolderImage = R.drawable.default_book_cover
        val option = RequestOptions.bitmapTransform(
            MultiTransformation(
                CenterCrop(),
                CornersBorderTransform(radius, imageMargin, borderWidth, borderColor)
            )
        )
            .placeholder(placeHolderImage)
            .error(placeHolderImage)
        // Uses the application context, so the request is not tied to an activity or fragment
        // lifecycle.
        Glide.with(BaseApplication.instance)
            .load(url)
            .apply(option)
            .thumbnail(loadTransform(BaseApplication.instance, placeHolderImage, radius))
            .into(ui.ivCover)
        return this
    }

    companion object {
        @BindingAdapter("url")
        @JvmStatic
        fun imageUrl(bookCover: BookCover, url: String?) {
            bookCover.setUrl(url)
        }
    }

}
