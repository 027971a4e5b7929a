/*
 * Lets the user pick novels from their bookshelf or from a keyword search, toggling each pick
 * through the view model, and then close the screen once something is chosen. Both lists share one
 * screen. The shelf list fills from bookShelfListLive. The search panel replaces it when the
 * search field gains focus or a search runs, and its results page through vm.page and vm.key. The
 * current picks live in the shared SelectedNovelLiveData, which recolours the toolbar action and
 * decides whether the screen may finish. Both adapters are lateinit and are created in initRV, so
 * any observer that fires before initView has run would throw.
 */
package com.tordara.module_discover.ui.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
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
import com.tordara.common.ext.gone
import com.tordara.common.ext.hideSoftInput
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.AddBookShelfAdapter
import com.tordara.module_discover.adapter.AddBooksSearchResultAdapter
import com.tordara.module_discover.databinding.ActivityAddBooksBinding
import com.tordara.module_discover.databinding.ItemBookShelfBooksBinding
import com.tordara.module_discover.model.SelectedNovelLiveData
import com.tordara.module_discover.viewmodel.AnswerAddBookViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 添加书架中书籍
 */
@Route(path = "/discover/AnswerAddBookActivity")
class AnswerAddBookActivity: BaseVMActivity<ActivityAddBooksBinding, AnswerAddBookViewModel>(), ErrorCallback {

    override fun getLayoutId() = R.layout.activity_add_books


    /**
     * Declared as the base adapter type but assigned an AddBookShelfAdapter in initRV.
     */
    private lateinit var mAdapter: BaseQuickAdapter<NovelBean, BaseDataBindingHolder<ItemBookShelfBooksBinding>>


    private lateinit var mSearchResultAdapter: AddBooksSearchResultAdapter


    override val vm: AnswerAddBookViewModel by viewModels()


    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        // Each emission replaces the whole shelf list rather than merging into it.
        vm.bookShelfListLive.observe(this) {
            mAdapter.setList(it)
        }

        vm.searchNovelListLive.observe(this) {
            // Refresh and load-more indicators are finished for every status, so the spinners also
            // stop on errors.
            ui.setResource(it)
            ui.searchResult.refresh.finishRefresh()
            ui.searchResult.refresh.finishLoadMore()
            ui.etSearch.hideSoftInput()

            when (it.status) {
                Status.SUCCESS -> {
                    // A null or empty page marks the end of paging, but handling continues, so an
                    // empty first page still clears the list below.
                    if (it.data.isNullOrEmpty()) {
                        ui.searchResult.refresh.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 means a fresh search or refresh. The keyword is handed to the adapter
                    // and the list is replaced. Later pages append, and a null page returns from
                    // the observer early.
                    if (vm.page==1){
                        mSearchResultAdapter.keyword = vm.key
                        mSearchResultAdapter.setList(it.data)
                    }else{
                        mSearchResultAdapter.addData(it.data?:return@observe)
                    }
                }
                // An EMPTY status clears any results left over from the previous search.
                Status.EMPTY -> {
                    mSearchResultAdapter.setList(mutableListOf())
                }
                else -> {}
            }
        }
        // Any non-empty selection turns the "完成" action to the default text colour, and an empty
        // one turns it back to grey.
        SelectedNovelLiveData.NovelsLiveData.observe(this) {
            if (it.isNotEmpty()) {
                ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.textDefault))
            } else {
                ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.color_999999))
            }

        }

    }

    override fun initEvent() {
        super.initEvent()

        // Restores the shelf view, with the same steps as the first branch of onBackPressed.
        ui.ivDelete.setOnClickListener {
            ui.rvContent.visible()
            ui.searchResult.root.gone()
            ui.etSearch.setText("")
            ui.etSearch.clearFocus()
            mSearchResultAdapter.setList(emptyList())
        }

        ui.searchResult.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }

        })

        ui.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // vm.key is only updated for non-empty text, so clearing the field leaves the previous
            // keyword in place.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    vm.key = s.toString()
                    ui.ivDelete.visible()
                } else {
                    ui.ivDelete.gone()
                }
            }

        })

        // Gaining focus shows the search panel, while losing focus changes nothing, so the panel
        // stays until delete or back is pressed.
        ui.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                ui.rvContent.gone()
                ui.searchResult.root.visible()
            }

        }


        // Returning true consumes every editor action, not only the search action.
        ui.etSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        ui.layoutToobar.tvRight.setOnClickListener {
            // A null value is not treated as empty here, so finish still proceeds when no
            // selection was ever posted.
            if (SelectedNovelLiveData.NovelsLiveData.value?.isEmpty() == true) {
                toastOnUi("未选择书籍")
            } else {
                finish()
            }
        }

    }


    override fun initView() {
        super.initView()
        ui.setCallback(this)
        initToolbar()
        initRV()
    }

    private fun createHeadView(text: String = "书架书籍"): TextView {
        val view = TextView(this)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        view.text = text
        view.textSize = 18f
        view.gravity = Gravity.CENTER_VERTICAL
        view.setTextColor(getCompatColor(R.color.textDefault))
        view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        view.layoutParams = params
        return view
    }

    private fun initRV() {
        // Kept in the field so the shelf item-click handler below can refresh its rows after a
        // toggle.
        mAdapter = AddBookShelfAdapter(2, vm)
        mAdapter.addHeaderView(createHeadView())
        // An empty placeholder view plus headerWithEmptyEnable keeps the header visible when the
        // shelf is empty.
        mAdapter.setEmptyView(View(this@AnswerAddBookActivity))
        mAdapter.headerWithEmptyEnable = true
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as NovelBean
            vm.switchChecked(item)
            // Rebinds every row with payload 2 after a toggle. The range count adds the header
            // rows so the partial update reaches every position.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount + mAdapter.headerLayoutCount, 2)
        }
        ui.rvContent.adapter = mAdapter


        // Receives the same view model as the shelf adapter, so both lists toggle picks through
        // the same vm.switchChecked.
        mSearchResultAdapter = AddBooksSearchResultAdapter(vm)
        ui.searchResult.rvResultList.adapter = mSearchResultAdapter
        mSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as NovelBean
            vm.switchChecked(item)
            mSearchResultAdapter.notifyItemRangeChanged(0,mSearchResultAdapter.itemCount+mSearchResultAdapter.headerLayoutCount, 2)
        }


    }

    private fun initToolbar() {
        setSupportToolbar(ui.layoutToobar.toolbar)
        ui.layoutToobar.toolbar.setBackgroundColor(this.getCompatColor(R.color.background))
        ui.layoutToobar.tvTitle.text = "添加书籍"
        ui.layoutToobar.tvRight.text = "完成"
        ui.layoutToobar.tvRight.setTextColor(this.getCompatColor(R.color.color_999999))

        ui.layoutToobar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun search() {
        // Whitespace-only input counts as empty and only shows a toast.
        if (ui.etSearch.text?.trim().toString().isEmpty()) {
            toastOnUi("请输入书名或作者名")
            return
        }
        ui.rvContent.gone()
        ui.searchResult.root.visible()
        // vm.refresh() runs the query with the vm.key that the text watcher last stored.
        vm.refresh()
    }

    override fun onBackPressed() {
        // While the search panel is showing, back returns to the shelf list instead of leaving the
        // screen.
        if (ui.rvContent.visibility != View.VISIBLE) {
            ui.rvContent.visible()
            ui.searchResult.root.gone()
            ui.etSearch.setText("")
            ui.etSearch.clearFocus()
            mSearchResultAdapter.setList(emptyList())
        } else {
            // Leaving through back clears the shared selection, while the "完成" action finishes and
            // keeps it.
            SelectedNovelLiveData.NovelsLiveData.value = emptyList()
            super.onBackPressed()
        }
    }

    /**
     * The error callback reruns search(), so a retry also goes through the empty-input check.
     */
    override fun retry() {
        search()
    }

}
