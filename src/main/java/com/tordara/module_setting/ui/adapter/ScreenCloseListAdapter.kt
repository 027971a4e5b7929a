/*
 * Binds each ScreenCloseBean to a row through data binding and shows the selectedImg mark only
 * when the item's isSelected flag is true.
 */
package com.tordara.module_setting.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.module_setting.R
import com.tordara.module_setting.databinding.ItemScreenCloseBinding
import com.tordara.module_setting.model.bean.ScreenCloseBean

class ScreenCloseListAdapter : BaseQuickAdapter<ScreenCloseBean, BaseDataBindingHolder<ItemScreenCloseBinding>>(R.layout.item_screen_close) {

    override fun convert(holder: BaseDataBindingHolder<ItemScreenCloseBinding>, item: ScreenCloseBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.closeTime = item
        // Both branches set visibility because a recycled row still has the previous item's state.
        if (item.isSelected){
            dataBinding?.selectedImg?.visibility = View.VISIBLE
        }else{
            dataBinding?.selectedImg?.visibility = View.GONE
        }
    }

}
