/*
 * Shows a vertical pager of explore book pages fed by ExploreBookViewModel and, for a user whose
 * xunshuLike is 0, first lays a preference picker over it that needs at least one category and one
 * tag before it can be confirmed. Each successful bookLive result either builds a new
 * ExplorePagerAdapter, when mVpAdapter is null, or appends to the current one, so resetData, which
 * nulls the adapter and calls vm.init, makes the next result rebuild the pager. Selecting a page
 * updates realPosition, marks a newly entered page as explored, deletes the books that were
 * waiting from earlier pages and calls loadMore on the last page. Event bus messages for refresh,
 * reward, ad switching and user changes all go back through these same reset and reload paths.
 */
package com.tordara.module_discover.ui.fragment

import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.base.BaseVMFragment
import com.tordara.common.binding.ViewBinding.onSingleClick
import com.tordara.common.ext.getCompatColor
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.gone
import com.tordara.common.ext.longToastOnUi
import com.tordara.common.ext.observeEvent
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.ExploreBookHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ErrorCallback
import com.tordara.common.helper.http.Status
import com.tordara.common.model.bean.ExploreBookBean
import com.tordara.common.model.bean.User
import com.tordara.common.model.bean.UserLikeBean
import com.tordara.common.util.AppUtil
import com.tordara.module_discover.R
import com.tordara.module_discover.adapter.ExplorePagerAdapter
import com.tordara.module_discover.adapter.LikeAdapter
import com.tordara.module_discover.databinding.FragmentExploreBookBinding
import com.tordara.module_discover.databinding.HeaderLikeBinding
import com.tordara.module_discover.pagetransformer.ViewPagerScale
import com.tordara.module_discover.viewmodel.ExploreBookViewModel
import com.orhanobut.logger.Logger
import kotlinx.coroutines.delay

@Route(path = "/discover/ExploreBookFragment")
class ExploreBookFragment : BaseVMFragment<FragmentExploreBookBinding, ExploreBookViewModel>(),
    ErrorCallback {

    override fun getLayoutID() = R.layout.fragment_explore_book

    override val vm: ExploreBookViewModel by viewModels()
    /**
     * Guards the one-time creation of adapters, observers and listeners in initLike; later calls
     * only reload the preference data.
     */
    private var isInitLike = false

    private lateinit var sortAdapter: LikeAdapter
    private lateinit var tabAdapter: LikeAdapter

    //当前正在播放
    private var realPosition: Int = 0

    //数据
    internal var mVpAdapter: ExplorePagerAdapter? = null
    /**
     * Stays true until the first onResume has done its setup, and onDestroy sets it back to true;
     * while it is true, REFRESH_EXPLORE events are ignored and the local list observer does not
     * call loadMore.
     */
    private var isFirstResume = true
    /**
     * Makes the first onPageSelected skip reportTime.
     */
    private var isFirstScroll = true

    /**
     * Counts the selected tags (userTag == 1) and categories (isLike == 1) and uses the inactive
     * background when either count is zero, e.g. 2 tags and 0 categories. Each item is cast to
     * UserLikeBean, so both adapters must hold only that type.
     */
    private fun enabledTextView() {
        val tabSelected = tabAdapter.data.filter {
            (it as UserLikeBean).userTag == 1
        }.size

        val sortSelected = sortAdapter.data.filter {
            (it as UserLikeBean).isLike == 1
        }.size

        if (tabSelected == 0 || sortSelected == 0) {
            ui.tvConfirm.setBackgroundResource(R.drawable.shape_rec_corners_21_ffffdba)
        } else {
            ui.tvConfirm.setBackgroundResource(R.drawable.shape_rec_corners_21_solid_accent)
        }
    }

    var adFactory: AdFactory? = null

    private fun initAd() {
        // Created once from initView; the field stays null until then.
        adFactory = AdFactory(requireActivity(), AdPosition.EXPLORE_INSERT_AD, false, true, 2)
    }


    private fun initLike() {
        // The flag is written by refreshUserLike and onResume just before they call this, so it
        // decides whether the picker is loaded at all.
        if (!BaseApplication.getInstance().getPrefBoolean("is_first_select_like", true)) {
            return
        }

        // Every allowed call clears both lists, requests the preferences again and scrolls the
        // picker to the top; everything after the isInitLike check runs only once.
        vm.classifyData.clear()
        vm.tabData.clear()
        vm.getUserPreference()
        ui.nestedScrollView.scrollTo(0, 0)

        if (isInitLike) return

        //拦截点击，不透传到下层
        ui.clLike.setOnClickListener { }

        // sort init
        sortAdapter = LikeAdapter(1)
        tabAdapter = LikeAdapter(2)

        // Each grid gets a header at adapter position 0, which is why the click handlers refresh
        // position + 1.
        val headerSortBinding = HeaderLikeBinding.inflate(layoutInflater, null, false)
        headerSortBinding.titleTv.text = getString(R.string.select_classification)
        sortAdapter.addHeaderView(headerSortBinding.root)
        ui.sortRv.apply {

            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = sortAdapter

        }
        //标签 init
        val headerTabBinding = HeaderLikeBinding.inflate(layoutInflater, null, false)
        headerTabBinding.titleTv.text = getString(R.string.select_tab)
        tabAdapter.addHeaderView(headerTabBinding.root)
        ui.tabsRv.apply {

            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = tabAdapter
        }

        // An empty result hides its grid instead of showing a lone header; a non-empty one fills
        // the grid and updates the confirm button.
        vm.userLikes.observe(this@ExploreBookFragment) {
            ui.setResource1(it)
            if (it.status == Status.SUCCESS) {
                it.data?.apply {
                    if (isEmpty()) {
                        ui.sortRv.gone()
                    } else {
                        ui.sortRv.visible()
                        sortAdapter.setList(this)
                        enabledTextView()
                    }
                }
            }

        }

        vm.userTabs.observe(this@ExploreBookFragment) {
            ui.setResource1(it)
            if (it.status == Status.SUCCESS) {
                it.data?.apply {
                    if (isEmpty()) {
                        ui.tabsRv.gone()
                    } else {
                        ui.tabsRv.visible()
                        tabAdapter.setList(this)
                        enabledTextView()
                    }
                }
            }

        }

        // The cast requires the host activity to be a BaseVMActivity.
        vm.loading.observe(this) { show ->
            (requireActivity() as BaseVMActivity<*, *>).showLoadingPopupDialog(
                show,
                getString(R.string.requesting)
            )
        }

        //分类点击
        sortAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as UserLikeBean
            if (bean.isLike == 1) {
                bean.isLike = 0
            } else {
                bean.isLike = 1
            }
            // The click position is a data index, and the header shifts rows by one, so item 3 is
            // refreshed at adapter position 4.
            adapter.notifyItemChanged(position + 1)
            enabledTextView()
        }
        //标签点击，最多选择5个
        tabAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as UserLikeBean
            val selected = tabAdapter.data.filter {
                (it as UserLikeBean).userTag == 1
            }.size
            // The limit applies only when selecting: with 5 tags already chosen, tapping an
            // unselected tag shows a toast and changes nothing, while tapping a selected one still
            // clears it.
            if (bean.userTag == 0 && selected >= 5) {
                toastOnUi(getString(R.string.reach_to_five_tab))
                return@setOnItemClickListener
            }

            if (bean.userTag == 1) {
                bean.userTag = 0
            } else {
                bean.userTag = 1
            }

            adapter.notifyItemChanged(position + 1)
            enabledTextView()
        }
        //确定按钮监听
        ui.tvConfirm.onSingleClick {
            // The button stays clickable with the inactive background, so the same counts are
            // checked again here before vm.confirm is called.
            val selected = tabAdapter.data.filter {
                (it as UserLikeBean).userTag == 1
            }.size

            val sortSelected = sortAdapter.data.filter {
                (it as UserLikeBean).isLike == 1
            }.size

            if (selected == 0 || sortSelected == 0) {
                toastOnUi("请先选择至少一个分类和标签")
                return@onSingleClick
            }
            // The block given to vm.confirm hides the picker, clears the first-selection flag and
            // shows the first-book hint once.
            vm.confirm {
                ui.clLike.gone()
                if (BaseApplication.getInstance().getPrefBoolean(
                        "is_first_select_like",
                        true
                    )
                ) {
                    BaseApplication.getInstance().putPrefBoolean("is_first_select_like", false)
                }

                if (BaseApplication.getInstance().getPrefBoolean("IsFirstScrollTip", true)) {
                    // The shared default toast maker is centered only for this hint, then set back
                    // with -1 values so later toasts keep their usual placement.
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
                    BaseApplication.getInstance().longToastOnUi("当前为第一本，更多精彩书籍等你发现")
                    BaseApplication.getInstance().putPrefBoolean("IsFirstScrollTip", false)
                    ToastUtils.getDefaultMaker().setGravity(-1, -1, -1)
                }

            }

        }


        // Set last so later calls skip registering observers and listeners a second time, which
        // would otherwise run each handler twice.
        isInitLike = true
    }


    /**
     * False while the selected page has pageType 2; REFRESH_EXPLORE events are ignored and
     * loadMore is not called then.
     */
    var isRefresh = true
    private fun initVp() {

        with(ui.viewPager2) {
            setPageTransformer(ViewPagerScale())
            ui.viewPager2.offscreenPageLimit = 6
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                // Settling only clears the IsFirstScroll preference, once.
                override fun onPageScrollStateChanged(stata: Int) {
                    if (ViewPager2.SCROLL_STATE_SETTLING == stata) {
                        if (BaseApplication.getInstance().getPrefBoolean(
                                "IsFirstScroll",
                                true
                            )
                        ) {
                            BaseApplication.getInstance().putPrefBoolean("IsFirstScroll", false)
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    realPosition = position
                    //处理连 刷
                    isRefresh = vm.fragmentsData.getOrNull(position)?.pageType != 2
                    vm.fragmentsData.getOrNull(position)?.apply {
                        // exploreStatus 0 marks a page entered for the first time; it is set to 1
                        // at the end, so revisiting the page skips this block.
                        if (exploreStatus == 0) {
                            //删除除当前意外的其他数据
                            vm.waitList.forEach {
                                it.exploreStatus = 2
                                ExploreBookHelper.delExploreBook(it.novelId)
                                vm.videoAdIndex++
                                vm.pageAdIndex++
                            }
                            vm.waitList.clear()

                            // Only pageType 0 becomes the new waiting book and clears both
                            // first-ad flags; type 1 sets firstPageAd and type 2 sets
                            // firstVideoAd.
                            when (pageType) {
                                0 -> {
                                    vm.waitList.add(this)
                                    vm.firstPageAd = false
                                    vm.firstVideoAd = false

                                }
                                1 -> {
                                    vm.firstPageAd = true
                                }
                                2 -> {
                                    vm.firstVideoAd = true

                                }
                            }

                            this.exploreStatus = 1
                        }
                    }


                    // realPosition already holds the new page here, so the time is reported for
                    // the page just selected.
                    if (!isFirstScroll) {
                        reportTime()
                    }
                    isFirstScroll = false

                    //数据加载
                    mVpAdapter?.itemCount?.apply {
                        // Loads more only on the last page, when it is not pageType 2 and not
                        // position 0; with itemCount 10, selecting position 9 loads, while a
                        // single page at position 0 does not.
                        if (this - position == 1 && isRefresh && position != 0) {
                            vm.loadMore()
                        }
                    }

                }

            })
        }

    }


    private fun refreshUserLike() {
        val user = UserHelper.user
        // Shadows the isInitLike field; the picker is shown only for a loaded user whose
        // xunshuLike is 0.
        val isInitLike = user != null && user.xunshuLike == 0
        // Written before initLike runs so its preference check sees the current user's state.
        BaseApplication.getInstance().putPrefBoolean(
            "is_first_select_like",
            UserHelper.user != null && UserHelper.user!!.xunshuLike == 0
        )

        if (isInitLike) {
            initLike()
            ui.clLike.visible()
        } else {
            ui.clLike.gone()
        }

        // Rebuilds the pager whether or not the picker is shown.
        resetData()
    }

    override fun initData() {
        super.initData()

        vm.bookLive.observe(viewLifecycleOwner) {
            ui.setResource(it)
            // The activity's loading indicator is hidden 400 ms after each emission, whatever its
            // status.
            Coroutine.async { delay(400) }
                .onSuccess {
                    (activity as? BaseVMActivity<*, *>)?.showLoading(false)
                }
                .start()

            if (it.status == Status.SUCCESS) {
                // A null adapter means a reset happened, so the view model's fragment data is
                // cleared before a new adapter is built from this list; otherwise the list is
                // appended.
                if (mVpAdapter == null) {
                    vm.fragmentsDataClear {
                        mVpAdapter?.fragmentIds?.clear()
                        mVpAdapter?.idsIndex = 0
                        mVpAdapter = ExplorePagerAdapter(this, vm)
                        ui.viewPager2.adapter = mVpAdapter
                        it.data?.apply {
                            mVpAdapter!!.setList(this)
                        }
                    }
                } else {
                    it.data?.apply {
                        // The cast requires the emitted list to be an ArrayList.
                        mVpAdapter!!.addData(this as ArrayList<ExploreBookBean>)
                    }
                }

            }
        }

        //查到没有了再给他加载
        vm.localExploreListLive.observe(viewLifecycleOwner) {
            Logger.e("$isFirstResume 寻书剩余数量:${it.size} ")
            // With 5 or fewer local books left after the first resume, more are requested; the
            // toast appears only when a load is already running and nothing is left.
            if (it.size <= 5) {
                if (!isFirstResume) {
                    if (vm.isLoading && it.isEmpty()) {
                        toastOnUi("正在加载中")
                    }
                    vm.loadMore()
                }
            }
        }

    }

    override fun initEventBus() {
        super.initEventBus()
        observeEvent<Boolean>("REFRESH_EXPLORE") {

                //页面不可见、首次进入或当前不可刷新时不处理
                if (!isResumed || isFirstResume || !isRefresh) {
                    return@observeEvent
                }

                // Users who have not finished choosing preferences (xunshuLike other than 1) never
                // trigger a refresh.
                val user = UserHelper.user
                //没有选择喜好  不刷新
                if (user == null || user.xunshuLike != 1) {
                    return@observeEvent
                }

                if (NetworkUtils.isConnected()) {
                    //当前首个为页面广告时跳过
                    if (vm.firstPageAd) {
                        // Tells the view model to skip the page ad when the current first page is
                        // a page ad.
                        vm.skipPageAd = true
                    }

                    // Local books are deleted before the loading indicator is shown and the pager
                    // is reset.
                    vm.delExploreBook {
                        (activity as BaseVMActivity<*, *>).showLoading(true, "刷新数据中")
                        resetData()
                    }

                } else {
                    toastOnUi("网络连接失败")
                }
        }

        // The event carries the pager position to drop; it is removed from the adapter's id list
        // and from the view model's data before the adapter is refreshed.
        observeEvent<Int>("receive_award") {
            vm.firstVideoAd = false
            vm.isTopVideoItem = true
            //去除上面一个的id
            mVpAdapter?.videoAdIndex = vm.videoAdIndex
            val position = it
            mVpAdapter?.fragmentIds?.removeAt(position)
            vm.fragmentDataRemoveAt(position) {
                mVpAdapter?.notifyDataSetChanged()
                Logger.e("-----------已经看完准备加载数据----------- ")
                vm.isTSVideo = false
                mVpAdapter?.isGoAddData = false
                Logger.e("切片剩余数量${mVpAdapter?.sliceList?.map { it.novelName }}Bus: ")
                // With no queued slice, stored books are read from local storage, and only when
                // none are stored is fresh data requested through vm.getData.
                if (mVpAdapter?.sliceList?.isEmpty() == true) {
                    Coroutine.async {
                        ExploreBookHelper.getExploreBooks()
                    }
                        .onSuccess {
                            Logger.e("数据库的数量-----${it.size}---- ")
                            if (it.isEmpty()) {
                                vm.getData()
                            } else {
                                mVpAdapter?.setList(it)
                            }


                        }
                        .start()


                } else {
                    //先把切片轮播来
                    // The slice is emptied before use so the same books are not shown twice.
                    mVpAdapter?.apply {
                        val slice = sliceList
                        sliceList = ArrayList()
                        setList(slice)
                    }
                }

            }
        }

        // Changing the ad setting rebuilds the whole pager.
        observeEvent<Boolean>("adSwitch") {
            resetData()
        }

        // Both events re-read the current user and decide again whether the picker is needed.
        observeEvent<Int>("refresh_explore_user_like") {
            refreshUserLike()
        }
        observeEvent<User>("userLoaded") {
            refreshUserLike()
        }


    }

    /**
     * Nulling mVpAdapter makes the next successful bookLive emission build a new pager instead of
     * appending, and realPosition starts again at the first page.
     */
    internal fun resetData() {
        realPosition = 0
        mVpAdapter = null
        vm.init()
    }


    override fun initView() {
        super.initView()

        // Light status bar content in day mode, dark in night mode; onResume applies this again.
        setStatusBarBackground(!AppUtil.isNightMode(requireContext()))
        setNavigationBarBgColorWithDark(R.color.color_262626)

        // Retry from the main error view resets the pager, while the preference error view only
        // requests the preferences again.
        ui.callback = this@ExploreBookFragment
        ui.setCallback1(object : ErrorCallback {
            override fun retry() {
                vm.getUserPreference()
            }

        })
        ui.vm = vm


        // The page change callback is registered once here, before any adapter is set.
        initVp()
        initAd()


    }


    override fun onDestroy() {
        // Clears shared view model data and resets isFirstResume so the next onResume runs the
        // full first-time setup again.
        vm.fragmentsData.clear()
        isFirstResume = true
        mVpAdapter = null
        super.onDestroy()

    }


    /**
     * Set to true in onPause and to false at the end of onResume.
     */
    var isPause = true
    override fun onPause() {
        super.onPause()
        // Stops the time report started for the current page.
        vm.cancelReportTime()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        val isNightMode = AppUtil.isNightMode(requireContext())
        setStatusBarBackground(!isNightMode)
        if (isFirstResume) {
            // On the first resume the picker is shown or hidden from the current user, the pager
            // background is set, and the data is cleared before vm.init starts with no adapter.
            val showLike =
                UserHelper.user != null && UserHelper.user!!.xunshuLike == 0
            BaseApplication.getInstance().putPrefBoolean(
                "is_first_select_like",
                UserHelper.user != null && UserHelper.user!!.xunshuLike == 0
            )
            ui.setIsShow(showLike)
            if (showLike) {
                initLike()
                ui.clLike.visible()
            } else {
                ui.clLike.gone()
            }


            if (!AppUtil.isNightMode(requireContext())) {
                // The gradient is built from the pager's measured width at this moment.
                ui.viewPager2.background = vm.buildBackground(ui.viewPager2.measuredWidth)
            } else {
                ui.viewPager2.setBackgroundColor(getCompatColor(R.color.black))
            }


            isFirstResume = false
            vm.fragmentsDataClear {
                mVpAdapter = null
                vm.init()
            }

        } else {
            // Later resumes report time for the page that is still selected.
            reportTime()
        }
        isPause = false

    }

    private fun reportTime() {
        // Only reports when realPosition is inside fragmentsData, passing the page's novelId and
        // the pager's current item.
        if (vm.fragmentsData.size > 0 && realPosition < vm.fragmentsData.size) {
            vm.fragmentsData.getOrNull(realPosition)?.novelId?.apply {
                vm.reportTime(this, ui.viewPager2.currentItem)
            }
        }
    }


    /**
     * Error retry from the main view goes through the same reset as the refresh events.
     */
    override fun retry() {
        resetData()
    }


}
