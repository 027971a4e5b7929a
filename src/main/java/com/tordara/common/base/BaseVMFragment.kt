/*
 * Base fragment that adds a required view model to BaseFragment.
 */
package com.tordara.common.base

import androidx.databinding.ViewDataBinding

/**
 * MVVM 基类 Fragment
 */
abstract class BaseVMFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragment<V>() {
    abstract val vm: VM
}
