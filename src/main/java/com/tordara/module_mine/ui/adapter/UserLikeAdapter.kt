/*
 * Binds each UserLikeBean into item_user_like together with the type fixed at construction, then
 * applies the bindings at once.
 */
package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemUserLikeBinding

class UserLikeAdapter(private val type:Int) :
    BaseQuickAdapter<UserLikeBean, BaseDataBindingHolder<ItemUserLikeBinding>>(R.layout.item_user_like) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemUserLikeBinding>,
        item: UserLikeBean
    ) {
        // With a null binding, every safe call below is skipped and the row keeps the values it
        // last displayed.
        val binding = holder.dataBinding
        binding?.item = item
        binding?.type = type
        binding?.executePendingBindings()
    }

}
