/*
 * Runs the launch screen, which waits on several asynchronous readiness flags before routing to
 * the next page. Each source of readiness sets its flag and then calls openMainPage: the sticky
 * event bus callbacks, the protocol dialog, the permission request, the background router setup,
 * the config load and the splash ad. The first time openMainPage sees the API loaded, the protocol
 * agreed and permissions handled, it starts the config load and ad setup once. When all seven
 * flags are true, it initialises the user off the main thread, navigates once and finishes itself.
 */
package com.tordara.app.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.tordara.app.R
import com.tordara.app.databinding.ActivitySplashBinding
import com.tordara.app.ui.dialog.AgreeProtocolDialog
import com.tordara.app.viewmodel.SplashViewModel
import com.tordara.common.BuildConfig
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.core.AdManager
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.ad.show.MoqiAd
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseActivity
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.removePref
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.HttpHelper
import com.tordara.common.util.PermissionUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.mob.MobSDK
import com.mob.pushsdk.MobPush
import com.mob.pushsdk.MobPushUtils
import com.orhanobut.logger.Logger
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * 启动页面
 */
class SplashActivity() : BaseVMActivity<ActivitySplashBinding, SplashViewModel>() {
    override val vm: SplashViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_splash

    /**
     * Readiness flags checked together in openMainPage; each one is only ever set to true.
     */
    private var isInitConfig = false
    private var isInit = false
    private var initARouter = false
    private var isInitAd = false
    /**
     * Read once when the activity is constructed, so it reflects the stored value at launch; it
     * picks the destination path and whether a splash ad may show.
     */
    private val isFirstOpen = BaseApplication.instance.getPrefBoolean("IsFirstOpenApp", true)
    private var isSplashAd = false
    private var isSplashAdShowing = false
    private var isJump = false

    //是否同意协议
    private var isAgreeProtocol =
        BaseApplication.instance.getPrefBoolean("isAgreeProtocol", false)
    //是否完成首次权限请求
    private var isFinishRequestPermission =
        BaseApplication.instance.getPrefBoolean("isFinishRequestPermission", false)
    /**
     * Guards the one-time config load and ad setup in openMainPage.
     */
    var isFirst = false
    /**
     * Set from a deep link's clipData query parameter and passed to UserHelper.init.
     */
    var clipDataStr: String? = null

    /**
     * An activity that is not the task root and has no intent data is finished at once, and true
     * is returned without running the base setup.
     */
    override fun initCreate(): Boolean {
        if (!isTaskRoot
            && intent.data == null
        ) {
            finish()
            return true
        }
        return super.initCreate()
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    override fun initEventBus() {
        val apiLoaded = LiveEventBus.get("apiLoaded", Boolean::class.javaObjectType)
        // Sticky observation still delivers a value posted before this activity subscribed; isInit
        // makes the first true value the only one that counts.
        apiLoaded.observeSticky(this, Observer {
            if (it && !isInit) {
                isInit = true
                openMainPage()
            }
        })
        val permissionEventBus = LiveEventBus.get("finish_first_request_permission", Unit::class.java)
        // The permission flow's completion is persisted, so later launches skip checkPermission's
        // request.
        permissionEventBus.observeSticky(this, Observer {
            isFinishRequestPermission = true
            BaseApplication.instance.putPrefBoolean("isFinishRequestPermission", true)
            openMainPage()
        })
    }

    /**
     * 托管的初始化数据方法
     */
    override fun initData() {
        // Protocol and permission checks run first, then openMainPage re-evaluates the flags,
        // since some may already be set.
        checkAgreeProtocol()
        checkPermission()
        openMainPage()
    }

    override fun initView() {
        super.initView()
        // The splash ad is started here; initAd's later call returns early through the
        // isSplashAdShowing guard.
        showSplashAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BaseApplication.APP_STATUS = 1
        BaseActivity.isAppRestart = false
        isInject = false
        // Router setup is started before the base onCreate runs.
        initARouter()
        super.onCreate(savedInstanceState)
    }

    private fun initAd() {
        if (isInitAd) {
            return
        }
        isInitAd = true
        AdManager.init()
        // isInitAd is always true at this point, so the else branch runs only when the splash ad
        // already finished.
        if (isInitAd && !isSplashAd) {
            showSplashAd()
        } else {
            isSplashAd = true
            openMainPage()
        }

    }

    private fun initConfig() {
        AppConfigHelper.load {
            isInitConfig = true
            openMainPage()
        }
    }

    private fun initARouter() {
        // ARouter.init runs on a cached thread pool, and the completion handler switches back to
        // the UI thread before touching the flag or calling openMainPage.
        val dispatcher = Executors.newCachedThreadPool()
        val scope = Coroutine.async(
            context = dispatcher.asCoroutineDispatcher(),
            block = {
                ARouter.init(BaseApplication.instance)
            })
        scope.invokeOnCompletion {
            runOnUiThread {
                initARouter = true
                openMainPage()
            }
        }
        // The job is started only after its completion handler is attached.
        scope.start()
    }

    private fun checkAgreeProtocol() {
        if (!isAgreeProtocol) {
            showAgreeProtocolDialog()
        } else {
            HttpHelper.initHeader()
        }
    }

    private fun checkPermission() {
        // Permissions are requested here only on launches after agreement has already been stored;
        // a fresh agreement requests them in agreeProtocol.
        if (isAgreeProtocol && (!isFinishRequestPermission)) {
            PermissionUtils.requestAppAllPermission(this, true)
        }
    }

    private fun openMainPage() {
        // First phase: once the API is loaded, the protocol is agreed and permissions are handled,
        // config loading and ad setup start exactly once; their callbacks call back into this
        // method.
        if (!isFirst && isInit && isAgreeProtocol && isFinishRequestPermission) {
            isFirst = true
            initConfig()
            initAd()
        }
        if (!isTaskRoot
            && intent.data == null
        ) {
            finish()
            return
        }
        Logger.e("========openMainPage==========" + "$isInit-$isSplashAd-$isInitConfig-$initARouter-$isAgreeProtocol-$isFinishRequestPermission-$isJump")
        // Second phase: navigation needs all seven flags, and isJump keeps later callbacks from
        // navigating twice.
        if (isInit && isSplashAd && isInitConfig
            && isInitAd && initARouter && isAgreeProtocol
            && isFinishRequestPermission) {
            if (isJump) {
                return
            }
            isJump = true
            BaseApplication.instance.putPrefBoolean("is_recreate_activity", false)
            var path = "/module_mine/like"
            // For example, a first launch goes to "/module_mine/like" with isIniUser "1", and a
            // later launch with no clip data goes to the main activity with isIniUser null.
            if (!isFirstOpen) {
                path = "/tordara/MainActivity"
            }
            var isIniUser: String? = "1"

            if (!isFirstOpen && clipDataStr.isNullOrBlank()) {
                isIniUser = null
            }
            if (intent.data != null) {
                val bundleData = intent?.data?.query
                // A deep link with no query, or whose query contains "clipData", forces user
                // initialisation with "1".
                if (bundleData == null || bundleData.indexOf("clipData") != -1) {
                    isIniUser = "1"
                    val clipDataStr = intent?.data?.getQueryParameter("clipData")
                    if (clipDataStr != null) {
                        this.clipDataStr = clipDataStr
                        //与本地保存的相同则删除
                        val prefString = getPrefString("userClipData")
                        // The stored userClipData entry is removed when it matches the incoming
                        // value, and the new value is saved under clipData.
                        if (clipDataStr == prefString) {
                            removePref("userClipData")
                        }
                        putPrefString("clipData", clipDataStr)
                    }
                }
            }
            // User initialisation runs off the main thread, and navigation happens only in its
            // completion handler.
            Coroutine.async {
                ReportManager.reportStartApp("init_user_start")
                UserHelper.init(isIniUser, clipDataStr)
                ReportManager.reportStartApp("init_user_end")
            }.invokeOnCompletion {
                val schemeUri: String? = null
                var postcard: Any? = null
                if (schemeUri != null) {
                    postcard = ARouter.getInstance()
                        .build(path)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .withString("BundleSchemeUri", schemeUri)
                        .navigation()
                }
                if (postcard == null) {
                    ARouter.getInstance()
                        .build(path)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation()
                }
                // The activity finishes 200 ms after navigation is requested.
                ui.root.postDelayed(
                    {
                        finish()
                    }, 200)
            }.start()
        }
    }

    private fun showSplashAd() {
        // The guard makes the ad at most one-shot per activity instance, whichever of initView or
        // initAd calls first.
        if (isSplashAdShowing) {
            return
        }
        isSplashAdShowing = true
        if (!AdManager.isInitSDK) {
            AdManager.initLocalData()
        }
        // The splash ad is shown only on launches after the first and when AdManager allows this
        // position; otherwise the ad flag is set at once. When the ad finishes, its listener sets
        // the flag instead.
        if (!isFirstOpen && AdManager.checkShowAd(AdPosition.SPLASH_AD)) {
            ReportManager.reportStartApp("splash_start")
            AdFactory(this, AdPosition.SPLASH_AD, adListener = object : AdListener {
                override fun onFinish() {
                    ReportManager.reportStartApp("splash_end")
                    isSplashAd = true
                    openMainPage()
                }
            }).show(ui.flContainer)

        } else {
            isSplashAd = true
            openMainPage()
        }
    }

    private fun showAgreeProtocolDialog() {
        ReportManager.reportStartApp("init_agree_start")
        // When the build disables the dialog, agreement is stored straight away and the rest of
        // the agree flow runs without user input.
        if (!BuildConfig.protocolDialogShow) {
            BaseApplication.instance.putPrefBoolean("isAgreeProtocol", true)
            agreeProtocol()
            return
        }
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .isDarkTheme(
                BaseApplication.instance.getPrefBoolean(
                    "nightMode",
                    false
                )
            )
            .navigationBarColor(
                if (BaseApplication.instance.getPrefBoolean(
                        "nightMode",
                        false
                    )
                ) Color.BLACK else Color.WHITE
            )
            .animationDuration(0)
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(AgreeProtocolDialog(this) {
                // The dialog has no outside-touch dismissal and no animation, and its callback
                // continues into agreeProtocol.
                agreeProtocol()
            }).show()

    }

    private fun agreeProtocol() {
        HttpHelper.initHeader()
        initMob()
        PermissionUtils.requestAppAllPermission(this, true)
        // The flag is re-read from preferences rather than set directly, so it turns true only if
        // the stored value was written before this call.
        isAgreeProtocol = BaseApplication.instance.getPrefBoolean("isAgreeProtocol", false)
        ReportManager.reportStartApp("init_agree_end")
        openMainPage()
    }

    override fun onResume() {
        super.onResume()
        // When the splash ad reports a click, the ad is closed as the activity comes back to the
        // foreground.
        if (MoqiAd.isSplashClick) {
            MoqiAd.closeSplash()
        }
    }

    /**
     * Back presses are ignored on this screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

    /**
     * 初始化推送sdk
     */
    private fun initMob() {
        // The push SDK credentials come from preferences, falling back to the given defaults when
        // unset.
        val mobAppKey = BaseApplication.instance.getPrefString("mobAppKey", "YOUR_MOB_APP_KEY")
        val mobAppSecret = BaseApplication.instance.getPrefString("mobAppSecret", "YOUR_MOB_APP_KEY")
        MobSDK.init(BaseApplication.instance, mobAppKey, mobAppSecret)
    }


    /**
     * 处理推送点击结果
     * @param intent
     */
    private fun dealPushResult(intent: Intent?) {
        // The push click is acknowledged first, and the parsed payload is logged.
        MobPush.notificationClickAck(intent)
        LogUtils.e("厂商通道接收SplashActivity=" + MobPushUtils.parseMainPluginPushIntent(intent))
        if (intent != null) {
            val result = MobPushUtils.parseMainPluginPushIntent(intent)
            // The payload is printed only when the parsed result is not empty.
            if (result.length() > 0) {
                val s = "厂商通道接收结果SplashActivity=$result"
                println(s)

            }
        }
    }

}
