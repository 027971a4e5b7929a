/*
 * Static helpers that load an image from a URL string, local path or drawable resource id into an
 * ImageView through Glide. Each helper builds a RequestOptions for one look: center-crop,
 * fit-center, center-inside, circle crop, blur or rounded corners, sometimes with placeholder,
 * error and fallback drawables, a size override, a disk-cache strategy or low priority. Most
 * helpers pass their options to loadImage(RequestOptions, String, ImageView), which binds the
 * request to the application context from BaseApplication, so those loads follow the app's
 * lifecycle rather than a screen's. A few build the same Glide chain inline to add a priority or
 * load a resource id, and setImageURL alone uses a caller-supplied Context. The class keeps no
 * state.
 */
package com.tordara.common.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tordara.common.base.BaseApplication;

import jp.wasabeef.glide.transformations.BlurTransformation;

@Deprecated
public class GlideImageUtil {

    /**
     * 毛玻璃效果
     *
     * @param url
     * @param iv
     */
    public static void loadBlurTrans(String url, ImageView iv) {
        // BlurTransformation takes the blur radius, here 25, and it is the only transformation in
        // these options, so no crop or fit is added with it.
        RequestOptions options =
                new RequestOptions()
                        .transform(new BlurTransformation(25));
        loadImage(options, url, iv);
    }

    /**
     * centerCrop 加载
     *
     * @param url
     * @param iv
     */
    public static void loadBookCenterCrop(String url, ImageView iv) {

        // Scales the image until it fills both axes of the view, then crops whatever overflows.
        RequestOptions options = new RequestOptions()
                .centerCrop();
        loadImage(options, url, iv);

    }

    /**
     * fitCenter 加载，按比例缩放，不裁剪
     */
    public static void loadBookSelfAdImg(String url, ImageView iv) {
        RequestOptions options = new RequestOptions()
                .fitCenter();
        loadImage(options, url, iv);
    }


    /*************************************************************通用*********************************************************/


    /**
     * 使用指定的 RequestOptions 加载
     *
     * @param requestOptions
     * @param url
     * @param iv
     */
    public static void loadImage(RequestOptions requestOptions, String url, ImageView iv) {
        // Glide clears any earlier request on the same ImageView before starting this one, so
        // rebinding a recycled view does not show a stale image.
        Glide.with(BaseApplication.getInstance())
                .load(url)
                .apply(requestOptions)
                .into(iv);
    }



    /**
     * centerCrop 会先缩放再裁剪
     * imageURL 图片地址或者本地图片
     *
     * @param iv              需要设置的imageview
     * @param imageURL        图片地址
     * @param bitmapWidth     需要的图片宽度
     * @param bitmapHeiheight 需要图片高度
     */
    public static void loadImageCenterCrop(String imageURL, ImageView iv, int bitmapWidth,
                                           int bitmapHeiheight) {

        // Black while loading, blue if the load fails, red when the url is null, which is Glide's
        // fallback case; override makes Glide decode at bitmapWidth by bitmapHeiheight before the
        // crop is applied.
        RequestOptions options = new RequestOptions()
                .placeholder(new ColorDrawable(Color.BLACK))
                .error(new ColorDrawable(Color.BLUE))
                .fallback(new ColorDrawable(Color.RED))
                .override(bitmapWidth, bitmapHeiheight)
                .centerCrop();
        loadImage(options, imageURL, iv);

    }

    /**
     * centerInside 按比例缩放
     *
     * @param imageURL
     * @param iv
     */
    public static void loadImageCenterInside(String imageURL, ImageView iv) {

        // CenterInside only shrinks an image that is larger than the view and keeps the aspect
        // ratio, so a small image stays at its own size.
        RequestOptions options = new RequestOptions()
                .centerInside();
        loadImage(options, imageURL, iv);
    }

    /**
     * centerCrop 加圆角
     *
     * @param imageURL
     * @param iv
     * @param angles   圆角大小
     */
    public static void loadImgRoundedCornersCenterCrop(String imageURL, ImageView iv, int angles) {

        // Order matters: the image is first cropped to the view size and then its corners are
        // rounded, so the corners land on the visible edges.
        Transformation centerCrop = new CenterCrop();
        // RoundedCorners takes the corner radius in pixels.
        Transformation transformation = new RoundedCorners(angles);

        //开启缓存 加载快
        RequestOptions solid = new RequestOptions()
                .transform(centerCrop, transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false);


        // The options cache only the transformed result on disk and keep the memory cache on; LOW
        // priority lets other pending Glide requests go first.
        Glide.with(BaseApplication.getInstance())
                .load(imageURL)
                .priority(Priority.LOW)
                .apply(solid)
                .into(iv);

    }

    /**
     * 按宽度 84:109 的比例限定尺寸，centerCrop 加圆角
     *
     * @param imageURL
     * @param iv
     * @param angles
     * @param mWidth
     */
    public static void loadImgRoundedCornersCenterCropw(String imageURL, ImageView iv, int angles, int mWidth) {

        Transformation centerCrop = new CenterCrop();
        Transformation transformation = new RoundedCorners(angles);

        // Height is derived from width at 84:109 with integer division, e.g. mWidth 168 gives 168
        // * 109 / 84 = 218 and mWidth 100 gives 129.
        RequestOptions solid = new RequestOptions().override(mWidth, mWidth * 109 / 84)
                .transform(centerCrop, transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)// 只缓存经过转换的图
                .skipMemoryCache(true);// 跳过内存缓存


        // Unlike the three-argument rounded-corner helper, no priority is set here, and with the
        // memory cache skipped each load is served from the disk cache of the transformed image or
        // from the source.
        Glide.with(BaseApplication.getInstance())
                .load(imageURL)
                .apply(solid)
                .into(iv);
    }


    /**
     * centerInside 加圆角
     */
    public static void loadImgRoundedCornersCenterInside(String imageURL, ImageView iv, int angles) {


        // The image is shrunk to fit without cropping before its corners are rounded, so the
        // rounded image can be smaller than the view.
        Transformation fIt = new CenterInside();
        Transformation transformation = new RoundedCorners(angles);

        //开启缓存 加载快
        RequestOptions solid = new RequestOptions()
                .transform(fIt, transformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false);
        loadImage(solid, imageURL, iv);
    }

    /**
     * Only loader that uses the caller's Context, so the request follows that Context's lifecycle;
     * the empty RequestOptions adds nothing, leaving Glide to pick scaling from the ImageView's
     * scaleType.
     */
    public static void setImageURL(Context context, ImageView iv, String imageURL) {

        Glide.with(context).load(imageURL).apply(new RequestOptions()).into(iv);
    }


    /**
     * 默认方式加载
     *
     * @param imageURL
     * @param iv
     */
    public static void loadImage(String imageURL, ImageView iv) {
        // With no options, Glide uses its defaults and derives scaling from the ImageView's
        // scaleType.
        Glide.with(BaseApplication.getInstance()).load(imageURL).into(iv);


    }

    /**
     * centerInside 加载资源图片
     *
     * @param resId
     * @param iv
     */
    public static void loadImageCenterInside(int resId, ImageView iv) {

        RequestOptions options = new RequestOptions()
                .centerInside();

        // The model here is a drawable resource id rather than a string, still loaded through the
        // application context.
        Glide.with(BaseApplication.getInstance())
                .load(resId)
                .apply(options)
                .into(iv);

    }
    /************************************************************缩放*******************************************************/

    /**
     * centerCrop 会先缩放再裁剪
     * imageURL 图片地址或者本地图片
     */
    public static void loadImageCenterCrop(String imageURL, ImageView iv) {

        // Unlike the four-argument overload, this sets no size override and no placeholder, error
        // or fallback drawables.
        RequestOptions options = new RequestOptions()
                .centerCrop();
        Glide.with(BaseApplication.getInstance())
                .load(imageURL)
                .apply(options)
                .into(iv);

    }


/*************************************************************占位符*****************************************************/

    public static void loadImgRoundedCornersCenterCrop(String imageURL, ImageView iv, int resID, int angles) {

        // Both trailing parameters are ints, resID before angles, so swapping them at a call site
        // still compiles.
        Transformation centerCrop = new CenterCrop();
        Transformation transformation = new RoundedCorners(angles);

        //开启缓存 加载快
        RequestOptions solid = new RequestOptions()
                .transform(centerCrop, transformation)
                .placeholder(resID)
                .error(resID)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)// 只缓存经过转换的图
                .skipMemoryCache(false);
        // resID is used while loading and on failure; with no fallback set, Glide shows the error
        // drawable when the url is null.
        Glide.with(BaseApplication.getInstance())
                .load(imageURL)
                .priority(Priority.LOW)
                .apply(solid)
                .into(iv);

    }



    /*************************************************************圆角*****************************************************/


    /**
     * 圆形裁剪
     *
     * @param imageURL
     * @param iv
     * @param replaseid 占位图资源，为 0 时不设置占位图
     */
    public static void loadCicleCenterCrop(String imageURL, ImageView iv, int replaseid) {

        // 0 means no placeholder; any other id is used as placeholder, error and fallback image,
        // and circleCrop cuts the largest centered circle from the image.
        RequestOptions options = null;
        if (replaseid == 0) {
            options = new RequestOptions()
                    .circleCrop();
        } else {
            options = new RequestOptions()
                    .placeholder(replaseid)
                    .error(replaseid)
                    .fallback(replaseid)
                    .circleCrop();

        }

        Glide.with(BaseApplication.getInstance())
                .load(imageURL)
                .apply(options)
                .into(iv);
    }

    /**
     * 圆形裁剪
     *
     * @param imageURL
     * @param iv
     * @param replaseid 占位图，为 null 时不设置占位图
     */
    public static void loadCicleCenterCrop(String imageURL, ImageView iv, Drawable replaseid) {

        // Same branching as the int overload, with null instead of 0 meaning no placeholder
        // drawable.
        RequestOptions options = null;
        if (replaseid == null) {
            options = new RequestOptions()
                    .circleCrop();
        } else {
            options = new RequestOptions()
                    .placeholder(replaseid)
                    .error(replaseid)
                    .fallback(replaseid)
                    .circleCrop();

        }

        Glide.with(BaseApplication.getInstance())
                .load(imageURL)
                .apply(options)
                .into(iv);
    }

    /**
     * 圆形裁剪，不设置占位图
     *
     * @param imageURL
     * @param iv
     */
    public static void loadCicleCenterCrop(String imageURL, ImageView iv) {

        // Passing 0 takes the branch without placeholder, error or fallback images.
        loadCicleCenterCrop(imageURL, iv, 0);
    }


}
