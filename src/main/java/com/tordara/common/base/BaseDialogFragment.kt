/*
 * Base class for full dialogs that works like the bottom-sheet base. It inflates the wrapper
 * layout, puts the subclass layout into flContainer, injects ARouter and runs the init hooks in
 * order. Two things differ. The default initImmersionBar applies ImmersionBar to the dialog. The
 * show override first removes this fragment in its own transaction, then adds it, and silently
 * drops any failure.
 */
package com.tordara.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.launcher.ARouter
import com.tordara.common.R
import com.tordara.common.databinding.LayoutBaseDialogFragmentBinding
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

abstract class BaseDialogFragment<V : ViewDataBinding> : DialogFragment(),
    CoroutineScope by MainScope() {
    lateinit var baseUI: LayoutBaseDialogFragmentBinding
        private set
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
        // Applies the library's default immersion settings to this dialog fragment. Subclasses
        // override this to customize.
        ImmersionBar.with(this).init()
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

    /**
     * 重写 show方法
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Showing through a destroyed manager is a silent no-op.
        if (manager.isDestroyed) {
            return
        }
        // Both the remove and the show run inside the try. An exception, for example from a
        // state-loss check, is only printed, so the dialog just doesn't appear.
        try {
            // 在每个add事务前增加一个remove事务
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            // Runs after the remove has been committed, so the add comes after it.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineContext.cancelChildren()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The wrapper is returned as the root, so it is inflated without attaching it to
        // container.
        baseUI = DataBindingUtil.inflate(
            requireActivity().layoutInflater,
            R.layout.layout_base_dialog_fragment,
            container,
            false
        )

        // The subclass layout is attached directly into flContainer.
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
        // When immersionBarEnabled is true, initImmersionBar runs before initView; everything runs
        // after ARouter injection.
        if (this.immersionBarEnabled())
            initImmersionBar()
        initView()
        initEvent()
        initData()
        initEventBus()
    }
}
