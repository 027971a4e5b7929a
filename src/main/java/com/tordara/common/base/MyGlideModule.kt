/*
 * Configures the app-wide Glide instance: its memory and bitmap caches, a size-capped disk cache,
 * its executors and a default decode format. Glide calls applyOptions while building its
 * singleton, before it serves requests. The location of the disk cache depends on what CacheUtil
 * reports about the SD card.
 */
package com.tordara.common.base

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.tordara.common.util.CacheUtil

/**
 * @Note 如果我们需要自定义Glide的配置，应该使用 AppGlideModule，而不应该再使用 GlideModule，并且我们还必须得添加 @GlideModule注解。
 * 使用 @GlideModule注解后，annotationProcessor在编译之前会自动生成一个适配类 GlideApp，然后就可以直接去使用 GlideApp了，再也不用使用原来的 Glide了
 */
@GlideModule
class MyGlideModule : AppGlideModule() {
    /**
     * Returning false means GlideModule entries declared in the manifest are not scanned, so this
     * annotated module supplies the configuration.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        //1、缓存
        val maxStore = Runtime.getRuntime().maxMemory()
        // One eighth of the heap limit, in bytes. For example, a 256 MiB limit gives 268,435,456 /
        // 8 = 33,554,432 bytes for the memory cache.
        val memoryCache = maxStore.toInt() / 8
        // 设置 BitmapPool 缓存
        builder.setBitmapPool(LruBitmapPool(30))
        // 定义缓存大小：这里是以运行时内存的1/8作为缓存
        builder.setMemoryCache(LruResourceCache(memoryCache.toLong()))
        //2、磁盘缓存
        // 判断是否存在，存在：外部存储设备（sd），不存在：内部存储的缓存目录（data）
        if (CacheUtil.isSdCardExist()) {
            // 250 * 1024 * 1024 = 262,144,000 bytes, kept in the "TordaRaImages" folder.
            builder.setDiskCache(
                ExternalPreferredCacheDiskCacheFactory(
                    context,
                    "TordaRaImages",
                    250 * 1024 * 1024L
                )
            )
        } else {
            // When no SD card is reported, this uses the app's internal cache directory with the
            // same folder name and size limit.
            builder.setDiskCache(
                InternalCacheDiskCacheFactory(
                    context,
                    "TordaRaImages",
                    250 * 1024 * 1024L
                )
            )
        }
        //3、线程池
        builder.setSourceExecutor(GlideExecutor.newSourceExecutor())
        // Both calls use Glide's stock executors, one for fetching sources and one for disk-cache
        // reads.
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheExecutor())

        //4、修改图片配置
        val requestOptions = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        // RGB_565 stores 2 bytes per pixel instead of the 4 used by ARGB_8888, which halves bitmap
        // memory. It is only a preference, so Glide can still decode images that have transparency
        // with an alpha channel.
        builder.setDefaultRequestOptions(requestOptions)
    }
}
