/*
 * Binds BookHelpList items to item_book_shortage rows and sets the visibility of descriptionTv on
 * every bind. When type is 0 the values come from the item itself; for any other type they come
 * from the item's nested bookhelp. In both modes the description is shown only when the comment
 * count is zero or less and the content is not empty. Every other path hides it.
 */
package com.tordara.module_mine.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.model.bean.BookHelpList
import com.tordara.module_mine.R
import com.tordara.module_mine.databinding.ItemBookShortageBinding

class BookShortageAdapter(private val type: Int) :
    BaseQuickAdapter<BookHelpList, BaseDataBindingHolder<ItemBookShortageBinding>>(R.layout.item_book_shortage) {

    override fun convert(holder: BaseDataBindingHolder<ItemBookShortageBinding>, item: BookHelpList) {
        holder.dataBinding?.run {
            this.item = item
            this.type = this@BookShortageAdapter.type
            if (this@BookShortageAdapter.type == 0) {
                // For example, a commentCnt of 3 hides the description whatever the content is,
                // while a commentCnt of 0 shows it only if the content has text.
                if (item?.commentCnt!! > 0) {
                    descriptionTv.gone()
                } else {
                    if (TextUtils.isEmpty(item.content)) {
                        descriptionTv.gone()
                    } else {
                        descriptionTv.visible()
                    }
                }
            } else {
                // Items lacking bookhelp hide descriptionTv, so a recycled row does not keep its
                // previous state.
                if (item?.bookhelp != null) {
                    if (item.bookhelp?.commentCnt!! > 0) {
                        descriptionTv.gone()
                    } else {
                        if (TextUtils.isEmpty(item.bookhelp?.content)) {
                            descriptionTv.gone()
                        } else {
                            descriptionTv.visible()
                        }
                    }
                } else {
                    descriptionTv.gone()
                }
            }

            executePendingBindings()
        }

    }
}
