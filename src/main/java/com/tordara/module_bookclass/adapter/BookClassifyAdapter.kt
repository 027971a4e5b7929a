/*
 * Each TagType row is drawn with the layout registered for its type. The class layout shows a
 * two-column grid of its categories, and the tag layout shows its name over a four-column grid of
 * its tags. A new inner adapter is built on every bind, backed by a copy of the item's list.
 * Clicks on a category, on a tag type name or on a tag all go to openDetail, which builds the
 * detail route with tagType 0, 1 or 2 and the matching id key.
 */
package com.tordara.module_bookclass.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.model.bean.Category
import com.tordara.common.model.bean.TagType
import com.tordara.common.model.bean.TagTypeCollect
import com.tordara.module_bookclass.R
import com.tordara.module_bookclass.databinding.ItemBookClassBinding
import com.tordara.module_bookclass.databinding.ItemBookClassTagBinding
import com.tordara.module_bookclass.databinding.ItemBookclassifyClassBinding
import com.tordara.module_bookclass.databinding.ItemBookclassifyTagBinding

/**
 * 书籍分类列表：首项为分类宫格，其后每个标签类型一组标签；点击进入分类详情
 */
class BookClassifyAdapter :
    BaseMultiItemQuickAdapter<TagType, BaseDataBindingHolder<ViewDataBinding>>() {

    init {
        addItemType(TagType.MULTI_TYPE_CLASS, R.layout.item_bookclassify_class)
        addItemType(TagType.MULTI_TYPE_TAG, R.layout.item_bookclassify_tag)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TagType) {
        // The binding's class selects the branch, so each type added in init must inflate one of
        // these two bindings; any other binding is left as it is.
        when (val binding = holder.dataBinding) {
            is ItemBookclassifyClassBinding -> {
                binding.tvName.text = "分类"
                binding.recyclerview.layoutManager = GridLayoutManager(context, 2)
                // A null category list gives an empty grid.
                binding.recyclerview.adapter = object : BaseQuickAdapter<Category,
                        BaseDataBindingHolder<ItemBookClassBinding>>(R.layout.item_book_class, (item.categories ?: listOf()).toMutableList()) {
                    override fun convert(holder: BaseDataBindingHolder<ItemBookClassBinding>, item: Category) {
                        holder.dataBinding?.apply {
                            this.item = item
                            executePendingBindings()
                        }
                    }
                }.apply {
                    setOnItemClickListener { adapter, _, position ->
                        val category = adapter.getItem(position) as Category
                        // Inside these click lambdas item is the outer TagType, so the channel is
                        // the section's; a missing channel is sent as -1.
                        openDetail(0, category.categoryName, item.channel ?: -1, "categoryId", category.categoryId)
                    }
                }
            }
            is ItemBookclassifyTagBinding -> {
                binding.tvName.text = item.tagTypeName
                binding.tvName.setOnClickListener {
                    // A missing tag type name is sent as an empty title.
                    openDetail(1, item.tagTypeName ?: "", item.channel ?: -1, "tagGroupId", item.tagTypeId)
                }
                binding.recyclerview.layoutManager = GridLayoutManager(context, 4)
                binding.recyclerview.adapter = object : BaseQuickAdapter<TagTypeCollect,
                        BaseDataBindingHolder<ItemBookClassTagBinding>>(R.layout.item_book_class_tag, (item.tagTypeCollects ?: listOf()).toMutableList()) {
                    override fun convert(holder: BaseDataBindingHolder<ItemBookClassTagBinding>, item: TagTypeCollect) {
                        holder.dataBinding?.apply {
                            this.item = item
                            executePendingBindings()
                        }
                    }
                }.apply {
                    setOnItemClickListener { adapter, _, position ->
                        val tag = adapter.getItem(position) as TagTypeCollect
                        // Only tag clicks pass tagName, so only they add BundleTagName to the
                        // route.
                        openDetail(2, tag.tagName, item.channel ?: -1, "BundleTagId", tag.tagId, tag.tagName)
                    }
                }
            }
        }
    }

    /** tagType 0 分类、1 标签类型、2 标签，idKey/id 为对应的路由参数 */
    private fun openDetail(tagType: Int, title: String, channel: Int, idKey: String, id: String?, tagName: String? = null) {
        // For example, tapping a tag in channel 2 sends BundleTagType 2, BundleChannel 2,
        // BundleTagId and BundleTagName.
        ARouter.getInstance().build("/module_bookclass/detail")
            .withString("BundleTitleName", title)
            .withInt("BundleTagType", tagType)
            .withInt("BundleChannel", channel)
            .withString(idKey, id)
            .apply { tagName?.let { withString("BundleTagName", it) } }
            .navigation()
    }
}
