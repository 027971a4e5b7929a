package com.tordara.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.getCompatDrawable
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemUserBinding
import com.tordara.module_mine.model.bean.MineHomeBean

class UserListAdapter :
    BaseQuickAdapter<MineHomeBean, BaseDataBindingHolder<ItemUserBinding>>(R.layout.item_user) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemUserBinding>,
        item: MineHomeBean
    ) {
        val binding = holder.dataBinding
        binding?.vm = item
        // Only rows 0 and 3 get a special background; other positions have it cleared, so a
        // recycled holder does not keep one of these two backgrounds.
        when(holder.bindingAdapterPosition){
            0 ->{
                binding?.titleTv?.background = context.getCompatDrawable(R.drawable.selector_transparent_gray_three)
            }
            3 ->{
                binding?.titleTv?.background = context.getCompatDrawable(R.drawable.selector_transparent_gray_four)
            }
            else ->{
                binding?.titleTv?.background = null
            }
        }
        binding?.executePendingBindings()
    }
}
