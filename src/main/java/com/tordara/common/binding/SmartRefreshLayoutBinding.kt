/*
 * Lets data binding drive SmartRefreshLayout's srlEnableRefresh and srlEnableLoadMore attributes
 * by mapping them to setEnableRefresh and setEnableLoadMore; the empty class only carries the
 * annotation.
 */
package com.tordara.common.binding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import com.scwang.smart.refresh.layout.SmartRefreshLayout

@BindingMethods(
    value = [
        BindingMethod(
            attribute = "srlEnableRefresh",
            method = "setEnableRefresh",
            type = SmartRefreshLayout::class
        ),
        BindingMethod(
            attribute = "srlEnableLoadMore",
            method = "setEnableLoadMore",
            type = SmartRefreshLayout::class
        )
    ]
)
class SmartRefreshLayoutBinding
