/*
 * A discover-page list of book-help posts, paged through a pull-to-refresh layout and re-sorted by
 * tabs. User actions call the view model: refresh, loadMore and sort. Its single LiveData result
 * comes back through the observer in initData, which fills the adapter and tells the refresh
 * layout how each request ended. A Controller instance is bound both to the main layout and to a
 * popup shown from the "more" icon, so the ask and answer actions run the same code from either
 * place. An event-bus tag lets other screens force a reload.
 */
package com.tordara.module_discover.ui.fragment

import android.graphics.Color
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.decoration.LinearSpacingItemDecoration
import com.tordara.common.ext.dpToPx
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.loadmore.BaseLoadMoreAdapter
import com.tordara.common.model.bean.BookHelpList
import com.tordara.common.util.AppUtil
import com.tordara.common.util.SystemUtil
import com.tordara.common.view.AppBarStateChangeListener
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.BookHelpAdapter
import com.tordara.module_discover.databinding.DialogPartMoreBinding
import com.tordara.module_discover.databinding.FragmentNoBookHelpBinding
import com.tordara.module_discover.databinding.ItemNoBookHelpBinding
import com.tordara.module_discover.viewmodel.NoBookHelpViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * ARouter registers this fragment under this path, so other modules can create it by path without
 * a compile-time reference.
 */
@Route(path = "/discover/NoBookHelpFragment")
class NoBookHelpFragment : BaseVMFragment<FragmentNoBookHelpBinding, NoBookHelpViewModel>() {
    override val vm: NoBookHelpViewModel by viewModels()
    override fun getLayoutID() = R.layout.fragment_no_book_help
    /**
     * Assigned only in initRV. The result observer uses it, so initRV must have run before the
     * first result arrives.
     */
    private lateinit var mAdapter: BaseLoadMoreAdapter<BookHelpList, BaseDataBindingHolder<ItemNoBookHelpBinding>>
    /**
     * Holds the most recent popup so that Controller actions and the close icon can dismiss it; it
     * stays null until the icon is first tapped.
     */
    private var moreDialog: BasePopupView? = null
    private var dataBinding: DialogPartMoreBinding? = null

    /**
     * Data-binding target shared by the fragment layout and the popup layout. Each action logs a
     * tap event and then navigates by route path.
     */
    inner class Controller {
        fun goQuiz() {
            ReportManager.reportData(
                EventType.tap,
                "no_book_help_ask",
                "书荒_去提问"
            )
            // Safe call, because the same action can be triggered from the main layout while no
            // popup exists.
            moreDialog?.dismiss()
            ARouter.getInstance().build("/discover/CreateProblemActivity").navigation()
        }

        fun goAnswer() {
            ReportManager.reportData(
                EventType.tap,
                "no_book_help_reply",
                "书荒_去回答"
            )
            moreDialog?.dismiss()
            ARouter.getInstance().build("/discover/ProblemListActivity").navigation()
        }

    }

    override fun initData() {
        super.initData()
        // The first request is made before the observer is attached; LiveData still delivers the
        // latest value once observe is called.
        vm.refresh()
        vm.bookHelpLiveData.observe(this) { result ->
            ui.setResource(result)
            // The adapter footer is hidden on every result, so the refresh layout's own footer is
            // the only load-more indicator shown.
            mAdapter.footerLayout?.gone()
            when (result.status) {
                Status.SUCCESS -> {
                    ui.smartRefreshLayout.setEnableRefresh(true)
                    ui.smartRefreshLayout.setEnableLoadMore(true)
                    // The page value tells a fresh first page, which replaces the list and scrolls
                    // to the top, apart from a later page, which is appended.
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.finishRefresh(true)
                        ui.rvContent.scrollToPosition(0)
                        mAdapter.setList(result.data)
                    } else {
                        result.data?.let {
                            mAdapter.addData(it)
                        }
                        // A successful later page with null or no items marks the end, so
                        // load-more stops until resetNoMoreData is called.
                        if (result.data.isNullOrEmpty())
                            ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        ui.smartRefreshLayout.finishLoadMore(true)
                    }
                }
                Status.ERROR -> {
                    if (vm.page == 1) {
                        // A failed first page turns off both gestures, leaving recovery to the
                        // error view's retry callback.
                        ui.smartRefreshLayout.setEnableRefresh(false)
                        ui.smartRefreshLayout.setEnableLoadMore(false)
                        ui.smartRefreshLayout.finishRefresh(false)
                    } else {
                        ui.smartRefreshLayout.finishLoadMore(false)
                    }
                    // The page counter rolls back by one, so a failed page 3 leaves it at 2.
                    vm.page--
                }
                Status.EMPTY -> {
                    // An empty first page still allows pull-to-refresh but has nothing to load
                    // more from, and clears the list; an empty later page marks the end.
                    if (vm.page == 1) {
                        ui.smartRefreshLayout.setEnableRefresh(true)
                        ui.smartRefreshLayout.setEnableLoadMore(false)
                        mAdapter.setList(emptyList())
                    } else {
                        ui.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    ui.smartRefreshLayout.finishRefresh()
                }
                else -> {
                    // Any other status only ends a pending refresh animation.
                    ui.smartRefreshLayout.finishRefresh()
                }
            }
        }
        // Installs the error view's retry handler, which always reloads from the first page.
        retry()
    }

    override fun initEvent() {
        super.initEvent()
        ui.ivMore.setOnClickListener {
            showMoreDialog()
        }
        ui.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.refresh()
            }
        })
    }

    private fun initRV() {
        mAdapter = BookHelpAdapter()
        // Turning off change animations and item animations keeps rows from flashing when setList
        // replaces the data on each refresh.
        mAdapter.headerViewAsFlow = true
        (ui.rvContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mAdapter.animationEnable = false
        // Adds an 8dp gap drawn in the card background colour between rows.
        ui.rvContent.addItemDecoration(
            LinearSpacingItemDecoration(
                SystemUtil.dip2px(requireContext(), 8f),
                getCompatColor(R.color.backgroundCard),
                false
            )
        )
        ui.rvContent.adapter = mAdapter
        // Opens the detail screen, passing the item id as a string extra.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as BookHelpList
            ARouter.getInstance().build("/discover/ProblemDetailActivity")
                .withString("BookHelpId", "${data.id}")
                .navigation()
        }
    }

    private fun initTab() {
        // The first child of a TabLayout is its tab strip; giving it a middle divider with 6dp
        // padding draws a separator between tabs.
        val layout = ui.tlSort.getChildAt(0) as LinearLayout
        layout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        layout.dividerDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_rec_solid_edf1f4_size_1_11)
        layout.dividerPadding = 6.dpToPx
        // The floating "more" icon appears only when the app bar is fully collapsed.
        ui.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state == State.COLLAPSED)
                    ui.ivMore.visible()
                else
                    ui.ivMore.gone()
            }
        })
        ui.tlSort.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab's visible text is the sort key, and a reload from page one follows
                // straight away.
                vm.sort(tab?.text.toString())
                vm.refresh()
                // Clears a no-more-data state left by the previous sort, so load-more works again
                // for the new order.
                ui.smartRefreshLayout.resetNoMoreData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun retry() {
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                vm.refresh()
            }
        })
    }

    private fun showMoreDialog() {
        ui.ivMore.gone()
        // Each tap builds a new popup anchored above viewTag, with its theme colours taken from
        // the nightMode preference and the system night mode.
        moreDialog = XPopup.Builder(requireContext())
            .hasShadowBg(false)
            .atView(ui.viewTag)
            .popupPosition(PopupPosition.Top)
            .navigationBarColor(if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE)
            .isDarkTheme(BaseApplication.instance.getPrefBoolean("nightMode", false))
            .isLightStatusBar(!AppUtil.isNightMode(requireContext()))
            .popupAnimation(PopupAnimation.NoAnimation)
            .asCustom(object : PartShadowPopupView(requireContext()) {
                override fun getImplLayoutId(): Int {
                    return R.layout.dialog_part_more
                }

                override fun onCreate() {
                    super.onCreate()
                    // Binds the inflated popup content so the dialog layout can call the same
                    // Controller actions.
                    dataBinding = DataBindingUtil.bind(popupImplView)
                    dataBinding?.let { content ->
                        content.controller = Controller()
                        content.ivClose.setOnClickListener {
                            moreDialog?.dismiss()
                        }
                        content.executePendingBindings()
                    }
                }

                override fun onDestroy() {
                    super.onDestroy()
                    // Releases the popup binding when the popup view is destroyed.
                    dataBinding?.let {
                        it.unbind()
                    }
                }

                override fun onDismiss() {
                    super.onDismiss()
                    // Brings back the icon that showMoreDialog hid when it opened the popup.
                    ui.ivMore.visible()
                }
            })
            .show()
    }

    override fun initEventBus() {
        super.initEventBus()
        // Every tag in this array is observed with one shared observer; a post on any of them
        // reloads from the first page. Observation is tied to the fragment lifecycle.
        val tags = arrayOf(
            "refresh_book_help"
        )
        val observer = Observer<Any> {
            vm.refresh()
        }
        for (tag in tags) {
            LiveEventBus.get(tag, Any::class.java).observe(this, observer)
        }
    }

    override fun initView() {
        super.initView()
        // The Controller is set before the tabs and list are initialised.
        ui.controller = Controller()
        initTab()
        initRV()
    }
}
