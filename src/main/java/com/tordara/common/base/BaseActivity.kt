/*
 * Base activity that builds the data-binding layout, sets up the immersion bar, ARouter injection,
 * night-mode switching, analytics and loading dialogs, then calls subclass hooks in a fixed order.
 * onCreate runs the path initCreate, multi-window check, binding, restart check, setup, then
 * initView, initEvent, initData and initEventBus. The companion flags isAppRestart and lastIntent
 * are shared by every activity in the process and control one-time restarts and whether the launch
 * intent is saved under "save_intent". Coroutines launched in this MainScope are cancelled in
 * onDestroy.
 */
package com.tordara.common.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.R
import com.tordara.common.ad.core.AdManager
import com.tordara.common.databinding.ViewLoadingDialogBinding
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.observeEvent
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.removePref
import com.tordara.common.helper.NightHelper
import com.tordara.common.util.AppUtil
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * base Activity基类
 */
abstract class BaseActivity<V : ViewDataBinding> : AppCompatActivity(), ImmersionOwner, CoroutineScope by MainScope(){
    private var loadingDialog: Dialog? = null
    private var loadingPopupDialog: BasePopupView? = null
    private var maskView: View? = null
    lateinit var ui: V
            private set
    /**
     * When true, the intent is written to preferences on create and again on each resume; when
     * false, the stored one is removed on create.
     */
    open var isSaveIntent = false
    /**
     * Set to false before onCreate to skip ARouter field injection.
     */
    var isInject = true

    /**
     * Returning true makes onCreate stop right after super.onCreate, so no layout is bound and ui
     * stays uninitialized.
     */
    open fun initCreate():Boolean{
        return false
    }
    override fun onMultiWindowModeChanged(isInMultiWindowMode: Boolean, newConfig: Configuration?) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig)
        LogUtils.e("是否多窗口=$isInMultiWindowMode,${newConfig?.screenHeightDp}")
    }

    @RequiresApi(26)
    override fun onConfigurationChanged(newConfig: Configuration) {
        LogUtils.e(
                "配置改变颜色模式=${if (Build.VERSION.SDK_INT >= 26) newConfig.colorMode else ""}\n,密度值=${newConfig.densityDpi}\n,字体单位=${newConfig.fontScale}" +
                        "\n,隐藏硬键盘=${newConfig.hardKeyboardHidden}\n,屏幕高度=${newConfig.screenHeightDp}" +
                        "\n,屏幕宽度=${newConfig.screenWidthDp}\n,屏幕布局=${newConfig.screenLayout}\n,最小屏幕宽度${newConfig.smallestScreenWidthDp}"
        )
        super.onConfigurationChanged(newConfig)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(initCreate()){
            return
        }
        // finish() here does not end onCreate; the rest of setup still runs for a window that is
        // closing.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
            isInMultiWindowModes()
        }
        // ui is bound before checkInitApp because restartApp posts its delayed finish through
        // ui.root.
        ui = DataBindingUtil.setContentView(this, getLayoutId())
        ui.lifecycleOwner = this

        LogUtils.e("打开：" + javaClass.simpleName)
        //app被杀死了，重新进入闪屏页
        if (checkInitApp()) return
        //隐藏标题栏
        supportActionBar?.hide()
        if (immersionBarEnabled()) {
            initImmersionBar()
        }
        injectARouter()
        setNightModeListener()
        // A night-mode start switches the status bar to light font, overriding the dark font set
        // in initImmersionBar.
        if (AppUtil.isNightMode(this)) {
            setStatusBarBackground(false)
        }
        initView()
        // Runs after initView, so a subclass that calls setNavigationBarBgColorWithDark no later
        // than initView gets its colour applied here.
        NightHelper.initNightModeStatus(this, navigationBgColorWithDark)
        initEvent()
        initData()
        initEventBus()
    }

    open fun initView() {}

    open fun initEvent() {}

    open fun initData() {}

    open fun initEventBus() {}

    private fun injectARouter() {
        // If injection throws, ARouter is initialized with the application and injection is tried
        // once more; saveIntent runs on either path.
        try {
            if (isInject) {
                ARouter.getInstance().inject(this)
            }
        } catch (e: Exception) {
            ARouter.init(BaseApplication.instance)
            if (isInject) {
                ARouter.getInstance().inject(this)
            }
        }
        saveIntent()
    }

    private fun setNightModeListener() {
        // "isNightMode" switches mode at once, while "IsNightModeWithDialog" also shows a loading
        // popup that is dismissed after 1000 ms, when the new value is reposted on
        // "switch_setting_page_night_mode".
        observeEvent<Boolean>("isNightMode") {
            NightHelper.switchNightMode(this, it, navigationBgColorWithDark)
            AdManager.setNightMode(it)
        }

        observeEvent<Boolean>("IsNightModeWithDialog") {
            showLoadingPopupDialog(true, getString(R.string.switching_night_mode), true, 0xffffff)
            ui.root.postDelayed({
                loadingPopupDialog?.dismiss()
                LiveEventBus.get<Boolean>("switch_setting_page_night_mode").post(it)
            }, 1000)
            NightHelper.switchNightMode(this, it, navigationBgColorWithDark)
            AdManager.setNightMode(it)

        }
    }

    open fun checkInitApp(): Boolean {
        // APP_STATUS 1 means startup is normal and nothing else is done.
        if (BaseApplication.APP_STATUS == 1) return false

        //已经重启过了
        if (isAppRestart) {
            super.finish()
            return true
        }
        isAppRestart = true
        // Setting lastIntent here stops saveIntent from storing or clearing the intent for the
        // rest of the process.
        lastIntent = true
        Log.e("killApp", "===========APP被杀死了，重新进入闪屏页--" + javaClass.simpleName + "==========")
        restartApp()
        return true
    }

    override fun immersionBarEnabled() = true

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .reset()
                // 系统栏颜色自动变色
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .statusBarColorTransformEnable(false)
                .statusBarDarkFont(true)
                .navigationBarEnable(true)
                .init()
    }

    fun setStatusBarBackground(isDark: Boolean) {
        ImmersionBar.with(this)
                .statusBarDarkFont(isDark, 0.2f)
                .init()
    }

    override fun onRestart() {
        super.onRestart()
        NightHelper.initNightModeStatus(this, navigationBgColorWithDark)
    }

    /**
     * An exception from super.onResume is printed and swallowed so the analytics call and intent
     * saving still happen.
     */
    override fun onResume() {
        try {
            super.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MobclickAgent.onResume(this)
        if (isSaveIntent && !isFinishing) {
            saveIntent()
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels this activity's MainScope; dialogs are dismissed so none stays shown after the
        // activity is gone.
        cancel()
        loadingDialog?.dismiss()
        loadingPopupDialog?.dismiss()
    }

    private fun saveIntent() {
        if (lastIntent) return

        if (isSaveIntent) {
            // toUri(0) turns the intent into a string that can be parsed back later.
            putPrefString("save_intent", intent.toUri(0))
        } else {
            removePref("save_intent")
        }
    }

    fun isRecreate(): Boolean {
        return BaseApplication.instance.getPrefBoolean("is_recreate_activity", false)
    }

    /**
     * 重启app
     */
    fun restartApp() {
        // The old activity is finished one second after the launch activity is started under
        // CLEAR_TASK and NEW_TASK, with the restart_app animation for both directions.
        ui.root.postDelayed({
            super.finish()
        }, 1000)
        val intent = packageManager.getLaunchIntentForPackage(application.packageName)!!
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.restart_app, R.anim.restart_app)
    }

    /**
     * 设置toolbar的导航图标和返回事件
     * @param toolbar toolbar
     * @param icon 图标
     */
    fun setSupportToolbar(toolbar: Toolbar, icon: Int = R.drawable.back_b) {
        ImmersionBar.setTitleBar(this, toolbar)
        toolbar.elevation = 0f
        // In night mode the white back icon is used whatever icon was passed.
        toolbar.setNavigationIcon(if (AppUtil.isNightMode(this)) R.drawable.back_w else icon)
        toolbar.setNavigationOnClickListener { finish() }
    }

    fun showLoading(isShow: Boolean, msg: String? = "请稍侯", resetImmersionBar: Boolean = false) {
        if (isShow) {
            // A second show while the dialog is visible returns here, so its message is not
            // changed.
            val isShowing = loadingDialog?.isShowing ?: false
            if (isShowing) return

            // The dialog is built once and reused; later calls only show it again.
            if (loadingDialog == null) {
                val loadingBinding = ViewLoadingDialogBinding.inflate(layoutInflater, null, false)
                // The message is set when the dialog is first built and again on every show.
                loadingBinding.root.findViewById<TextView>(R.id.tv_title)?.text = msg
                loadingDialog = AlertDialog.Builder(this)
                        .setView(loadingBinding.root)
                        .setCancelable(false)
                        .create()

                loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
            loadingDialog?.show()
            // Looked up again after show so a reused dialog gets the new message.
            loadingDialog?.findViewById<TextView>(R.id.tv_title)?.text = msg
        } else {
            loadingDialog?.dismiss()
            //重置工具的状态和颜色
            if (resetImmersionBar) {
                initImmersionBar()
            }
        }
    }

    fun showLoadingPopupDialog(isShow: Boolean, msg: String? = "加载中", hasShadowBg: Boolean = false,
                               navigationBarColor: Int = if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE,
                               isLightNavigationBar: Boolean = BaseApplication.instance.getPrefBoolean("nightMode", false)) {
        if (isShow) {
            // Unlike showLoading, each new show builds a fresh popup and replaces the reference.
            if (loadingPopupDialog?.isShow == true) return
            // Touch, back press and auto dismiss are all off, so the popup closes only through a
            // call with isShow false or onDestroy.
            loadingPopupDialog = XPopup.Builder(this)
                    .hasShadowBg(hasShadowBg)
                    .animationDuration(0)
                    .isRequestFocus(false)
                    .autoOpenSoftInput(false)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .isLightStatusBar(!AppUtil.isNightMode(this))
                    .autoDismiss(false)
                    .isLightNavigationBar(isLightNavigationBar)
                    .navigationBarColor(navigationBarColor)
                    .asLoading(msg, R.layout.loading_dialog)
            loadingPopupDialog?.show()
        } else {
            loadingPopupDialog?.dismiss()
        }
    }

    abstract fun getLayoutId(): Int

    /**
     * Stays R.color.black unless a subclass sets it; NightHelper reads it on create, on restart
     * and on each night-mode event.
     */
    @ColorRes
    private var navigationBgColorWithDark: Int = R.color.black

    fun setNavigationBarBgColorWithDark(@ColorRes barColor: Int) {
        navigationBgColorWithDark = barColor
    }

    /**
     * 是否需要侧滑返回 默认需要
     */
    open fun isSupportSwipeBack(): Boolean {
        return true
    }

    override fun onLazyBeforeView() {
    }

    override fun onLazyAfterView() {
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    companion object {
        /**
         * Companion fields live for the whole process, so once set they stay set for every later
         * activity until the process ends.
         */
        var isAppRestart = false
        var lastIntent = false       //为true时不再保存启动intent
    }
    @RequiresApi(Build.VERSION_CODES.N)
    fun isInMultiWindowModes(){
        // In multi-window mode the activity shows the system UI's text for an app that cannot be
        // docked, if that string can be loaded, and then always finishes; any lookup failure is
        // ignored.
        if(isInMultiWindowMode){
            try {
                val con = createPackageContext(
                    "com.android.systemui",
                    Context.CONTEXT_INCLUDE_CODE or Context.CONTEXT_IGNORE_SECURITY
                )
                val res: Resources = con.resources

                var strId =
                    res.getIdentifier("dock_non_resizeble_failed_to_dock_text", "string", con.packageName)
                var strOK = res.getString(strId)
                // eg：应用不支持分屏。
                Toast.makeText(this, strOK, Toast.LENGTH_SHORT).show()
            }catch (e:Exception){

            }
            finish()
        }
    }
}
