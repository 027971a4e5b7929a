/*
 * Base activity that adds a required view model to BaseActivity.
 */
package com.tordara.common.base

import androidx.databinding.ViewDataBinding

/**
 * MVVM 基类 Activity
 */
abstract class BaseVMActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity<V>() {
    abstract val vm: VM
}
