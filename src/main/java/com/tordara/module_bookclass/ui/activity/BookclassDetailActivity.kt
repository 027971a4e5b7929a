/*
 * Shows a filterable, paged list of novels for one category, tag group or tag, opened by route
 * with extras for the title, tag ids, tag type and channel. initData turns those extras into query
 * parameters on the view model and requests the tag list, and setTag builds the tag chip grid
 * inside a header view. Chip clicks and the sort, status and word-count selections each reset
 * paging and write one parameter into the view model. Results arrive through booksLiveData, which
 * replaces or appends list items depending on vm.page. A scroll listener summarises the current
 * filters in a sticky bar once the header scrolls away, and onNewIntent clears all state and
 * reruns initData.
 */
package com.tordara.module_bookclass.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.base.BindingAdapter
import com.tordara.common.base.BindingViewHolder
import com.tordara.common.ext.addLeftImg
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.model.bean.NovelTag
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.SafeFlexBoxLayoutManager
import com.tordara.module_bookclass.R
import com.tordara.module_bookclass.databinding.ActivityBookclassDetailBinding
import com.tordara.module_bookclass.databinding.AdapterClassfyHeadBinding
import com.tordara.module_bookclass.databinding.AdapterEmptyNoReflashBinding
import com.tordara.module_bookclass.databinding.ItemBookclassDetailBinding
import com.tordara.module_bookclass.databinding.ItemNovelTagLayoutBinding
import com.tordara.module_bookclass.viewmodel.BookclassDetailViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

@Route(path = "/module_bookclass/detail")
class BookclassDetailActivity :
    BaseVMActivity<ActivityBookclassDetailBinding, BookclassDetailViewModel>(),
    ErrorCallback {
    // 展开后是否需要显示占位视图
    var isExpandShow = false

    /**
     * Novel list adapter, created in initView; the booksLiveData observer fills it with setList or
     * addData.
     */
    private lateinit var adapter: BindingAdapter<NovelBean, ItemBookclassDetailBinding>
    override val vm: BookclassDetailViewModel by viewModels()
    override fun getLayoutId() = R.layout.activity_bookclass_detail
    private var isLoadMore = false

    /**
     * Filter header, inflated once on first access and reused as the list's header view; setTag,
     * checkBtn, changeTvState and the scroll listener all read its widgets.
     */
    val headView by lazy {
        AdapterClassfyHeadBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    /**
     * These fields are filled by ARouter injection from intent extras under the annotated names;
     * each initializer is the value kept when that extra is absent.
     */
    @JvmField
    @Autowired(name = "BundleTitleName")
    var title = "分类"

    @JvmField
    @Autowired(name = "BundleTagName")
    var tagName: String? = "全部"

    @JvmField
    @Autowired(name = "BundleTagType")
    var tagType: Int? = 0

    @JvmField
    @Autowired(name = "categoryId")
    var categoryId: String? = null

    @JvmField
    @Autowired(name = "tagGroupId")
    var tagGroupId: String? = null

    @JvmField
    @Autowired(name = "BundleTagId")
    var tagId: String? = null
    /**
     * Tag id of the last chip clicked; "-1" stands for the 全部 entry, matching allPair.
     */
    private var selectTag: String = "-1"

    @JvmField
    @Autowired(name = "BundleChannel")
    var channel = -1
    /**
     * Selected tags as (id, name) pairs: ids are joined with commas into the tagId parameter,
     * names with " • " into the filter summary; allPair is kept here when nothing narrower is
     * selected.
     */
    private val tagList = ArrayList<Pair<String, String>>()
    private val allPair = Pair("-1", "全部")

    /**
     * Toggles the tag grid by reading the button's own label rather than a flag. Expanding lifts
     * the line cap, shows every tag, and after a short delay shows the spacer if the expand button
     * overlaps the last visible chip, remembering that in isExpandShow. Collapsing shows only the
     * first `position` tags again.
     */
    private fun changeTvState() {
        headView.tvExpandSpace.gone()
        if (headView.tvExpand.text.toString() == "展开") {
            headView.tvExpand.text = "收起"
            headView.tvExpand.addLeftImg(R.drawable.ic_book_class_down)
            // -1 removes the two-line cap that setTag sets.
            flexboxLayoutManager.maxLine = -1
            if (isExpandShow) {
                headView.tvExpandSpace.visible()
            }
            mTagAdapter.setList(vm.novelTagLive)
            // The 50 ms delay lets the flexbox lay out the full list before positions are
            // measured; the measuring itself runs on the main thread.
            Coroutine.async {
                delay(50)
                withContext(Dispatchers.Main) {
                    val lastVisibleItemPosition = flexboxLayoutManager.findLastVisibleItemPosition()
                    val viewByPosition = flexboxLayoutManager.findViewByPosition(lastVisibleItemPosition)
                    val findViewById: CheckBox? = viewByPosition?.findViewById(R.id.checkBox)
                    findViewById?.let {
                        headView.tvExpandSpace.visible(isViewOverlapping(headView.tvExpand, it).apply {
                            isExpandShow = this
                        })
                    }
                }
            }.start()
        } else {
            // position is clamped into 0..size: with 12 tags and position 8 the first 8 show,
            // while position -1 yields an empty list.
            mTagAdapter.setList(vm.novelTagLive.subList(0,max(0, min(position, vm.novelTagLive.size ))))
            headView.tvExpand.text = "展开"
            headView.tvExpand.addLeftImg(R.drawable.ic_book_class_up)

        }
    }

    /**
     * Created in setTag, which only runs once a tag request answers; onNewIntent therefore checks
     * isInitialized before using it.
     */
    lateinit var mTagAdapter: BaseQuickAdapter<NovelTag, BaseDataBindingHolder<ItemNovelTagLayoutBinding>>

    /**
     * Makes the word-count boxes in frgWord and frgWord2 act as one single-choice group: clears
     * every box, then checks the one whose id is resId and records its id in checkId and its label
     * in text for the filter summary.
     */
    private fun checkBtn(resId: Int) {
        for (i in 0 until headView.frgWord2.childCount) {
            (headView.frgWord2.getChildAt(i) as CheckBox).isChecked = false
        }
        for (i in 0 until headView.frgWord.childCount) {
            (headView.frgWord.getChildAt(i) as CheckBox).isChecked = false
        }
        for (i in 0 until headView.frgWord2.childCount) {
            if ((headView.frgWord2.getChildAt(i) as CheckBox).id == resId) {
                checkId = resId
                (headView.frgWord2.getChildAt(i) as CheckBox).isChecked = true
                text = (headView.frgWord2.getChildAt(i) as CheckBox).text.toString()
            }
        }
        for (i in 0 until headView.frgWord.childCount) {
            if ((headView.frgWord.getChildAt(i) as CheckBox).id == resId) {
                checkId = resId
                (headView.frgWord.getChildAt(i) as CheckBox).isChecked = true
                text = (headView.frgWord.getChildAt(i) as CheckBox).text.toString()
            }
        }
    }

    /**
     * Id of the selected word-count box, or -1 until a box has been selected.
     */
    private var checkId = -1

    /**
     * tagType picks which id goes with the tag request: 0 uses categoryId, 1 tagGroupId, 2 tagId;
     * null or any other value requests no tags, so setTag never runs.
     */
    private fun getTag() {
        when (tagType) {
            0 -> vm.getNovelTag(tagType!!, categoryId) { tList ->
                setTag(tList)
            }

            1 -> vm.getNovelTag(tagType!!, tagGroupId) { tList ->
                setTag(tList)
            }

            2 -> vm.getNovelTag(tagType!!, tagId) { tList ->
                setTag(tList)
            }
        }
    }

    /**
     * Seeds the view model's query parameters from the injected extras, then resets paging and
     * requests the tags.
     */
    override fun initData() {
        ui.controller = Controller()
        if (channel != -1) {
            // channel -1 means no channel extra was passed, so the parameter is left out.
            vm.put("channel", channel.toString(), false)
        }
        vm.put("sort", "1")

        categoryId?.let {
            vm.put("categoryId", it, false)
        }
        tagGroupId?.let {
            vm.put("tagGroupId", it, false)
        }
        // tagList always starts with allPair; with a route tagId it then holds [全部, (tagId,
        // title)].
        tagList.add(allPair)

        tagId?.let {
            tagList.add(Pair(it, title))
            vm.put("tagId", it, false)
        }
        vm.pageReset()
        getTag()
        ui.tvTitle.text = title
    }

    override fun initEvent() {

        // Every filter change calls resetLoadMore first, so vm.page is 1 and the next result
        // replaces the list instead of appending to it.
        headView.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            resetLoadMore()
            when (checkedId) {
                // Button ids map to sort codes out of id order: rb_filter4 sends "2" and
                // rb_filter3 sends "4".
                R.id.rb_filter1 -> vm.put("sort", "1")
                R.id.rb_filter2 -> vm.put("sort", "3")
                R.id.rb_filter4 -> vm.put("sort", "2")
                R.id.rb_filter3 -> vm.put("sort", "4")
            }
        }

        headView.rgStatus.setOnCheckedChangeListener { _, checkedId ->
            resetLoadMore()
            when (checkedId) {
                // The all-status button drops isComplete rather than sending a value.
                R.id.rb_status -> vm.remove("isComplete")
                R.id.rb_status1 -> vm.put("isComplete", "1")
                R.id.rb_status2 -> vm.put("isComplete", "0")
            }
        }

        // One listener shared by every box in both word-count rows.
        val listener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            resetLoadMore()
            if (isChecked) {
                checkId = buttonView.id
                checkBtn(buttonView.id)
            } else {
                // Unchecking the box that is already selected re-checks it through checkBtn, so
                // one word-count option always stays selected; other unchecks send nothing.
                if (checkId == buttonView.id || checkId == -1) {
                    checkBtn(buttonView.id)
                }
                return@OnCheckedChangeListener
            }
            when (buttonView.id) {
                // The all button drops wordNum; the others send a "min,max" pair, and rb_word4
                // sends a single value.
                R.id.rb_word -> vm.remove("wordNum")
                R.id.rb_word1 -> vm.put("wordNum", "0,1000000")
                R.id.rb_word2 -> {
                    vm.put("wordNum", "1000000,2000000")
                }

                R.id.rb_word3 -> {
                    vm.put("wordNum", "2000000,3000000")
                }

                R.id.rb_word4 -> {
                    vm.put("wordNum", "3000000")
                }
            }
        }
        for (i in 0 until headView.frgWord2.childCount) {
            (headView.frgWord2.getChildAt(i) as CheckBox).setOnCheckedChangeListener(listener)
        }

        for (i in 0 until headView.frgWord.childCount) {
            (headView.frgWord.getChildAt(i) as CheckBox).setOnCheckedChangeListener(listener)
        }
        // Pull-to-refresh starts again from the first page; load more advances to the next one.
        ui.smartRefreshLayout.setOnRefreshListener {
            vm.pageReset()
        }

        ui.smartRefreshLayout.setOnLoadMoreListener {
            vm.pagePlus()
            isLoadMore = true
        }
        // Tapping the sticky filter bar scrolls back to the top after 100 ms, where the full
        // header with the filter controls sits.
        ui.llFilter.setOnClickListener {
            it.postDelayed({
                ui.rvList.smoothScrollToPosition(0)
            }, 100)
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        vm.booksLiveData.observe(this) {
            ui.setResource(it)
            // vm.page decides replace versus append: page 1 replaces the list and ends the
            // refresh, later pages append, and an empty or null page marks the end of data.
            when (it.status) {
                Status.SUCCESS -> {
                    ui.smartRefreshLayout.apply {
                        setEnableRefresh(true)
                        setEnableLoadMore(true)
                    }
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.finishRefresh(true)
                        adapter.setList(it.data)
                    } else {
                        it.data?.let { it1 -> adapter.addData(it1) }
                        if (it.data.isNullOrEmpty()) {
                            ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        ui.smartRefreshLayout.finishLoadMore(true)
                    }
                }

                // On an empty first page load more is disabled, since there is nothing to page
                // past.
                Status.EMPTY -> {
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.apply {
                            setEnableRefresh(true)
                            setEnableLoadMore(false)
                        }
                    }
                    ui.smartRefreshLayout.finishRefresh()
                }

                // A failed first page disables both gestures, leaving retry() from ErrorCallback
                // to reload; the page is then stepped back, so a failed page 3 leaves vm.page at
                // 2.
                Status.ERROR -> {
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.apply {
                            setEnableRefresh(false)
                            setEnableLoadMore(false)
                        }
                        ui.smartRefreshLayout.finishRefresh(false)
                    } else {
                        ui.smartRefreshLayout.finishLoadMore(false)
                    }
                    vm.page = vm.page - 1
                }

                else -> {
                    ui.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initView() {
        setStatusBarBackground(false)
        ui.callback = this
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        ui.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        ui.llFilter.gone()
        // A span count of 1 makes the grid a single column.
        ui.rvList.layoutManager = GridLayoutManager(this, 1)
        adapter = object :
            BindingAdapter<NovelBean, ItemBookclassDetailBinding>(R.layout.item_bookclass_detail) {
            override fun bindView(holder: BindingViewHolder<ItemBookclassDetailBinding>, item: NovelBean) {

                binding.apply {
                    novel = item
                    bookName.text = item.novelName!!.trim()
                    bookDescribe.text = item.summary?.trim()
                    author.text = "${item.authorName}   ${item.wordNum}"
                    tvAverageScore.text = item.averageScore
                    bookClass.text = item.categoryNames?.getOrNull(0)?.className ?: ""
                    book.setUrl(item.cover)
                    item.categoryNames?.let { categoryNames ->
                        when (categoryNames.size) {
                            0 -> {
                                bookClass.gone()
                                bookClass1.gone()
                            }

                            1 -> {
                                bookClass1.visible()
                                bookClass1.text = categoryNames[0].className!!.trim()
                                bookClass.gone()
                            }

                            else -> {
                                bookClass.visible()
                                bookClass1.visible()
                                bookClass.text = categoryNames[0].className!!.trim()
                                bookClass1.text = categoryNames[1].className!!.trim()
                            }
                        }
                    } ?: run {
                        bookClass.gone()
                        bookClass1.gone()
                    }

                }
                binding.executePendingBindings()
            }
        }

        adapter.setOnItemClickListener { adapter1, _, position ->
            val novelBean = adapter1.getItem(position) as NovelBean
            ARouter.getInstance().build("/read/bookDetail").with(bundleOf(
                Pair("NovelId", novelBean.novelId)
            )).navigation()
        }
        // areContentsTheSame always returns false, so every item whose novelId matches is still
        // treated as changed and rebound.
        adapter.setDiffCallback(object : DiffUtil.ItemCallback<NovelBean>() {
            override fun areItemsTheSame(oldItem: NovelBean, newItem: NovelBean): Boolean {
                return oldItem.novelId == newItem.novelId
            }

            override fun areContentsTheSame(oldItem: NovelBean, newItem: NovelBean): Boolean {
                return false
            }
        })
        // Keeping the header visible alongside the empty view leaves the filters usable when a
        // filter combination returns nothing.
        adapter.addHeaderView(headView.root)
        adapter.setEmptyView(AdapterEmptyNoReflashBinding.inflate(layoutInflater, null, false).root)
        adapter.headerWithEmptyEnable = true
        ui.rvList.adapter = adapter
        listViewScroller()
    }

    /**
     * Compares the two views' bounds in window coordinates. Rect.intersect also shrinks firstRect
     * to the overlap, but only the boolean result is used. For example, tvExpand spanning x
     * 900..1000 and a chip spanning 850..950 on the same row gives true.
     */
    fun isViewOverlapping(firstView: View, secondView: View): Boolean {
        val firstPosition = IntArray(2)
        val secondPosition = IntArray(2)

        firstView.getLocationInWindow(firstPosition)
        val firstRect = Rect(
            firstPosition[0],
            firstPosition[1],
            firstPosition[0] + firstView.width,
            firstPosition[1] + firstView.height
        )

        secondView.getLocationInWindow(secondPosition)
        val secondRect = Rect(
            secondPosition[0],
            secondPosition[1],
            secondPosition[0] + secondView.width,
            secondPosition[1] + secondView.height
        )

        var result = false
        if (firstRect.contains(secondRect) || secondRect.contains(firstRect)) {
            result = true
        } else if (firstRect.intersect(secondRect) || secondRect.intersect(firstRect)) {
            result = true
        }
        LogUtils.e("===========check:isViewOverlapping=$result")
        return result
    }


    /**
     * Sum of vertical scroll since the list was set up; onNewIntent sets it back to 0.
     */
    private var mDistanceY: Int = 0

    private fun listViewScroller() {
        // Scroll distance beyond which the sticky filter bar appears.
        val bookrackHeadHeight = SystemUtil.getBookrackHeadHeight(this)
        ui.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //滑动时回调 dx水平 dy垂直
            @SuppressLint("SetTextI18n")
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Rebuilds the summary on every scroll event from the checked status and sort
                // buttons, the word-count label and the selected tag names.
                val name = headView.rgStatus.findViewById<RadioButton>(headView.rgStatus.checkedRadioButtonId)
                    .text
                    .toString()
                val wordCount = text
                val sort =
                    headView.rgFilter.findViewById<RadioButton>(headView.rgFilter.checkedRadioButtonId).text.toString()
                val tagStr = tagList.joinToString(" • ") { it.second }
                val str = tagStr + " • " + name + " • " + wordCount + " • " + sort
                // Removing "全部 • " hides "all" parts that have another part after them: "全部 • A •
                // 全部 • B" becomes "A • B", while a trailing 全部 stays.
                ui.tvFilter.text = str.replace("全部 • ", "")

                mDistanceY += dy
                //滚动超过头部高度时显示筛选栏
                if (mDistanceY <= bookrackHeadHeight) {
                    ui.llFilter.gone()
                } else {
                    ui.llFilter.visible()
                }
            }
        })
    }

    /**
     * Clears the no-more-data flag and puts vm.page back to 1, so the next SUCCESS replaces the
     * list.
     */
    private fun resetLoadMore() {
        ui.smartRefreshLayout.resetNoMoreData()
        vm.page = 1
    }

    /**
     * Rebuilds the tag chip grid each time tags arrive: resets the expand state, sets the flexbox
     * to wrapping rows capped at two lines, and recreates the adapter whose chips show as checked
     * when their id is in tagList. It then shows the full list and, 50 ms later, trims it to what
     * fits in two lines.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setTag(tList: List<NovelTag>) {
        isExpandShow = false
        headView.tvExpandSpace.gone()
        headView.tvExpand.text = "展开"
        headView.tvExpand.setOnClickListener {
            changeTvState()
        }
        this.flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        this.flexboxLayoutManager.flexDirection = FlexDirection.ROW
        this.flexboxLayoutManager.alignItems = AlignItems.STRETCH
        this.flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        this.flexboxLayoutManager.maxLine = 2
        mTagAdapter =
            object :
                BaseQuickAdapter<NovelTag, BaseDataBindingHolder<ItemNovelTagLayoutBinding>>(
                    R.layout.item_novel_tag_layout
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemNovelTagLayoutBinding>,
                    item: NovelTag
                ) {
                    val binding = holder.dataBinding
                    binding?.apply {
                        // A chip is checked exactly when its tagId appears in tagList.
                        val result = tagList.find { it.first == item.tagId }

                        checked = result?.first == item.tagId
                        this.item = item
                    }
                    binding?.executePendingBindings()
                }
            }
        this.mTagAdapter.setOnItemClickListener { adapter, view, position ->
            resetLoadMore()
            val item = adapter.getItem(position) as NovelTag
            this.selectTag = item.tagId.toString()
            tagName = item.tagName
            val newPari = Pair(this.selectTag, tagName!!)
            // Clicking 全部 with a route tagId falls back to that tag plus allPair and sends tagId
            // again; without one, only allPair remains and the parameter is dropped.
            if (this.selectTag == "-1") {
                when {
                    tagId != null -> {
                        tagList.add(newPari)
                        if (tagList.contains(allPair)) {
                            tagList.clear()
                            tagList.add(Pair(tagId!!, title))
                            tagList.add(allPair)
                        }
                        vm.put("tagId", tagId!!)
                    }

                    else -> {
                        tagList.clear()
                        tagList.add(allPair)
                        vm.remove("tagId")
                    }
                }
            } else {
                // Any other chip first clears allPair, then toggles: it is removed if already
                // selected, otherwise added.
                if (tagList.contains(allPair)) {
                    tagList.remove(allPair)
                }
                if (tagList.contains(newPari)) {
                    tagList.remove(newPari)
                } else {
                    tagList.add(newPari)
                }
                when {
                    // Without a route tagId, reaching tag count - 1 selections clears the list
                    // (e.g. the 5th selection among 6 items), as does deselecting the last one;
                    // both fall back to allPair.
                    tagId == null -> {
                        if (!tagList.contains(allPair) && tagList.size == tList.size - 1) {
                            tagList.clear()
                        }
                        if (tagList.isEmpty()) {
                            tagList.add(allPair)
                        }
                    }

                    // With a route tagId, selecting as many tags as there are tags resets to
                    // allPair plus the route tag.
                    tagId != null && !tagList.contains(allPair) && tagList.size == tList.size -> {
                        tagList.clear()
                        tagList.add(allPair)
                        tagList.add(Pair(tagId!!, title))
                    }

                    // When only the route tag is left, allPair is added back beside it.
                    tagId != null && !tagList.contains(allPair) && tagList.size == 1 && tagList[0].first == tagId -> {
                        tagList.add(allPair)
                    }
                }
                // Ids join with commas, so ids 12 and 34 send "12,34"; if only allPair remains the
                // string is "-1" and the parameter is removed.
                val tagPairs = tagList.joinToString(",") {
                    it.first
                }
                if (tagPairs == "-1") {
                    vm.remove("tagId")
                } else {
                    vm.put("tagId", tagPairs)
                }
            }
            // The whole grid rebinds, since a single click can change the checked state of many
            // chips.
            this.mTagAdapter.notifyDataSetChanged()
        }
        headView.recyclerView.apply {
            this.itemAnimator = null
            layoutManager = this@BookclassDetailActivity.flexboxLayoutManager
            adapter = this@BookclassDetailActivity.mTagAdapter
        }
        // Hides the sticky filter bar after 400 ms.
        ui.llFilter.postDelayed({ ui.llFilter.gone() }, 400)
        headView.clRoot.gone()
        headView.view.gone()
        if (tList.size > 0) {
            val selectTag = selectTag
            val listTag = ArrayList<NovelTag>()
            tList.forEach {
                if (it.tagId == selectTag) {
                    listTag.add(it)
                }
            }
            if (listTag.isNotEmpty()) {
                this.selectTag = listTag[0].tagId!!
            }
            headView.clRoot.visible()
            headView.view.visible()
            if (tList.size == 0) {
                return
            }
            // With more than 8 tags, position starts at 8; otherwise it keeps its earlier value.
            if (tList.size > 8) {
                position = 8
            }
            mTagAdapter.setList(tList)
            headView.tvExpand.visible()
            LogUtils.e("========check:tagList=${tList.size}=${tList}")
            // 等布局完成后，按实际能显示的数量截取标签
            Coroutine.async {
                delay(50)
                withContext(Dispatchers.Main) {
                    val lastVisibleItemPosition = flexboxLayoutManager.findLastVisibleItemPosition()
                    val viewByPosition = flexboxLayoutManager.findViewByPosition(lastVisibleItemPosition)
                    val findViewById: CheckBox? = viewByPosition?.findViewById(R.id.checkBox)
                    if (findViewById != null) {
                        // The list is trimmed only when more tags exist than laid-out children: to
                        // childCount, or one fewer if the expand button overlaps the last chip.
                        // With 15 tags, 9 laid out and an overlap, position becomes 8 and the
                        // first 8 show.
                        if (tList.size > flexboxLayoutManager.childCount) {
                            val newList = ArrayList<NovelTag>()
                            newList.addAll(tList)
                            position = if (isViewOverlapping(headView.tvExpand, findViewById)) {
                                min(max(flexboxLayoutManager.childCount - 1, 0), newList.size)
                            } else {
                                min(max(flexboxLayoutManager.childCount, 0), newList.size)
                            }
                            mTagAdapter.setList(newList.subList(0, position))
                            headView.tvExpand.visible()
                        } else {
                            // Every tag fits in the capped lines, so there is nothing to expand.
                            headView.tvExpand.gone()
                        }
                    }
                }
            }.start()
        } else {
            headView.clRoot.gone()
            headView.view.gone()
        }
    }

    /**
     * A single instance shared by the header grid, setTag and changeTvState; setTag sets its wrap,
     * direction and line cap each time tags arrive.
     */
    private val flexboxLayoutManager = SafeFlexBoxLayoutManager(this)

    /**
     * Reuses this activity for a new route: re-injects the extras, resets every filter control to
     * its default, clears the view-model parameters, the tag selection and the scroll offset, then
     * runs initData as on first launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        tagGroupId = null
        categoryId = null
        ARouter.getInstance().inject(this)
        headView.rgFilter.check(R.id.rb_filter1)
        headView.rgStatus.check(R.id.rb_status)
        for (i in 0 until headView.frgWord2.childCount) {
            (headView.frgWord2.getChildAt(i) as CheckBox).isChecked = false
        }
        for (i in 0 until headView.frgWord.childCount) {
            (headView.frgWord.getChildAt(i) as CheckBox).isChecked = false
        }
        text = "全部"
        // The first box in frgWord serves as the all word-count option.
        val checkBox = headView.frgWord.getChildAt(0) as CheckBox
        checkBox.isChecked = true
        vm.clear()
        vm.page = 1
        tagList.clear()
        if (::mTagAdapter.isInitialized) {
            mTagAdapter.setList(emptyList())
        }
        ui.llFilter.gone()
        mDistanceY = 0
        initData()
    }

    /**
     * Number of tags shown while the grid is collapsed; -1 until setTag sets it.
     */
    var position = -1
    /**
     * Label of the selected word-count box, shown in the filter summary.
     */
    var text = "全部"

    /**
     * Error-view retry: reloads from the first page and requests the tags again.
     */
    override fun retry() {
        vm.pageReset()
        getTag()
    }

    /**
     * Set on the layout binding as ui.controller; close() finishes the activity.
     */
    inner class Controller {
        fun close() {
            finish()
        }
    }

}
