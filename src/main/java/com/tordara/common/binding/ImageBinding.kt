/*
 * Supplies data binding adapters that let layout XML load images into views through Glide. Each
 * adapter picks its own transformations and fallback drawables. Each adapter is a @JvmStatic
 * member of a Kotlin object, and the generated binding code calls it whenever the bound expression
 * changes. Most adapters hand the value straight to Glide's load, so url may be any model Glide
 * accepts, and each adapter handles null in its own way. The palette adapter is different: it
 * loads a bitmap only to pass it, together with the view, to PaletteHelper, and it falls back to a
 * fixed colour on failure.
 */
package com.tordara.common.binding

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tordara.common.R
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.helper.PaletteHelper

object ImageBinding {
    /**
     * 加载本地图片
     */
    @JvmStatic
    @BindingAdapter("loadLocalImage")
    fun loadLocalImage(view: ImageView, @DrawableRes localImg: Int) {
        // localImg must be a valid drawable resource id; the image is set at once, with no Glide
        // caching, placeholder or transformation.
        view.setImageResource(localImg)
    }

    /**
     * 加载网络图
     */
    @JvmStatic
    @BindingAdapter("loadImg")
    fun loadImage(view: ImageView, url: Any?) {
        // No placeholder, error or fallback drawable is set, so a null or failing url leaves the
        // view without a drawable, and the view's own scaleType decides the cropping.
        Glide.with(view).load(url).into(view)
    }

    @JvmStatic
    @BindingAdapter("loadComboBackground")
    fun loadComboBackground(view: ImageView, url: Any?) {
        // A null url returns early: the drawable goes onto the view's background rather than its
        // image source, and no Glide request is made.
        url ?: kotlin.run {
            Glide.with(view).clear(view)
            view.setImageDrawable(null)
            view.background = view.context.getCompatDrawable(R.drawable.select_combo_nothing_false)
            return
        }

        // The apply block runs on the RequestBuilder itself, so placeholder, error and the options
        // configure this same request before into starts it.
        Glide.with(view).load(url).apply {
            // 圆角处理
            view.context.getCompatDrawable(R.drawable.select_combo_nothing_false).let {
                // 5.dpToPx turns 5 dp into pixels for the corner radius. The same drawable serves
                // as placeholder and error image, and dontAnimate stops a cross-fade from it.
                val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(5.dpToPx))
                placeholder(it).error(it).apply(requestOptions).dontAnimate()
            }
        }.into(view)
    }

    /**
     * 加载网络圆形图片
     */
    @JvmStatic
    @BindingAdapter("circleImg", "defaultCircleImg")
    fun circleImg(view: ImageView, url: Any?, res: Drawable?) {
        // When url is non-null the block ends with into, which returns a target, so request is
        // null only when url is null.
        val request = url?.let {
            // With a default drawable res, it shows while loading, on error and for a null model;
            // without one, only the circle crop applies.
            val requestOptions = res?.let {
                RequestOptions()
                    .placeholder(res)
                    .error(res)
                    .fallback(res)
                    .circleCrop()
            } ?: let {
                RequestOptions()
                    .circleCrop()
            }

            Glide.with(view.context)
                .load(url)
                .apply(requestOptions)
                .into(view)
        }
        // A null url falls back to loading res itself, circle-cropped; if res is also null, the
        // view ends up without a drawable.
        request ?: let {
            Glide.with(view)
                .load(res)
                .apply(RequestOptions().circleCrop())
                .into(view)
        }
    }


    /**
     * 加载网络圆角图片
     */
    @JvmStatic
    @BindingAdapter("loadRoundCornerImage")
    fun loadRoundCornerImage(view: ImageView, url: Any?) {
        // CenterCrop must come before RoundedCorners so the corners are rounded on the already
        // cropped bitmap; in the reverse order the crop would cut them off.
        val multiTransformation = MultiTransformation(
            CenterCrop(),
            RoundedCorners(3.dpToPx)
        )
        // default_book_cover shows while loading and also replaces the image when the load fails.
        val requestOptions = RequestOptions
            .bitmapTransform(multiTransformation)
            .placeholder(R.drawable.default_book_cover)
            .error(R.drawable.default_book_cover)

        Glide.with(view)
            .load(url)
            .apply(requestOptions)
            .into(view)
    }


    /**
     * 加载圆角封面图
     */
    @JvmStatic
    @BindingAdapter("bookCover")
    fun bookCover(view: ImageView, url: Any?) {
        // Same pipeline as loadRoundCornerImage, except that the 3 dp radius comes from
        // ConvertUtils.dp2px instead of the dpToPx extension.
        val multiTransformation = MultiTransformation(
            CenterCrop(),
            RoundedCorners(ConvertUtils.dp2px(3f))
        )
        val requestOptions = RequestOptions
            .bitmapTransform(multiTransformation)
            .placeholder(R.drawable.default_book_cover)
            .error(R.drawable.default_book_cover)
        Glide.with(view)
            .load(url)
            .apply(requestOptions)
            .into(view)
    }

    // 根据封面图生成背景色
    @JvmStatic
    @BindingAdapter("paletteBackgroundColor")
    fun paletteBackgroundColor(view: View, url: Any?) {
        // asBitmap yields a raw Bitmap to read colours from, and DiskCacheStrategy.RESOURCE keeps
        // the decoded result on disk for repeat loads.
        Glide.with(view.context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .load(url)
            .into(object : CustomTarget<Bitmap?>() {
                // Any failure, including a null url, paints the fixed color_918d8a instead.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    view.setBackgroundColor(ColorUtils.getColor(R.color.color_918d8a))
                }

                // When Glide clears this target, the background colour already set stays as it is.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    // The colour choice is left to PaletteHelper, which receives the bitmap and
                    // the view to paint.
                    PaletteHelper.setPaletteColor(resource, view)
                }
            })
    }

}
