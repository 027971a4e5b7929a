/*
 * Base class for bottom-sheet dialogs. It inflates a shared wrapper layout and places the subclass
 * layout, from getLayoutID, inside the wrapper's flContainer. Both bindings follow the fragment's
 * lifecycle. Once the view exists, it runs ARouter injection and then the hooks in a fixed order:
 * immersion bar (when enabled), view, events, data, event bus. The class is also a main-thread
 * CoroutineScope.
 */
package com.tordara.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.R
import com.tordara.common.databinding.LayoutBaseDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 界面业务基类
 */
abstract class BaseBottomSheetDialogFragment<V : ViewDataBinding> : BottomSheetDialogFragment(),
    CoroutineScope by MainScope() {
    /**
     * Assigned in onCreateView; only this class can replace it.
     */
    lateinit var baseUI: LayoutBaseDialogFragmentBinding
        private set
    /**
     * The subclass binding. It exists only after onCreateView, so reading it earlier throws.
     */
    lateinit var ui: V

    @LayoutRes
    abstract fun getLayoutID(): Int
    open fun immersionBarEnabled(): Boolean = true

    /**
     * UI初始化
     */
    open fun initView() {
    }

    /**
     * 设置沉浸式状态栏模式
     *
     * immersionBarEnabled 返回false，则不会调用 initImmersionBar
     */
    open fun initImmersionBar() {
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
    ): View? {
        // The wrapper is inflated unattached (false) because onCreateView returns it as the root
        // and the fragment attaches it.
        baseUI = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.layout_base_dialog_fragment,
            container,
            false
        )

        // attachToRoot true adds the subclass layout as a child of flContainer.
        ui = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            this.getLayoutID(),
            baseUI.flContainer,
            true
        )
        baseUI.lifecycleOwner = this
        ui.lifecycleOwner = this
        return baseUI.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        // The default initImmersionBar here is empty, so returning true has no effect unless a
        // subclass overrides it.
        if (this.immersionBarEnabled())
            initImmersionBar()
        initView()
        initEvent()
        initData()
        initEventBus()
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
