/*
 * Wires the MobPush SDK into the app and turns tapped notifications into in-app navigation.
 * initPushConfig initialises the SDK, registers a receiver in the main process, sets display
 * options and binds the user's passport as the phone number. The receiver passes opened
 * notifications to dealClickNotificationJumpPage, which reads the pushData extra and routes to the
 * main activity, a web page or a deep-link URI, or just launches the app. The save methods write
 * values the SDK returns through callbacks into preferences, and setSexTag tags the device by sex.
 */
package com.tordara.common.helper

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.putPrefString
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.PushBean
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.SystemUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver

object PushHelper {

    private var isSubmitPolicy = false

    /**
     * 处理点击推送跳转页面
     */
    fun dealClickNotificationJumpPage(message: MobPushNotifyMessage?) {

        // The extras entry "pushData" is parsed as a PushBean; if it is absent or holds no object,
        // pushBean is null and the app is simply launched.
        val pushData = message?.extrasMap?.get("pushData")
        val pushBean = Gson().fromJson(pushData, PushBean::class.java)
            ?: run { AppUtils.launchApp(AppUtils.getAppPackageName()); return }
        // Three-way choice: a non-empty url wins; otherwise a non-empty mobpush_link_k routes to
        // the URI built from key and value; otherwise the app is only launched.
        val url = RetrofitHelper.buildApiUrl(pushBean.url)
        val mobpush_link_k = pushBean.mobpush_link_k
        val mobpush_link_v = pushBean.mobpush_link_v
        // Built as key?value, e.g. key /a/b and value id=5 give /a/b?id=5; it is only used when
        // url is empty.
        val actionUrl = "$mobpush_link_k?$mobpush_link_v"
        val isActivity = pushBean.isActivity
        if (!TextUtils.isEmpty(url)) {
            // With isActivity 1, tab index 3 and the link are posted on the event bus before
            // routing to the main activity; any other value opens the url in the web page with the
            // url passed in the bundle.
            if (isActivity == 1) {
                LiveEventBus.get<Int>("home_tab_position").post(3)
                LiveEventBus.get<String>("activity_link").post(url)
                ARouteUtil.routerWithNewTask("/tordara/MainActivity")
            } else {
                val bundle = Bundle()
                bundle.putString("url", url)
                ARouteUtil.routerWithNewTask("/module_setting/web", bundle)

            }

        } else if (!TextUtils.isEmpty(mobpush_link_k)) {
            val uri = Uri.parse(actionUrl)
            ARouteUtil.router(uri)
        } else {
            AppUtils.launchApp(AppUtils.getAppPackageName())
        }
    }

    /**
     * 注册push监听
     */
    private fun registerPushReceiver(context: Context) {
        // Registers only when the current process name equals the package name, i.e. in the app's
        // main process, so other processes of the app add no receiver.
        if (TextUtils.equals(
                AppUtils.getAppPackageName(),
                SystemUtil.getAppProcessName(context)
            )
        ) {
            LogUtils.e("==========push:addPushReceiver")
            MobPush.addPushReceiver(object : MobPushReceiver {
                override fun onCustomMessageReceive(
                    context: Context?,
                    message: MobPushCustomMessage?
                ) {
                }

                override fun onAliasCallback(
                    context: Context?,
                    alias: String?,
                    operation: Int,
                    errorCode: Int
                ) {
                }

                override fun onTagsCallback(
                    context: Context?,
                    tags: Array<String>?,
                    operation: Int,
                    errorCode: Int
                ) {
                    LogUtils.e("operation值=" + operation + ",tags值=" + tags?.get(0) + ",errorCode=" + errorCode)
                }

                override fun onNotifyMessageReceive(
                    context: Context?,
                    message: MobPushNotifyMessage?
                ) {
                }

                // Only this callback acts on a message; the others are empty apart from the tag
                // logging.
                override fun onNotifyMessageOpenedReceive(
                    context: Context?,
                    message: MobPushNotifyMessage?
                ) {
                    dealClickNotificationJumpPage(message)
                    LogUtils.e("=====push:onNotifyMessageOpenedReceive=" + Gson().toJson(message))
                }
            })
        }
    }

    fun initPushConfig() {
        // initMobPush runs before restartPush, the receiver registration and the option setters
        // below.
        MobPush.initMobPush()
        if (!MobPush.isPushStopped()) {
            LogUtils.e("=====push:restartPush")
            MobPush.restartPush()
        }
        registerPushReceiver(BaseApplication.instance)
        //显示角标
        MobPush.setShowBadge(true)
        //设置应用在前台时是否隐藏通知
        MobPush.setAppForegroundHiddenNotification(false)
        //设置本地通知到期后是否从通知栏中清除
        MobPush.setLocalNotifyExpiredGone(false)
        //设置通知栏图标
        MobPush.setNotifyIcon(0)
        //绑定手机号
        if (!TextUtils.isEmpty(UserHelper.user?.passport)) {
            // Bound only when the logged-in user has a non-empty passport; the callback ignores
            // the result.
            MobPush.bindPhoneNum(UserHelper.user?.passport) {

            }
        }
        //设置点击通知是否打开主界面
        MobPush.setClickNotificationToLaunchMainActivity(false)
        MobPush.checkTcpStatus {
            LogUtils.e("=====push:tcp状态=" + it)
        }
        if (!MobPush.isPushStopped()) {
            MobPush.restartPush()
        }
    }

    /**
     * 保存SDK绑定的手机号
     */
    fun savePhoneNum() {
        // The number arrives through the callback, so the preference is written when it fires
        // rather than when this method returns.
        MobPush.getPhoneNum { value ->
            BaseApplication.instance.putPrefString("phoneNum", value)
        }
    }

    /**
     * 保存SDK分配的推送注册id
     */
    fun savePushRegisterId() {
        MobPush.getRegistrationId { value ->
            val app = BaseApplication.instance
            LogUtils.e("===========push:regId=" + value)
            app.putPrefString("pushRegisterId", value)

        }
    }

    fun setSexTag(sex: Int) {
        // Sex 1 adds the male tag, 2 the female tag, and any other value adds an empty-string tag.
        MobPush.addTags(
            arrayOf(
                when (sex) {
                    1 -> "男"
                    2 -> "女"
                    else -> ""
                }
            )
        )
    }
}
