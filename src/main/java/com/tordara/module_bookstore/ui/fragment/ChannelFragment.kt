/*
 * Loads one channel's content into a multi-type RecyclerView with pull-to-refresh. A load runs on
 * first resume, on pull-to-refresh, from the error retry callback, or when
 * "refresh_book_store_recommend" is posted. Each load first resolves vm.channel, then asks the
 * view model for data by pos. The observed channelData LiveData then updates the binding, stops
 * refreshing and, on success, fills the adapter. Header shortcuts navigate to other screens,
 * passing the resolved vm.channel.
 */
package com.tordara.module_bookstore.ui.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseFragment
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.util.ARouteUtil
import com.tordara.module_bookstore.R
import com.tordara.module_bookstore.adapter.MultipleChannelAdapter
import com.tordara.module_bookstore.databinding.FragmentChannelBinding
import com.tordara.module_bookstore.viewmodel.ChannelViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmField

/**
 * pos 标签Id
 * channel 频道
 */
@Route(path = "/module_bookstore/ChannelFragment")
class ChannelFragment : BaseFragment<FragmentChannelBinding>() {

    /**
     * Passed to vm.getChannelData as the request key; keeps 1 when the "BundleChannelPos" argument
     * is absent.
     */
    @Autowired(desc = "TabId", name = "BundleChannelPos")
    @JvmField
    var pos: Int = 1

    /**
     * 0 means no channel was given, and resetChannel then falls back to the user's channel.
     */
    @Autowired(desc = "频道", name = "BundleChannel")
    @JvmField
    var channel: Int = 0

    private val vm: ChannelViewModel by viewModels()

    /**
     * Created once, on first use in initRv, so the same instance is attached to the list and
     * receives every later data update.
     */
    private val multipleAdapter by lazy {
        MultipleChannelAdapter()
    }


    override fun getLayoutID(): Int {
        return R.layout.fragment_channel
    }

    private fun getChannelData() {
        // Must run before the request so vm.channel is current when the result reaches the adapter
        // and the click navigation.
        resetChannel()
        vm.getChannelData(pos)
    }

    private fun initRefresh() {
        ui.refresh.setOnRefreshListener { getChannelData() }
    }

    private fun initRv() {
        ui.list.run {
            //设置条目缓存数量
            setItemViewCacheSize(20)
            //开启绘制缓存
            isDrawingCacheEnabled = true
            //设置绘制缓存质量
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            adapter = multipleAdapter
        }
        multipleAdapter.run {
            // Only these child ids raise click callbacks, and the when below handles each of them.
            addChildClickViewIds(R.id.bookClass, R.id.hotClass, R.id.bookFinish, R.id.bookSelect, R.id.booklist,R.id.book_shortage)
            setOnItemChildClickListener { _, view, _ ->
                when(view.id){
                    R.id.bookClass -> {
                        ARouter.getInstance()
                            .build("/module_bookclass/BookClassifyActivity")
                            .withBoolean("BundleShowBack", true)
                            .withInt("BundleChannel", vm.channel)
                            .navigation()
                    }
                    R.id.hotClass -> {
                        ARouter.getInstance()
                            .build("/module_bookstore/RankActivity")
                            .withInt("BundleChannel", vm.channel)
                            .navigation()
                    }
                    R.id.bookFinish -> {
                        // The two BookListActivity entries differ only in their title and module
                        // id strings.
                        ARouter.getInstance()
                            .build("/module_bookstore/BookListActivity")
                            .withString("BundleTitleName", "完结")
                            .withInt("BundleChannel", vm.channel)
                            .withString("BundleModuleId", "mep2bM")
                            .navigation()
                    }
                    R.id.bookSelect -> {
                        ARouter.getInstance()
                            .build("/module_bookstore/BookListActivity")
                            .withString("BundleTitleName", "新书")
                            .withInt("BundleChannel", vm.channel)
                            .withString("BundleModuleId", "YerEdO")
                            .navigation()
                    }
                    R.id.booklist -> {
                        ARouteUtil.router("/discover/DiscoverBookListActivity")
                    }
                    R.id.book_shortage -> {
                        ARouteUtil.router("/discover/BookShortageActivity")
                    }
                }
            }
        }
    }

    private fun registerObserver() {
        vm.channelData.observe(this) {
            // The resource is set before branching, so the layout reflects every status, including
            // error and empty.
            ui.resource = it
            when (it.status) {
                Status.ERROR -> {
                    // Error, empty and success each stop the refresh indicator; any other status
                    // leaves it running.
                    ui.refresh.finishRefresh()
                }
                Status.EMPTY -> {
                    ui.refresh.finishRefresh()
                }
                Status.SUCCESS -> {
                    ui.refresh.finishRefresh()
                    // The channel is passed before setList, so items bound from the new list
                    // already see it.
                    multipleAdapter.passData(vm.channel)
                    LogUtils.e("当前Channel：${vm.channel}")
                    multipleAdapter.setList(it.data)
                }
                else -> {

                }
            }
        }
    }

    private fun resetChannel() {
        // For example, channel 0 with a user whose channel is 2 gives vm.channel 2; no user or a
        // null channel gives 1; channel 3 gives 3.
        if (channel == 0) {
            val user = UserHelper.getUser()
            val u = user?.channel ?: 1
            vm.channel = u
        } else {
            vm.channel = channel
        }
    }

    private fun retry() {
        // The error layout's retry reloads through the same path, so the channel is re-resolved
        // first.
        ui.setCallback(object : ErrorCallback {
            override fun retry() {
                getChannelData()
            }
        })
    }


    override fun initData() {
        super.initData()
        registerObserver()
    }

    override fun initEventBus() {
        super.initEventBus()
        // Any posted value triggers a reload; the payload itself is ignored.
        LiveEventBus.get("refresh_book_store_recommend", Int::class.javaObjectType)
            .observe(this) {
                getChannelData()
            }
        LiveEventBus.get("SCROLL_TO_TOP_FOR_BOOKSTORE", Boolean::class.javaObjectType)
            .observe(this) {
                // Only a resumed fragment reacts, and only if the list is not already at the top;
                // canScrollVertically(-1) is false at the top.
                if (this.isResumed && ui.listNestedScrollView.canScrollVertically(
                        -1
                    )
                ) {
                    ui.listNestedScrollView.smoothScrollTo(0, 0)
                }
            }
    }

    /**
     * Ensures onResume triggers a load only the first time; later loads come from refresh, retry
     * or events.
     */
    private var isFirstLoad = false

    override fun onResume() {
        super.onResume()
        if (!this.isFirstLoad) {
            getChannelData()
            this.isFirstLoad = true
        }
    }

    override fun initView() {
        super.initView()
        setNavigationBarBgColorWithDark(R.color.color_262626)
        retry()
        initRefresh()
        initRv()
    }

}
