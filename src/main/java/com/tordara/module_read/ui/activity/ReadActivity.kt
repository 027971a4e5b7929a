/*
 * Runs the reading screen for one novel, identified by the ARouter-injected novelId, and is the
 * callback target for the reader view, the menu, the style and auto-page dialogs and ReadHelper.
 * initData calls initRead, which hands the arguments to ReadViewModel.initData; afterwards
 * ReadHelper and ReadView call back into upContent, upView, updateUI and getPageView, which
 * supplies the cover, ad, buy, login, tip and lock pages. Many LiveEventBus observers registered
 * in initEventBus react to settings, chapter, payment, login and ad events by reloading content or
 * opening dialogs. onResume registers the time/battery receiver and starts the reading-time ad
 * timer, and onPause undoes both and saves the reading record. Leaving goes through finish, which
 * may show a book-coin ad or an add-to-bookshelf dialog before forceFinish saves the record and
 * closes.
 */
package com.tordara.module_read.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordara.app.utils.PayManager
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.core.AdManager
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.ad.show.ReadTimeAd
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.base.BaseVMActivity
import com.tordara.common.constant.ReadConfig
import com.tordara.common.ext.getDpToPx
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefInt
import com.tordara.common.ext.gone
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.toastOnUi
import com.tordara.common.ext.visible
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.RecordHelper
import com.tordara.common.helper.ShareHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.User
import com.tordara.common.util.DialogUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.common.view.dialog.AddBookshelfDialog
import com.tordara.common.view.dialog.ShareContent
import com.tordara.common.view.dialog.ShareDialog
import com.tordara.library_download.helper.DownloadManager
import com.tordara.library_reader.entities.PageType
import com.tordara.library_reader.entities.TextPage
import com.tordara.library_reader.helper.ChapterHelper
import com.tordara.library_reader.page.PageFactory
import com.tordara.library_reader.page.PageView
import com.tordara.library_reader.page.ReadView
import com.tordara.module_charge.helper.ChargeManager
import com.tordara.module_read.R
import com.tordara.module_read.databinding.ActivityReadBinding
import com.tordara.module_read.databinding.ViewBannerAdBinding
import com.tordara.module_read.databinding.ViewInsertAdBinding
import com.tordara.module_read.databinding.ViewPageBuyBinding
import com.tordara.module_read.databinding.ViewPageCoverBinding
import com.tordara.module_read.databinding.ViewPageLockBinding
import com.tordara.module_read.databinding.ViewPageLoginBinding
import com.tordara.module_read.databinding.ViewPageTipBinding
import com.tordara.module_read.helper.ReadHelper
import com.tordara.module_read.helper.SpeechHelper
import com.tordara.module_read.receiver.TimeBatteryReceiver
import com.tordara.module_read.service.BaseSpeechService
import com.tordara.module_read.ui.activity.menu.AutoPageDialogFragment
import com.tordara.module_read.ui.activity.menu.ClickGuideDialog
import com.tordara.module_read.ui.activity.menu.ReadMenu
import com.tordara.module_read.ui.activity.menu.StyleDialogFragment
import com.tordara.module_read.ui.activity.menu.TTSDialogFragment
import com.tordara.module_read.ui.dialog.PayCancelDialogFragment
import com.tordara.module_read.viewmodel.ReadViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Route(path = "/reader/page")
class ReadActivity : BaseVMActivity<ActivityReadBinding, ReadViewModel>(), ReadHelper.Callback,
    ReadView.Callback, ReadMenu.Callback, StyleDialogFragment.Callback,
    AutoPageDialogFragment.Callback, PageView.Callback {

    override fun getLayoutId() = R.layout.activity_read
    /**
     * Confirm popups are built on first need and then reused; onChangeNightMode clears
     * ttsPopupView and confirmPopupView so they are rebuilt with the new theme, but
     * bookCoinAdPopupView is kept.
     */
    internal var ttsPopupView: BasePopupView? = null
    internal var confirmPopupView: BasePopupView? = null
    private var bookCoinAdPopupView: BasePopupView? = null
    override var isSaveIntent = true

    /**
     * Last measured footer size, so the footer layout listener only updates padding and view size
     * when the size really changes.
     */
    private var footerWidth = 0
    private var footerHeight = 0

    private val menuUI by lazy { ui.readMenu.ui }
    private val menu by lazy { ui.readMenu }
    /**
     * Read once at construction and read again in every onResume, so a changed volume-key setting
     * takes effect when the user returns.
     */
    private var isVolumeKey = getPrefBoolean("isVolumePageUp", true)
    /**
     * Main-thread handler used only to schedule autoPageRunnable.
     */
    private var handle = Handler(Looper.getMainLooper())
    /**
     * One shared instance is bound into the buy, login, tip and lock page layouts to handle their
     * buttons.
     */
    private var controller = Controller()
    /**
     * The cover binding is inflated once and reused for every COVER page; the other page types are
     * inflated again on each request.
     */
    private var viewPageCover: ViewPageCoverBinding? = null
    override val pageFactory: PageFactory by lazy(ReadActivityPageFactory())
    /**
     * Snapshot of ReadConfig.autoSpeed used by autoPage; resetAutoSpeed copies the current setting
     * in again.
     */
    private var autoSpeed: Int = ReadConfig.autoSpeed
    /**
     * Kept as one instance so handle.removeCallbacks can cancel the exact runnable that was
     * posted.
     */
    private val autoPageRunnable = Runnable { autoPage() }
    private var autoPageDialog: AutoPageDialogFragment? = null
    /**
     * Wall-clock time of the last accepted onNewIntent, used for its one-second debounce.
     */
    private var lastEnterTime = System.currentTimeMillis()
    private var isAutoPage = false
    private var isSpeech = false
    private var ttsDialogFragment: TTSDialogFragment? = null
    /**
     * elapsedRealtime of the last accepted initRead; together with lastNovelId it drops repeat
     * loads of the same novel within one second.
     */
    var lastInitTime = 0L
    /**
     * Set by checkInitApp when the application has not finished starting; finish then skips all
     * dialogs and goes straight to forceFinish.
     */
    private var forceFinish = false

    /**
     * Both destroys run inside one runCatching, so an exception from the first one skips the
     * second and is swallowed. Touching a lazy factory here creates it if it was never used.
     */
    private fun adDestroy() {
        kotlin.runCatching {
            innerAdFactory.destroy()
            pageAdFactory.destroy()
        }
    }

    /**
     * Injected by ARouter; when true, onDestroy posts refreshChapters with novelId so the chapter
     * list screen can refresh.
     */
    @JvmField
    @Autowired(name = "BundleFromDetailChapter", required = false, desc = "是否来自详情章节列表")
    var isFromDetailChapter: Boolean = false


    /**
     * 是否初始化章节目录界面
     */
    private var isInitChapterFragment = false

    /**
     * 当前是否支付取消标志
     */
    private var isPayCancel = false

    /**
     * 存储支付的订单Id
     */
    private var chargeResultOrderId: String? = null
    /**
     * Created on the first download tap and dropped on a night-mode change, so the next tap builds
     * a new one.
     */
    internal var downloadManager: DownloadManager? = null
    /*设置时间、电量广播*/
    private var timeBatteryReceiver: TimeBatteryReceiver? = null
    /**
     * Created on the first showCharge call and dropped on a night-mode change.
     */
    private var chargeManager: ChargeManager? = null
    /**
     * 书籍id
     */
    @JvmField
    @Autowired(name = "NovelId", required = true)
    var novelId = ""

    /**
     * 默认需要加载多少章
     */
    @JvmField
    @Autowired(name = "loadChapters")
    var loadChapters = 1


    /**
     * 阅读的章节id
     */
    @JvmField
    @Autowired(name = "ChapterId")
    var chapterId: String? = null

    /**
     * Novel id of the last accepted initRead, compared in its debounce check.
     */
    var lastNovelId: String = ""

    /**
     * Passed to ReadViewModel.initData on the first load; onNewIntent resets it to false before
     * injecting again, so an intent without this extra does not keep the old value.
     */
    @JvmField
    @Autowired(name = "lastRead")
    var lastRead: Boolean = false

    /**
     * Ad source for in-chapter ad pages, keeping up to two ads cached; it is initialised two
     * seconds after initAd when ChapterHelper.innerAd is on and shown in each INNER_AD page.
     */
    private val innerAdFactory by lazy {
        LogUtils.e("============ad:innerAd初始化")
        AdFactory(
            this,
            AdPosition.READ_INNER_AD,
            adCacheNum = 2,
            adListener = ReadActivityInnerAdListener(this)
        )
    }
    /**
     * Ad source for interstitial PAGE_AD pages, also with two cached ads; initialised in initAd's
     * delayed block when getShowPageAd allows it.
     */
    private val pageAdFactory by lazy {
        LogUtils.e("============ad:pageAd初始化")
        AdFactory(
            this,
            AdPosition.READ_PAGE_AD,
            adCacheNum = 2,
            adListener = ReadActivityPageAdListener(this)
        )
    }
    /**
     * Rewarded ad that gates listening; its result is handled by ReadActivityTtsAdListener.
     */
    private val ttsAdFactory by lazy {
        AdFactory(this, AdPosition.READ_TTS_AD, adListener = ReadActivityTtsAdListener(this))
    }
    /**
     * Reading-time ad; checkTimeAd and preloadAd preload it, and showTimeAd plays it.
     */
    private val readAdFactory by lazy {
        AdFactory(this, AdPosition.READ_TIME_AD, adListener = ReadActivityReadAdListener(this))
    }
    /**
     * Book-coin ad; finish and BUY pages initialise it, and it is shown from the pay-cancel
     * dialog, the exit dialog and the showBookCoinAd event.
     */
    private val bookCoinAdFactory by lazy {
        AdFactory(this, AdPosition.BOOK_COIN_AD, adListener = ReadActivityBookCoinAdListener(this))
    }


    /**
     * 设置插屏广告
     */
    private fun addInnerAd(vg: ViewGroup) {
        // Runs each time an INNER_AD page layout is inflated in getPageView.
        innerAdFactory.show(vg)
    }

    /**
     * 显示插页广告
     */
    private fun addPageAd(vg: ViewGroup) {
        pageAdFactory.show(vg)

    }

    /**
     * 自动翻页
     */
    private fun autoPage() {
        // The delay per scroll step grows with speed and shrinks with view height; steps shorter
        // than 20 ms are capped at 20 ms and the scroll distance is scaled up to compensate.
        // Example: autoSpeed 9 and height 2000 give 10*5000/2000 = 25 ms with offset 1; autoSpeed
        // 2 and height 2000 give 7 ms, so offset becomes 20/7 = 2 and delay 20 ms. The read view
        // must be laid out with a non-zero height.
        var delayMillis = (autoSpeed + 1) * 5000L / ui.readView.height
        var scrollOffset = 1
        if (delayMillis < 20) {
            scrollOffset = 20 / delayMillis.toInt()
            delayMillis = 20
        }
        // Removes any pending tick first, so at most one tick is queued however this is entered.
        handle.removeCallbacks(autoPageRunnable)
        // ReadView.autoPage returns false when it cannot scroll further, which ends auto paging
        // here.
        if (ui.readView.autoPage(scrollOffset)) {
            handle.postDelayed(autoPageRunnable, delayMillis)
        } else {
            autoPageStop()
        }
    }

    /**
     * 提示支付结果(只有取消支付的情况才会显示)
     */
    private fun chargeResult() {
        // Takes the order id and clears it, so each cancelled payment shows the dialog only once,
        // whether it comes from the pay_cancel event or from onResume.
        val orderId = chargeResultOrderId ?: return
        chargeResultOrderId = null

        // checkBookCoinAd(1) decides whether the dialog offers the book-coin ad; its callback gets
        // true to play that ad and false to open the charge screen instead.
        val dialog = PayCancelDialogFragment(checkBookCoinAd(1),
            retry = {
                PayManager.retryByOrderId(this, orderId)
            }, useBookCoinAd = {
                if (it) {
                    bookCoinAdFactory.show()
                } else {
                    showCharge()
                }

            })
        dialog.show(supportFragmentManager, "PayCancelDialogFragment")
    }

    /**
     * 判断是否显示书币广告
     * @param locale 2:退出阅读器显示   1：支付取消显示
     */
    private fun checkBookCoinAd(locale: Int): Boolean {
        // All five conditions must hold: a payment was cancelled in this activity, the user is a
        // real user with paymentType 0, the ad position is enabled, and the configured
        // prizeAdLocale equals the caller's locale (1 from chargeResult, 2 from finish).
        // isPayCancel is private and only ever set to true here, so once set it stays set for this
        // activity.
        if (!isPayCancel || !UserHelper.isRealUser() || UserHelper.getUser()?.paymentType != 0 || !AdManager.checkShowAd(
                AdPosition.BOOK_COIN_AD
            ) || AppConfigHelper.getAppConfig().adPopupSets?.prizeAdLocale != locale
        ) {
            return false
        }
        return true
    }

    /**
     * 听书广告检测
     */
    private fun checkTTSAd() {
        // Avoids stacking a second copy while the listening prompt is already on screen.
        if (ttsPopupView?.isShow == true) {
            return
        }
        // Novels in ttsNovels, or any novel when the ad position is off, skip the prompt and start
        // listening after the menu slides out.
        if (!ttsNovels.contains(novelId) && AdManager.checkShowAd(AdPosition.READ_TTS_AD)) {
            ttsAdFactory.init()
            // The prompt is built once; its confirm action closes the menu, restores the bars and
            // plays the TTS ad.
            if(ttsPopupView == null){
                val tips = "听书提醒"
                val content = "看一段小视频，即可免费开启听书功能！中途退出视为放弃。"
                ttsPopupView =  DialogUtil.buildBaseConfirmDialog(this,
                    title = tips,
                    content = content,
                    isDismissOnTouchOutside = false,
                    cancelFunction = ReadActivityTtsPopupDismiss(this),
                    confirmFunction = {
                        menu.runMenuOut { initImmersionBar() }
                        ttsAdFactory.show()
                    }
                )
            }
            // Shows the prompt and reports the event inside the activity's coroutine scope.
            launch {
                ttsPopupView?.show()
                ReportManager.reportData(
                    eventType = EventType.show,
                    event = "listen_to_books_dialog_show",
                    page = "听书弹窗显示",
                    params = mutableMapOf("novel_Id" to novelId)
                )
            }
        } else {
            menu.runMenuOut { startTTS() }

        }
    }

    private fun checkTimeAd() {
        // ReadTimeAd.check decides whether reading time has reached the point where an ad is due.
        if (!ReadTimeAd.check()) {
            return
        }
        if (confirmPopupView?.isShow == true) {
            return
        }
        // A positive lockPage means the lock-page flow is already active, so no dialog is added.
        if (ReadHelper.lockPage > 0) {
            return
        }
        // Remembers whether speech and auto paging were running before pausing them, in internal
        // fields that other code can use to restart them after the ad.
        resumeSpeech = BaseSpeechService.isRun
        if (BaseSpeechService.isRun) {
            SpeechHelper.stop()
        }
        resumeAutoPage = isAutoPage()
        if (isAutoPage()) {
            autoPageStop()
        }
        val tips: String
        val content: String
        val posTips: String
        val negTips: String
        val adPopupSets = AppConfigHelper.getAppConfig().adPopupSets
        // When prizeAdTipsShowWay is 2, the content is locked instead of showing a dialog:
        // lockPage goes from 0 to 1 and the view is redrawn with relative position 2, then the
        // method returns.
        if (adPopupSets?.prizeAdTipsShowWay == 2) {
            if (ReadHelper.lockPage == 0) {
                ReadHelper.lockPage = 1
                upContent(2)
            }
            return
        } else {
            // In the dialog mode the ad is preloaded first so it is ready when the user confirms.
            readAdFactory.preload()
            tips = "继续阅读提醒"
            content = "看一段小视频，即可免费继续阅读小说章节！中途退出视为放弃。"
            posTips = "确认"
            negTips = "取消"
        }

        // Built once, with button and body texts taken from the remote ad-flow config when
        // present. Cancel runs ReadActivityFinishAction, and back and outside taps cannot close
        // it.
        if (confirmPopupView == null) {
            val view = DialogUtil.buildBaseConfirmDialog(
                this,
                title = tips.plus(""),
                content = AppConfigHelper.getAppConfig().adFlowContent?.readtimeAdContent
                    ?: content,
                cancelBtnText = AppConfigHelper.getAppConfig().adFlowContent?.readtimeAdCancelContent
                    ?: negTips,
                confirmBtnText = AppConfigHelper.getAppConfig().adFlowContent?.readtimeAdConfirmContent
                    ?: posTips,
                popupAnimation = PopupAnimation.NoAnimation,
                isDismissOnTouchOutside = false,
                confirmFunction = {
                    showTimeAd()
                },
                cancelFunction = ReadActivityFinishAction(this),
                isDismissOnBackPressed = false,
                autoDismiss = false
            )
            // Restores the immersive bar state whenever the dialog closes.
            view.popupInfo.xPopupCallback = object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) = initImmersionBar()
            }
            confirmPopupView = view
        }
        // Shows the dialog in the activity's coroutine scope.
        launch {
            confirmPopupView?.show()
        }
    }


    /**
     * Set by checkTimeAd just before it stops auto paging or speech for the reading-time ad.
     */
    internal var resumeAutoPage = false
    internal var resumeSpeech = false

    /**
     * 强制退出，需保存记录,不创建书架
     */
    internal fun forceFinish() {
        // Saves the reading record first and only then closes. It calls super.finish, so this
        // class's finish override, which would route back into the dialog flow, is bypassed.
        ReadHelper.saveRecord {
            launch {
                forceFinishAfterAd { super.finish() }
            }
        }
    }


    /**
     * 插页显示
     */
    private fun getShowPageAd(): Boolean {
        // Page ads are enabled only when the ad position is allowed and the configured pageAd
        // interval is positive; a missing config counts as 0.
        val pageAd = AppConfigHelper.getAppConfig().adPopupSets?.pageAd ?: 0
        return AdManager.checkShowAd(AdPosition.READ_PAGE_AD) && pageAd > 0
    }

    /**
     * 初始化广告
     */
    private fun initAd(): Boolean {
        // Resets ChapterHelper's ad state and sets up the bottom banner. While it is enabled, the
        // read view's callback fades the banner and slides the footer down by the fraction it
        // reports. Example: a fraction of 0.5 with a 100 px banner gives alpha 0.5 and a footer
        // shift of 50 px.
        ChapterHelper.resetAd()

        if (AdManager.checkShowAd(AdPosition.READ_BOTTOM_AD)) {
            ui.flBottomAd.visible()
            ui.readView.bottomAdCallback = { rage ->
                ui.flBottomAd.alpha = 1 - rage
                ui.llFooter.translationY = ui.flBottomAd.measuredHeight * rage
            }
            ui.flBottomAd.alpha = 1f
            ui.llFooter.translationY = 0F
        } else {
            ui.readView.bottomAdCallback = null
            ui.flBottomAd.alpha = 1f
            ui.llFooter.translationY = 0F
            ui.flBottomAd.removeAllViews()
            ui.flBottomAd.gone()
        }

        // Posted so the bottom ad loads after the current layout pass, when flBottomAd has been
        // shown or hidden.
        ui.root.post {
            initBottomAd()
        }


        initAdConfig()
        // The inner and page ad factories are initialised two seconds later, not during setup;
        // this method always returns true.
        ui.root.postDelayed({
            if (ChapterHelper.innerAd) {
                innerAdFactory.init()
            }
            if (getShowPageAd()) {
                pageAdFactory.init()
            }
        }, 2000)
        return true
    }


    private fun initAdConfig() {
        val embedAd = AppConfigHelper.getAppConfig().adPopupSets?.embedAd ?: 0
        if (AdManager.checkShowAd(AdPosition.READ_INNER_AD) && embedAd > 0) {
            // embedAd is already known to be positive here, so the interval is always embedAd + 1,
            // for example 3 gives 4.
            ChapterHelper.innerAdInterval = if (embedAd > 0) embedAd + 1 else embedAd
            ChapterHelper.innerAd = true
        }


        // Tells the page factory whether to insert page ads and every how many pages; 0 with false
        // turns them off.
        if (getShowPageAd()) {
            val pageAdInterval = AppConfigHelper.getAppConfig().adPopupSets?.pageAd ?: 0
            pageFactory.switchPageAd(true, pageAdInterval)
        } else {
            pageFactory.switchPageAd(false, 0)
        }
    }


    private fun initBottomAd() {
        if (AdManager.checkShowAd(AdPosition.READ_BOTTOM_AD)) {
            // A new bottom-ad factory is created on each call and not kept; closing the ad through
            // its dislike option restores the immersive bars.
            AdFactory(this, AdPosition.READ_BOTTOM_AD, adListener = object : AdListener {
                override fun onDislikeClose() {
                    super.onDislikeClose()
                    initImmersionBar()

                }
            }).show(ui.flBottomAd)
        }
    }

    /**
     * 应用未完成初始化时，退出阅读器直接强制退出
     */
    override fun checkInitApp(): Boolean {
        // An APP_STATUS other than 1 marks the app as not fully started, so a later finish skips
        // the bookshelf and ad dialogs.
        if (BaseApplication.APP_STATUS != 1) {
            forceFinish = true
        }
        return super.checkInitApp()
    }

    /**
     * Manual brightness maps the 0–255 progress to 0–1 with a floor of 1/255, for example 0 gives
     * about 0.004 and 255 gives 1.0; automatic mode uses -1, which tells the window to follow the
     * system brightness.
     */
    private fun initBrightness() {
        val brightness =
            if (!BaseApplication.instance.getPrefBoolean("brightnessAuto", true)) {
                max(ReadConfig.brightnessProgress.toFloat(), 1f) / 255
            } else {
                -1f
            }
        window?.attributes = window?.attributes?.apply {
            screenBrightness = brightness
        }
    }

    /**
     * Adds the chapter list fragment to the drawer only once, guarded by isInitChapterFragment;
     * the fragment is created through ARouter with the novel's id, completion state and source.
     */
    private fun initChapterFragment() {
        if (isInitChapterFragment) {
            return
        }
        isInitChapterFragment = true
        ui.clChapter.background = ReadConfig.background()
        val fragment =
            ARouter.getInstance().build("/read/ChapterFragment").withInt("BundleComplete", vm.novel?.complete ?: 0)
                .withString("NovelId", vm.novel?.novelId ?: "")
                .withInt("BundleNovelFrom", vm.novel?.novelFrom ?: 0)
                .navigation() as Fragment
        supportFragmentManager.beginTransaction().add(ui.flChapter.id, fragment).commit()
        updateChapterFragment()
    }

    internal fun initRead(
        loadChapters: Int = this.loadChapters,
        isPreload: Boolean = false,
        chapterId: String? = null,
        lastRead: Boolean = false,
    ) {
        // The local value shadows the field. Example: two calls for the same novel at 5000 ms and
        // 5600 ms run only the first; a call for a different novel always passes.
        val lastInitTime = SystemClock.elapsedRealtime()
        if (lastNovelId == novelId && lastInitTime - this.lastInitTime < 1000) {
            return
        }
        this.lastInitTime = lastInitTime
        lastNovelId = novelId
        vm.initData(novelId, chapterId, loadChapters, isPreload, lastRead)
    }


    private fun initReadView() {
        // When the footer's size changes, the read view's bottom margin follows the footer height.
        // The page's bottom padding is 0 in scroll mode and the footer height otherwise, and
        // ChapterHelper then re-measures the pages.
        ui.llFooter.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val width = v.measuredWidth
            val height = v.measuredHeight
            if (footerWidth != width || footerHeight != height) {
                footerWidth = width
                footerHeight = height
                ui.readView.bottomMargin = ui.llFooter.measuredHeight
                if (ReadConfig.isScroll) {
                    ReadConfig.paddingBottom = 0
                } else {
                    ReadConfig.paddingBottom =
                        ui.llFooter.measuredHeight
                }
                ChapterHelper.upViewSize()
            }
        }
        ui.clFooter.setPadding(
            ReadConfig.footerPaddingLeft,
            ReadConfig.footerPaddingTop,
            ReadConfig.footerPaddingRight,
            ReadConfig.footerPaddingBottom
        )
        ui.batteryView.setColor(ReadConfig.tipColor)
    }

    /**
     * The back arrow calls the overridden finish, so it goes through the bookshelf and book-coin
     * dialogs.
     */
    private fun initToolBar() {
        ImmersionBar.setTitleBar(this, menuUI.header)
        menuUI.header.elevation = 0f
        menuUI.tvBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Notched screens always reserve the status bar height; otherwise full-screen reading uses a
     * fixed 16 dp and normal mode uses the status bar height.
     */
    private fun resetHeaderPadding() {
        ReadConfig.headerPaddingTop = when {
            ImmersionBar.hasNotchScreen(this) -> ImmersionBar.getStatusBarHeight(this)
            BaseApplication.instance.getPrefBoolean("isFullScreenOnReading", true) -> 16.getDpToPx()
            else -> ImmersionBar.getStatusBarHeight(this)
        }
    }

    /**
     * The tap-area guide shows only on the first visit, because the pref flag is written before
     * the dialog opens.
     */
    private fun showClickArea() {
        if (!getPrefBoolean("clickGuide", false)) {
            putPrefBoolean("clickGuide", true)
            ClickGuideDialog(this).show()
        }
    }

    /**
     * 显示阅读时长广告
     */
    private fun showTimeAd() {
        // Ignores a second tap in quick succession, so one tap cannot start the ad twice.
        if (!DoubleUtils.isFastDoubleClick(TapPosition.READ_TIME_AD, isTipDoubleClick = false, isReport = true)) {
            readAdFactory.show()
        }
    }

    /**
     * 开始听书
     */
    internal fun startTTS() {
        // Starts playback and reports the start event in the activity's coroutine scope.
        launch {
            SpeechHelper.play()

            ReportManager.reportData(
                eventType = EventType.tap,
                event = "listen_to_books_start",
                page = "听书开始",
                params = mutableMapOf("novel_Id" to novelId)
            )
        }
    }

    private fun updateChapterFragment() {
        ui.clChapter.background = ReadConfig.background()
        ui.tvNovelTitle.setTextColor(ReadConfig.textColor)
    }

    /**
     * Acts as a toggle: if auto paging is already running, it stops it. Otherwise it sets the
     * flag, prepares the view and runs the first tick at once, and later ticks schedule
     * themselves.
     */
    override fun autoPageStart() {
        ReportManager.reportData(EventType.tap, "auto_turn_page", "阅读器自动翻页")
        ui.readView.keepScreenOn = true
        menu.runMenuOut()
        if (isAutoPage()) {
            autoPageStop()
        } else {
            setAutoPage(true)
            ui.readView.autoPageStart()
            autoPage()
        }
    }

    /**
     * Reverses autoPageStart and cancels the pending tick, which ends the tick chain.
     */
    override fun autoPageStop() {
        ui.readView.keepScreenOn = false
        setAutoPage(false)
        ui.readView.autoPageStop()
        handle.removeCallbacks(autoPageRunnable)
    }

    /**
     * A page is locked when ReadTimeAd reports its chapter id as locked; a page without a chapter
     * passes null.
     */
    override fun checkLockPage(textPage: TextPage): Boolean {
        return ReadTimeAd.checkLockChapter(textPage.chapter?.chapterId)
    }


    /**
     * 退出阅读器，提示加入书架
     */
    override fun finish() {
        // Exit order: a forced finish closes at once; otherwise the book-coin offer (locale 2)
        // comes first. Without that offer, a novel already in the bookshelf closes directly, and
        // any other novel asks whether to add it, adding and reporting on yes or closing on no.
        if (forceFinish) {
            forceFinish()
            return
        }
        if (checkBookCoinAd(2)) {
            // Initialised before the popup so the ad can load while the user decides.
            bookCoinAdFactory.init()
            if (bookCoinAdPopupView == null) {
                val view =
                    DialogUtil.buildBaseConfirmDialog(this, title = "是否观看视频获取书币继续阅读？",
                        confirmFunction = {
                            bookCoinAdFactory.show()
                        }, cancelFunction = ReadActivityFinishAction(this)
                    )
                view.popupInfo.xPopupCallback = object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) = initImmersionBar()
                }
                bookCoinAdPopupView = view
            }

            bookCoinAdPopupView?.show()
            ReportManager.reportData(
                EventType.show, "book_coin_ad_dialog_show", "书币广告弹窗显示"
            )
        } else {
            if (vm.novel?.inBookshelf == 1) {
                forceFinish()
            } else {
                AddBookshelfDialog(this, {
                    if (it) {
                        vm.addBookshelf(ReadActivityFinishReport(this))
                    }else{
                        forceFinish()
                    }
                }).show()
            }
        }
    }

    private var lastPaid = false
    /**
     * Supplies the custom layout for special page types and returns null for normal text pages.
     * Each call inflates a new binding except for the cover.
     */
    override fun getPageView(pageType: PageType, textPage: TextPage): ViewDataBinding? {
        return when (pageType) {
            PageType.COVER -> {
                if (viewPageCover == null) {
                    viewPageCover = ViewPageCoverBinding.inflate(layoutInflater)
                }
                // The cover binding is rebound on every request, so it follows the current view
                // model and novel source; novelFrom 1 sets notWebBook to false.
                viewPageCover!!.lifecycleOwner = this
                viewPageCover!!.vm = vm
                viewPageCover!!.notWebBook = vm.novel?.novelFrom != 1
                viewPageCover!!
            }
            PageType.INNER_AD -> {
                ViewBannerAdBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    addInnerAd(llAd)
                }
            }
            PageType.PAGE_AD -> {
                ViewInsertAdBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    addPageAd(llAd)
                }
            }

            PageType.BUY -> {
                // Prepares the book-coin ad whenever a purchase page is built, so it is ready if
                // offered.
                bookCoinAdFactory.init()
                ViewPageBuyBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    chapter = textPage.chapter
                    controller = this@ReadActivity.controller
                }
            }
            PageType.LOGIN -> {
                ViewPageLoginBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    chapter = textPage.chapter
                    controller = this@ReadActivity.controller
                }
            }
            PageType.TIP -> {
                ViewPageTipBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    error = textPage.text
                    controller = this@ReadActivity.controller
                }
            }
            PageType.Lock -> {
                ViewPageLockBinding.inflate(layoutInflater).apply {
                    lifecycleOwner = this@ReadActivity
                    vm = this@ReadActivity.vm
                    // Lock-page texts come from the remote ad-flow config, with built-in defaults
                    // when it is missing.
                    readtimeAdContent =
                        AppConfigHelper.getAppConfig().adFlowContent?.readtimeAdContent
                            ?: "看一段小视频，即可免费继续阅读小说章节！中途退出视为放弃。"
                    readtimeAdConfirmContent =
                        AppConfigHelper.getAppConfig().adFlowContent?.readtimeAdConfirmContent
                            ?: "观看视频后继续阅读"
                    controller = this@ReadActivity.controller
                }
            }
            else -> null
        }
    }

    /**
     * Chooses the reading style, -1 in night mode and otherwise the saved index, then marks
     * ReadHelper as not initialised and resets the ad settings before the base class continues;
     * initAdConfig also creates pageFactory if it does not exist yet.
     */
    override fun initCreate(): Boolean {
        if (BaseApplication.instance.getPrefBoolean("nightMode", false)) {
            ReadConfig.styleIndex = -1
        } else {
            ReadConfig.styleIndex =
                BaseApplication.instance.getPrefInt("styleIndex", 0)
        }
        ReadHelper.isInit = false
        ChapterHelper.resetAd()
        initAdConfig()
        resetHeaderPadding()
        return super.initCreate()
    }

    /**
     * First load: counts one read and preloads starting from the injected chapter id and lastRead
     * flag, then binds the UI to the view model's live data.
     */
    override fun initData() {
        vm.addReadNum = 1
        initRead(isPreload = true,
            chapterId = chapterId,
            lastRead = lastRead
        )
        vm.novelLiveData.observe(this) {
            ui.tvNovelTitle.text = it.novelName
            // When the view model added the novel to the bookshelf and the novel now reports
            // inBookshelf 1, the add-to-bookshelf button animates out of the menu.
            if (vm.addBookShelf) {
                if (it.inBookshelf == 1) {
                    menuUI.tvAddBookshelf.startAnimation(menu.menuRightOut)
                }
            }
            menu.inBookshelf = it.inBookshelf == 1
        }
        vm.readConfigChange.observe(this) {
            ui.flBottomAd.setBackgroundColor(ReadConfig.backgroundMeanColor)
        }




        vm.loadingLiveData.observe(this) { showLoading(it) }
        // The two exact messages compared here are shown as they are with only a confirm button.
        // Any other error shows a generic title with a retry button, and the flag is wrapped in a
        // BooleanRef for ReadActivityRetryOrFinish.
        vm.errorLiveData.observe(this) {
            var tip = it
            var hasRetry = true
            if (it == "小说信息获取失败！" || it == "该小说已下架!") {
                hasRetry = false
            } else {
                tip = "获取书籍失败！"
            }
            DialogUtil.buildBaseConfirmDialog(this, title = tip,
                confirmBtnText = if (hasRetry) "重试" else "确认",
                isHideCancel = !hasRetry,
                isDismissOnTouchOutside = false,
                confirmFunction = ReadActivityRetryOrFinish(Ref.BooleanRef().apply { element = hasRetry }, this),
                cancelFunction = ReadActivityFinishAction(this),
                isDismissOnBackPressed = false).show()
        }
    }

    override fun initEvent() {
        // The download manager is created on first tap; without loaded novel details the user only
        // gets a please-wait toast.
        menuUI.tvDownload.setOnClickListener {
            if (downloadManager == null) {
                downloadManager = DownloadManager(this, true, false)
            }
            vm.novelDetail.value?.let {
                menu.runMenuOut(ReadActivityDownloadCheck(this, it))
            } ?: kotlin.run {
                BaseApplication.instance.toastOnUi("正在加载小说信息，请稍候")
            }
        }

        menuUI.tvTts.setOnClickListener {
            checkTTSAd()
        }
        menuUI.tvAddBookshelf.setOnClickListener {
            // Does nothing when the novel is already in the bookshelf.
            if (vm.novel?.inBookshelf != 1) {
                vm.addBookshelf(ReadActivityReportBookshelf)
            }
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        //阅读页面切换
        LiveEventBus.get("readPageAnim", Boolean::class.java).observe(this, ReadActivityPageAnimationObserver {
            ui.clFooter.setPadding(
                ReadConfig.footerPaddingLeft,
                ReadConfig.footerPaddingTop,
                ReadConfig.footerPaddingRight,
                ReadConfig.footerPaddingBottom
            )
            ui.readView.bottomMargin = ui.llFooter.measuredHeight
            ui.readView.upPageAnim()
            if (vm.isInitFinish) {
                ReadHelper.loadContent(true)
            }
        })

        // Restyles the view for any reading-setting change. A value of 1 resets the page factory
        // and reloads the content, and any other value only redraws while keeping the current page
        // offset.
        LiveEventBus.get("readUpdate", Int::class.java).observe(this, ReadActivityReadUpdateObserver {
            ui.readView.upLayout()
            ui.readView.upBackground()
            ui.readView.upStyle()
            updateChapterFragment()
            ui.batteryView.setColor(ReadConfig.tipColor)
            vm.readConfigChange.value = true
            if (vm.isInitFinish) {
                if (it == 1) {
                    pageFactory.reset()
                    ReadHelper.loadContent(false)
                } else {
                    upContent(resetPageOffset = false)
                }
            }
        })

        // Chapter jumps are ignored until the first load has finished; otherwise the drawer closes
        // and ReadHelper moves to the chapter.
        LiveEventBus.get("CHAPTER_CHANGE", Int::class.java).observe(this, ReadActivityChapterChangeObserver {
            if (vm.isInitFinish) {
                ui.dlRead.closeDrawers()
                ReadHelper.changeChapter(it)
            }
        })

        LiveEventBus.get("timeChanged", String::class.java)
            .observe(this, ReadActivityTimeChangedObserver {
                // The time is formatted as 24-hour HH:mm in the device locale for the footer and
                // passed to the read view.
                val calendar = Date(System.currentTimeMillis())
                ui.tvTime.text =
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(calendar)
                ui.readView.upTime()
            })
        LiveEventBus.get("batteryChanged", Int::class.java)
            .observe(this, ReadActivityBatteryChangedObserver {
                ui.batteryView.setBattery(it)
                ui.readView.upBattery(it)
            })
        LiveEventBus.get("readEnd", Int::class.java).observe(
            this, ReadActivityReadEndObserver { showEnd() })
        LiveEventBus.get("isNightMode", Boolean::class.java).observe(
            this, ReadActivityNightModeObserver { onChangeNightMode() })
        LiveEventBus.get("close_read_page", Boolean::class.java).observe(
            this, ReadActivityCloseReadPageObserver { if (it) forceFinish() })
        // 结束阅读事件监听器
        LiveEventBus.get("finish_read", Boolean::class.java).observe(this, ReadActivityFinishReadObserver {
            if (it) {
                menu.runMenuOut(ReadActivityFinishAction(this, force = false))
            }
        })
        // 分享对话框事件监听器
        LiveEventBus.get("show_share", Boolean::class.java).observe(this, ReadActivityShowShareObserver {
            if (vm.novel?.novelFrom == 1) {
                toastOnUi("当前书籍不可分享！")
                return@ReadActivityShowShareObserver
            }
            if (it) {
                vm.novelDetail.value?.also { novelDetail ->
                    XPopup.Builder(this).enableDrag(false)
                        .animationDuration(500)
                        .popupAnimation(PopupAnimation.TranslateFromBottom)
                        .navigationBarColor(if (BaseApplication.instance.getPrefBoolean("nightMode",false)) Color.BLACK else Color.WHITE)
                        .asCustom(
                            ShareDialog(
                                this,
                                ShareContent.READER,
                                novelDetail.novelName,
                                novelDetail.summary ?: "描述",
                                novelDetail.cover ?: "R.mipmap.ic_launcher",
                                novelDetail.authorName!!,
                                novelDetail.novelId,
                                novelDetail.novelName,
                                ReadHelper.chapterId,
                                ReadHelper.curChapter?.chapter?.chapterName
                            )
                        )
                        .show()
                    ReportManager.reportData(
                        eventType = EventType.show,
                        event = "share_dialog_show",
                        page = "阅读页分享弹窗显示",
                        params = mutableMapOf("novel_Id" to novelDetail.novelId)
                    )
                }
            }
        })
        // Observed as sticky, so an engine failure posted before this screen started still opens
        // the failure dialog.
        LiveEventBus.get("fail_to_init_tts_engine", Unit::class.java)
            .observeSticky(this, ReadActivitySpeechEngineInitFailedStickyObserver { SpeechHelper.showInitFailDialog(this) })
        // 阅读时长广告事件
        LiveEventBus.get("show_read_ad", Int::class.java).observe(
            this, ReadActivityShowReadAdObserver {
                // With lock mode 2 the counter rises once more after checkTimeAd. Example:
                // lockPage 0 with an ad due makes checkTimeAd set 1, and this handler then sets 2;
                // later events skip checkTimeAd's work and add 1 each time.
                checkTimeAd()
                val lockPage = ReadHelper.lockPage
                if (lockPage > 0) {
                    val adPopupSets = AppConfigHelper.getAppConfig().adPopupSets
                    if (adPopupSets?.prizeAdTipsShowWay == 2) {
                        ReadHelper.lockPage = lockPage.plus(1)
                    }
                }
            }
        )
        LiveEventBus.get("download_pay_loading", Int::class.java).observe(
            this, ReadActivityDownloadPayLoadingObserver { showLoading(it > 0) })
        //阅读器刷新
        LiveEventBus.get("refreshChapterContent", Boolean::class.java).observe(
            this, ReadActivityRefreshChapterContentObserver {
                vm.refreshChapter()
            })

        LiveEventBus.get("pay_success", Bundle::class.java).observe(
            this, ReadActivityPaySuccessObserver {
                // Only chapter pay mode 1 reloads the chapter after a successful payment.
                AppConfigHelper.getAppConfig().novelChapterPayMode.also {
                    if (it == 1) {
                        vm.refreshChapter()
                    }
                }
            })
        LiveEventBus.get("refresh_read_book", Boolean::class.java).observe(
            this, ReadActivityRefreshReadBookObserver { initRead(2, chapterId = ReadHelper.chapterId) })


        LiveEventBus.get("pay_cancel", Bundle::class.java).observe(
            this, ReadActivityPayCancelObserver {
                // Remembers the cancel and its order id. The one payment type checked here shows
                // the result dialog at once; for the others it appears in the next onResume,
                // because chargeResultOrderId stays set.
                isPayCancel = true
                it.getString("orderId")?.also { it1 ->
                    this.chargeResultOrderId = it1
                }
                val type = it.getString("type")
                if (type == "alipay") {
                    chargeResult()
                }
            })
        LiveEventBus.get("showBookCoinAd", Boolean::class.java).observe(
            this, ReadActivityShowBookCoinAdObserver {
                bookCoinAdFactory.show()
            })


        // 监听登录/退出成功
        LiveEventBus.get("userLoaded", User::class.java).observe(
            this, ReadActivityUserLoadedObserver {
                // After login or logout, a screen that has loaded and is showing content takes the
                // new user and reloads two chapters from the current one; the user is always
                // stored.
                if (vm.isInitFinish) {
                    if (ReadHelper.isContentShow) {
                        vm.user = it
                        initRead(2, chapterId = ReadHelper.chapterId)
                    }
                }
                vm.user = it

            })

        LiveEventBus.get("adSwitch", Boolean::class.java).observe(
            this, ReadActivityAdSwitchObserver {
                // Rebuilds the ad setup, then refreshes chapters through refreshPNChapter when ads
                // were switched on and refreshAdChapter when they were switched off.
                initAd()
                if (it) {
                    vm.refreshPNChapter()
                } else {
                    vm.refreshAdChapter()
                }

            })
        LiveEventBus.get("switch_immersion_bar", Boolean::class.java).observe(
            this, ReadActivitySwitchImmersionBarObserver {
                initImmersionBar()
            })


        LiveEventBus.get("pay_show", Boolean::class.java).observe(
            this, ReadActivityPayShowObserver {
                showCharge()
            })
        LiveEventBus.get("subscribe_show", Boolean::class.java).observe(
            this, ReadActivitySubscribeShowObserver {
                showCharge()
            })
        LiveEventBus.get("vip_change", Boolean::class.java).observe(
            this, ReadActivityVipChangeObserver {
                if (it) {
                    // Both VIP states reload two chapters from the current one so locked or
                    // unlocked content shows the new status.
                    ToastUtils.showLong("您的VIP已生效，请稍候")
                } else {
                    ToastUtils.showLong("您的VIP已过期，请稍候")
                }
                initRead(2, chapterId = ReadHelper.chapterId)

            })
    }

    override fun initImmersionBar() {
        // Full-screen reading hides both bars; otherwise the bars stay visible, with dark status
        // icons in day mode and a navigation bar tinted to the page background.
        val app = getPrefBoolean("isFullScreenOnReading", true)
        val nightMode = getPrefBoolean("nightMode", false)
        if (app) {
            ImmersionBar.with(this)
                .reset()
                .navigationBarColor(R.color.color_333333)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init()
        } else {
            ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(!nightMode)
                .navigationBarDarkIcon(nightMode)
                .navigationBarColorInt(ReadConfig.backgroundMean)
                .init()
        }
    }

    /**
     * Order of setup: footer listeners, ads, ReadHelper callback registration, toolbar, brightness
     * and guide. The drawer is locked closed so it can only be opened through showChapter.
     */
    override fun initView() {
        ui.vm = vm
        initReadView()
        initAd()
        ReadHelper.callback = this
        initToolBar()
        initBrightness()
        ui.dlRead.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        showClickArea()

    }

    override fun isAutoPage(): Boolean {
        return isAutoPage
    }

    /**
     * Reports the speech service's play state, not the isSpeech field.
     */
    override fun isSpeech(): Boolean {
        return BaseSpeechService.isPlay
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareHelper.tipQQShareResult(this, requestCode, data)
    }


    /**
     * Drops cached dialogs, popups and managers so each is rebuilt with the new theme the next
     * time it is needed, then lets the menu restyle itself.
     */
    fun onChangeNightMode() {
        autoPageDialog?.dismiss()
        autoPageDialog = null
        ttsDialogFragment?.dismiss()
        ttsDialogFragment = null
        confirmPopupView?.dismiss()
        confirmPopupView = null
        ttsPopupView?.destroy()
        ttsPopupView = null
        downloadManager= null
        chargeManager = null
        menu.onChangeNightMode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.e("生命周期onCreate")
    }

    /**
     * Stops the reader view, speech, the reading timer and ReadHelper. Open dialogs close with
     * state loss allowed because the activity may already have saved its state.
     */
    override fun onDestroy() {
        super.onDestroy()
        ui.readView.onDestroy()
        if (BaseSpeechService.isRun) {
            SpeechHelper.stop()
        }
        if (autoPageDialog?.dialog?.isShowing == true) {
            autoPageDialog?.dismissAllowingStateLoss()
        }
        if (ttsDialogFragment?.dialog?.isShowing == true) {
            ttsDialogFragment?.dismissAllowingStateLoss()
        }
        vm.updateChapterType()
        RecordHelper.timeStop()
        ReadHelper.recycle()
        if (isFromDetailChapter) {
            this.novelId.also {
                LiveEventBus.get<String>("refreshChapters").post(it)
            }
        }
        adDestroy()
    }

    /**
     * Volume keys turn pages only when speech is not playing, the setting is on and the menu is
     * hidden; returning true consumes the key so the volume does not change. Back with the menu
     * open closes the menu and still passes the key to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN && !BaseSpeechService.isPlay) {
            if (isVolumeKey && !menu.isShowing) {
                ui.readView.keyTurnPage()
                return true
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP && !BaseSpeechService.isPlay) {
            if (isVolumeKey && !menu.isShowing) {
                ui.readView.keyTurnPage(false)
                return true
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK && menu.isShowing) {
            menu.runMenuOut()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        // Intents arriving within one second of the last accepted one are ignored, and so are
        // intents while speech is playing.
        if (System.currentTimeMillis() - lastEnterTime < 1000) {
            return
        }
        lastEnterTime = System.currentTimeMillis()
        if (BaseSpeechService.isPlay) {
            return
        }
        // chapterId and lastRead are cleared before ARouter injects the new intent's extras, so
        // missing extras do not keep the previous book's values.
        chapterId = null
        lastRead = false
        super.onNewIntent(intent)
        setIntent(intent)
        ARouter.getInstance().inject(this)
        vm.addReadNum = 1
        initRead(isPreload = true,
            chapterId = chapterId,
            lastRead = lastRead
        )
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver registered in onResume and clears the field, so it is never
        // unregistered twice.
        timeBatteryReceiver?.let {
            unregisterReceiver(it)
            timeBatteryReceiver = null
        }
        if (isAutoPage()) {
            autoPageStop()
        }
        if (autoPageDialog?.dialog?.isShowing == true) {
            autoPageDialog?.dismissAllowingStateLoss()
        }
        if (ttsDialogFragment?.dialog?.isShowing == true) {
            ttsDialogFragment?.dismissAllowingStateLoss()
        }
        if (menu.isShowing) {
            menu.runMenuOut()
        }

        // Saves the reading position on every pause, after auto paging and menus have been closed.
        ReadHelper.saveRecord(ReadActivityPauseAction())
        RecordHelper.isActive = false
        ReadTimeAd.stop()
    }

    override fun onResume() {
        super.onResume()
        RecordHelper.isActive = true
        // Registers a new time/battery receiver each time; onPause releases it.
        timeBatteryReceiver = TimeBatteryReceiver.register(this)
        isVolumeKey = getPrefBoolean("isVolumePageUp", true)
        resetHeaderPadding()
        ui.readView.upTime()
        val novelBean = NovelHelper.getNovelById(novelId)
        menu.inBookshelf = novelBean?.inBookshelf == 1
        if (!menu.isShowing) {
            initImmersionBar()
        } else {
            menu.runMenuOut()
        }
        // The reading-time record is tied to the current chapter only when that chapter can be
        // read; otherwise it is started with a null chapter.
        if (vm.isInitFinish) {
            var chapterId: String? = null
            val curChapter = ReadHelper.curChapter?.chapter
            if (curChapter != null && curChapter.canRead()) {
                chapterId = curChapter.chapterId
            }
            RecordHelper.init(ReadHelper.novel.novelId, chapterId)
        }
        ReadTimeAd.start()

        // Shows the result of a payment cancelled while the screen was in the background.
        if (chargeResultOrderId != null) {
            chargeResult()
        }
    }

    /**
     * Each page turn after loading may trigger the reading-time ad.
     */
    override fun pageChanged() {
        if (vm.isInitFinish) {
            checkTimeAd()
        }
    }

    override fun preloadAd() {
        if (AdManager.checkShowAd(AdPosition.READ_TIME_AD)) {
            readAdFactory.preload()
        }
    }

    override fun resetAutoSpeed() {
        autoSpeed = ReadConfig.autoSpeed
    }

    override fun setAutoPage(isAutoPage: Boolean) {
        this.isAutoPage = isAutoPage
    }

    override fun setSpeech(isSpeech: Boolean) {
        this.isSpeech = isSpeech
    }

    /**
     * Builds the chapter list on first use, asks it to refresh for this novel and opens the drawer
     * from the left.
     */
    @SuppressLint("RtlHardcoded")
    override fun showChapter() {
        initChapterFragment()
        vm.novel?.also {
            LiveEventBus.get<String>("refreshChapters").post(it.novelId)
        }
        ui.dlRead.openDrawer(Gravity.LEFT)
    }

    /**
     * Closes the menu and hands the novel and current chapter to the charge manager. The toast
     * appears when novel details are not loaded yet, or when the check call yields null.
     */
    fun showCharge() {
        menu.runMenuOut()
        if (chargeManager == null) {
            chargeManager = ChargeManager(this,true)
        }
        if (vm.novelDetail.value?.let { worksBean ->
                chargeManager?.check(worksBean, ReadHelper.curChapter?.chapter?.chapterId)
            } == null) {
            BaseApplication.instance.toastOnUi("正在加载小说信息，请稍候")
        }
    }

    override fun showComment() {
        vm.novelDetail.value?.also {
            ARouter.getInstance().build("/read/bookComment")
                .withInt("BundleFromSearch", 0).withString("NovelId", it.novelId)
                .navigation()
        }
    }

    /**
     * Opens the end-of-book screen, with completion state defaulting to 1. For novelFrom 1 the
     * novel id is not passed.
     */
    override fun showEnd() {
        if (ReadHelper.novel.novelFrom == 1) {

            ARouter.getInstance().build("/reader/end").withInt("BundleComplete", ReadHelper.novel.complete ?: 1)
                .navigation()
        } else {
            ARouter.getInstance().build("/reader/end").withInt("BundleComplete", ReadHelper.novel.complete ?: 1)
                .withString("NovelId", ReadHelper.novel.novelId)
                .navigation()
        }

    }

    override fun showFontDialog() {
        menu.showFontDialog()
    }

    /**
     * Does nothing before loading finishes. It opens the listening controls while speech plays,
     * the auto-page controls while auto paging, and otherwise the main menu; an already showing
     * dialog is not shown again.
     */
    override fun showMenu() {
        if (vm.isInitFinish) {
            if (BaseSpeechService.isPlay) {
                if (ttsDialogFragment == null) {
                    ttsDialogFragment = TTSDialogFragment()
                }
                if (ttsDialogFragment?.dialog?.isShowing == true) {
                    return
                }
                ttsDialogFragment?.show(supportFragmentManager, "TTSDialogFragment")
            } else if (isAutoPage()) {
                if (autoPageDialog == null) {
                    autoPageDialog = AutoPageDialogFragment()
                }
                if (autoPageDialog?.dialog?.isShowing == true) {
                    return
                }
                autoPageDialog?.show(supportFragmentManager, "AutoPageDialogFragment")
            } else {
                menu.runMenuIn()
            }
        }
    }

    override fun showMoreSetting() {
        menu.runMenuOut(ReadActivityShowMoreSettingAction())
    }

    override fun switchImmersionBar() {
        initImmersionBar()
    }


    /**
     * Posted so the update runs after the current layout pass, even if this is called during
     * initialisation.
     */
    override fun upContent(relativePosition: Int, resetPageOffset: Boolean) {
        //确保在初始化方法完成之后才刷新页面
        ui.readView.post {
            ui.readView.upContent(relativePosition, resetPageOffset)
        }
    }

    /**
     * Refreshes the menu footer after layout and broadcasts the current chapter id for listeners
     * such as the chapter list.
     */
    override fun upView() {
        ui.readMenu.post {
            menu.footerDialog?.initView()
        }
        ReadHelper.curChapter?.also {
            LiveEventBus.get<String>("CHAPTER_ID").post(it.chapter.chapterId)
        }

    }

    /**
     * Any exception while setting the progress text is swallowed, and nothing is shown before
     * loading finishes.
     */
    override fun updateUI(progress: String) {
        runCatching {
            if (vm.isInitFinish) {
                ui.tvProgress.text = progress
            }
        }
    }

    /**
     * The view model comes from ViewModelLazy using this activity's store and factory providers.
     */
    override val vm: ReadViewModel by ViewModelLazy(ReadViewModel::class, ReadActivityViewModelStoreProvider(this), ReadActivityDefaultFactoryProvider(this))

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

    /**
     * Button handlers for the special page layouts created in getPageView.
     */
    inner class Controller {
        /**
         * Guests are sent to the login flow; only real users reach the charge screen.
         */
        fun buy(chapter: ChapterBean) {
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this@ReadActivity)
                return
            }
            showCharge()
        }

        fun feedback() {
            // Without a current chapter, feedback is opened for the whole novel; otherwise it
            // includes the chapter id and title.
            val chapter = ReadHelper.curChapter?.chapter ?: run {
                ARouter.getInstance().build("/module_mine/feedback")
                    .withString("BundleNovelName", ReadHelper.novel.novelName)
                    .withInt("BundleFeedbackType", 2)
                    .withString("NovelId", this@ReadActivity.novelId).navigation()
                return
            }

            ARouter.getInstance().build("/module_mine/feedback")
                .withString("BundleNovelName", ReadHelper.novel.novelName).withString(
                    "ChapterId", chapter.chapterId
                ).withString("BundleChapterTitle", chapter.chapterName).withString(
                    "NovelId", chapter.novelId
                ).withInt("BundleFeedbackType", 2)
                .navigation()
        }

        /**
         * Reports the tap, sends guests to the login flow, and for real users reports success and
         * reloads two chapters from the current one.
         */
        fun login(chapter: ChapterBean) {
            ReportManager.reportData(
                EventType.tap, "reader_login_tap", "阅读器登录按钮"
            )
            if (!UserHelper.isRealUser()) {
                UserHelper.noLoginSkipPage(this@ReadActivity)
                return
            }
            ReportManager.reportData(
                EventType.show, "reader_login_success", "阅读器登录成功"
            )
            initRead(2, chapterId = ReadHelper.chapterId)
        }

        fun retry() {
            ReadHelper.loadContent(true)

        }

        fun showLock() {
            showTimeAd()
        }
    }

    /**
     * Novel ids stored here skip the listening ad gate in checkTTSAd; the list is static, so it
     * lasts as long as the process.
     */
    companion object{
        @JvmStatic
        var ttsNovels = arrayListOf<String>()
    }

}
