/*
 * Shows whether three runtime permissions are granted and links out to where they can be changed.
 * The row descriptions are built from string resources joined around a fixed literal.
 * initOpenStatus asks XXPermissions about READ_PHONE_STATE, READ_EXTERNAL_STORAGE and CAMERA, and
 * writes either the opened or the go_setting label into each status view. Tapping a permission row
 * hands off to PermissionUtils.goPermissionPage, and the background row routes to the
 * background_run screen. The user may change grants on that external page, so onRestart repeats
 * the status check when the activity comes back into view.
 */
package com.tordara.module_setting.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.binding.onSingleClick
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.util.PermissionUtils
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ActivityPrivacySettingBinding
import com.tordara.module_setting.viewmodel.PrivacySettingViewModel
import com.hjq.permissions.XXPermissions

/**
 * 隐私设置界面
 * 展示权限的开启状态，并提供后台运行设置的入口
 */
@Route(path = "/module_setting/privacy_setting")
class PrivacySettingActivity :
        BaseVMActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel>() {

    /**
     * Created lazily on first access and scoped to this activity, so the same instance survives
     * configuration changes; initData binds it into the layout.
     */
    override val vm: PrivacySettingViewModel by viewModels()

    /**
     * Layout resource the base activity uses to produce the binding exposed as ui.
     */
    override fun getLayoutId() = com.tordara.module_setting.R.layout.activity_privacy_setting

    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // 绑定布局
        ui.privacySettingVM = vm
        //隐私权限赋予文本初始化
        initPermissionTitle()
        //初始化权限开启状态
        initOpenStatus()
    }

    /**
     * 设置事件监听
     */
    override fun initEvent() {
        //添加对权限打开按钮的点击事件
        ui.mobilePermissionRl.onSingleClick {
            //进入设置页面
            PermissionUtils.goPermissionPage(this)
        }
        // Opens the same permission page as the phone row; only the status label beside each row
        // differs.
        ui.memoryPermissionRl.onSingleClick {
            //进入设置页面
            PermissionUtils.goPermissionPage(this)
        }
        // The status beside this row is written to cameraPermissionOpenTv from the CAMERA check in
        // initOpenStatus.
        ui.albumPermissionRl.onSingleClick {
            //进入设置页面
            PermissionUtils.goPermissionPage(this)
        }
        //添加对进入后台运行设置页面的点击事件
        ui.backgroundPermissionRl.onSingleClick {
            //进入后台运行设置的界面
            ARouteUtil.router(this, "/module_setting/background_run")
        }
    }

    override fun initView() {
        super.initView()
        initToolbar()
    }

    /**
     * 初始化toolbar
     */
    private fun initToolbar() {
        val toolbar: Toolbar = ui.titleBar.toolbar
        //设置对标题栏的控制
        setSupportToolbar(toolbar)
        val title: TextView = ui.titleBar.tvTitle
        //设置标题的内容
        title.setText(resources.getString(R.string.privacy_setting))
        //设置标题颜色
        if (!AppUtil.isNightMode(this)) title.setTextColor(Color.BLACK)
        //设置返回键和背景
        if (!AppUtil.isNightMode(this)) {
            // The white background and dark back icon are applied only in day mode; in night mode
            // the toolbar and title keep the look the layout and theme give them.
            toolbar.setBackgroundColor(Color.WHITE)
            toolbar.setNavigationIcon(R.drawable.back_b)
        }
    }

    /**
     * A non-null savedInstanceState means the activity is being recreated from saved state; if
     * checkInitApp then returns false, restartApp is called instead of carrying on with this
     * screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 判断是否因系统回收导致的activity重建
        if (savedInstanceState != null) {
            // 判断应用是否未初始化
            if (!checkInitApp()) {
                // 重启应用
                restartApp()
            }
        }
    }


    /**
     * 隐私权限赋予文本初始化
     */
    @SuppressLint("SetTextI18n")
    private fun initPermissionTitle() {
        //设置手机权限描述文本
        ui.mobilePermissionTv.text =
                getString(R.string.permit) +
                        "丁丁小说" +
                        //获取权限描述文本
                        getString(R.string.access_mobile_permission)
        //设置存储权限描述文本
        ui.memoryPermissionTv.text =
                getString(R.string.permit) +
                        "丁丁小说" +
                        //获取权限描述文本
                        getString(R.string.access_memory_permission)
        //设置相册权限描述文本
        ui.albumPermissionTv.text =
                getString(R.string.permit) +
                        "丁丁小说" +
                        //获取权限描述文本
                        getString(R.string.access_camera_permission)
    }

    /**
     * 初始化权限开启状态
     */
    private fun initOpenStatus() {
        //查询读取手机状态权限是否开启
        if (XXPermissions.isGranted(this, Manifest.permission.READ_PHONE_STATE)) {
            //设置对应设置文本
            ui.mobilePermissionOpenTv.text = getString(R.string.opened)
        } else {
            //设置对应设置文本
            ui.mobilePermissionOpenTv.text = getString(R.string.go_setting)
        }
        //查询读取存储器权限是否开启
        if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //设置对应设置文本
            ui.memoryPermissionOpenTv.text = getString(R.string.opened)
        } else {
            //设置对应设置文本
            ui.memoryPermissionOpenTv.text = getString(R.string.go_setting)
        }
        //查询相机权限是否开启
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            //设置对应设置文本
            ui.cameraPermissionOpenTv.text = getString(R.string.opened)
        } else {
            //设置对应设置文本
            ui.cameraPermissionOpenTv.text = getString(R.string.go_setting)
        }
    }

    /**
     * Runs when the stopped activity returns, for example after goPermissionPage, so the labels
     * pick up grants changed there; the description texts are not rebuilt because they do not
     * depend on grant state.
     */
    override fun onRestart() {
        super.onRestart()
        //重新初始化权限开启状态
        initOpenStatus()
    }
}
