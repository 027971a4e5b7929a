/*
 * Lets the user pick novels from a bookshelf list or from keyword search results, then passes the
 * picks back through SelectedNovelLiveData. Both lists share one AddBooksViewModel and sit in one
 * screen: the shelf list and a search-result panel, with only one visible at a time. Focusing the
 * search field, pressing search, the delete icon and the back key switch between them. Novels
 * already in haveChosenNovels are tagged with userInput "UN" when a list arrives and ignore
 * clicks. Other clicks toggle selection and update the toolbar's count.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.ext.gone
import com.tordara.common.ext.hideSoftInput
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.AddBookShelfAdapter
import com.tordara.module_discover.adapter.AddBooksSearchResultAdapter
import com.tordara.module_discover.databinding.ActivityAddBooksBinding
import com.tordara.module_discover.databinding.ItemBookShelfBooksBinding
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.viewmodel.AddBooksViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/discover/AddBooksActivity")
class AddBooksActivity : BaseVMActivity<ActivityAddBooksBinding, AddBooksViewModel>(),
    ErrorCallback {


    //layout 文件
    override fun getLayoutId() = R.layout.activity_add_books
    /**
     * Uses the activity-scoped view model, so both adapters below receive the same instance and
     * see the same selection state.
     */
    override val vm: AddBooksViewModel by viewModels()

    //书架书籍适配器
    private lateinit var mAdapter: BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookShelfBooksBinding>>

    //搜索接口适配结果
    private lateinit var mSearchResultAdapter: AddBooksSearchResultAdapter

    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Tags every shelf novel that is already in haveChosenNovels with "UN" before it reaches
        // the adapter, so the item click handler ignores it.
        vm.bookShelfListLive.observe(this) {
            for (novelBean in it) {
                if (vm.haveChosenNovels.contains(novelBean)) {
                    novelBean.userInput = "UN"
                }
            }
            mAdapter.setList(it)
        }
        vm.searchNovelListLive.observe(this) {
            // Stops both refresh and load-more spinners on every emission, whatever the status,
            // because the same observer serves refresh() and loadMore().
            ui.resource = it
            ui.searchResult.refresh.finishRefresh()
            ui.searchResult.refresh.finishLoadMore()
            ui.etSearch.hideSoftInput()
            when (it.status) {
                Status.SUCCESS -> {

                    // An empty or null page on SUCCESS marks the list as having no more data; the
                    // page == 1 branch below still runs, so an empty first page clears the list.
                    if(it.data.isNullOrEmpty()) {
                        //没有更多数据
                        ui.searchResult.refresh.finishLoadMoreWithNoMoreData()
                    }else{
                        for (novelBean in it.data ?: emptyList()) {
                            if (vm.haveChosenNovels.contains(novelBean)) {
                                novelBean.userInput = "UN"
                            }
                        }
                    }
                    // Page 1 replaces the list and sets the keyword from vm.key; later pages
                    // append. For example, searching and then loading more twice gives setList,
                    // addData, addData.
                    if (vm.page == 1) {
                        mSearchResultAdapter.keyword = vm.key
                        mSearchResultAdapter.setList(it.data)
                    } else {
                        it.data?.let { data -> mSearchResultAdapter.addData(data) }
                    }
                }
                Status.EMPTY -> {
                    // EMPTY clears the results; any other status only leaves the spinners stopped
                    // and the binding's resource updated.
                    mSearchResultAdapter.setList(arrayListOf())
                }
                else -> {}
            }

        }
    }

    override fun initEvent() {
        super.initEvent()
        // Returns to the shelf list and drops the search results; vm.key is left as it was.
        ui.ivDelete.setOnClickListener {
            ui.rvContent.visible()
            ui.searchResult.root.gone()
            ui.etSearch.setText("")
            ui.etSearch.clearFocus()
            ui.etSearch.hideSoftInput()
            mSearchResultAdapter.setList(emptyList())
        }
        //刷新和加载更多
        ui.searchResult.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }
        })
        // Gaining focus swaps to the search panel; losing focus swaps nothing back, which is left
        // to the delete icon and the back key.
        ui.etSearch.setOnFocusChangeListener { _, hasFocus ->
            run {
                if (hasFocus) {
                    ui.rvContent.gone()
                    ui.searchResult.root.visible()
                }
            }
        }
        ui.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // vm.key is updated only for non-empty text, so clearing the field keeps the previous
            // keyword while hiding the delete icon.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    vm.key = s.toString()
                    ui.ivDelete.visible()
                } else {
                    ui.ivDelete.gone()
                }
            }
        })
        ui.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                search()
            // Returns true for every editor action, so the keyboard's default action is consumed
            // even when it is not a search.
            true
        }
        ui.layoutToobar.tvRight.setOnClickListener {
            // The text is exactly "完成" only until exchangeState first runs, because after any
            // toggle it becomes "完成(n)". Before the first toggle, pressing it only shows the
            // toast.
            if (ui.layoutToobar.tvRight.text.toString() != "完成") {
                if (vm.haveChosenNovels.isNotEmpty()) {
                    // Publishes haveChosenNovels as the result and closes the screen; the check
                    // above uses haveChosenNovels, while the count shown comes from selectNovels.
                    SelectedNovelLiveData.NovelsLiveData.value = vm.haveChosenNovels
                    finish()
                } else {
                    this.toastOnUi("未选择书籍")
                }
            } else {
                this.toastOnUi("未选择书籍")
            }
        }
    }

    override fun initView() {
        super.initView()
        // Registers this activity as the binding's ErrorCallback, so the layout's retry action
        // calls retry() below.
        ui.callback = this
        initToolbar()
        initRV()
    }

    override fun retry() {
        search()
    }

    /**
     * When the search panel is showing, back returns to the shelf list instead of leaving the
     * activity.
     */
    override fun onBackPressed() {
        if (ui.rvContent.visibility == View.VISIBLE) {
            super.onBackPressed()
        } else {

            ui.rvContent.visible()
            ui.searchResult.root.gone()
            ui.etSearch.setText("")
            ui.etSearch.clearFocus()
            mSearchResultAdapter.setList(emptyList())
        }
    }

    private fun initRV() {

        // The shelf adapter receives the view model, so its rows can read the current selection
        // while they bind.
        mAdapter = AddBookShelfAdapter(1, vm)
        mAdapter.addHeaderView(createHeadView())
        // Sets a bare View as the empty view, so an empty shelf shows nothing but the header.
        mAdapter.setEmptyView(View(this))
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data: NovelBean = adapter.data[position] as NovelBean
            //未转入书架，可选择
            if (data.userInput != "UN") {
                // Toggles this novel in the view model, then rebinds the whole range with payload
                // 2 and refreshes the toolbar count.
                vm.switchChecked(data)
                mAdapter.notifyItemRangeChanged(
                    0,
                    mAdapter.itemCount + mAdapter.headerLayoutCount,
                    2
                )
                exchangeState()
            }

        }
        ui.rvContent.adapter = mAdapter

        mSearchResultAdapter = AddBooksSearchResultAdapter(vm)
        ui.searchResult.rvResultList.adapter = mSearchResultAdapter
        // Works the same way as the shelf click handler, but on the search-result list.
        mSearchResultAdapter.setOnItemClickListener { adapter, _, position ->
            val data: NovelBean = adapter.data[position] as NovelBean
            //未转入书架，可选择
            if (data.userInput != "UN") {
                vm.switchChecked(data)
                mSearchResultAdapter.notifyItemRangeChanged(
                    0,
                    mSearchResultAdapter.itemCount + mSearchResultAdapter.headerLayoutCount,
                    2
                )
                exchangeState()
            }

        }
    }


    private fun initToolbar() {
        ui.layoutToobar.toolbar.apply {
            this@AddBooksActivity.setSupportToolbar(this)
        }
        ui.layoutToobar.toolbar.setBackgroundColor(this.getCompatColor(R.color.background))
        ui.layoutToobar.tvTitle.text = "添加书籍"
        // Starts as grey "完成"; exchangeState replaces it with the count once anything is toggled.
        ui.layoutToobar.tvRight.text = "完成"
        ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.color_999999))
        ui.layoutToobar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }


    /**
     * 搜索
     */
    private fun search() {
        // Trims before checking, so a query of only spaces shows the prompt and sends no request.
        if (ui.etSearch.text?.trim().toString().isEmpty()) {
            this.toastOnUi("请输入书名或作者名")
            return
        } else {
            ui.rvContent.gone()
            ui.searchResult.root.visible()
        }
        // Always starts from refresh(), so each new search replaces the results instead of
        // appending to them.
        vm.refresh()
    }

    /**
     * Builds the bold 18dp "书架书籍" title that sits above the shelf list as its header row.
     */
    private fun createHeadView(str: String = "书架书籍"): TextView {
        val textView = TextView(this)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        textView.text = str
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(this.getCompatColor(R.color.textDefault))
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView.layoutParams = params
        return textView
    }

    private fun exchangeState() {
        // The button's colour reflects whether selectNovels has any items, and the label shows its
        // size. For example, two toggled novels give a default-coloured "完成(2)".
        if (vm.selectNovels.isNotEmpty()) {
            ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.textDefault))
        } else {
            ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.color_999999))
        }
        ui.layoutToobar.tvRight.text = "完成(${vm.selectNovels.size})"

    }
}
