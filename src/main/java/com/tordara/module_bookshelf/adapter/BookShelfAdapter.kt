/*
 * Turns a list of novels into bookshelf rows for a RecyclerView, in a line or a grid layout, with
 * one foot row of the matching layout at the end. setDatas builds the rows and hands them to the
 * diff callback set in init, which decides which rows stay, move or rebind. convert then binds
 * each book row's data binding to its BookShelfBean and the shared view model. The payload form of
 * convert lets a caller refresh only the check boxes from the view model's selection.
 */
package com.tordara.module_bookshelf.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.BookShelfBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_bookshelf.R
import com.tordara.module_bookshelf.databinding.ItemBookshelfGridBinding
import com.tordara.module_bookshelf.databinding.ItemBookshelfLineBinding
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel
import java.util.ArrayList

class BookShelfAdapter(private val vm: BookShelfViewModel) :
    BaseMultiItemQuickAdapter<BookShelfBean, BaseDataBindingHolder<ViewDataBinding>>(null) {

    /**
     * Each item type is tied to its layout here, and convert casts the binding by the same type,
     * so a type mapped to another layout would fail that cast.
     */
    init {
        addItemType(BookShelfBean.TYPE_SINGE, R.layout.item_bookshelf_line)
        addItemType(BookShelfBean.TYPE_GRID, R.layout.item_bookshelf_grid)

        addItemType(BookShelfBean.TYPE_SINGE_FOOT, R.layout.item_module_line_foot)
        addItemType(BookShelfBean.TYPE_GRID_FOOT, R.layout.item_module_grid_foot)
        setDiffCallback(object : DiffUtil.ItemCallback<BookShelfBean>() {
            override fun areItemsTheSame(oldItem: BookShelfBean, newItem: BookShelfBean): Boolean {

                // Foot rows have no novel, so two foot rows of the same type count as the same
                // item. Switching between grid and line changes every type, so all rows are
                // replaced.
                return oldItem.itemType == newItem.itemType && oldItem.novelBean?.novelId == newItem.novelBean?.novelId
            }

            override fun areContentsTheSame(oldItem: BookShelfBean, newItem: BookShelfBean): Boolean {
                // Only two foot rows count as unchanged; a book row that stays in place is always
                // rebound.
                return oldItem.novelBean == null && newItem.novelBean == null
            }
        })
    }


    fun setDatas(list: List<NovelBean>, isGrid: Boolean?) {
        val dataMap = ArrayList<BookShelfBean>()
        // An empty shelf gets no foot row and is set directly, without a diff.
        if (list.isEmpty()) {
            setList(java.util.ArrayList())
            return
        }
        list.forEach { novelBean ->
            if (isGrid == true) {
                dataMap.add(BookShelfBean(BookShelfBean.TYPE_GRID, novelBean))
            } else {
                dataMap.add(BookShelfBean(BookShelfBean.TYPE_SINGE, novelBean))
            }
        }
        // A null isGrid is treated as the line layout. For example, three novels with isGrid true
        // give four rows: three TYPE_GRID and one TYPE_GRID_FOOT.
        if (isGrid == true) {
            dataMap.add(BookShelfBean(BookShelfBean.TYPE_GRID_FOOT, null))
        } else {

            dataMap.add(BookShelfBean(BookShelfBean.TYPE_SINGE_FOOT, null))
        }
        setDiffNewData(
            dataMap
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: BookShelfBean
    ) {
        // Foot rows match no branch and are only flushed below, because their layouts get no item
        // or view model.
        when (item.itemType) {
            BookShelfBean.TYPE_SINGE -> {
                val lineBinding: ItemBookshelfLineBinding =
                    holder.dataBinding as ItemBookshelfLineBinding
                lineBinding.item = item
                lineBinding.vm = vm
            }

            BookShelfBean.TYPE_GRID -> {
                val gridBinding: ItemBookshelfGridBinding =
                    holder.dataBinding as ItemBookshelfGridBinding
                gridBinding.item = item
                gridBinding.vm = vm
            }
        }
        holder.dataBinding?.executePendingBindings()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: BookShelfBean,
        payloads: List<Any>
    ) {
        // A payload of 2 only refreshes the check box from vm.selectNovels, leaving the rest of
        // the row untouched.
        if (payloads[0] == 2) {
            holder.dataBinding?.let {
                (it as? ItemBookshelfLineBinding)?.apply {
                    this.check.isChecked = this@BookShelfAdapter.vm.selectNovels.contains(item.novelBean)
                }
                (it as? ItemBookshelfGridBinding)?.apply {
                    this.check.isChecked = this@BookShelfAdapter.vm.selectNovels.contains(item.novelBean)
                }
            }

        } else {
            when (item.itemType) {
                BookShelfBean.TYPE_SINGE -> {
                    val lineBinding: ItemBookshelfLineBinding =
                        holder.dataBinding as ItemBookshelfLineBinding
                    lineBinding.item = item
                    lineBinding.vm = vm
                }

                BookShelfBean.TYPE_GRID -> {
                    val gridBinding: ItemBookshelfGridBinding =
                        holder.dataBinding as ItemBookshelfGridBinding
                    gridBinding.item = item
                    gridBinding.vm = vm
                }
            }
        }
        holder.dataBinding?.executePendingBindings()
    }
}
