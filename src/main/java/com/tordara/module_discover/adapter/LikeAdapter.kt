/*
 * Binds each UserLikeBean into the item_like data-binding layout, together with the type given at
 * construction. It then runs pending bindings at once, so the row shows current values before it
 * is drawn.
 */
package com.tordara.module_discover.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ItemLikeBinding

class LikeAdapter(private val type :Int): BaseQuickAdapter<UserLikeBean, BaseDataBindingHolder<ItemLikeBinding>>(R.layout.item_like) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLikeBinding>,
        item: UserLikeBean
    ) {
        holder.dataBinding?.apply {
            this.item = item
            this.type=this@LikeAdapter.type
        }?.executePendingBindings()
    }
}
