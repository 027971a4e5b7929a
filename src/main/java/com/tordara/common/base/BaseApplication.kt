/*
 * Application subclass that saves itself as a static instance when the process starts, then sets
 * things up in a fixed order: tools first, then ApiManager, then UI settings. The tools step sets
 * up multidex, turns off logging, starts crash capture, registers AppHelper for activity lifecycle
 * events, gives MMKV a storage folder and configures LiveEventBus. The UI step applies the saved
 * night mode, the popup color, a silent notification channel, caches, toast style and AutoSize
 * units. Instance must be assigned before onInit, because both setup steps read it.
 */
package com.tordara.common.base

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.R
import com.tordara.common.api.ApiManager
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPxToDp
import com.tordara.common.helper.AppHelper
import com.tordara.common.helper.LocalCacheHelper
import com.tordara.common.loadmore.LoadMoreHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PicturePreviewActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.qq.e.ads.cfg.MultiProcessFlag
import com.tencent.mmkv.MMKV
import com.yalantis.ucrop.PictureMultiCuttingActivity

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

class BaseApplication : MultiDexApplication() {
    companion object {
        /**
         * Starts at 0, which equals APP_STATUS_KILLED; this file never changes it.
         */
        var APP_STATUS: Int = 0
        const val APP_STATUS_NORMAL = 1
        const val APP_STATUS_KILLED = 0

        /**
         * Assigned only in onCreate, through the private setter. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var Instance: BaseApplication
            private set

        /** Kotlin callers read it as instance or getInstance(); Java through getInstance(). */
        val instance: BaseApplication @JvmName("instance") get() = Instance

        @JvmName("instanceOf")
        fun getInstance() = Instance

        /**
         * Set when the class's static state is first initialized, not when onCreate runs.
         */
        var appStartTime = System.currentTimeMillis()
    }

    /**
     * 创建通知渠道
     */
    private fun initChannelId() {
        // Notification channels exist only from API 26; on older devices this step is skipped. The
        // safe cast also skips it if the service is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)?.createNotificationChannels(
                listOf(
                    NotificationChannel(
                        "channelIdSpeech",
                        "听书",
                        NotificationManager.IMPORTANCE_LOW
                    ).apply {
                        // The channel stays silent: no lights, no vibration and no sound, at low
                        // importance.
                        enableLights(false)
                        enableVibration(false)
                        setSound(null, null)
                    }
                )
            )
        }
    }

    /**
     * 初始化 UI配置
     */
    private fun initLayout() {
        // The saved "nightMode" preference picks the app-wide mode; a missing preference gives day
        // mode.
        if (Instance.getPrefBoolean("nightMode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        XPopup.setPrimaryColor(ContextCompat.getColor(this, R.color.colorPrimary))
        initChannelId()
        LocalCacheHelper.initialize(this)
        LoadMoreHelper.init()
        MultiProcessFlag.setMultiProcess(true)
        val toast = ToastUtils.getDefaultMaker()
        toast.setMode("dark")
        toast.setTextSize(16.getPxToDp())
        toast.setNotUseSystemToast()
        // 选用PT
        AutoSizeConfig.getInstance().unitsManager.setSupportDP(false).setSupportSP(false)
            .setSupportSubunits(Subunits.PT)
        // Every activity is sized in PT only, with dp and sp scaling turned off. The picture
        // selector, preview and crop activities are left out of this scaling.
        AutoSizeConfig.getInstance().externalAdaptManager
            .addCancelAdaptOfActivity(PictureSelectorActivity::class.java)
            .addCancelAdaptOfActivity(PicturePreviewActivity::class.java)
            .addCancelAdaptOfActivity(PictureMultiCuttingActivity::class.java)
    }

    /**
     * 工具初始化
     */
    private fun initTools() {
        MultiDex.install(Instance)
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .tag("丁丁小说")
            .build()
        // isLoggable always returns false, so Logger prints nothing. LogUtils is switched off on
        // the next line too.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
        LogUtils.getConfig()
            .setLogSwitch(false)
        CrashUtils.init()
        // AppHelper must implement ActivityLifecycleCallbacks to receive every activity's
        // lifecycle events.
        registerActivityLifecycleCallbacks(AppHelper)
        // MMKV keeps its files in a "tordara" folder inside the app's private files directory.
        MMKV.initialize(this, "${this.filesDir.absolutePath}/tordara")
        // Observers receive events even while their lifecycle owner is not active, and the bus
        // keeps no debug log.
        LiveEventBus.config()
            .lifecycleObserverAlwaysActive(true)
            .enableLogger(false)
            .autoClear(false)
    }

    /**
     * The order matters: tools, then the API client, then the UI settings.
     */
    private fun onInit() {
        initTools()
        ApiManager.init()
        initLayout()
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before onInit, since initTools and initLayout read Instance.
        Instance = this
        onInit()
    }

    override fun onTerminate() {
        super.onTerminate()
        // ARouter is torn down whenever the framework calls onTerminate.
        ARouter.getInstance().destroy()
    }
}
