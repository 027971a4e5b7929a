/*
 * Runs a keyword search screen with two panels: saved search history, and paged results with
 * pull-to-refresh and load-more. Typing stores the keyword in vm.key. Starting a search hides the
 * history panel, saves the keyword to history and triggers a refresh, which the view model answers
 * through bookHelpLiveData. Results replace the list on page 1 and are appended on later pages.
 * History arrives through searchHistoryBeanLive, and its header (title plus delete-all icon) is
 * added or removed as entries appear or vanish. Which panel is showing is saved across recreation
 * and restored before the base onCreate runs.
 */
package com.tordara.module_discover.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getDpInt
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.KeyboardUtil
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.SafeFlexBoxLayoutManager
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.BookHelpAdapter
import com.tordara.module_discover.adapter.SearchHistoryAdapter
import com.tordara.module_discover.databinding.ActivityBookListSearchBinding
import com.tordara.module_discover.viewmodel.BookHelpSearchViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Registers the screen with ARouter under this path, so other code can open it by path alone.
 */
@Route(path = "/discover/BookHelpSearchActivity")
class BookHelpSearchActivity :
        BaseVMActivity<ActivityBookListSearchBinding, BookHelpSearchViewModel>(), ErrorCallback {
    /**
     * Assigned only in initRV, as is the field below; touching either before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSearchHistoryAdapter: SearchHistoryAdapter
    private lateinit var mSearchResultAdapter: BookHelpAdapter
    override fun getLayoutId() = R.layout.activity_book_list_search

    override val vm: BookHelpSearchViewModel by viewModels()
    /**
     * Defaults to true and is overwritten from saved state in onCreate; it decides the first
     * visible panel in initView and gates the reload in onRestart.
     */
    private var isShowSearchHistory: Boolean = true
    private var isFirstLoadSearchResult: Boolean = true
    override fun initData() {
        super.initData()
        // The load is requested before observing, which still works because LiveData hands its
        // latest value to an observer as soon as it becomes active.
        vm.getHistory()
        vm.searchHistoryBeanLive.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val tList = it.data
                    if (tList != null) {
                        // The guard keeps repeated SUCCESS emissions from stacking extra headers;
                        // when data is null the list is left as it was.
                        if (!mSearchHistoryAdapter.hasHeaderLayout()) {
                            mSearchHistoryAdapter.addHeaderView(cerateHeadView())
                        }
                        mSearchHistoryAdapter.setList(tList)
                    }
                }
                // Clearing the header here hides the delete-all icon when there is nothing to
                // delete; the blank empty view set in initRV keeps the panel visually empty.
                Status.EMPTY -> {
                    mSearchHistoryAdapter.setList(ArrayList())
                    if (mSearchHistoryAdapter.hasHeaderLayout()) {
                        mSearchHistoryAdapter.removeAllHeaderView()
                    }
                }
                else -> {}
            }
        }
        vm.bookHelpLiveData.observe(this) {
            // Hands the whole resource to the layout binding, which pairs with ui.callback from
            // initView so an error state can call retry.
            ui.resource = it
            // Both finishers run for every status, so the spinner stops whichever gesture started
            // the request, including on errors.
            ui.searchResult.refresh.finishRefresh()
            ui.searchResult.refresh.finishLoadMore()
            when (it.status) {
                Status.SUCCESS -> {
                    // The adapter reads the keyword at delivery time, so it matches whatever
                    // vm.key held when the page arrived.
                    mSearchResultAdapter.keyword = vm.key
                    // An empty page means the end: if page 3 comes back empty, the footer switches
                    // to no-more-data and the existing rows stay.
                    if (it.data.isNullOrEmpty()) {
                        ui.searchResult.refresh.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 replaces the list and any later page appends. For example, 10 rows
                    // then a page-2 response of 10 gives 20 rows.
                    if (vm.page == 1) {
                        mSearchResultAdapter.setList(it.data)
                    } else {
                        it.data?.let { it1 -> mSearchResultAdapter.addData(it1) }
                    }
                }
                Status.EMPTY -> {
                    mSearchResultAdapter.setList(emptyList())
                }
                else -> {}
            }
        }
        ui.layoutToolbar.etSearch.requestFocus()
    }

    override fun initEvent() {
        super.initEvent()
        ui.layoutToolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // vm.key only changes for non-empty text, so clearing the field keeps the previous
                // key; search() checks the field itself instead.
                if ((s.toString().isNotEmpty())) {
                    vm.key = s.toString()
                    ui.layoutToolbar.ivDelete.visible()
                } else {
                    ui.layoutToolbar.ivDelete.gone()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Returning true consumes every editor action, not just the search action.
        ui.layoutToolbar.etSearch.setOnEditorActionListener() { textView, actionId, keyEvent
            ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                }
            }
            true
        }
        ui.layoutToolbar.tvSearch.setOnClickListener { search() }
        // Resets to the history panel and empties the results, the same steps as onBackPressed
        // when results are showing.
        ui.layoutToolbar.ivDelete.setOnClickListener {
            ui.searchNomal.root.visible()
            ui.searchResult.root.gone()
            ui.layoutToolbar.etSearch.setText("")
            mSearchResultAdapter.setList(ArrayList())
        }
        // Pull-down calls vm.refresh and pull-up calls vm.loadMore; the bookHelpLiveData observer
        // closes both indicators when data returns.
        ui.searchResult.refresh.setOnRefreshLoadMoreListener(
                object : OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        vm.loadMore()
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        vm.refresh()
                    }
                }
        )
    }

    override fun initView() {
        super.initView()
        // Makes this activity the ErrorCallback the layout uses, routing its retry action to
        // retry() below.
        ui.callback = this
        initToolbar()
        // Uses the value restored in onCreate, so a recreated screen reopens on the panel that was
        // showing.
        ui.searchNomal.root.visibility =
                if (isShowSearchHistory) View.VISIBLE else View.GONE
        initRV()
    }

    // Hide the soft keyboard when touching outside the focused input
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // When no view holds focus there is no input to leave, so the keyboard is left alone.
            if (currentFocus?.let { KeyboardUtil.isShouldHideKeyboard(it, ev) } == true) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }

    private fun initRV() {
        val loadResultAdapter = BookHelpAdapter()
        ui.searchResult.rvResultList.adapter = loadResultAdapter
        // Adds 8 dp gaps painted in the card background colour between result rows.
        ui.searchResult.rvResultList.addItemDecoration(
                LinearSpacingItemDecoration(
                        SystemUtil.dip2px(this, 8f),
                        getCompatColor(R.color.backgroundCard),
                        false
                )
        )
        mSearchResultAdapter = loadResultAdapter
        // Opens the detail screen, passing the item id as a string under the key BookHelpId.
        mSearchResultAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as BookHelpList
            ARouter.getInstance()
                    .build("/discover/ProblemDetailActivity")
                    .withString("BookHelpId", bean.id.toString())
                    .navigation()
        }
        val searchHistoryAdapter = SearchHistoryAdapter()
        // Lays history keywords out in rows that wrap to the next line when full, packed from the
        // start edge.
        val layoutManager =
                SafeFlexBoxLayoutManager(this).apply {
                    flexWrap = FlexWrap.WRAP
                    flexDirection = FlexDirection.ROW
                    alignItems = AlignItems.STRETCH
                    justifyContent = JustifyContent.FLEX_START
                }
        ui.searchNomal.rvHistoryList.layoutManager = layoutManager
        ui.searchNomal.rvHistoryList.adapter = searchHistoryAdapter
        mSearchHistoryAdapter = searchHistoryAdapter
        mSearchHistoryAdapter.setEmptyView(View(this))

        mSearchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            ui.layoutToolbar.etSearch.apply {
                val item: SearchHistoryBean = adapter.data[position] as SearchHistoryBean
                // setText fires the TextWatcher, which updates vm.key before search() saves
                // history and refreshes; the cursor is moved to the end.
                setText(item.key)
                ui.layoutToolbar.etSearch.setSelection(ui.layoutToolbar.etSearch.length())
                search()
            }
        }
    }

    /**
     * Retries through vm.refresh, the same path as pull-to-refresh.
     */
    override fun retry() {
        vm.refresh()
    }

    /**
     * Builds a 40 dp high row: the bold title fills the width, and the delete icon is pinned right
     * and centred vertically over it. Tapping the icon asks for confirmation before vm.delHistory
     * runs.
     */
    private fun cerateHeadView(): View {
        val rlContainer = RelativeLayout(this)
        val textView = createTextView()
        val ivDel = ImageView(this).apply {
            setImageResource(R.drawable.ic_search_del)
            val layoutParams = RelativeLayout.LayoutParams(40.getDpInt(), 40.getDpInt())
            val layoutParams1 = getLayoutParams()
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
            setLayoutParams(layoutParams)
            // The padding is on the left, top and bottom only, so the icon sits flush against the
            // right edge inside its 40 dp box.
            setPadding(12.getDpToPx(), 12.getDpToPx(), 0, 12.getDpToPx())
        }
        rlContainer.addView(textView)
        rlContainer.addView(ivDel)
        ivDel.setOnClickListener {
            DialogUtil.buildBaseConfirmDialog(
                    context = this,
                    title = getString(R.string.warm_tip),
                    content = getString(R.string.confirm_delete_history_record),
                    confirmFunction = { vm.delHistory() },
            ).show()
        }
        return rlContainer
    }

    /**
     * The default text is the history title; callers can pass other text.
     */
    private fun createTextView(text: String = "搜索历史"): TextView {
        val textView = TextView(this)
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40.getDpInt())
        textView.apply {
            setText(text)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            gravity = Gravity.CENTER_VERTICAL
            setTextColor(this@BookHelpSearchActivity.getCompatColor(R.color.textDefault))
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setLayoutParams(layoutParams)
        }
        return textView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the flag is already set for anything the base class
        // runs during creation.
        if (savedInstanceState != null) {
            isShowSearchHistory = savedInstanceState.getBoolean("is_show_search_history")
        }
        // Reset on every creation, so the reload in onRestart can happen at most once per activity
        // instance.
        isFirstLoadSearchResult = true

        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the panel's actual visibility rather than the field, which keeps its initial value
        // and is not updated by later searches.
        outState.putBoolean("is_show_search_history", ui.searchNomal.root.visibility == View.VISIBLE)
        super.onSaveInstanceState(outState)
    }

    private fun initToolbar() {
        setSupportToolbar(ui.layoutToolbar.toolbar)
        ui.layoutToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        ui.layoutToolbar.etSearch.hint = "搜索书荒区内容"
    }

    private fun search() {
        // The text is trimmed first, so whitespace-only input such as "   " is rejected with a
        // toast and nothing is searched.
        if (ui.layoutToolbar.etSearch.text?.trim()?.toString()?.isEmpty() == true) {
            toastOnUi("请输入关键字")
            return
        }
        ui.searchNomal.root.gone()
        ui.searchResult.root.visible()
        // History is saved before the refresh starts; autoRefresh fires the onRefresh listener,
        // which calls vm.refresh.
        vm.saveHistory()
        ui.searchResult.refresh.autoRefresh()
    }

    override fun onRestart() {
        super.onRestart()
        // This reloads results on return only when the activity was recreated with results
        // showing, and only on the first return; the flag is cleared after that reload.
        if (!isShowSearchHistory && isFirstLoadSearchResult) {
            ui.searchResult.refresh.autoRefresh()
            isFirstLoadSearchResult = false
        }
    }

    override fun onBackPressed() {
        // Back from the results panel returns to history and clears the search; only a back press
        // from the history panel leaves the screen.
        if ((ui.searchNomal.root.visibility != View.VISIBLE)) {
            ui.searchNomal.root.visible()
            ui.searchResult.root.gone()
            ui.layoutToolbar.etSearch.setText("")
            mSearchResultAdapter.setList(emptyList())
        } else {
            super.onBackPressed()
        }
    }
}
