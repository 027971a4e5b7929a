/*
 * Base class for full-screen fragments. It inflates a wrapper layout and puts the subclass layout
 * in its flContainer. It also styles the status and navigation bars through ImmersionBar,
 * including night-mode colors, and reports page start and end to MobclickAgent on resume and
 * pause. onViewCreated fixes the order: ARouter injection, the shared night navigation color reset
 * to black, initView, the night-mode bars, events, data, event bus, and finally toolbar padding.
 * onHiddenChanged applies the bars and toolbar again when the fragment is shown, and onDestroy
 * unbinds the wrapper and cancels the coroutine scope.
 */
package com.tordara.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.R
import com.tordara.common.databinding.LayoutBaseFragmentBinding
import com.tordara.common.ext.getPrefBoolean
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionOwner
import com.umeng.analytics.MobclickAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 界面业务基类
 */
abstract class BaseFragment<V : ViewDataBinding> : Fragment(), ImmersionOwner,
    CoroutineScope by MainScope() {
    /**
     * Nullable because onDestroy sets it to null after unbinding.
     */
    var baseUI: LayoutBaseFragmentBinding? = null
    lateinit var ui: V

    /**
     * Set with setSupportToolbar. If it is set by the end of onViewCreated, ImmersionBar treats it
     * as the title bar.
     */
    var toolbar: Toolbar? = null

    companion object {
        /**
         * Lives in the companion object, so all BaseFragment instances share one value.
         * onViewCreated resets it to black before initView. A color set inside initView is
         * therefore the one setNightModeStatus uses.
         */
        @ColorRes
        private var navigationBgColorWithDark: Int = R.color.black
    }

    @LayoutRes
    abstract fun getLayoutID(): Int
    override fun immersionBarEnabled(): Boolean = true

    /**
     * If injection throws, ARouter is initialized with the Application and injection runs again. A
     * second failure is not caught.
     */
    private fun injectARouter() {
        try {
            ARouter.getInstance().inject(this)
        } catch (e: Exception) {
            // 注入失败时先初始化 ARouter 再注入
            ARouter.init(BaseApplication.Instance)
            ARouter.getInstance().inject(this)
        }
    }

    /**
     * Does nothing when immersionBarEnabled is false. In night mode the navigation bar takes the
     * shared color with light icons; otherwise it is white with dark icons.
     */
    private fun setNightModeStatus() {
        if (!immersionBarEnabled()) {
            return
        }
        val isNightMode: Boolean =
            BaseApplication.Instance.getPrefBoolean("nightMode", false)
        if (isNightMode) {
            ImmersionBar.with(this)
                .navigationBarColor(navigationBgColorWithDark)
                .navigationBarDarkIcon(false)
                .init()
        } else {
            ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init()
        }
    }

    fun getNavigationBarBgColorWithDark(): Int {
        return navigationBgColorWithDark
    }

    fun setNavigationBarBgColorWithDark(@ColorRes barColor: Int) {
        navigationBgColorWithDark = barColor
    }

    /**
     * 是否重新创建
     */
    fun isRecreate(): Boolean {
        // Reads the "is_recreate_activity" preference; false when it is not set.
        return BaseApplication.Instance.getPrefBoolean("is_recreate_activity", false)
    }

    /**
     * 给子控件用来配置沉浸式状态栏
     */
    override fun initImmersionBar() {
        // reset clears any earlier ImmersionBar settings for this fragment before these are
        // applied.
        ImmersionBar.with(this)
            .reset()
            .autoStatusBarDarkModeEnable(true, 0.2F)
            .statusBarColorTransformEnable(false)
            .statusBarDarkFont(false)
            .navigationBarEnable(true)
            .init()
    }

    /**
     * UI初始化
     */
    open fun initView() {
    }

    /**
     * 事件绑定
     */
    open fun initEvent() {
    }

    /**
     * 处理数据
     */
    open fun initData() {
    }

    /**
     * 事件总线
     */
    open fun initEventBus() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The bar is styled before the layout is inflated, and only when immersionBarEnabled is
        // true.
        if (immersionBarEnabled())
            initImmersionBar()
        // The superclass's return value is ignored; the wrapper root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        baseUI = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.layout_base_fragment,
            container,
            false
        )

        // Inflated straight into the wrapper's flContainer.
        ui = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            this.getLayoutID(),
            baseUI?.flContainer,
            true
        )
        baseUI?.lifecycleOwner = this
        ui.lifecycleOwner = this
        // baseUI was assigned just above, so the !! cannot fail here.
        return baseUI?.root!!
    }

    /**
     * Unbinds and clears the wrapper. After the superclass call, cancel() stops every coroutine
     * launched in this fragment's scope.
     */
    override fun onDestroy() {
        baseUI?.unbind()
        baseUI = null
        super.onDestroy()
        cancel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs only when the fragment becomes visible; it applies the bar and toolbar setup again.
        if (!hidden) {
            if (this.immersionBarEnabled())
                this.initImmersionBar()
            toolbar?.let {
                ImmersionBar.setTitleBar(this, it)
                it.elevation = 0f
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the page the framework started in onResume; the class simple name is the page key.
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        injectARouter()
        // Resets the shared color before initView, so a subclass can change it inside initView.
        setNavigationBarBgColorWithDark(R.color.black)
        initView()
        // Runs after initView, so the navigation color and any toolbar set there are in place.
        setNightModeStatus()
        initEvent()
        initData()
        initEventBus()
        // The toolbar gets status-bar padding, and its elevation is removed.
        toolbar?.let {
            ImmersionBar.setTitleBar(this, it)
            it.elevation = 0f
        }
    }

    /**
     * 设置状态栏背景颜色
     */
    fun setStatusBarBackground(isDark: Boolean) {
        // isDark true gives dark status bar text. The 0.2f is the alpha passed along with it.
        ImmersionBar.with(this)
            .statusBarDarkFont(isDark, 0.2f)
            .init()
    }

    /**
     * 设置 支持沉浸式标题
     */
    fun setSupportToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
    }

    /**
     * 构建第一次显示、可见、不可见、第一次不可见的监听
     */
    override fun onLazyBeforeView() {}

    /**
     * The ImmersionOwner lazy and visibility callbacks are left empty for subclasses to override.
     */
    override fun onLazyAfterView() {}

    override fun onVisible() {}

    override fun onInvisible() {}
}
