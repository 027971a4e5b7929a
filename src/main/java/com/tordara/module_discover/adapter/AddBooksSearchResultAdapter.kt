/*
 * Binds novel search results to selectable rows, marking the search keyword in the name and in the
 * author line through RegexUtil.replaceKeyword. The chosen list given to the layout depends on the
 * view model's type: an AnswerAddBookViewModel reads the shared SelectedNovelLiveData, and an
 * AddBooksViewModel reads its own haveChosenNovels. The payload bind with value 2 only recomputes
 * the checkbox from a chosen list.
 */
package com.tordara.module_discover.adapter

import android.annotation.SuppressLint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseViewModel
import com.tordara.common.ext.getCompatDrawable
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.RegexUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.ItemSearchAddResultBinding
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.viewmodel.AddBooksViewModel
import com.tordara.module_discover.viewmodel.AnswerAddBookViewModel

class AddBooksSearchResultAdapter(val vm:BaseViewModel) :
    BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemSearchAddResultBinding>>(R.layout.item_search_add_result, null) {
    
    
    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseDataBindingHolder<ItemSearchAddResultBinding>, item: NovelBean) {
        holder.dataBinding?.also{binding ->
            binding.bookName.text = RegexUtil.replaceKeyword(item.novelName!!.trim(), keyword)
            binding.bookDescribe.text = item.summary?.trim()
            // Author name and word count are joined with three spaces into one string, so a
            // keyword inside either one is marked.
            binding.auther.text = RegexUtil.replaceKeyword("${item.authorName}   ${item.wordNum}", keyword)
            binding.book.setUrl(item.cover)
            binding.item = item
        
            if (vm is AnswerAddBookViewModel)
                binding.list = if (SelectedNovelLiveData.NovelsLiveData.value is ArrayList<*>) SelectedNovelLiveData.NovelsLiveData.value as ArrayList<NovelBean>? else (arrayListOf())
            // The two checks are independent; if vm is neither type, binding.list is left as it
            // was.
            if (vm is AddBooksViewModel)
                binding.list = (vm as AddBooksViewModel).haveChosenNovels as ArrayList<NovelBean>
            if (item.userInput == "UN")
                binding.cb.background = context.getCompatDrawable(R.drawable.iv_discover_have_chosen)
            else{
                binding.cb.background = context.getCompatDrawable(R.drawable.selector_checked_ac_check)
            }
            
            binding.executePendingBindings()
        }
    }
    /**
     * Set this before refreshing the list, since each full bind reads it to mark matches.
     */
    var keyword:String = ""
    public override fun convert(
        holder: BaseDataBindingHolder<ItemSearchAddResultBinding>,
        item: NovelBean,
        payloads: List<Any>
    ) {
        // payload 2 only refreshes the check state
        if (payloads[0] == 2){
            holder.dataBinding?.also{binding ->
                if (vm is AddBooksViewModel){
                    binding.cb.isChecked = (vm as AddBooksViewModel).haveChosenNovels?.contains(item)?:false
                }else{
                    binding.cb.isChecked = (SelectedNovelLiveData.NovelsLiveData.value as List<NovelBean>?)?.contains(item)?:false
                }
            }
        }
    }
}
