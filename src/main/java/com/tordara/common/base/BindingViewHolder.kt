package com.tordara.common.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A BaseQuickAdapter holder that keeps the data binding of its item view.
 */
class BindingViewHolder<V : ViewDataBinding>(@get:JvmName("getViewBinding") val binding: V) : BaseViewHolder(binding.root)
