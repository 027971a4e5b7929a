/*
 * Binds novels to bookshelf rows in a selectable list, taking the chosen set from one of two
 * sources depending on type: with type 1 it is the AddBooksViewModel's haveChosenNovels, otherwise
 * the shared SelectedNovelLiveData value. The full bind passes both item and chosen list to the
 * layout binding, while the payload bind with value 2 only recomputes cb.isChecked by testing
 * whether the chosen list contains the item.
 */
package com.tordara.module_discover.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ItemBookShelfBooksBinding
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.viewmodel.AddBooksViewModel

class AddBookShelfAdapter(val type: Int,val vm:BaseViewModel) : BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookShelfBooksBinding>>(R.layout.item_book_shelf_books, null) {


    public override fun convert(holder: BaseDataBindingHolder<ItemBookShelfBooksBinding>, item: NovelBean) {
        holder.dataBinding?.also {binding ->
            binding.item = item
            // With type 1 the list is assigned only when vm is an AddBooksViewModel; for any other
            // view model the binding keeps whatever list it already held.
            if (type==1){
                if (vm is AddBooksViewModel)
                    binding.list = (vm as AddBooksViewModel).haveChosenNovels
            }else{
                // A live value that is not an ArrayList, including null, yields a fresh empty
                // list, so nothing shows as chosen.
                binding.list = if (SelectedNovelLiveData.NovelsLiveData.value is ArrayList<*>) SelectedNovelLiveData.NovelsLiveData.value as ArrayList<NovelBean> else (arrayListOf())
            }
            if (item.userInput == "UN")
                binding.cb.background = context.getCompatDrawable(R.drawable.iv_discover_have_chosen)
            else{
                binding.cb.background = context.getCompatDrawable(R.drawable.selector_checked_ac_check)
            }
            binding.executePendingBindings()
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemBookShelfBooksBinding>,
        item: NovelBean,
        payloads: List<Any>
    ) {
        // payload 2 only refreshes the check state
        if (payloads[0] == 2){
            holder.dataBinding?.also{binding ->
                if (type==1){
                    if (vm is AddBooksViewModel)
                        binding.cb.isChecked = (vm as AddBooksViewModel).haveChosenNovels?.contains(item)?:false
                }else{
                    binding.cb.isChecked = (SelectedNovelLiveData.NovelsLiveData.value as List<NovelBean>?)?.contains(item)?:false
                }
            }
        }
    }

}
