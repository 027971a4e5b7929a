/*
 * Builds and runs the settings home screen: a seven-row list, a logout button and two protocol
 * links, restyled in place when night mode changes. Rows are built by position in `initList`, and
 * both the click handler and `onRestart` find rows by those same positions, so the three must stay
 * in step. Logout starts at the confirm dialog, which calls `vm.logout()`. The view model then
 * emits on `logoutLiveData`, and `handleLogout` clears local user data, starts a device login and
 * closes the screen. The `list` field holds the rows that `initList` builds and `onRestart` edits.
 */
package com.tordara.module_setting.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.constant.enums.LoginMethod
import com.tordara.common.ext.*
import com.tordara.common.helper.LocalCacheHelper
import com.tordara.common.helper.NightHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.login.QuickLoginHelper
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.util.CacheUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.PermissionUtils
import com.tordara.common.util.TapPosition
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivitySettingBinding
import com.tordara.module_setting.model.entities.SettingHomeEntity
import com.tordara.module_setting.ui.adapter.SettingListAdapter
import com.tordara.module_setting.viewmodel.SettingViewModel
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.core.BasePopupView

/**
 * 设置
 */
@Route(path = "/module_setting/home")
class SettingActivity : BaseVMActivity<ActivitySettingBinding, SettingViewModel>() {

    /**
     * Created lazily on first use, which is when `initView` attaches it to the RecyclerView.
     */
    private val mAdapter: SettingListAdapter by lazy { SettingListAdapter() }

    /**
     * Row entries in display order. Index 3 is the push-notification row, which `onRestart`
     * rewrites.
     */
    private var list: MutableList<SettingHomeEntity> = mutableListOf()

    /**
     * Kept so the dialog's own confirm callback can dismiss it before logout starts.
     */
    private var exitLoginDialog: BasePopupView? = null

    override val vm: SettingViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_setting

    override fun initData() {
        ui.vm = vm

        // On a recreated activity the list is not built here. `onResume` fills it later because
        // the adapter is still empty then.
        if (!isRecreate()) {
            initList()
        }

        // Emitted once `vm.logout()` finishes, which the confirm button in `showExitLoginDialog`
        // triggers.
        vm.logoutLiveData.observe(this) {
            handleLogout()
        }

        // The emitted boolean shows or hides the "logging out" popup. `handleLogout` posts false
        // just before finishing.
        vm.loadingLiveData.observe(this) {
            showLoadingPopupDialog(it, getString(R.string.logoutting))
        }
    }

    /**
     * 初始化事件
     */
    override fun initEvent() {
        // Positions follow the row order in `initList`: 0 basic info, 1 night mode, 2 reading, 3
        // push, 4 cache, 5 privacy, 6 about.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                // Basic info is not covered by the fast-double-click check and goes through the
                // login check in `UserHelper`.
                0 -> UserHelper.needLoginSkipPage(this, "/module_setting/basic_info")
                else -> {
                    // Every other row shares a single double-click key, so a quick second tap on
                    // any of them is dropped.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.SETTING_ITEM)) {
                        return@setOnItemClickListener
                    }
                    // Position 1 (night mode) has no branch here, so tapping it does nothing in
                    // this handler.
                    when (position) {
                        2 -> ARouteUtil.router(this, "/module_setting/read_setting")
                        3 -> PermissionUtils.goPushSetting(this)
                        4 -> ARouteUtil.router(this, "/module_setting/clean_cache")
                        5 -> ARouteUtil.router(this, "/module_setting/privacy_setting")
                        6 -> ARouteUtil.router(this, "/module_setting/about")
                    }
                }
            }
        }
        ui.exitBtn.onSingleClick {
            showExitLoginDialog()
        }
        ui.privatePolicy.onSingleClick {
            // Both protocol links open the same web route. Only the "url" extra ("privacy" or
            // "user") tells them apart.
            val bundle = Bundle().apply { putString("url", "privacy") }
            ARouteUtil.router(this, "/module_setting/web", bundle)
        }
        ui.userProtocol.onSingleClick {
            val bundle = Bundle().apply { putString("url", "user") }
            ARouteUtil.router(this, "/module_setting/web", bundle)
        }
    }

    /**
     * 事件总线
     */
    override fun initEventBus() {
        // Carries the new night-mode state. It plays the switch animation, then recolours this
        // screen in place without recreating it.
        observeEvent<Boolean>("switch_setting_page_night_mode") {
            NightHelper.showAnimation(this)
            refreshUI(it)
        }
    }

    /** 初始化View*/
    override fun initView() {
        super.initView()
        // Runs before `initToolbar` and before the adapter is attached. It sizes the bottom
        // placeholder view to the navigation bar.
        initTransparentNavigationBar()
        initToolbar()
        ui.rvSettingContent.layoutManager = LinearLayoutManager(this)
        ui.rvSettingContent.adapter = mAdapter
    }

    override fun onRestart() {
        super.onRestart()
        //刷新推送通知开启状态
        if (mAdapter.data.size > 3) {
            // Only the row title is replaced here, with opened or unopened. `initList` puts that
            // status in `second` instead.
            list[3].name = getString(
                if (XXPermissions.isGranted(
                        this,
                        Permission.NOTIFICATION_SERVICE
                    )
                ) R.string.opened else R.string.unopened
            )
            // Redraws only the push-notification row rather than the whole list.
            mAdapter.notifyItemChanged(3)
        }
    }


    override fun onResume() {
        super.onResume()
        // Fills the list when it is still empty, which covers the recreate case skipped in
        // `initData`.
        if (mAdapter.data.isNullOrEmpty()) {
            initList()
        }
        // The logout button is shown only while a user is logged in, and this is checked again on
        // each resume.
        ui.exitBtn.visibility = if (!vm.isLogin()) View.GONE else View.VISIBLE
    }

    /** 初始化ToolBar*/
    private fun initToolbar() {
        val toolbar = ui.titleBar.toolbar
        setSupportToolbar(toolbar)
        ui.titleBar.tvTitle.let {
            it.text = resources.getString(R.string.setting)
            // In day mode the title, toolbar background and back icon are forced to dark-on-white.
            // In night mode they keep their layout defaults.
            if (!AppUtil.isNightMode(this)) {
                it.setTextColor(Color.BLACK)
            }
        }
        if (!AppUtil.isNightMode(this)) {
            ui.titleBar.toolbar.let {
                it.setBackgroundColor(Color.WHITE)
                it.setNavigationIcon(R.drawable.back_b)
            }
        }
    }

    /**
     * 初始化透明导航栏
     */
    private fun initTransparentNavigationBar() {
        //设置导航栏
        if (ImmersionBar.hasNavigationBar(this)) {
            // Navigation bar icons are dark unless the "nightMode" preference is true. That
            // preference defaults to false.
            ImmersionBar.with(this)
                .transparentNavigationBar()
                .navigationBarDarkIcon(!BaseApplication.instance.getPrefBoolean("nightMode", false), 0f)
                .init()
            //导航栏占位View的高度设为导航栏高度
            val params = ui.navigationBarV.layoutParams as ConstraintLayout.LayoutParams
            // The placeholder view takes the system navigation bar's height so the content is not
            // drawn under it.
            params.height = ImmersionBar.getNavigationBarHeight(this)
            LogUtils.e("导航栏高度=${ImmersionBar.getNavigationBarHeight(this)}")
            ui.navigationBarV.layoutParams = params
            ui.navigationBarV.visible()
            ui.navigationBarV.setBackgroundColor(if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE)
        } else {
            // With no navigation bar, the placeholder view is hidden and takes no space.
            ui.navigationBarV.gone()
        }
    }

    /**
    * 处理登出
    */
    private fun handleLogout() {
        // Marks the stored login method as logged out before any user data is deleted.
        BaseApplication.instance.putPrefInt("current_login_method", LoginMethod.LOG_OUT.method)
        UserHelper.deleteUser()
        //清除缓存
        CacheUtil.clearAllCache(this)
        NovelHelper.cleanBookshelf(0)
        NovelHelper.deleteAllFootprints()
        NovelHelper.deleteAllDownload()
        NovelHelper.deleteAllChapter()
        LocalCacheHelper.clear()
        // Runs after the local clean-up: a new device login, then a quick login if the
        // "is_quick_login" flag is set. The flag is reset to false afterwards, so the quick login
        // runs once.
        Coroutine.async {
            UserHelper.deviceLogin()
            if (BaseApplication.instance.getPrefBoolean("is_quick_login", false)) {
                QuickLoginHelper.quickLogin(BaseApplication.instance, false)
                BaseApplication.instance.putPrefBoolean("is_quick_login", false)
            }
        }.start()
        // Waits 300 ms before hiding the loading popup and closing the screen. The background
        // login is not awaited.
        ui?.root?.postDelayed({
            vm.loadingLiveData.postValue(false)
            finish()
        }, 300)
    }

    /**
     * 刷新UI
     */
    private fun refreshUI(isNightMode: Boolean) {
        // The two branches set the same views and differ only in colours and drawables, so a view
        // added to one branch needs a matching change in the other.
        if (isNightMode) {
            setStatusBarBackground(false)
            ui.mainRl.setBackgroundColor(getCompatColor(R.color.color_191919))
            ui.titleBar.toolbar.run {
                setBackgroundColor(getCompatColor(R.color.color_191919))
                setNavigationIcon(R.drawable.back_w)
            }
            ui.titleBar.tvTitle.setTextColor(Color.WHITE)
            ui.lineV.setBackgroundColor(getCompatColor(R.color.color_262626))
            ui.lineTwoV.setBackgroundColor(getCompatColor(R.color.color_262626))
            // Forces every row to rebind so the adapter can pick up the new theme colours.
            mAdapter.notifyDataSetChanged()
            ui.exitBtn.run {
                background = getCompatDrawable(R.drawable.selector_191919_262626)
                setTextColor(getCompatColor(R.color.color_EEEEEE))
            }
            ui.protocolLl.setBackgroundColor(getCompatColor(R.color.color_191919))
        } else {
            setStatusBarBackground(true)
            ui.mainRl.setBackgroundColor(getCompatColor(R.color.color_F7F7F7))
            ui.titleBar.toolbar.run {
                setBackgroundColor(Color.WHITE)
                setNavigationIcon(R.drawable.back_b)
            }
            ui.titleBar.tvTitle.setTextColor(Color.BLACK)
            ui.lineV.setBackgroundColor(getCompatColor(R.color.color_F7F7F7))
            ui.lineTwoV.setBackgroundColor(getCompatColor(R.color.color_F7F7F7))
            mAdapter.notifyDataSetChanged()
            ui.exitBtn.run {
                background = getCompatDrawable(R.drawable.selector_white_white)
                setTextColor(getCompatColor(R.color.color_222222))
            }
            ui.protocolLl.setBackgroundColor(getCompatColor(R.color.color_F7F7F7))
        }
        //修改导航栏图标与背景色
        ImmersionBar.with(this).navigationBarDarkIcon(!isNightMode, 0f).navigationBarAlpha(0f).init()
        // Uses the same black or white as `initTransparentNavigationBar`, but here it follows the
        // event value rather than the stored preference.
        ui.navigationBarV.setBackgroundColor(if (isNightMode) Color.BLACK else Color.WHITE)
    }

    /**
     * 初始化列表
     */
    private fun initList() {
        // Cleared first so that repeated calls from `initData` and `onResume` do not duplicate
        // rows.
        list.clear()
        list.add(SettingHomeEntity(name = this.getString(R.string.basic_info)))
        list.add(SettingHomeEntity(name = this.getString(R.string.night_mode)))
        list.add(SettingHomeEntity(name = this.getString(R.string.reading_setting)))
        // The push row's status text comes from the notification permission at build time.
        // `onRestart` refreshes it later.
        if (XXPermissions.isGranted(this, Permission.NOTIFICATION_SERVICE)) {
            list.add(
                SettingHomeEntity(name = this.getString(R.string.push_notification), second = this.getString(R.string.opened))
            )
        } else {
            list.add(
                SettingHomeEntity(
                    name = this.getString(R.string.push_notification),
                    second = this.getString(R.string.unopened)
                )
            )
        }
        list.add(SettingHomeEntity(name = this.getString(R.string.clean_various_cache)))
        list.add(SettingHomeEntity(name = this.getString(R.string.privacy_setting)))
        list.add(SettingHomeEntity(name = "${this.getString(R.string.about)}丁丁小说"))
        // Hands all seven rows to the adapter in the order the click handler expects.
        mAdapter.setList(list)
    }

    /**
     * 显示退出登录弹窗
     */
    private fun showExitLoginDialog() {
        // The dialog reference is stored so the confirm lambda can dismiss it first and then call
        // `vm.logout()`. Cancelling leaves logout untouched.
        exitLoginDialog =
            DialogUtil.buildBaseConfirmDialog(
                this,
                this.getString(R.string.confirm_exit_account),
                this.getString(R.string.exit_login_tip),
                confirmBtnText = this.getString(R.string.confirm),
                bindLayoutId = R.layout.dialog_confirm_tip_style_two,
                confirmFunction = {
                    exitLoginDialog?.dismiss()
                    vm.logout()
                },
                navigationBarColor = 0xFFFFFF)?.show()
    }
}
