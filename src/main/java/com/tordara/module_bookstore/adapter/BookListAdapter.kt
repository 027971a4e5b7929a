/*
 * Binds each NovelBean to a list row through data binding and fills up to two category labels from
 * its categoryNames.
 */
package com.tordara.module_bookstore.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.databinding.ItemBookListBinding

class BookListAdapter : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookListBinding>>(
    R.layout.item_book_list
) {
    override fun convert(holder: BaseDataBindingHolder<ItemBookListBinding>, item: NovelBean) {
        holder.dataBinding?.run {
            novel = item
            // Null and empty lists both hide both labels. One entry shows only bookClass1. Two or
            // more put the first in bookClass1 and the second in bookClass, and the rest are
            // ignored; for example [A, B, C] shows A and B.
            if (item.categoryNames.isNullOrEmpty()) {
                bookClass1.visibility = View.GONE
                bookClass.visibility = View.GONE
            } else if (item.categoryNames?.size == 1) {
                val cn = item.categoryNames?.first()
                bookClass1.visibility = View.VISIBLE
                bookClass1.text = cn?.className
                bookClass.visibility = View.GONE
            } else {
                val cn = item.categoryNames?.first()
                bookClass1.visibility = View.VISIBLE
                bookClass1.text = cn?.className
                val cn2 = item.categoryNames?.get(1)
                bookClass.visibility = View.VISIBLE
                bookClass.text = cn2?.className
            }
            // Applies the novel variable now instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values.
            executePendingBindings()
        }
    }
}
