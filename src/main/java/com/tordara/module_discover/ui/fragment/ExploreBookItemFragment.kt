/*
 * Shows one discovered book inside a parent fragment. It picks its book from the parent's shared
 * view model using the position injected from the arguments, downloads chapter text through that
 * view model and renders it, and lists the book's tags as a horizontal strip that opens a tag
 * detail page. initData reads exploreBookPosition, so injection must happen before it runs. Every
 * result from the shared view model carries a position, and each item fragment ignores results
 * meant for other positions. Scrolling posts show or hide events for the bottom navigation and
 * toggles a back-to-top button, and the continue button opens the reader at a chosen chapter.
 */
package com.tordara.module_discover.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.longToastOnUi
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.visible
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Resource
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.ExploreBookBean
import com.tordara.common.model.bean.NovelTag
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.common.view.CustomNestedScrollView
import com.tordara.module_discover.R
import com.tordara.module_discover.databinding.FragmentExploreBookItemBinding
import com.tordara.module_discover.databinding.ItemDiscoverClassifyBinding
import com.tordara.module_discover.viewmodel.ExploreBookViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlin.math.abs

@Route(path = "/discover/ExploreBookItemFragment")
class ExploreBookItemFragment : BaseVMFragment<FragmentExploreBookItemBinding, ExploreBookViewModel>(),
    ErrorCallback {

    override fun getLayoutID() = R.layout.fragment_explore_book_item

    /**
     * Scoped to the parent fragment, so every item fragment shares one instance and its data list;
     * requireParentFragment throws when there is no parent fragment.
     */
    override val vm: ExploreBookViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var exploreBookBean: ExploreBookBean? = null

    /**
     * Set from the "BundleExplorePosition" argument by the injector; defaults to 0 and indexes the
     * shared data list.
     */
    @Autowired(name = "BundleExplorePosition")
    @JvmField
    var exploreBookPosition: Int = 0

    /**
     * Upward scroll distance in pixels gathered since the last downward scroll; reset after a
     * downward scroll or once it exceeds one screen height.
     */
    private var maxDy = 0

    private val tagAdapter by lazy {
        TagsAdapter()
    }

    override fun initData() {
        super.initData()
        if (vm.fragmentsData.size > 0) {
            exploreBookBean = (vm.fragmentsData)[exploreBookPosition]
        }
        // With an empty shared list the bean stays null, so nothing is bound and no listeners
        // depend on it.
        if (exploreBookBean == null) return
        ui.item = exploreBookBean
        ui.callback = this
        // A book without chapters gets no download, no tag strip and no chapter observer.
        if (exploreBookBean?.chapters?.isEmpty() == true) return
        getData()
        if (exploreBookBean?.tagNames?.isNotEmpty() == true) {
            initClassifyRv()
        }
        // Only non-empty updates for this fragment's position replace the chapters, which the
        // continue button later reads.
        vm.chapterBeanLiveData.observe(this) {
            if (it.second?.isNotEmpty() == true && it.first == exploreBookPosition) {
                exploreBookBean?.chapters = it.second!!
            }
        }
    }

    private fun initClassifyRv() {
        ui.rvClassify.visible()
        ui.rvClassify.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        ui.rvClassify.adapter = tagAdapter
        // Clicks within 200 ms are dropped; a tag opens the class detail page with tag type 2.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOK_CLASSIFY_ITEM_CLICK, 200L)) return@setOnItemClickListener
            (adapter.getItem(position) as? NovelTag)?.let { tag ->
                val bundle = bundleOf(
                    "BundleTagId" to tag.tagId,
                    "BundleTitleName" to tag.tagName,
                    "BundleTagType" to 2
                )
                ARouter.getInstance().build("/module_bookclass/detail").with(bundle).navigation(activity)
            }
        }

        if (exploreBookBean?.tagNames?.isNotEmpty() == true) {
            // Null tags are removed before the list reaches the adapter.
            exploreBookBean?.tagNames = exploreBookBean?.tagNames?.filterNotNull()
            showTagNames(exploreBookBean?.tagNames)
        }
    }

    override fun initEvent() {
        super.initEvent()
        ui.tvDetail.setOnClickListener {
            exploreBookBean?.let { bookBean ->
                // continue at the first chapter without a path, or the last one if all have a path
                var index = (bookBean.chapters ?: emptyList()).indexOfFirst { !it.hasPath() }
                // Examples: chapters [A with path, B without, C] give index 1 and open B; three
                // chapters that all have a path give index 2 and open C; an empty list gives -1,
                // clamped to 0 below.
                if (index == -1) index = (bookBean.chapters ?: emptyList()).size - 1
                index = 0.coerceAtLeast(minimumValue = index)
                // Index 0 opens the reader without a ChapterId, so the reader picks the chapter
                // itself.
                if (index == 0) {
                    jumpRead(bookBean.novelId)
                } else {
                    (bookBean.chapters ?: emptyList()).getOrNull(index)?.let { chapter ->
                        jumpRead(bookBean.novelId, chapter.chapterId)
                    } ?: jumpRead(bookBean.novelId, (bookBean.chapters ?: emptyList()).last().chapterId)
                }
                ReportManager.reportData(
                    eventType = EventType.tap, event = "explore_continue_read", page = "寻书_继续阅读",
                    params = mutableMapOf("novel_Id" to exploreBookBean!!.novelId)
                )
                // Code "2" marks a continue-reading click; code "1" below marks reaching the
                // bottom.
                vm.behaviorReport("2", exploreBookBean!!)
            }
        }
        ui.nestedScrollView.setScrollViewListener(object : CustomNestedScrollView.ScrollViewListener {
            override fun onScrollChanged(
                scrollView: CustomNestedScrollView?,
                x: Int,
                y: Int,
                oldX: Int,
                oldY: Int
            ) {
                scrollView!!
                val dy = y - oldY
                // The show or hide logic runs only while the parent is not paused; the cast throws
                // if the parent is another type.
                if (!(parentFragment as ExploreBookFragment).isPause) {
                    // Any downward scroll hides the navigation if it is shown. Upward scroll must
                    // add up past one screen height: with a 2400 px screen and 800 px steps, the
                    // fourth step (3200) shows it.
                    if (dy > 0) {
                        if (BaseApplication.instance.getPrefBoolean("is_bottom_show", true)) {
                            LiveEventBus.get<Boolean>("is_bottom_navigation_show").post(false)
                        }
                        maxDy = 0
                    } else {
                        maxDy += abs(dy)
                        if (maxDy > ScreenUtils.getScreenHeight()) {
                            if (!BaseApplication.instance.getPrefBoolean("is_bottom_show", true)) {
                                LiveEventBus.get<Boolean>("is_bottom_navigation_show").post(true)
                            }
                            maxDy = 0
                        }
                    }
                }
                // Example: with 4000 px of content the button appears after 500 px of scroll.
                if (y > scrollView.getChildAt(0).measuredHeight / 8) {
                    ui.ivUp.visible()
                }
                // Reaching the top always shows the navigation, even while the parent is paused.
                if (y == 0) {
                    LiveEventBus.get<Boolean>("is_bottom_navigation_show").post(true)
                    ui.ivUp.gone()
                }
                // Content height minus viewport height is the largest scroll offset, so this
                // matches only an exact scroll to the bottom.
                if (y == scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight) {
                    ui.ivUp.visible()
                    vm.behaviorReport("1", exploreBookBean!!)
                    LiveEventBus.get<Boolean>("is_bottom_navigation_show").post(true)
                }
            }
        })
        ui.ivUp.setOnClickListener {
            ui.nestedScrollView.smoothScrollTo(0, 0)
        }
    }

    fun getData() {
        // A copy of the chapters is sent, tagged with this fragment's position.
        val chapterList = exploreBookBean!!.chapters?.toMutableList() ?: mutableListOf()
        vm.downContent(chapterList, exploreBookPosition) {
            if (it.status === Status.SUCCESS) {
                // A result for another position is dropped before the text is set.
                if (exploreBookPosition != it.data?.first) return@downContent
                ui.tvContent.text = it.data?.second?.create()
            }
            // The detail button is shown after every status, failures included.
            ui.tvDetail.visible()
            // Posting waits for layout so the measured heights are current; if the content is
            // taller than the viewport, the right margin becomes 80 dp. Exceptions, such as a cast
            // failure, are ignored.
            ui.tvDetail.post {
                try {
                    if (ui.nestedScrollView.getChildAt(0).measuredHeight > ui.nestedScrollView.measuredHeight) {
                        val params = (ui.tvDetail.layoutParams as LinearLayout.LayoutParams)
                        params.setMargins(params.leftMargin, params.topMargin, 80.dpToPx, params.bottomMargin)
                        ui.tvDetail.layoutParams = params
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Runs only in day mode. It marks the state as loading, requests a background sized to the
     * root width, and applies the drawable at once on success. The success state is published 300
     * ms later, while a failure is published immediately.
     */
    private fun setBitmapDrawable() {
        if (!AppUtil.isNightMode(requireContext())) {
            ui.resource = Resource.load(null)
            vm.setExploreBookBackground(ui.clRoot.measuredWidth) { res ->
                if (res.status === Status.SUCCESS) {
                    ui.ivBg.background = res.data
                    Coroutine.async {
                        delay(300)
                    }.onSuccess {
                        ui.resource = res
                    }.start()
                } else {
                    ui.resource = res
                }
            }
        }
    }

    /**
     * Top padding is 15 dp plus the notch height, or plus the status bar height when there is no
     * notch; bottom padding is 56 dp.
     */
    override fun initView() {
        super.initView()
        setBitmapDrawable()
        setNavigationBarBgColorWithDark(R.color.color_262626)
        if (!AppUtil.isNightMode(requireContext())) {
            setStatusBarBackground(true)
            ui.clDescription.setBackgroundResource(R.drawable.ic_top_xunshu_bg)
        } else {
            setStatusBarBackground(false)
            ui.clDescription.setBackgroundResource(R.drawable.corner_10dp_transparent)
        }
        if (ImmersionBar.hasNotchScreen(this)) {
            ui.clRoot.setPadding(0, 15.dpToPx + ImmersionBar.getNotchHeight(this), 0, 56.dpToPx)
        } else {
            ui.clRoot.setPadding(0, 15.dpToPx + ImmersionBar.getStatusBarHeight(this), 0, 56.dpToPx)
        }
    }

    override fun onDestroy() {
        // Observers are removed because they were registered with the fragment itself as owner.
        vm.chapterBeanLiveData.removeObservers(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        ToastUtils.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Every resume restores the status bar style and shows the navigation if the stored flag
        // says it is hidden.
        setStatusBarBackground(!AppUtil.isNightMode(requireContext()))
        if (!BaseApplication.instance.getPrefBoolean("is_bottom_show", true)) {
            LiveEventBus.get<Boolean>("is_bottom_navigation_show").post(true)
        }
        // The tip needs both first-scroll flags still true and "is_first_select_like" false. Only
        // position 0 shows it and clears the tip flag, so it appears once; toast gravity is
        // centred for this toast and then reset.
        if (BaseApplication.instance.getPrefBoolean("IsFirstScroll", true)
            && BaseApplication.instance.getPrefBoolean("IsFirstScrollTip", true)
            && !BaseApplication.instance.getPrefBoolean("is_first_select_like", true)
        ) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
            if (exploreBookPosition == 0) {
                BaseApplication.instance.putPrefBoolean("IsFirstScrollTip", false)
                BaseApplication.instance.longToastOnUi("当前为第一本，更多精彩书籍等你发现")
            }
            ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
        }
    }

    /**
     * "lastRead" is always true; ChapterId is added only when one is given.
     */
    private fun jumpRead(bookId: String, chapterId: String? = null) {
        ARouteUtil.router(requireContext(), "/reader/page", Bundle().apply {
            putString("NovelId", bookId)
            chapterId?.let { putString("ChapterId", chapterId) }
            putBoolean("lastRead", true)
        })
    }

    /**
     * The error view's retry reruns the whole content download.
     */
    override fun retry() {
        getData()
    }

    private fun showTagNames(data: List<NovelTag>?) {
        tagAdapter.setList(data)
    }


    /**
     * Binds each tag's name; a null item or name leaves the binding's previous value.
     */
    inner class TagsAdapter :
        BaseQuickAdapter<NovelTag?, BaseDataBindingHolder<ItemDiscoverClassifyBinding>>(
            R.layout.item_discover_classify,
            null
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemDiscoverClassifyBinding>,
            item: NovelTag?
        ) {
            val binding = holder.dataBinding
            binding?.run {
                item?.tagName?.let { setBean(it) }
                executePendingBindings()
            }
        }

    }
}
