/*
 * Loads and caches the main screen's center icon images, and fetches a last-read record to choose
 * a screen to open. checkMainIcon first stores a background image in preferences. When the remote
 * config's xunshuSwitch is 1, it then either downloads the configured normal and highlight icons
 * through Glide or falls back to cached bytes or bundled drawables, posting each result to
 * iconBitmap and highlightBitmap. getLastLog compares two preference strings, calls
 * AppRepository.getLastLog inside execute, and posts a route with its arguments to lastLogLive.
 * Preference keys written here are read back by later calls, so writers and readers must keep the
 * same names.
 */
package com.tordara.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tordara.app.R
import com.tordara.app.repository.AppRepository
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefBytes
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.longToastOnUi
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.putPrefBytes
import com.tordara.common.ext.putPrefString
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import java.io.ByteArrayOutputStream
import kotlin.Pair

class MainViewModel(app: Application) :BaseViewModel(app){

    /**
     * Receives the normal center icon from either the Glide callback or the cache fallback;
     * postValue lets both paths set it off the main thread.
     */
    val iconBitmap = MutableLiveData<Bitmap>()
    val highlightBitmap = MutableLiveData<Bitmap>()

    /**
     * Carries a route path and its arguments, for example "/reader/page" with NovelId and
     * ChapterId; nothing is posted when the record lacks a novelId or the readStatus/canGet
     * condition fails.
     */
    val lastLogLive = MutableLiveData<Pair<String, Bundle>>()


    //换背景
    private fun tansBg(){
        // The bundled drawable is stored first, as JPEG at quality 100, so the key holds bytes
        // even if the remote load below never completes.
        val bitmap = BitmapFactory.decodeResource(BaseApplication.instance.resources, R.drawable.ic_explore_book_default_bg)
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
        val byteArray = output.toByteArray()
        BaseApplication.instance.putPrefBytes("tan_shu_icon_bg_byte",byteArray)

        // Runs only when a background URI is configured; on success its bytes replace the bundled
        // ones under the same key.
        AppConfigHelper.appConfig.xunshuBgUri?.let {
            Glide.with(BaseApplication.instance.applicationContext).asBitmap()
                .load(it)
                .into(object :CustomTarget<Bitmap>(){
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val output = ByteArrayOutputStream()
                        // Stored as PNG, a lossless format, so the quality value 50 does not
                        // reduce detail.
                        resource.compress(Bitmap.CompressFormat.PNG, 50, output)
                        val byteArray = output.toByteArray()
                        BaseApplication.instance.putPrefBytes("tan_shu_icon_bg_byte",byteArray)
                    }
                })

        }
    }

    /**
     * Calls tansBg every time, then does nothing more unless xunshuSwitch equals 1; a null switch
     * skips both icons.
     */
    fun checkMainIcon(){
        tansBg()
        AppConfigHelper.appConfig.xunshuSwitch?.let {
            if (it==1){
                // type1 is true when a URI is configured and differs, case-sensitively, from the
                // last saved one, with "1" used when nothing is saved. For example, saved "a.png"
                // and configured "b.png" give true, so a download follows.
                val type1 = !AppConfigHelper.appConfig.xunshuIconUri.isNullOrEmpty()&&!BaseApplication.instance.getPrefString("tan_shu_Icon_Uri","1").equals(AppConfigHelper.appConfig.xunshuIconUri,false)
                // Without a network connection, even a changed URI falls through to the cached or
                // bundled image.
                if (type1&&NetworkUtils.isConnected()){
                    Glide.with(BaseApplication.instance.applicationContext).asBitmap()
                        .load(AppConfigHelper.appConfig.xunshuIconUri)
                        .override(100,100)
                        .into(object :CustomTarget<Bitmap>(){
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val byte = BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Byte", byteArrayOf())
                                iconBitmap.postValue(if (byte.isNotEmpty()) BitmapFactory.decodeByteArray(byte, 0, byte.size) else BitmapFactory.decodeResource(BaseApplication.instance.resources, R.drawable.ic_home_center))
                            }
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                                // The bitmap is shown at once and then cached as 100x100 PNG
                                // bytes. The URI is saved only after the bytes, so the next run
                                // sees no change and skips the download.
                                iconBitmap.postValue(resource)
                                val output = ByteArrayOutputStream()
                                resource.compress(Bitmap.CompressFormat.PNG, 100, output)
                                val byteArray = output.toByteArray()
                                BaseApplication.instance.putPrefBytes("tan_shu_Icon_Uri_Byte",byteArray)
                                BaseApplication.instance.putPrefString("tan_shu_Icon_Uri", AppConfigHelper.appConfig.xunshuIconUri)
                            }
                        })
                }else{
                    // An empty default array marks a missing cache. Cached bytes are used only
                    // while a URI is still configured; otherwise the bundled ic_home_center
                    // drawable is shown.
                    val byte = BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Byte", byteArrayOf())
                    if (byte.isNotEmpty()){
                        // If the config no longer has a URI, the cached bytes are ignored in
                        // favour of the bundled icon.
                        if (!AppConfigHelper.appConfig.xunshuIconUri.isNullOrEmpty()){
                            iconBitmap.postValue(
                                BitmapFactory.decodeByteArray(
                                    BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Byte", byteArrayOf()),
                                    0,
                                    BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Byte", byteArrayOf()).size)
                            )
                        }else{
                            iconBitmap.postValue(
                                BitmapFactory.decodeResource(BaseApplication.instance.resources, R.drawable.ic_home_center))

                        }

                    }else{
                        iconBitmap.postValue(
                            BitmapFactory.decodeResource(BaseApplication.instance.resources, R.drawable.ic_home_center))
                    }
                }


                // Uses the same rule as type1 for the highlight URI, but with its own preference
                // keys, so the two icons are cached and refreshed independently.
                val type2 = !AppConfigHelper.appConfig.xunshuIconUriHighlight.isNullOrEmpty()&&!BaseApplication.instance.getPrefString("tan_shu_Icon_Uri_Highlight","1").equals(AppConfigHelper.appConfig.xunshuIconUriHighlight,false)
                if (type2&&NetworkUtils.isConnected()){
                    Glide.with(BaseApplication.instance.applicationContext).asBitmap()
                        .load(AppConfigHelper.appConfig.xunshuIconUriHighlight)
                        .override(100,100)
                        .into(object :CustomTarget<Bitmap>(){
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                val byte = BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Highlight_Byte", byteArrayOf())
                                highlightBitmap.postValue(if (byte.isNotEmpty()) BitmapFactory.decodeByteArray(byte, 0, byte.size) else BitmapFactory.decodeResource(BaseApplication.instance.resources, R.drawable.ic_home_center_highlight))
                            }
                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {


                                highlightBitmap.postValue(resource)
                                val output = ByteArrayOutputStream()
                                resource.compress(Bitmap.CompressFormat.PNG, 100, output)
                                val byteArray = output.toByteArray()
                                BaseApplication.instance.putPrefBytes("tan_shu_Icon_Uri_Highlight_Byte",byteArray)
                                BaseApplication.instance.putPrefString("tan_shu_Icon_Uri_Highlight", AppConfigHelper.appConfig.xunshuIconUriHighlight)
                            }
                        })
                }else{
                    // Follows the same fallback order as the normal icon, with
                    // ic_home_center_highlight as the bundled image.
                    val byte = BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Highlight_Byte", byteArrayOf())
                    if (byte.isNotEmpty()){

                        if (!AppConfigHelper.appConfig.xunshuIconUriHighlight.isNullOrEmpty()){
                            highlightBitmap.postValue(

                                BitmapFactory.decodeByteArray(
                                    BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Highlight_Byte", byteArrayOf()),
                                    0,
                                    BaseApplication.instance.getPrefBytes("tan_shu_Icon_Uri_Highlight_Byte", byteArrayOf()).size)
                            )
                        }else{
                            highlightBitmap.postValue(
                                BitmapFactory.decodeResource(BaseApplication.instance.resources, R.drawable.ic_home_center_highlight))

                        }

                    }else{
                        highlightBitmap.postValue(
                            BitmapFactory.decodeResource(BaseApplication.instance.resources, R.drawable.ic_home_center_highlight))
                    }
                }
            }
        }
    }

    /**
     * Prevents overlapping getLastLog requests: it is set before execute and cleared in
     * invokeOnCompletion.
     */
    private var isGetLog = false

    fun getLastLog() {
        val copySource = BaseApplication.instance.getPrefString("clipData")
        val userSource = BaseApplication.instance.getPrefString("userClipData")
        // canGet is true only when clipData exists and differs from userClipData, the last value
        // handled. For example, "x" against "y" gives true, and "x" against "x" gives false.
        val canGet = copySource != null && copySource != userSource
        // A request is made for new clipboard data, or while is_last_log_state is still false,
        // which is its state until a successful request.
        if (canGet || !BaseApplication.instance.getPrefBoolean("is_last_log_state", false)) {
            if (isGetLog) return
            isGetLog = true
            execute {
                // The clipboard value is passed only when it is new; otherwise null is passed.
                AppRepository.getLastLog(if (canGet) copySource else null)
            }.onSuccess {
                // Setting the flag and recording copySource as handled stops the same clipboard
                // value from triggering another request.
                BaseApplication.instance.putPrefBoolean("is_last_log_state", true)
                BaseApplication.instance.putPrefString("userClipData", copySource)
                // The reader route wins when both ids exist, and the detail route is used when
                // only novelId exists. Both routes require readStatus 0 or new clipboard data.
                when {
                    !it.chapterId.isNullOrEmpty() &&
                        !it.novelId.isNullOrEmpty() &&
                        (it.readStatus == 0 || canGet) ->
                        lastLogLive.postValue(
                            "/reader/page" to bundleOf(
                                "NovelId" to it.novelId,
                                "ChapterId" to it.chapterId
                            )
                        )
                    !it.novelId.isNullOrEmpty() &&
                        (it.readStatus == 0 || canGet) ->
                        lastLogLive.postValue(
                            "/read/bookDetail" to bundleOf(
                                "NovelId" to it.novelId
                            )
                        )
                }
            }.invokeOnCompletion {
                isGetLog = false
            }.start()
        }
    }

    /**
     * Reward handling is delegated to UserHelper, and a long toast is shown once its onAfter
     * callback runs.
     */
    fun watchBookCoinAd(adExtra: AdExtra) {
        UserHelper.watchBookCoinAd(adExtra = adExtra, callback = {
            BaseApplication.instance.longToastOnUi("获取书币成功，请继续阅读！")

        })
    }
}
