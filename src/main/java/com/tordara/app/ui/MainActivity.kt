/*
 * MainActivity hosts the app's main tabs: a ViewPager2 whose pages are fragments built through
 * ARouter, kept in step with a bottom navigation menu that is built at runtime. The app config
 * switch decides whether a third discover tab exists, and the pager positions, the ids list and
 * the menu order must all shift together when it does not. Event bus messages from other screens
 * switch tabs, slide the bottom bar in or out and refresh the center icon. Reselecting a tab posts
 * a refresh or scroll event instead. On first creation it loads the last reading log, uploads
 * usage data, checks versions and patches, follows any scheme URI and may offer a book-coin reward
 * ad, which waits for login when needed. Back presses go through the bar, tab, selection and exit
 * steps in turn.
 */
package com.tordara.app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.app.R
import com.tordara.app.databinding.ActivityMainBinding
import com.tordara.app.viewmodel.MainViewModel
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.ad.show.ReadTimeAd
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseActivity
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.ext.getPrefLong
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.gone
import com.tordara.common.ext.observeEvent
import com.tordara.common.ext.observeEventSticky
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.removePref
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.AppDownLoadHelper
import com.tordara.common.helper.DataUploadHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.VersionHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.model.bean.AppConfigBean
import com.tordara.common.model.bean.User
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.RegexUtil
import com.tordara.common.util.TapPosition
import com.tordara.library_download.helper.DownloadHelper
import com.tordara.library_web.helper.PatchHelper
import com.tordara.module_bookshelf.viewmodel.BookShelfViewModel
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.delay

@Route(path = "/tordara/MainActivity")
class MainActivity : BaseVMActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Both fields live in the companion, so they outlive a recreated activity instance; onCreate
     * sets resetPage when a saved state arrives, and onResume then returns to viewPageIndex.
     */
    companion object {

        /**
         * 当前页面索引
         */
        var viewPageIndex = -1
        /**
         * Set in onCreate only when savedInstanceState is non-null; consumed and cleared in
         * onResume.
         */
        var resetPage = false
    }

    /**
     * Filled by the ARouter injector from the extra of the same name; a non-empty value is routed
     * once in initView on first creation.
     */
    @Autowired(name = "BundleSchemeUri")
    @JvmField
    var schemeUri: String = ""

    /**
     * A value of 1 makes initView offer the book-coin reward ad on first creation.
     */
    @Autowired(name = "BookCoinAd")
    @JvmField
    var bookCoinAd = 0

    /**
     * Ad flow state: 0 idle, 1 waiting for a login before showing the ad, -1 after a reward
     * closed, which makes every later showBookCoinAd call in this instance return at once.
     */
    var loginToWatchAd = 0

    override val vm by viewModels<MainViewModel>()

    private lateinit var bookShelfViewModel: BookShelfViewModel

    /**
     * Time of the back press that showed the exit toast, in milliseconds.
     */
    private var exitTime = 0L

    /**
     * True while the bottom bar is shown; each change is mirrored to the is_bottom_show
     * preference.
     */
    private var currentBottomNavagtionState = true

    @SuppressLint("RestrictedApi")
    private fun animateBottomNavigationView(show: Boolean) {
        // Repeated events with the same state return here, so a running animation is not
        // restarted.
        if (currentBottomNavagtionState == show)
            return

        // Cancelling first lets the new animation start from the bar's current translation.
        bottomNavigationViewAnimtor?.let {
            it.cancel()
            ui.clBottom.clearAnimation()
        }

        currentBottomNavagtionState = show
        putPrefBoolean("is_bottom_show", show)

        // Hiding moves the bar down by its own height plus ivExploreOut's height; for example,
        // 150px and 40px give a translationY of 190f.
        val translationY =
                if (show) 0f
                else (ui.clBottom.measuredHeight + ui.ivExploreOut.measuredHeight).toFloat()
        val duration =
                if (show) 225L
                else 175L


        // The animator is kept so a later call can cancel it; it is cleared when the animation
        // ends.
        bottomNavigationViewAnimtor = ui.clBottom.animate()
                .translationY(translationY.toFloat())
                .setDuration(duration)
                .setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        bottomNavigationViewAnimtor = null;
                    }
                })
    }

    /**
     * 当前的 fragment 集合
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * 底部导航的菜单 id，未开启寻书时移除寻书项
     */
    private val ids = mutableListOf(
            R.id.bookselfFragment,
            R.id.bookStorFragment,
            R.id.discoverFragment,
            R.id.welfareFragment,
            R.id.mineFragment
    )

    /**
     * 获取所有的 fragment 并初始化到 fragments 中
     * 方便后续的 vp 渲染
     */
    private fun getFragments(): List<Fragment> {
        // The list is built once and then reused, so createFragment and getItemCount always see
        // the same instances at the same positions.
        if (fragments.size > 0) {
            return fragments
        }

        // The add order fixes the pager positions: bookshelf 0, store 1, discover 2 when enabled,
        // then welfare and mine.
        var fragment = ARouter.getInstance().build("/module_bookshelf/BookShelfFragment").navigation() as Fragment
        fragments.add(fragment)

        fragment = ARouter.getInstance().build("/module_bookstore/StoreFragment").navigation() as Fragment
        fragments.add(fragment)

        // When the switch is not 1 there are four pages, and welfare and mine sit at 2 and 3
        // instead of 3 and 4.
        val xunshuSwitch = AppConfigHelper.getAppConfig().xunshuSwitch
        if (xunshuSwitch == 1) {
            fragment = ARouter.getInstance().build("/discover/ExploreBookFragment").navigation() as Fragment
            fragments.add(fragment)
        }

        fragment = ARouter.getInstance().build("/welfare/WelfareFragment").navigation() as Fragment
        fragments.add(fragment)

        fragment = ARouter.getInstance().build("/module_mine/home").navigation() as Fragment
        fragments.add(fragment)

        return fragments
    }

    /**
     * The model is scoped to this activity and bound to the layout; onBackPressed and the last-log
     * observer both use it.
     */
    private fun initBookShelfViewModel() {
        bookShelfViewModel = ViewModelProvider(this).get(BookShelfViewModel::class.java)
        ui.vm = bookShelfViewModel
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initBottomView() {
        // A null tint list lets each icon's selector drawable show its own colors.
        ui.bnv.itemIconTintList = null
        val menu = ui.bnv.menu

        /**
         * 是否显示寻书icon
         */
        val showXunshu = AppConfigHelper.getAppConfig().xunshuSwitch == 1

        /**
         * 底部菜单的标题与图标
         */

        val sTitleList =
                arrayListOf("书架", "书城", "福利", "我的")

        // The discover slot gets a 0 icon id, because its image is the separate ivBook view shown
        // over the bar.
        val sIconList = arrayListOf(
                R.drawable.selector_menu_bookself,
                R.drawable.selector_menu_store,
                R.drawable.selector_menu_welfare,
                R.drawable.selector_menu_mine
        )


        ui.isShow = showXunshu
        if (showXunshu) {
            sTitleList.add(2, "寻书")
            sIconList.add(2, 0)
            ui.ivExploreOut.visible()
            ui.ivBook.visible()
        } else {
            // Dropping the discover id keeps ids index-aligned with the four titles and the four
            // fragments.
            ids.removeAt(2)
            ui.ivExploreOut.gone()
            ui.ivBook.gone()
        }


        // Each item's menu order equals its pager position, which the welfare and mine handlers
        // read through findItem().order.
        for (i in sTitleList.indices) {
            menu.add(0, ids[i], i, sTitleList[i])
            val item = menu.findItem(ids[i])
            item.setIcon(sIconList[i])
        }


        // The first child of the BottomNavigationView is its menu view, and its item views carry
        // the menu item ids.
        val bottomNavigationMenuView = ui.bnv.getChildAt(0) as BottomNavigationMenuView

        // A long press selects the item and switches to page i, and returns true so the press
        // counts as handled.
        for (i in ids.indices) {
            bottomNavigationMenuView.findViewById<View>(ids[i])
                    .setOnLongClickListener {
                        ui.bnv.selectedItemId = it.id
                        ui.viewPager2.setCurrentItem(i, false)
                        true
                    }
        }

        // Each selection sets the pager's bottom padding to the bar height so the bar does not
        // cover content; only discover clears it to 0.
        ui.bnv.setOnItemSelectedListener { item ->
            ui.viewPager2.setPadding(0, 0, 0, ui.clBottom.height)
            setStatusBarBackground(false)
            when (item.itemId) {
                R.id.bookselfFragment -> {
                    ui.viewPager2.setCurrentItem(0, false)
                }

                R.id.bookStorFragment -> {
                    ui.viewPager2.setCurrentItem(1, false)
                }

                // Discover exists only when the switch is on, so it is always at position 2.
                R.id.discoverFragment -> {
                    ui.viewPager2.setPadding(0, 0, 0, 0)
                    ui.viewPager2.setCurrentItem(2, false)
                }

                R.id.welfareFragment -> {
                    ui.viewPager2.setCurrentItem(ui.bnv.menu.findItem(R.id.welfareFragment).order, false)
                }

                R.id.mineFragment -> {
                    ui.viewPager2.setCurrentItem(ui.bnv.menu.findItem(R.id.mineFragment).order, false)
                }
            }

            true
        }

        // Reselecting a tab does not switch pages; it posts that tab's Boolean event, which
        // carries the isFastDoubleClick result for its tap position.
        ui.bnv.setOnItemReselectedListener {
            when (it.itemId) {
                R.id.bookselfFragment -> {
                    val scrollToTop =
                            DoubleUtils.isFastDoubleClick(TapPosition.REFRESH_BOOKSHELF_RECOMMEND)
                    LiveEventBus
                            .get<Boolean>("refresh_bookshelf_recommend")
                            .post(scrollToTop)
                }

                R.id.bookStorFragment -> {
                    val scroolToTop =
                            DoubleUtils.isFastDoubleClick(TapPosition.SCROLL_TO_TOP_FOR_BOOKSTORE)
                    LiveEventBus
                            .get<Boolean>("SCROLL_TO_TOP_FOR_BOOKSTORE")
                            .post(scroolToTop)
                }

                R.id.discoverFragment -> {
                    // Explore posts only when the first check, with 200 and false, returns true;
                    // the second check's result becomes the payload.
                    if (DoubleUtils.isFastDoubleClick(TapPosition.REFRESH_EXPLORE, 200, false)) {
                        val show =
                                DoubleUtils.isFastDoubleClick(TapPosition.REFRESH_EXPLORE)
                        LiveEventBus
                                .get<Boolean>("REFRESH_EXPLORE")
                                .post(show)
                    }
                }

                R.id.welfareFragment -> {
                    val scrollToTop =
                            DoubleUtils.isFastDoubleClick(TapPosition.REFRESH_WELFARE)
                    LiveEventBus
                            .get<Boolean>("refresh_welfare")
                            .post(scrollToTop)
                }

                R.id.mineFragment -> {
                    val scrollToTop =
                            DoubleUtils.isFastDoubleClick(TapPosition.REFRESH_MINE)
                    LiveEventBus
                            .get<Boolean>("refresh_mine")
                            .post(scrollToTop)
                }
            }
        }
    }

    /**
     * Runs in order in one coroutine: it fetches the last log, waits 500 ms, uploads data, starts
     * downloads, checks app and patch versions, and then checks the book-coin ad for a logged-in
     * user.
     */
    private fun initHomeData() {
        Coroutine.async() {
            vm.getLastLog()

            delay(500L)

            DataUploadHelper.uploadRecords()

            DataUploadHelper.uploadAppUseInfo()

            DownloadHelper.init()

            VersionHelper.checkAppVersion()
            // 检查并获取最新的补丁文件
            PatchHelper.checkPatchVersion()

            if (UserHelper.isRealUser()) {
                UserHelper.watchBookCoinAd(false)
            }
        }.start()


        // Only the first emission is handled, because the observer removes itself at the end; type
        // 3 always shows the dialog for a newer version, and type 2 respects the ignore
        // preferences.
        VersionHelper.versionLiveData.observe(this) {
            val newVersion = it?.version
            val isNewVersion =
                    newVersion != null && RegexUtil.checkAppVersion(newVersion)
                            && AppDownLoadHelper.isNewVersion(
                            AppUtils.getAppVersionName(), newVersion
                    )

            if (isNewVersion) {
                if (it?.type == 3) {
                    AppDownLoadHelper.showUpdateDialog(this@MainActivity, it, true)
                } else if (it?.type == 2) {
                    // Type 2 shows the dialog unless the same version was ignored no more than
                    // 604800 server-time units ago; for example, an ignore at 1000 and a server
                    // time of 700000 differ by 699000, so the dialog shows.
                    if (ignoreTimeStamp <= 0
                            || (AppConfigHelper.getServerTime() - ignoreTimeStamp) > 604800L
                            || TextUtils.isEmpty(ignoreVersion)
                            || !TextUtils.equals(ignoreVersion, it.version)
                    ) {
                        AppDownLoadHelper.showUpdateDialog(this@MainActivity, it, true)
                    }
                }
            }
            VersionHelper.versionLiveData.removeObservers(this)
        }

        // Each last-log result reloads the bookshelf and routes to the pair it carries.
        vm.lastLogLive.observe(this) {
            bookShelfViewModel.getBookshelfList()
            ARouteUtil.router(this@MainActivity, it.first, it.second)
        }
    }

    private fun initVp() {
        // An offscreen limit equal to the page count keeps every page alive, and swiping is off,
        // so only the bottom menu changes pages.
        ui.viewPager2.offscreenPageLimit = getFragments().size
        ui.viewPager2.isUserInputEnabled = false
        ui.viewPager2.adapter = object :
                FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return getFragments()[position]
            }

            override fun getItemCount(): Int {
                return getFragments().size
            }
        }
        ui.viewPager2.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    // The position is recorded in the companion so onResume can restore it after a
                    // recreation.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewPageIndex = position
                        setCenterIconUrl()
                    }
                }
        )
    }

    /**
     * 设置中间查看按钮的icon
     */
    private fun setCenterIconUrl() {
        // Page 2 uses the highlight bitmap and other pages use the normal icon; a null bitmap
        // leaves the current image in place.
        if (ui.viewPager2.currentItem == 2) {
            vm.highlightBitmap.value?.apply {
                ui.ivBook.setImageBitmap(this)
            }
        } else {
            vm.iconBitmap.value?.apply {
                ui.ivBook.setImageBitmap(this)
            }
        }
    }

    /**
     * Built lazily on the first showBookCoinAd call from a logged-in user.
     */
    private val bookCoinAdFactory by lazy {
        AdFactory(
                this@MainActivity,
                AdPosition.BOOK_COIN_AD,
                adListener = object : AdListener {
                    override fun onRewardClose(adExtra: AdExtra) {
                        super.onRewardClose(adExtra)

                        // Setting -1 blocks further prompts in this instance before the reward is
                        // reported to the view model.
                        loginToWatchAd = -1

                        vm.watchBookCoinAd(adExtra)
                    }
                })
    }

    /**
     * Built once and reused for later prompts.
     */
    private var bookCoinAdPopupView: BasePopupView? = null

    private fun showBookCoinAd() {
        // Returns at once after a reward has closed; otherwise a guest is sent to login with
        // loginToWatchAd set to 1, so the userLoaded handler can resume the flow.
        if (loginToWatchAd < 0) return

        if (!UserHelper.isRealUser()) {
            loginToWatchAd = 1

            UserHelper.noLoginSkipPage(this@MainActivity)
        } else {
            bookCoinAdFactory.init()

            if (bookCoinAdPopupView == null) {
                bookCoinAdPopupView = DialogUtil.buildBaseConfirmDialog(this@MainActivity,
                        "观看视频获取书币继续阅读？",
                        confirmFunction = { bookCoinAdFactory.show() })
            }
            bookCoinAdPopupView?.show()

            ReportManager.reportData(
                    EventType.show,
                    "book_coin_ad_dialog_show",
                    "书币广告弹窗显示"
            )
        }
    }

    /**
     * Registered in initEventBus and unregistered in onDestroy.
     */
    private val networkListener =
        object : NetworkUtils.OnNetworkStatusChangedListener {
            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                // The connection flag is set before the download restart; exceptions from the
                // restart are dropped.
                ReadTimeAd.isConnect = true
                try {
                    DownloadHelper.onNetworkConnected()
                } catch (e: Exception) {
                }
            }

            override fun onDisconnected() {
                ReadTimeAd.isConnect = false
            }
        }

    override fun getLayoutId() = R.layout.activity_main

    /**
     * Home data loads only on first creation; the bitmap observers are set up on every creation,
     * and the preference is reset to match the bar's initial shown state.
     */
    override fun initData() {
        if (!isRecreate()) {
            initHomeData()
        }

        vm.highlightBitmap.observe(this) {
            setCenterIconUrl()
        }

        vm.iconBitmap.observe(this) {
            setCenterIconUrl()
        }

        putPrefBoolean("is_bottom_show", true)
    }

    override fun initEvent() {
        super.initEvent()
        // The delete button only posts an event; other screens handle it.
        ui.tvDelete.setOnClickListener {
            LiveEventBus.get<Any>("click_btn_delete").post(Any())
        }
    }

    override fun initEventBus() {
        super.initEventBus()

        // The posted int is used both as the pager position and as the menu item index, which
        // holds because the two are aligned.
        arrayOf(
                "scroll_main_page"
        ).observeEvent<Int>(this) {
            ui.viewPager2.setCurrentItem(it, false)

            val item = ui.bnv.menu.getItem(it)
            item.isChecked = true
        }

        arrayOf(
                "is_bottom_navigation_show"
        ).observeEvent<Boolean>(this) {
            animateBottomNavigationView(it)
        }

        arrayOf(
                "app_config_state_changed"
        ).observeEvent<AppConfigBean>(this) {
            vm.checkMainIcon()
        }

        // A sticky observer also receives a value posted before registration; -1 and positions at
        // or past the item count are ignored.
        arrayOf(
                "home_tab_position"
        ).observeEventSticky<Int>(this) {
            if (it != -1 && ui.viewPager2.adapter?.itemCount!! >= it + 1) {
                ui.viewPager2.setCurrentItem(it, false)
                ui.bnv.selectedItemId = ids[it]
            }
        }

        // Any user load refreshes the book-coin ad check; a type 2 user with a pending login
        // request gets the ad prompt again, with the flag reset first.
        arrayOf(
                "userLoaded"
        ).observeEvent<User>(this) {
            if (UserHelper.isRealUser()) {
                UserHelper.watchBookCoinAd(false)
            }

            if (it.type == 2 && loginToWatchAd > 0) {
                loginToWatchAd = 0
                showBookCoinAd()
            }
        }

        NetworkUtils.registerNetworkStatusChangedListener(networkListener)
    }

    /**
     * The pager must exist before initBottomView, whose listeners move it, and the bookshelf model
     * is created afterwards.
     */
    override fun initView() {
        ReportManager.reportStartApp("main_view")

        super.initView()

        vm.checkMainIcon()
        setNavigationBarBgColorWithDark(R.color.color_262626)
        initVp()
        initBottomView()
        initBookShelfViewModel()

        // Scheme routing, the ad prompt and intent restore happen only on first creation, not when
        // the activity is recreated.
        if (!isRecreate()) {
            if (!TextUtils.isEmpty(schemeUri)) {
                ARouteUtil.router(Uri.parse(schemeUri))
            }

            if (bookCoinAd == 1) {
                showBookCoinAd()
            }

            // 恢复之前保存的 Intent
            if (BaseActivity.lastIntent) {
                try {
                    val saveIntentString = getPrefString("save_intent")
                    saveIntentString?.let {
                        startActivity(Intent.parseUri(it, 0))
                    }
                } catch (e: Exception) {
                }
                removePref("save_intent")
                BaseActivity.lastIntent =
                        false
            }
        }
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    /**
     * Both values are read once when the activity is constructed, so an ignore saved later is not
     * seen by this instance.
     */
    private val ignoreTimeStamp =
            BaseApplication.instance.getPrefLong("tap_ignore_update_timestamp", 0L)
    private val ignoreVersion =
            BaseApplication.instance.getPrefString("tap_ignore_update_version", "")

    override fun onBackPressed() {
        // Back is handled in order: show a hidden bar, else return to the first tab, else leave
        // bookshelf selection mode, else handle exit.
        if (!currentBottomNavagtionState) {
            animateBottomNavigationView(true)
        } else if (ui.bnv.selectedItemId != ids[0]) {
            ui.viewPager2.setCurrentItem(0, false)
            ui.bnv.selectedItemId = ids[0]
        } else if (bookShelfViewModel.isSelectLive.value == java.lang.Boolean.TRUE) {
            bookShelfViewModel.complete()
        } else {
            val currentTime = System.currentTimeMillis()
            // A second press within 2000 ms exits; for example, presses at 10000 and 11500 exit,
            // but a second press at 12500 shows the toast again.
            if (currentTime - exitTime < 2000) {
                super.onBackPressed()
            } else {
                ToastUtils.showShort(getString(R.string.press_again_to_exit))
                exitTime = currentTime
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // setIntent makes getIntent return the new intent; the extras are read directly here
        // because the injected fields are not updated.
        setIntent(intent)

        val schemeUri = intent?.getStringExtra("BundleSchemeUri")

        if (!isRecreate()) {
            if (!TextUtils.isEmpty(schemeUri)) {
                ARouteUtil.router(Uri.parse(schemeUri))
            }

            val bookCoinAd = intent?.getIntExtra("BookCoinAd", 0) ?: 0

            if (bookCoinAd == 1) {
                showBookCoinAd()
            }
        }

        // 获取最后一条记录
        Coroutine.async {
            vm.getLastLog()
        }.start()

    }

    override fun onRestart() {
        super.onRestart()

        setStatusBarBackground(false)
    }

    override fun onDestroy() {
        super.onDestroy()

        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // The bundle is emptied before super.onCreate, so nothing is restored from it;
            // resetPage lets onResume return to the last page instead.
            savedInstanceState.clear()
            resetPage = true
        }
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (resetPage) {
            // The index is checked against ids.size before use, because the number of tabs depends
            // on the config switch.
            if (viewPageIndex >= 0 && viewPageIndex < ids.size) {
                ui.viewPager2.setCurrentItem(viewPageIndex, false)
                ui.bnv.selectedItemId = ids[viewPageIndex]
            }
        }
        // Cleared on every resume, so the page is restored at most once per recreation.
        resetPage = false
    }

    /**
     * Declared last, but it is still null before any method can use it.
     */
    private var bottomNavigationViewAnimtor: ViewPropertyAnimator? = null

}
