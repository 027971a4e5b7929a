/*
 * Builds an ARouter postcard from a route path or URI, optionally adds a Bundle, intent flags or a
 * request code, and then navigates.
 */
package com.tordara.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

object ARouteUtil {

    fun router(context: Context, path: String?, bundle: Bundle?) {
        val postcard = ARouter.getInstance().build(path)
        postcard.with(bundle).navigation(context)
    }

    /**
     * The context must be an Activity or the cast fails. The request code is passed so the result
     * can come back to that Activity.
     */
    fun router(context: Context, path: String?, requestCode: Int = 0) {
        ARouter.getInstance().build(path).navigation(context as Activity, requestCode)
    }

    fun router(path: String?, bundle: Bundle? = null) {
        val postcard = ARouter.getInstance().build(path).with(bundle)
        postcard.navigation()// 再跳转
    }
    fun router(path: String) {
        val postcard = ARouter.getInstance().build(path)
        postcard.navigation()// 再跳转

    }

    fun router(uri: Uri?) {
        ARouter.getInstance().build(uri).navigation()
    }

    fun routerWithNewTask(path: String?, bundle: Bundle? = null) {
        val postcard = ARouter.getInstance().build(path).with(bundle)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        postcard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postcard.navigation()// 再跳转
    }

    fun routerNoAnimation(path: String, bundle: Bundle? = null) {
        // Zero enter and exit transitions together with FLAG_ACTIVITY_NO_ANIMATION suppress both
        // the custom transition and the system transition.
        ARouter.getInstance().build(path).withTransition(0, 0).with(bundle)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).navigation()
    }


}
