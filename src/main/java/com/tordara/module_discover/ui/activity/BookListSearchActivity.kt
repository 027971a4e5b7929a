/*
 * Runs a book-list search screen with two panels: the search-history panel (a wrapping flexbox of
 * past keywords under a title row with a delete icon) and the result panel (a refreshable, paged
 * list). Typing sets vm.key, and search() validates the text, swaps to the result panel, saves the
 * history and starts a refresh. The refresh listener calls vm.refresh or vm.loadMore, and the
 * bookListLiveData observer replaces or appends rows depending on vm.page. Which panel is showing
 * is saved across recreation, and the back key returns from results to history before closing.
 */
package com.tordara.module_discover.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.decoration.LinearSpacingItemDecoration
import com.tordara.common.ext.dpInt
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.BookList
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.KeyboardUtil
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.SafeFlexBoxLayoutManager
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.BookListAdapter
import com.tordara.module_discover.adapter.SearchHistoryAdapter
import com.tordara.module_discover.databinding.ActivityBookListSearchBinding
import com.tordara.module_discover.viewmodel.BookListSearchViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @description    书单搜索页
 */
@Route(path = "/discover/BookListSearchActivity")
class BookListSearchActivity : BaseVMActivity<ActivityBookListSearchBinding, BookListSearchViewModel>(),
    ErrorCallback {

    override fun getLayoutId() = R.layout.activity_book_list_search
    override val vm: BookListSearchViewModel by viewModels()
    private lateinit var mSearchHistoryAdapter: SearchHistoryAdapter
    private lateinit var mSearchResultAdapter: BookListAdapter
    /**
     * Read in initView to choose the panel shown at start; restored from the saved bundle in
     * onCreate.
     */
    private var isShowSearchHistory = true //是否显示搜索历史记录
    private var isFirstLoadSearchResult = true

    override fun onSaveInstanceState(outState: Bundle) {
        // Records whether the history panel was visible; onCreate reads this key back.
        outState.putBoolean("is_show_search_history", ui.searchNomal.root.visibility == View.VISIBLE)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate runs; if the bundle lacks the key the result panel is
        // shown.
        if (savedInstanceState != null) {
            isShowSearchHistory = savedInstanceState.getBoolean("is_show_search_history", false)
        }
        isFirstLoadSearchResult = true
        super.onCreate(savedInstanceState)
    }

    override fun onRestart() {
        super.onRestart()
        // When the user comes back while the result panel is showing, autoRefresh fires the
        // onRefresh listener and so reloads results through vm.refresh.
        if (ui.searchNomal.root.visibility != View.VISIBLE && isFirstLoadSearchResult) {
            //重新加载后刷新结果数据
            ui.searchResult.refresh.autoRefresh()
        }
    }


    /**
     * Builds the history header row: the title text plus a 40dp delete icon pinned right and
     * centred vertically. Tapping the icon asks for confirmation, and only a confirm calls
     * vm.delHistory.
     */
    private fun cerateHeadView(): View {
        val relativeLayout = RelativeLayout(this)
        val createTextView = createTextView()
        relativeLayout.addView(createTextView)
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.ic_search_del)
        val layoutParmas = RelativeLayout.LayoutParams(40.dpInt, 40.dpInt)
        imageView.layoutParams
        layoutParmas.addRule(RelativeLayout.ALIGN_PARENT_RIGHT) //水平居右
        layoutParmas.addRule(RelativeLayout.CENTER_VERTICAL) // 垂直居中
        imageView.layoutParams = layoutParmas
        // The padding leaves the right edge at zero so the icon lines up with the row's right side
        // while the 40dp box stays the touch area.
        imageView.setPadding(12.dpToPx, 12.dpToPx, 0, 12.dpToPx)
        relativeLayout.addView(imageView)
        imageView.setOnClickListener {
            DialogUtil.buildBaseConfirmDialog(
                this@BookListSearchActivity,
                getString(R.string.warm_tip),
                getString(R.string.confirm_delete_history_record),
                confirmFunction = { vm.delHistory() }
            ).show()
        }
        return relativeLayout
    }

    /**
     * Gives a 40dp-high, bold, 18sp title so it matches the delete icon's height in the header.
     */
    private fun createTextView(text: String = "搜索历史"): TextView {
        val textView = TextView(this)
        val layoutParams =
            RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 40.dpInt)
        textView.text = text
        textView.textSize = 18f
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(getCompatColor(R.color.textDefault))
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        textView.layoutParams = layoutParams
        return textView
    }

    private fun initRV() {
        mSearchResultAdapter = BookListAdapter()
        ui.searchResult.rvResultList.adapter = mSearchResultAdapter
        ui.searchResult.rvResultList.addItemDecoration(
            LinearSpacingItemDecoration(
                SystemUtil.dip2px(this, 8f),
                getCompatColor(R.color.backgroundCard), true
            )
        )
        // Opens the detail route, passing the item's id as a string under "BookListId".
        mSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as BookList
            //跳转书单详情页
            ARouter.getInstance().build("/discover/BookListDetailActivity")
                .withString("BookListId", item.id.toString())
                .navigation()
        }
        //历史数据适配器
        mSearchHistoryAdapter = SearchHistoryAdapter()
        val manager = SafeFlexBoxLayoutManager(this)
        // Wrapping rows with FLEX_START make the keyword chips flow left to right and start a new
        // line when a row is full.
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.FLEX_START
        ui.searchNomal.rvHistoryList.layoutManager = manager
        ui.searchNomal.rvHistoryList.adapter = mSearchHistoryAdapter
        // A blank view as the empty view means no placeholder appears when there is no history.
        mSearchHistoryAdapter.setEmptyView(View(this))
        // setText fires the TextWatcher synchronously, so vm.key already holds the chosen keyword
        // when search() runs; the cursor is moved to the end first.
        mSearchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            ui.layoutToolbar.etSearch
                .setText((adapter.data[position] as SearchHistoryBean).key)
            ui.layoutToolbar.etSearch.setSelection(ui.layoutToolbar.etSearch.length())
            search()
        }
    }

    private fun initToolbar() {
        val toolbar = ui.layoutToolbar.toolbar
        setSupportToolbar(toolbar)
        ui.layoutToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        ui.layoutToolbar.etSearch.hint = "搜索书单区内容"
    }

    /**
     * Rejects blank or whitespace-only input with a toast. The query itself is vm.key, which the
     * TextWatcher set from the untrimmed text.
     */
    private fun search() {
        val text = ui.layoutToolbar.etSearch.text
        if (text?.trim().toString().isEmpty()) {
            toastOnUi("请输入书单名")
            return
        }
        // Moves focus off the edit field onto the search button.
        ui.layoutToolbar.tvSearch.requestFocus()
        ui.searchNomal.root.gone()
        ui.searchResult.root.visible()
        // History is saved before the refresh starts; autoRefresh then triggers onRefresh, which
        // calls vm.refresh.
        vm.saveHistory()
        ui.searchResult.refresh.autoRefresh()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            // Hides the soft keyboard only when KeyboardUtil reports it should for the focused
            // view and this touch. The event is still dispatched normally either way.
            if (v?.let { KeyboardUtil.isShouldHideKeyboard(it, ev) } == true) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initData() {
        super.initData()
        vm.getHistory()
        // SUCCESS with null data is ignored. The header is added only once, guarded by
        // hasHeaderLayout, then the list is replaced.
        vm.searchHistoryBeanLive.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data ?: return@observe
                    //展示历史记录
                    if (!mSearchHistoryAdapter.hasHeaderLayout()) {
                        mSearchHistoryAdapter.addHeaderView(cerateHeadView())
                    }
                    mSearchHistoryAdapter.setList(it.data)
                }
                // When there is no history the header is removed as well, so no title or delete
                // icon sits over an empty area.
                Status.EMPTY -> {
                    mSearchHistoryAdapter.setList(mutableListOf())
                    if (mSearchHistoryAdapter.hasHeaderLayout()) {
                        mSearchHistoryAdapter.removeAllHeaderView()
                    }
                }
                else -> {}
            }
        }
        // Every emission first passes the status to the binding and stops both the refresh and
        // load-more indicators, whatever the status.
        vm.bookListLiveData.observe(this) {
            ui.setResource(it)
            ui.searchResult.refresh.finishRefresh()
            ui.searchResult.refresh.finishLoadMore()

            when (it.status) {
                Status.SUCCESS -> {
                    // The current vm.key is given to the adapter with each successful page.
                    mSearchResultAdapter.keyword = vm.key
                    // An empty or null page marks the end, so further load-more gestures stop. For
                    // example, page 3 returning no rows ends paging.
                    if (it.data.isNullOrEmpty()) {
                        ui.searchResult.refresh.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 replaces the rows and later pages append. A later page with null data
                    // is dropped by the early return.
                    if (vm.page == 1) {
                        mSearchResultAdapter.setList(it.data)
                    } else {
                        val data = it.data ?: return@observe
                        mSearchResultAdapter.addData(data)
                    }
                }
                Status.EMPTY -> {
                    mSearchResultAdapter.setList(emptyList())
                }
                else -> {}
            }
        }
        // Focuses the search field as soon as the screen's data is set up.
        ui.layoutToolbar.etSearch.requestFocus()
    }

    override fun initEvent() {
        super.initEvent()
        ui.layoutToolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field only hides the delete icon; vm.key keeps its last non-empty
                // value.
                if (s.toString().isNotEmpty()) {
                    vm.key = s.toString()
                    ui.layoutToolbar.ivDelete.visible()
                } else {
                    ui.layoutToolbar.ivDelete.gone()
                }
            }
        })
        // Returns true for every editor action, so all IME actions are consumed, but only the
        // search action runs a search.
        ui.layoutToolbar.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        ui.layoutToolbar.tvSearch.setOnClickListener {
            search()
        }

        // Resets to the history panel. Clearing the text also hides this icon through the
        // TextWatcher, and the old results are emptied.
        ui.layoutToolbar.ivDelete.setOnClickListener {
            ui.searchNomal.root.visible()
            ui.searchResult.root.gone()
            ui.layoutToolbar.etSearch.setText("")
            mSearchResultAdapter.setList(mutableListOf())
        }
        ui.searchResult.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }
        })
    }

    override fun initView() {
        super.initView()
        // Registers this activity as the binding's error callback, so retry() can reload through
        // vm.refresh.
        ui.callback = this
        initToolbar()
        // 初始化应该显示的界面
        ui.searchNomal.root.visibility = if (isShowSearchHistory) View.VISIBLE else View.GONE
        initRV()
    }

    override fun retry() {
        vm.refresh()
    }

    /**
     * The toolbar's navigation button also calls this. From the result panel the first back
     * returns to history and clears the query and results; only from the history panel does it
     * close the activity.
     */
    override fun onBackPressed() {
        //控制结果界面 重新显示“搜索历史”
        if (ui.searchNomal.root.visibility != View.VISIBLE) {
            ui.searchNomal.root.visible()
            ui.searchResult.root.gone()
            ui.layoutToolbar.etSearch.setText("")
            mSearchResultAdapter.setList(emptyList())
        } else {
            super.onBackPressed()
        }
    }
}
