/*
 * Binds each MyCommentListBean to an item_my_comment row through data binding. Pending bindings
 * run immediately, so a recycled row shows its new comment before it is drawn.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.MyCommentListBean
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemMyCommentBinding

class BookCommentAdapter : BaseQuickAdapter<MyCommentListBean, BaseDataBindingHolder<ItemMyCommentBinding>>(R.layout.item_my_comment) {

    override fun convert(holder: BaseDataBindingHolder<ItemMyCommentBinding>, item: MyCommentListBean) {
        holder.dataBinding?.run {
            this.item = item
            executePendingBindings()
        }
    }
}
