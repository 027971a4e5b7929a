/*
 * Runs the book search screen, where one edit box in the toolbar switches between three areas: the
 * normal panel with hot novels and search history, a suggestion list, and a tabbed result pager.
 * Typing stores the key in the view model and asks for suggestions. Submitting a search hides the
 * panel and the suggestions, shows the results, posts the trimmed key on LiveEventBus
 * "search_key_changed" and saves the history. Back presses and the delete icon lead back to the
 * panel. Flags kept in the saved-state bundle restore which area is shown after the activity is
 * recreated.
 */
package com.tordara.module_search.ui.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getDp
import com.tordara.common.ext.getDpInt
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.SearchHistoryBean
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.common.view.IndicatorDrawable
import com.tordara.common.view.SafeFlexBoxLayoutManager
import com.tordara.module_search.R
import com.tordara.module_search.adapter.RelevanceType
import com.tordara.module_search.adapter.SearchHistoryAdapter
import com.tordara.module_search.adapter.SearchHotAdapter
import com.tordara.module_search.adapter.SearchRelevanceAdapter
import com.tordara.module_search.databinding.ActivityBookSearchBinding
import com.tordara.module_search.ui.fragment.RelatedBookFragment
import com.tordara.module_search.ui.fragment.RelativeResultFragment
import com.tordara.module_search.viewmodel.BookSearchViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.abs

/**
 * ARouter opens this screen by this path string; as an ErrorCallback, its retry asks the view
 * model to refresh the search result.
 */
@Route(path = "/search/BookSearchActivity")
class BookSearchActivity : BaseVMActivity<ActivityBookSearchBinding, BookSearchViewModel>(), ErrorCallback {

    override fun getLayoutId(): Int
        = R.layout.activity_book_search

    override val vm: BookSearchViewModel by viewModels()

    /**
     * titles and fragments are parallel lists indexed by pager position: the adapter and
     * addTabView both read them by the same index, so each tab must be appended to both lists
     * together.
     */
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    private lateinit var mSearchHotAdapter: SearchHotAdapter
    /**
     * Nullable and reassigned, because initSearchHistory builds a fresh adapter each time it runs,
     * including from onRestart.
     */
    private var mSearchHistoryAdapter: SearchHistoryAdapter? = null
    internal lateinit var searchRelevanceAdapter: SearchRelevanceAdapter
    /**
     * Decides in initView whether the normal panel is visible; onCreate overwrites it from the
     * saved bundle before super.onCreate.
     */
    private var isShowSearchHistory = true
    /**
     * Becomes true only when a saved bundle carries the flag; onRestart then rebuilds the history
     * adapter if it has no data.
     */
    private var isReInitSearchHistory = false
    /**
     * True while the suggestion list shows data; onBackPressed reads it to decide whether to leave
     * the screen.
     */
    var isShowRv: Boolean = false

    /**
     * 是否为首次加载搜索结果
     */
    private var isFirstLoadSearchResult = true

    /**
     * Tab 0 starts in the selected style (16sp, accent color, no padding); the other tabs start
     * gray with the hot icon on the right and 15dp left padding. The selection listener changes
     * only color and size, so padding and icon stay fixed by index.
     */
    private fun addTabView(index: Int): View {
        val view = TextView(this)
        view.text = titles[index]
        view.gravity = Gravity.BOTTOM
        view.setTextColor(getCompatColor(R.color.color_999999))
        if (index == 0) {
            view.textSize = 16f
            view.setTextColor(getCompatColor(R.color.textAccent))
            view.setPadding(0, 0, 0, 0)
        } else {
            view.setPadding(15.getDpInt(), 0, 0, 0)
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_hot, 0)
            view.compoundDrawablePadding = 1.getDpInt()
        }
        view.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            45.getDpInt()
        ).apply {
            bottomMargin = 20.getDpInt()
        }
        return view
    }

    /**
     * Builds the history header: a 40dp bold title plus a 40dp delete icon aligned right and
     * centered vertically. Only the dialog's confirm action calls vm.delHistory.
     */
    private fun createSearchHeadView(): View {
        val inflater = RelativeLayout(this)
        // 顶部标题view
        val inflater1 = createTextView("搜索历史")
        inflater.addView(inflater1)

        // 右侧图标和点击事件
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.ic_search_del)

        val layoutParams = RelativeLayout.LayoutParams(40.getDpInt(), 40.getDpInt())

        imageView.layoutParams
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        imageView.layoutParams = layoutParams
        // Padding on the left, top and bottom but not the right shrinks the icon inside its 40dp
        // box and pushes it to the right edge.
        imageView.setPadding(12.getDpToPx(),12.getDpToPx(),0,12.getDpToPx())

        inflater.addView(imageView)

        imageView.setOnClickListener {
            DialogUtil.buildBaseConfirmDialog(
                context = this@BookSearchActivity,
                title = getString(R.string.warm_tip),
                content = getString(R.string.confirm_delete_history_record),
                confirmFunction = {
                    vm.delHistory()
                }
            ).show()
        }
        return inflater
    }

    /**
     * The default text gives the hot list header; the width -1 is MATCH_PARENT and the height is
     * 40dp.
     */
    private fun createTextView(text: String = "热门搜索"): TextView {
        val textView = TextView(this)
        textView.layoutParams =
            RelativeLayout.LayoutParams(-1,
                40.getDpInt()
            )
        textView.text = text
        textView.textSize = 18f
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setTextColor(getCompatColor(R.color.textDefault))
        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        return textView
    }

    private fun initRV() {
        mSearchHotAdapter = SearchHotAdapter()
        ui.searchNomal.rvHotList.adapter = mSearchHotAdapter
        mSearchHotAdapter.run {
            addHeaderView(createTextView())
            // Tapping a hot novel opens /read/bookDetail with its NovelId and reports a
            // hot_search_tap event carrying the same id.
            setOnItemClickListener { adapter, _, position ->
                val value = adapter.getItem(position) as NovelBean
                ARouter.getInstance()
                    .build("/read/bookDetail")
                    .with(
                        bundleOf(
                            "NovelId" to value.novelId,
                        )
                    ).navigation()
                ReportManager.reportData(
                    EventType.tap, "hot_search_tap",
                    "搜索_热门搜索_小说", params = mutableMapOf<String, Any>(
                        "novel_Id" to value.novelId
                    )
                )
            }
        }

        initSearchHistory()


        searchRelevanceAdapter = SearchRelevanceAdapter()
        ui.recyclerView.adapter = searchRelevanceAdapter

        searchRelevanceAdapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            val value = baseQuickAdapter.getItem(position) as RelevanceType
            // Focus is cleared before setText so the text watcher skips getRelevance, which it
            // calls only while the box has focus; otherwise the chosen suggestion would reopen the
            // list.
            ui.layoutToolbat.etSearch.clearFocus()

            ui.layoutToolbat.etSearch.setText(value.name)
            ui.recyclerView.gone()
            // The item's type becomes vm.type inside search; history and button searches pass the
            // default 0.
            search(value.type)
        }

    }

    /**
     * Creates a new adapter each call, so an earlier header is not carried over; the history
     * observer adds the header again once data arrives. The flexbox manager lays out history chips
     * in wrapping rows from the left.
     */
    private fun initSearchHistory() {
        // 搜索历史
        mSearchHistoryAdapter = SearchHistoryAdapter()
        //创建FlexboxLayoutManager
        val mFlexboxLayoutManager = SafeFlexBoxLayoutManager(this)
        //设置换行方式
        mFlexboxLayoutManager.flexWrap = FlexWrap.WRAP
        //设置主轴方向
        mFlexboxLayoutManager.flexDirection = FlexDirection.ROW
        //设置子视图如何对其容器的行
        mFlexboxLayoutManager.alignItems = AlignItems.STRETCH
        //设置容器子视图如何沿主轴对齐
        mFlexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        //绑定FlexboxLayoutManager
        ui.searchNomal.rvHistoryList.layoutManager = mFlexboxLayoutManager
        ui.searchNomal.rvHistoryList.adapter = mSearchHistoryAdapter
        mSearchHistoryAdapter?.run {
            //添加空视图占据位置
            setEmptyView(View(this@BookSearchActivity))
            // Same order as the suggestion tap: clear focus, fill the box, move the cursor to the
            // end, then run a search with type 0.
            setOnItemClickListener { adapter, _, position ->
                ui.layoutToolbat.etSearch.clearFocus()
                ui.layoutToolbat.etSearch.setText((adapter.data[position] as SearchHistoryBean).key)
                ui.layoutToolbat.etSearch.setSelection(ui.layoutToolbat.etSearch.length())
                search()
            }
        }
    }

    private fun initToolbar() {
        setStatusBarBackground(false)
        val toolbar = ui.layoutToolbat.toolbar
        setSupportToolbar(toolbar, R.drawable.back_w)
        // The toolbar arrow goes through onBackPressed, so it steps back in the same way as the
        // system back key.
        ui.layoutToolbat.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * relativeConfig falls back to 0 when the config or its switch is null. The related-book tab
     * is added only while its fragment is null, which prevents duplicate titles on a repeated
     * call; the second tab appears only for a non-zero switch, and the tab strip is shown only
     * then.
     */
    private fun initVp() {
        val relativeConfig =
            AppConfigHelper.appConfig.novelEncodeConfigForSpider?.switch
                ?: 0
        if (relatedBookFragment == null) {
            relatedBookFragment =
                ARouter.getInstance().build("/search/RelatedBookFragment")
                    .navigation() as RelatedBookFragment

            titles.add("相关书籍")
            fragments.add(relatedBookFragment!!)
        }
        if (!::relativeResultFragment.isInitialized && relativeConfig != 0) {
            ui.searchResult.tabLayout.visible()
            relativeResultFragment = ARouter.getInstance().build("/search/RelativeResultFragment")
                .navigation() as RelativeResultFragment
            titles.add("相关结果")
            fragments.add(relativeResultFragment)
        } else {
            ui.searchResult.tabLayout.gone()
        }
        // The limit equals the page count, at least 1 because the related-book page is always
        // added, so every result page stays alive while off screen.
        ui.searchResult.viewpager2.offscreenPageLimit = fragments.size

        // Returns the held fragment instances instead of creating new ones, so the activity keeps
        // references to the pages it shows.
        ui.searchResult.viewpager2.adapter = object :
            FragmentStateAdapter(this@BookSearchActivity) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        val tabLayoutMediator =
            TabLayoutMediator(
                ui.searchResult.tabLayout,
                ui.searchResult.viewpager2
            ) { tab: TabLayout.Tab, position: Int ->
                tab.customView = addTabView(position)
            }
        tabLayoutMediator.attach()

        // 改变tabLayout指示器的样式
        ui.searchResult.tabLayout
            .setSelectedTabIndicator(
                IndicatorDrawable(
                    25.getDpToPx(),
                    3.getDp()
                )
            )
        // Selecting a tab turns its custom TextView to accent at 16sp; unselecting turns it to
        // gray at 15sp. The cast assumes every tab received its TextView from addTabView.
        ui.searchResult.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab!!.customView as TextView).apply {
                    setTextColor(getCompatColor(R.color.textAccent))
                    textSize = 16f
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab!!.customView as TextView).apply {
                    setTextColor(getCompatColor(R.color.color_999999))
                    textSize = 15f
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })

    }

    /**
     * initRV runs before initData registers its observers, which call the adapters that initRV
     * creates.
     */
    override fun initView() {
        super.initView()
        setStatusBarBackground(false)
        initToolbar()
        ui.searchNomal.root.visibility = if (!isShowSearchHistory) View.GONE else View.VISIBLE
        initRV()
        initVp()
    }

    override fun initData() {
        super.initData()
        vm.getHotSearch()
        vm.hotNovelListLive.observe(this) {
            // SUCCESS shows the hot list and ERROR or EMPTY hides it; any other status leaves it
            // unchanged. The divider is then hidden whenever the hot list is not visible.
            if (it.status === Status.SUCCESS) {
                ui.searchNomal.rvHotList.visible()
                mSearchHotAdapter.setList(it.data)
            } else if (it.status === Status.ERROR || it.status === Status.EMPTY) {
                ui.searchNomal.rvHotList.gone()
            }
            if (!(ui.searchNomal.rvHotList.isVisible)){
                ui.searchNomal.viewLine.gone()
            }
        }

        //获取搜索历史
        vm.getHistory()
        // On SUCCESS the divider is hidden first and shown again only for non-null data. The
        // hasHeaderLayout check keeps the header from being added twice. EMPTY clears the list and
        // removes the header; other statuses change nothing.
        vm.searchHistoryBeanLive.observe(this) {
            if (it.status === Status.SUCCESS) {
                // 探测是否有数据，有才显示viewLine
                ui.searchNomal.viewLine.gone()
                it.data?.let { searchHistoryBean ->
                    ui.searchNomal.viewLine.visible()
                    if (!mSearchHistoryAdapter?.hasHeaderLayout()!!) {
                        mSearchHistoryAdapter?.addHeaderView(createSearchHeadView())
                    }
                    mSearchHistoryAdapter?.setList(searchHistoryBean)
                }

            } else if (it.status === Status.EMPTY) {
                ui.searchNomal.viewLine.gone()
                mSearchHistoryAdapter?.setList(ArrayList())
                if (mSearchHistoryAdapter?.hasHeaderLayout()!!) {
                    mSearchHistoryAdapter?.removeAllHeaderView()
                }
            }
        }

        // Non-empty suggestions are scrolled to the top and given the current key before the list
        // is set. Null or empty data hides the list and clears isShowRv.
        vm.relevanceLive.observe(this) {
            if (it.data?.isNotEmpty() == true) {
                isShowRv = true
                ui.recyclerView.scrollToPosition(0)
                ui.recyclerView.visible()
                searchRelevanceAdapter.key = vm.key
                searchRelevanceAdapter.setList(it.data)
            } else {
                isShowRv = false
                ui.recyclerView.gone()
            }
            if (!(ui.searchNomal.rvHotList.isVisible)){
                ui.searchNomal.viewLine.gone()
            }
        }

        ui.layoutToolbat.etSearch.requestFocus()

    }

    override fun initEvent() {
        super.initEvent()
        ui.layoutToolbat.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(text: CharSequence?,start: Int,count: Int,after: Int) {
            }

            override fun onTextChanged(text: CharSequence?,start: Int,before: Int,count: Int) {
            }

            // Non-empty text stores the key and shows the delete icon, but fetches suggestions
            // only while the box has focus, so setText after clearFocus adds no request. Empty
            // text cancels any pending request and checks again 300ms later: the list, its data
            // and the delete icon are cleared only if the box is still empty, so quick retyping is
            // not wiped out.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    vm.key = s.toString()
                    ui.layoutToolbat.ivDelete.visible()
                    if (ui.layoutToolbat.etSearch.hasFocus()) {
                        vm.getRelevance()
                    }
                } else {
                    vm.cancelGetRelevance()
                    ui.recyclerView.postDelayed({
                        if (ui.layoutToolbat.etSearch.text.isNullOrEmpty()) {
                            ui.recyclerView.gone()
                            searchRelevanceAdapter.setList(emptyList())
                            ui.layoutToolbat.ivDelete.gone()
                        }
                    },300)

                }
            }
        })

        // Runs a search only for the IME search action but returns true for every action, so none
        // is passed on.
        ui.layoutToolbat.etSearch.setOnEditorActionListener { _: TextView?,actionId: Int,_: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }

        ui.layoutToolbat.tvSearch.setOnClickListener {
            ReportManager.reportData(
                EventType.tap, "search_icon_tap",
                "搜索_搜索按钮"
            )
            search()
        }

        // Clearing the text here triggers the text watcher's empty branch, which hides the
        // suggestions and the delete icon after its delay.
        ui.layoutToolbat.ivDelete.setOnClickListener {
            ui.searchNomal.root.visible()
            ui.searchResult.root.gone()
            ui.layoutToolbat.etSearch.setText("")
            if (!(ui.searchNomal.rvHotList.isVisible)){
                ui.searchNomal.viewLine.gone()
            }
        }
    }

    /**
     * Returns early when DoubleUtils flags a repeat for TapPosition.SEARCH, or when the trimmed
     * text is empty; for example "  " trims to "" and only shows a toast. Otherwise it stops
     * suggestions, drops focus and the keyboard, sets vm.type, posts the key, switches to the
     * result area and saves history.
     */
    private fun search(type: Int = 0) {
        if (DoubleUtils.isFastDoubleClick(TapPosition.SEARCH,1500)) return
        if (ui.layoutToolbat.etSearch.text?.trim().toString().isEmpty()) {
            toastOnUi("请输入书名或作者名")
            return
        }
        vm.cancelGetRelevance()
        ui.layoutToolbat.etSearch.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this)
        vm.type = type
        LiveEventBus.get<String>("search_key_changed").post(
            ui.layoutToolbat.etSearch.text?.trim().toString()
        )
        ui.searchNomal.root.gone()
        ui.recyclerView.gone()
        ui.searchResult.root.visible()
        vm.saveHistory()
    }

    /**控制左右滑动时scrollView 和 viewpager的冲突*/
    private var startX = 0
    /**
     * startX and startY hold the ACTION_DOWN point that each later MOVE is measured against.
     */
    private var startY = 0
    /**
     * Example: a down at (100,100) and a move at (110,160) give 10 < 60, so paging is turned off
     * for the rest of the gesture, even if later moves are horizontal, until UP or CANCEL turns it
     * on again. The event always goes to super afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when(ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev!!.x.toInt()
                startY = ev.y.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                // 左右滑动冲突解决
                val endX = ev!!.x.toInt() // 结束位置的坐标
                val endY = ev.y.toInt() // 结束位置的坐标
                if (abs(endX - startX) < abs(endY - startY)) {
                    // 竖直方向滑动的距离大于水平方向滑动的距离
                    // 竖直方向滑动时，允许父布局Scrollview拦截；水平方向滑动时，不允许（禁止）父控件拦截
                    if (ui.searchResult.viewpager2.isUserInputEnabled) {
                        ui.searchResult.viewpager2.isUserInputEnabled = false
                    }
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                ui.searchResult.viewpager2.isUserInputEnabled = true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun retry() {
        vm.refreshSearchResult()
    }

    /**
     * Initialized only when the config switch is non-zero; initVp checks isInitialized before
     * creating it.
     */
    private lateinit var relativeResultFragment: RelativeResultFragment
    private var relatedBookFragment: RelatedBookFragment? = null

    /**
     * 页面重建时恢复搜索历史和搜索页的显示状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Keys missing from a present bundle give false for both flags. isFirstLoadSearchResult is
        // reset on every creation, so onRestart posts the key at most once per instance.
        if (savedInstanceState != null) {
            isReInitSearchHistory =
                savedInstanceState.getBoolean("is_reInit_search_history", false)
            isShowSearchHistory = savedInstanceState.getBoolean("is_show_search_history", false)
        }
        isFirstLoadSearchResult = true
        super.onCreate(savedInstanceState)
    }

    /**
     * If results were showing when the state was saved, the key is posted once more on the first
     * restart so listeners for search_key_changed get it again.
     */
    override fun onRestart() {
        super.onRestart()
        if (isReInitSearchHistory) {
            if (mSearchHistoryAdapter?.data.isNullOrEmpty()) {
                initSearchHistory()
            }
        }
        if (!isShowSearchHistory && isFirstLoadSearchResult) {
            LiveEventBus.get<String>("search_key_changed")
                .post(ui.layoutToolbat.etSearch.text?.trim().toString())
            isFirstLoadSearchResult = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Always writes true, so any recreated instance is marked for the history rebuild in
        // onRestart.
        outState.putBoolean("is_reInit_search_history", true)
        outState.putBoolean("is_show_search_history", ui.searchNomal.root.isVisible)
        super.onSaveInstanceState(outState)
    }

    /**
     * Leaves only when the normal panel is shown with no suggestions. Otherwise it resets to the
     * panel, clears the text and cancels vm.analysisJob; for example, with results showing, the
     * first back returns to the panel and the second closes the screen.
     */
    override fun onBackPressed() {
        if (ui.searchNomal.root.isVisible && !isShowRv) {
            super.onBackPressed()
        } else {
            ui.searchNomal.root.visible()
            ui.searchResult.root.gone()
            ui.recyclerView.gone()
            isShowRv = false
            ui.layoutToolbat.etSearch.setText("")
            vm.analysisJob?.cancel()
            if (!(ui.searchNomal.rvHotList.isVisible)){
                ui.searchNomal.viewLine.gone()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

}
