/*
 * Shows the user's bookshelf as a list or a grid, with a recommended-book header, an optional ad
 * slot, an empty-state view and a pop-up menu. Data comes from a BookShelfViewModel that is shared
 * with the host activity. onResume asks it to reload, and observers set up in registerObserver
 * push the results into the adapter and header. A long press or the menu puts the view model into
 * selection mode, where taps toggle checked books instead of opening them. The "click_btn_delete"
 * event then confirms and deletes the selection. Other LiveEventBus channels control the ad,
 * scroll the list to the top and reload it, and a one-time activity pop-up opens after its image
 * has loaded.
 */
package com.tordara.module_bookshelf.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.NetworkUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.core.AdManager
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.animator.PopupScaleAnimator
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.ActiveNoticeBean
import com.tordara.common.model.bean.BookShelfBean
import com.tordara.common.model.bean.NovelBean
import com.tordara.common.util.AppUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.SystemUtil
import com.tordara.common.util.TapPosition
import com.tordara.module_bookshelf.R
import com.tordara.module_bookshelf.adapter.BookShelfAdapter
import com.tordara.module_bookshelf.databinding.DialogBookshelfSettingBinding
import com.tordara.module_bookshelf.databinding.EmptyLayBinding
import com.tordara.module_bookshelf.databinding.FragmentShelfBookBinding
import com.tordara.module_bookshelf.databinding.HeaderBookShelfBinding
import com.tordara.module_bookshelf.ui.dialog.ActiveDialog
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * ARouter registers this fragment under this path so other modules can build it without a
 * compile-time reference.
 */
@Route(path = "/module_bookshelf/BookShelfFragment")
class BookShelfFragment: BaseVMFragment<FragmentShelfBookBinding, BookShelfViewModel>() {

    override fun getLayoutID() = R.layout.fragment_shelf_book

    private lateinit var mAdapter: BookShelfAdapter

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for
     * BookShelfViewModel gets this same instance and its selection and display state.
     */
    override val vm: BookShelfViewModel by activityViewModels()

    /**
     * Inflated in initRV, so initAd and the observers that touch the header must run after initRV.
     */
    private lateinit var mHeaderView: HeaderBookShelfBinding

    private var isLoad = false

    /**
     * Rebuilt on every tap of the more button, and dismissed from inside its own click handlers.
     */
    private var menuDialog: BasePopupView? = null

    private lateinit var emptyView: EmptyLayBinding

    /**
     * Bound when the menu popup is created and unbound when it is destroyed, so it is only valid
     * while the menu exists.
     */
    private var dataBinding: DialogBookshelfSettingBinding? = null

    /**
     * Set to false once the activity dialog has been shown, so later notices delivered on resume
     * do not show it again during this fragment's lifetime.
     */
    private var isShow = true

    private var adFrameLayout: FrameLayout? = null

    override fun initEvent() {
        super.initEvent()
        // Pull-to-refresh reloads both sources, and the spinner is stopped in the recommendation
        // observer whatever status arrives.
        ui.refresh.setOnRefreshListener {
            vm.getBookshelfRecommend()
            vm.getBookshelfList()
        }

        ui.tvMore.setOnClickListener {
            // The debounce is keyed by TapPosition, so a quick second tap on this button is
            // ignored without affecting other buttons.
            if (DoubleUtils.isFastDoubleClick(TapPosition.BOOKSHELF_MORE)) {
                return@setOnClickListener
            }
            initMenuDialog()
        }

        ui.tvSearch.setOnClickListener {
            ReportManager.reportData(
                EventType.tap,
                "search_tap",
                "搜索"
            )
            ARouter.getInstance().build("/search/BookSearchActivity").navigation(requireContext())
        }
    }


    override fun initEventBus() {
        super.initEventBus()
        // Each observer is bound to the fragment's lifecycle, so events are delivered only while
        // the fragment is active and are dropped after it is destroyed.
        LiveEventBus
            .get("click_btn_delete", Any::class.java)
            .observe(this) {
                // Deletion needs at least one selected novel, otherwise only a toast is shown;
                // vm.confirm runs only after the user accepts the dialog.
                if (vm.selectNovels.isNotEmpty()) {
                    activity?.let {
                        DialogUtil
                            .buildBaseConfirmDialog(
                                context = it,
                                title = "提示",
                                content = "是否删除所选书籍？",
                                confirmFunction = {
                                    ReportManager.reportData(
                                        EventType.tap,
                                        "bookshelf_remove_book",
                                        "书架_移除小说"
                                    )
                                    vm.confirm()

                                })
                            .show()
                    }
                } else {
                    toastOnUi("请选择需要删除的书籍!")
                }
            }
        LiveEventBus
            .get("adSwitch", Boolean::class.javaObjectType)
            .observe(this) {
                // initAd still checks network and AdManager, so a true value does not always make
                // the ad visible.
                if (it) {
                    initAd()
                } else {
                    mHeaderView.llAd.gone()
                }
            }

        LiveEventBus
            .get("refresh_bookshelf_recommend", Boolean::class.javaObjectType)
            .observe(this) {
                // canScrollVertically(-1) is true only when the list is not already at the top,
                // which avoids a needless scroll.
                if (ui.rvList.canScrollVertically(-1)) {
                    ui.rvList.smoothScrollToPosition(0)
                }
            }
        LiveEventBus
            .get("refresh_bookshelf", Unit::class.java)
            .observe(this) {
                // Reloads only the shelf list, not the recommendation header.
                vm.getBookshelfList()
            }

    }

    override fun initView() {
        super.initView()
        setNavigationBarBgColorWithDark(R.color.color_262626)
        ui.vm = vm
        // initRV must run before initAd, because initAd uses mHeaderView, which initRV inflates.
        initRV()
        initToolbar()
        initAd()
    }

    private fun initAd() {
        val isNetWork = NetworkUtils.isConnected()
        // The ad container is shown only when there is a connection and AdManager allows this
        // position; in every other case it is hidden, so no empty slot stays visible.
        if (isNetWork&&AdManager.checkShowAd(AdPosition.BOOKSHELF_AD)) {
            mHeaderView.llAd.visible()
            AdFactory(requireActivity(), AdPosition.BOOKSHELF_AD).show(mHeaderView.llAd)
        } else {
            mHeaderView.llAd.gone()
        }
    }

    override fun initData() {
        super.initData()
        registerObserver()
    }

    private fun initToolbar() {
        val mtoolbar = ui.mtoolbar
        setSupportToolbar(mtoolbar)
    }

    private fun initRV() {
        // Removing the item animator stops the change animation on checked-state rebinds in
        // selection mode.
        ui.rvList.itemAnimator = null
        mAdapter = BookShelfAdapter(vm)
        mAdapter.animationEnable = false
        mHeaderView = HeaderBookShelfBinding.inflate(layoutInflater, null, false)
        mHeaderView.shadowLayout.setShadowColor(if (AppUtil.isNightMode(requireContext())) Color.TRANSPARENT else getCompatColor(R.color.color_4DCCCCCC))
        mAdapter.addHeaderView(mHeaderView.root)
        // Header and empty view fill the width with a negative end margin of 18dp, so they reach
        // 18dp past the end edge.
        mAdapter.headerLayout?.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { it.marginEnd = (-18).getDpToPx() }
        // Keeps the recommendation header visible above the empty view when the shelf has no
        // books.
        mAdapter.headerWithEmptyEnable = true
        emptyView = EmptyLayBinding.inflate(layoutInflater, null, false)
        mAdapter.setEmptyView(emptyView.root)
        mAdapter.emptyLayout?.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { it.marginEnd = (-18).getDpToPx() }
        emptyView.retryBtn.setOnClickListener {
            scrollToBookStore()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (vm.isSelectLive.value == true) {
                run {
                    val itemData =
                        adapter.data[position] as BookShelfBean
                    itemData.novelBean?.let {
                        vm.switchChecked(it)
                        mAdapter.notifyItemChanged(position + mAdapter.headerLayoutCount, 2)
                    }
                }
            } else {
                // Rows without a novelBean do not open a book; they send the user to the
                // book-store page instead.
                val item = adapter.getItem(position) as BookShelfBean
                if (item.novelBean != null) {
                    jumpToRead(item.novelBean!!.novelId)
                } else {
                    scrollToBookStore()
                }
            }
        }
        // Returning true consumes the long press in both branches; outside selection mode it first
        // switches selection mode on.
        mAdapter.setOnItemLongClickListener { _, _, _ ->
            if (vm.isSelectLive.value == true) {
                true
            } else {
                vm.switchCheckedState()
                true
            }
        }

    }

    private fun scrollToBookStore() {
        // Posts the value 1 on the "scroll_main_page" channel; the listener on that channel
        // decides what it does.
        LiveEventBus.get<Int>("scroll_main_page").post(1)
    }

    /**
     * Called from every onResume, so both lists are reloaded each time the fragment becomes
     * visible; the activity notice is skipped when the fragment is being recreated.
     */
    private fun initBookShelfData() {
        vm.getBookshelfList()
        vm.getBookshelfRecommend()
        if (!isRecreate()) {
            vm.getActiveNotice()
        }
    }

    private fun registerObserver() {
        // The current display pattern is passed along so the adapter can pick its item layout; it
        // may be null before the pattern has been emitted.
        vm.bookShelfListLive.observe(this) { list ->
            mAdapter.setDatas(list, vm.isDisplayPatternLive.value)
        }
        vm.bookShelfRecommendLive.observe(this) {
            mHeaderView.resource = it
            ui.refresh.finishRefresh()
            // Only a successful result with data fills the header; other statuses reach the header
            // only through the resource binding.
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 -> setRecommendView(it1) }

                }

                else -> {

                }
            }
        }

        // Grid mode uses 3 columns and list mode 1. The adapter is set again after the layout
        // manager is swapped, and the current list is reapplied so rows rebind in the new mode.
        // Each emission, including the first, sends a style report.
        vm.isDisplayPatternLive.observe(this) {
            if (it) {
                ui.rvList.layoutManager = GridLayoutManager(requireContext(), 3)
                ReportManager.reportData(
                    EventType.tap,
                    "bookshelf_show_style",
                    "书架_样式",
                    false,
                    mutableMapOf("showStyle" to "宫格模式")
                )
            }else{
                ui.rvList.layoutManager = GridLayoutManager(requireContext(), 1)
                ReportManager.reportData(
                    EventType.tap,
                    "bookshelf_show_style",
                    "书架_样式",
                    false,
                    mutableMapOf("showStyle" to "列表模式")
                )
            }
            ui.rvList.adapter = mAdapter
            vm.bookShelfListLive.value?.let { it1 -> mAdapter.setDatas(it1, it) }
        }
        vm.isSelectLive.observe(this) {
            // Rebinds the rows from the first data position on, so checkboxes appear or disappear
            // and follow select-all.
            mAdapter.notifyItemRangeChanged(mAdapter.headerLayoutCount, mAdapter.itemCount)
        }
        vm.isCheckAllLive.observe(this) {
            mAdapter.notifyItemRangeChanged(mAdapter.headerLayoutCount, mAdapter.itemCount)
        }

        vm.activeNoticeBeanLiveData.observe(this) {
            initActiveDialog(it)
        }
    }

    /**
     * Opens the reader at the given novel, passed as "NovelId" in the route bundle.
     */
    private fun jumpToRead(novelId: String) {
        val bundle = bundleOf("NovelId" to novelId)
        ARouter.getInstance().build("/reader/page").with(bundle).navigation(requireContext())
    }

    /**
     * Opens the book-detail page; the same "NovelId" key is used as for the reader route.
     */
    private fun jumpToDetail(novelId: String) {
        val bundle = bundleOf("NovelId" to novelId)
        ARouter.getInstance().build("/read/bookDetail").with(bundle).navigation(requireContext())
    }


    private fun setRecommendView(data: NovelBean) {
        // The click listener is replaced each time a new recommendation arrives, so it always uses
        // the latest novelId.
        mHeaderView.bean = data
        mHeaderView.clRoot.setOnClickListener {
            // Header taps do nothing while the shelf is in selection mode.
            if (vm.isSelectLive.value != true) {
                ReportManager.reportData(
                    EventType.tap,
                    "bookshelf_top_book_tap",
                    "书架_顶部_推荐书籍",
                    false,
                    mutableMapOf("novel_Id" to data.novelId)

                )
                jumpToDetail(data.novelId)
            }
        }

        // Applies the binding at once, so the header shows the new bean in this frame rather than
        // after the next scheduled rebind.
        mHeaderView.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()
        // Set again on resume, because another screen may have changed the navigation bar color.
        setNavigationBarBgColorWithDark(R.color.color_262626)
        initBookShelfData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reset each time the view is created, before the base class inflates the layout.
        isLoad = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private fun initActiveDialog(activeNoticeBean: ActiveNoticeBean?) {
        // A null notice, for example when there is nothing to show, ends here without starting an
        // image load.
        if (activeNoticeBean == null) return
        Glide.with(requireActivity())
            .asBitmap().load(activeNoticeBean.imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
                ) {
                    // The dialog appears only after the image has loaded, at most once per
                    // fragment instance, and never during a recreation.
                    if (isShow) {
                        if (!isRecreate()) {
                            showActiveDialog(activeNoticeBean, resource)
                            isShow = false
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun initMenuDialog() {
        // A new attach popup is created on each call, anchored to tvMore and shifted 7dp left and
        // up. In night mode (the "nightMode" preference) the navigation bar takes the dark
        // background color and the status bar icons are not light; otherwise the bar is white.
        menuDialog =
            XPopup.Builder(activity)
                .hasShadowBg(false)
                .atView(ui.tvMore)
                .offsetX(SystemUtil.dip2px(context, -7f))
                .offsetY(SystemUtil.dip2px(context, -7f))
                .navigationBarColor(
                    if (BaseApplication.instance.getPrefBoolean(
                            "nightMode", false
                        )
                    ) {
                        getCompatColor(getNavigationBarBgColorWithDark())
                    } else {
                        Color.WHITE
                    }
                )
                .isLightStatusBar(
                    !BaseApplication.instance.getPrefBoolean(
                        "nightMode", false
                    )
                )
                .asCustom(object : AttachPopupView(requireContext()) {
                    override fun getImplLayoutId(): Int {
                        return R.layout.dialog_bookshelf_setting
                    }

                    override fun onCreate() {
                        super.onCreate()
                        // popupImplView is the inflated dialog_bookshelf_setting layout, bound
                        // here so its views can be reached through the binding.
                        dataBinding = DataBindingUtil.bind(popupImplView)
                        dataBinding?.let {
                            // Single debouncing ignores repeated taps; the edit entry closes the
                            // menu and then toggles selection mode.
                            ClickUtils.applySingleDebouncing(it.tvEditBookshlef) {
                                menuDialog?.dismiss()
                                vm.switchCheckedState()
                            }
                            ClickUtils.applySingleDebouncing(it.tvChangeDisplay) {
                                vm.setDisplayPattern()
                                menuDialog?.dismiss()
                            }
                            // The menu row reflects the current mode; a null pattern counts as
                            // list mode.
                            it.isGrid = vm.isDisplayPatternLive.value == true
                            it.executePendingBindings()
                        }
                    }

                    override fun onDestroy() {
                        super.onDestroy()
                        dataBinding?.unbind()
                    }

                    // Left empty so the popup keeps the background from its own layout rather than
                    // one applied by the library.
                    override fun applyBg() {
                        // 不设置背景
                    }

                    // Returning null here lets the PopupScaleAnimator set on popupInfo below
                    // provide the show and dismiss animation.
                    override fun getPopupAnimator(): PopupAnimator? {
                        return null
                    }
                }).also { it.popupInfo.customAnimator = PopupScaleAnimator(it) }
        // The popup was just built, so it is normally not showing yet and is shown here.
        if (menuDialog?.isShow == false) menuDialog?.show()
    }


    /**
     * 显示活动弹窗
     */
    fun showActiveDialog(activeNoticeBean: ActiveNoticeBean, resource: Bitmap) {
        // The dialog cannot be closed by tapping outside. Every item click reports the item id.
        // redirectType 1 opens the detail page of the attached novel when it has an id, 2 opens
        // the web route with redirectPath as "url", and any other value only sends the report.
        XPopup.Builder(requireActivity())
            .borderRadius(13f)
            .dismissOnTouchOutside(false)
            .navigationBarColor(
                if (BaseApplication.instance.getPrefBoolean(
                        "nightMode", false
                    )
                ) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
            )
            .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
            .asCustom(
                ActiveDialog(
                    requireActivity(),
                    activeNoticeBean,
                    resource,
                ) { activeDialog, item ->
                    vm.clickActiveNotice(item.id.toString())
                    if (item.redirectType == 1) {
                        item.novel?.let {
                            it.novelId?.let { novelId -> jumpToDetail(novelId) }
                        }
                    }
                    if (item.redirectType == 2) {
                        item.redirectPath?.let { path ->
                            ARouter.getInstance().build("/module_setting/web").withString("url", path)
                                .navigation()
                        }
                    }
                }).show()
    }
}
