/*
 * Binds NovelBean items to item_download rows and gives every row the same DownloadViewModel
 * alongside its item. The holder is typed with a generic ViewDataBinding, so convert casts it to
 * ItemDownloadBinding before setting both variables, then runs pending bindings.
 */
package com.tordara.module_mine.ui.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemDownloadBinding
import com.tordara.module_mine.viewmodel.DownloadViewModel

class DownloadAdapter(private val vm: DownloadViewModel) :
    BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_download) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: NovelBean) {
        (holder.dataBinding as ItemDownloadBinding).let {
            it.vm = vm
            it.item = item
        }
        holder.dataBinding?.executePendingBindings()
    }
}
