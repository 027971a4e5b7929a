/*
 * Runs the download flow for one novel from a host activity. check gates the request, loads the
 * chapter list and then branches: to a paid package dialog, to a pay-for-remaining-chapters
 * dialog, or to a free download that may first need a rewarded ad. Each purchase or recharge path
 * is a Coroutine.async chain that calls the charge service, refreshes the user and, after a
 * purchase, the chapters, before DownloadHelper.checkResumeNovel starts the download. Every chain
 * raises the shared loadCount when it starts and lowers it when it ends, posting the new value on
 * "download_pay_loading". check must run first, because it assigns the lateinit novel and
 * chapterId that the other methods read.
 */
package com.tordara.library_download.helper

import androidx.appcompat.app.AppCompatActivity
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.core.AdFactory
import com.tordara.common.ad.core.AdManager
import com.tordara.common.ad.listener.AdListener
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.CommonHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.HttpHelper
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.dao.ChapterDao
import com.tordara.common.model.req.BuyChapterBatchReq
import com.tordara.common.model.req.PayUrlReq
import com.tordara.common.model.req.RemainChapterReq
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.common.view.dialog.DownloadDialog
import com.tordara.library_download.api.ApiService
import com.tordara.library_download.view.DownloadChargeDialogFragment
import com.tordara.library_download.view.NotDiscountDialogFragment
import com.tordara.module_charge.model.bean.PayWayBean
import com.tordara.module_charge.ui.dialog.DetailRechargeDialog
import com.tordara.module_charge.ui.dialog.ReaderRechargeDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Holds download state for one activity. showCurChapter decides whether the current-chapter
 * package is offered, and isFromDetail picks both the ad position and which recharge dialog style
 * is used.
 */
data class DownloadManager(
    val activity: AppCompatActivity,
    var showCurChapter: Boolean = false,
    var isFromDetail: Boolean = false
) {
    /**
     * Created on the first free-download prompt and reused after that; its click callback closes
     * it and shows the rewarded ad.
     */
    private var downloadDialog: DownloadDialog? = null
    /**
     * Number of requests in flight. check returns early while it is above zero, so a second tap
     * during loading does nothing.
     */
    private var loadCount = 0
    /**
     * lateinit, so reading it before check has assigned it throws; the ad listener, getChapters
     * and refreshChapters all read it.
     */
    private lateinit var novel: NovelDetailBean
    /**
     * Empty when no chapter was passed; handed to the package dialog unchanged.
     */
    private var chapterId: String = ""
    private val chapterDao: ChapterDao by lazy { AppDatabase.db.chapterDao }
    private var adLoading = false

    /**
     * Built at construction with the position chosen by isFromDetail. Closing the rewarded ad is
     * what resumes the novel's download and reports the start, so on the ad path downloading only
     * begins after the ad.
     */
    private var downloadAd: AdFactory = AdFactory(
        activity,
        if (isFromDetail) AdPosition.BOOK_DETAIL_DOWN_AD else AdPosition.READ_DOWN_VIDEO_AD,
        false,
        adListener = object : AdListener {
            override fun onRewardClose(adExtra: AdExtra) {
                super.onRewardClose(adExtra)
                DownloadHelper.checkResumeNovel(novel.novelId)
                ReportManager.reportData(
                    EventType.tap,
                    "free_download_start",
                    "免费下载开始",
                    params = mutableMapOf("novel_Id" to novel.novelId)
                )
            }
        }
    )

    /**
     * The guards run in order: fast double tap, a pending load, a user who is not real (sent to
     * login), then a promotional free period. Any of them aborts before a request is made.
     */
    fun check(novel: NovelDetailBean, chapterId: String? = null) {
        if (DoubleUtils.isFastDoubleClick(TapPosition.DOWNLOAD_MANAGER)
            || loadCount > 0
        ) return
        if (!UserHelper.isRealUser()) {
            UserHelper.noLoginSkipPage(activity)
            return
        }
        if (novel.isValidPromotionFree()) {
            toastOnUi(BaseApplication.instance, "书籍限免期间，不支持下载！")
            return
        }
        loadCount = 0
        this.novel = novel
        this.chapterId = chapterId ?: ""
        val chapters = arrayListOf<ChapterBean>()
        // Results go into the local chapters list because the onSuccess block reads that list
        // instead of a returned value.
        Coroutine.async {
            delay(500)
            chapters.addAll(getChapters())
        }.onStart {
            loadCount++
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.onSuccess(Dispatchers.IO) {
            // Status 1 goes to a paid dialog instead of the free path. An empty downloadChapters
            // list picks the package dialog and a non-empty one picks the per-chapter dialog; for
            // example, status 1 with no downloadChapters opens showDiscountDialog.
            if (novel.status == 1) {
                // onSuccess runs on IO, so showing a dialog needs the switch to Main.
                withContext(Dispatchers.Main) {
                    if (novel.downloadChapters.isEmpty()) {
                        showDiscountDialog(chapters)
                    } else {
                        showNotDiscountDialog(chapters)
                    }
                }
                return@onSuccess
            }
            if (chapters.isEmpty()) {
                toastOnUi(BaseApplication.instance, "暂无章节！")
                return@onSuccess
            }
            // Exactly one readable chapter stops the flow with a toast; zero readable chapters, or
            // two or more, carry on.
            if (chapters.count { it.canRead() } == 1) {
                toastOnUi(BaseApplication.instance, "暂未解锁章节暂不支持下载！")
                return@onSuccess
            }
            chapters.forEach {
                // Chapters that lack a bookId get this novel's id, keeping them tied to the novel
                // in later steps.
                if (it.bookId.isNullOrEmpty()) {
                    it.bookId = novel.novelId
                }
            }
            // Drops chapters already recorded as downloaded for this novel. For example, 50
            // chapters with 50 matching records leaves the list empty, so the all-downloaded toast
            // appears, yet the download dialog still opens.
            val downloadNovels = DownloadHelper.getDownloadNovels().filter { item ->
                item.novelId == novel.novelId
            }
            for (downloadNovel in downloadNovels) {
                chapters.removeIf { it.chapterId == downloadNovel.chapterId }
            }
            if (chapters.isEmpty()) {
                toastOnUi(BaseApplication.instance, "您已下载本书全部章节！")
                withContext(Dispatchers.Main) { showDownloadDialog(novel.novelId) }
                return@onSuccess
            }
            withContext(Dispatchers.Main) { showDownloadDialog(novel.novelId) }
        }.onError {
            if (it is ApiException) {
                toastOnUi(BaseApplication.instance, it.displayMessage)
            } else {
                toastOnUi(BaseApplication.instance, "请求服务器失败，请检查网络后重试！")
            }
        }.onFinally {
            // The decrement waits 500 ms, so the loading value stays positive a little longer and
            // the guard in check keeps blocking repeat taps during that window.
            delay(500)
            loadCount--
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.start()
    }

    /**
     * Fetches through NovelHelper and turns a null result into an empty list. Any exception shows
     * a toast (the API message when there is one) and then returns the DAO's stored chapters
     * instead.
     */
    internal suspend fun getChapters(isLoad: Boolean = false): List<ChapterBean> {
        return try {
            val chapters = NovelHelper.getChapters(novel.novelId, true, true)
            chapters ?: emptyList()
        } catch (e: Exception) {
            if (e is ApiException) {
                toastOnUi(BaseApplication.instance, e.displayMessage)
            } else {
                toastOnUi(BaseApplication.instance, "请求服务器失败，请检查网络后重试！")
            }
            // fall back to the locally stored chapters
            chapterDao.getChapters(novel.novelId)
        }
    }

    /**
     * Loads the package list, filters it, then shows DownloadChargeDialogFragment. A buy request
     * goes to buyChapters and too few coins goes to showRechargeDialog. loadCount is released in
     * invokeOnCompletion with no delay, unlike check.
     */
    internal fun showDiscountDialog(chapters: List<ChapterBean>) {
        Coroutine.async {
            val downloadRecharges =
                RetrofitHelper.create(ApiService::class.java).downloadRecharge().data()
            // the "current chapter" package is only offered when showCurChapter is set
            downloadRecharges.filterTo(arrayListOf()) { showCurChapter || it.packageName != "本章" }
        }.onStart {
            loadCount++
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.onSuccess { list ->
            DownloadChargeDialogFragment(novel.novelId, list, chapters, chapterId)
                .setOnBuyCallback { dialog, novelId, chapterBuyConfigId, startChapterId, totalCoin, totalChapter ->
                    buyChapters(
                        dialog as DownloadChargeDialogFragment,
                        novelId,
                        chapterBuyConfigId,
                        startChapterId,
                        totalCoin,
                        totalChapter
                    )
                }.setOnBookCoinNotEnough {
                    showRechargeDialog()
                }.show(activity.supportFragmentManager, "DownloadChargeDialogFragment")
            ReportManager.reportData(
                EventType.show,
                "charge_download_dialog_show",
                "打折收费弹窗显示",
                params = mutableMapOf("novel_Id" to novel.novelId)
            )
        }.onError {
            if (it is ApiException) {
                toastOnUi(BaseApplication.instance, it.displayMessage)
            } else {
                toastOnUi(BaseApplication.instance, "请求服务器失败，请检查网络后重试！")
            }
        }.invokeOnCompletion {
            loadCount--
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.start()
    }

    /**
     * Sends buyBatch with the chosen package, start chapter and totals. On success it refreshes
     * the user and chapters, closes the dialog on Main (onSuccess runs on IO), then resumes the
     * download. A failure shows the API message, or a generic purchase-failed toast.
     */
    internal fun buyChapters(
        dialog: DownloadChargeDialogFragment,
        novelId: String,
        chapterBuyConfigId: Int,
        startChapterId: String,
        totalCoin: Int,
        totalChapter: Int
    ) {
        Coroutine.async {
            HttpHelper.create(
                ApiService.BaseChargeService::class.java,
                ApiService.HOST
            ).buyBatch(
                BuyChapterBatchReq(
                    novelId,
                    chapterBuyConfigId,
                    startChapterId,
                    totalCoin = totalCoin,
                    totalChapter = totalChapter
                )
            )
        }.onStart {
            loadCount++
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.onSuccess(Dispatchers.IO) {
            UserHelper.refreshUser()
            // Runs before checkResumeNovel, so the chapter list is fetched again after the
            // purchase and before downloading restarts.
            refreshChapters()
            ReportManager.reportData(
                EventType.show,
                "charge_download_buy_success",
                "购买章节成功",
                params = mutableMapOf("novel_Id" to novelId, "combo_id" to chapterBuyConfigId)
            )
            withContext(Dispatchers.Main) {
                dialog.dismissAllowingStateLoss()
            }
            DownloadHelper.checkResumeNovel(novelId)
            ReportManager.reportData(
                EventType.tap,
                "charge_download_start",
                "收费下载开始",
                params = mutableMapOf("novel_Id" to novelId)
            )
        }.onError {
            if (it is ApiException) {
                toastOnUi(BaseApplication.instance, it.displayMessage)
            } else {
                toastOnUi(BaseApplication.instance, "购买失败")
            }
        }.invokeOnCompletion {
            loadCount--
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.start()
    }

    /**
     * The dialog's callback hands back the novel id and a coin amount, and these go straight to
     * getRemainNotDiscountChapter.
     */
    internal fun showNotDiscountDialog(chapters: List<ChapterBean>) {
        NotDiscountDialogFragment(chapters) { dialog, novelId, coin ->
            getRemainNotDiscountChapter(dialog, novelId, coin)
        }.show(activity.supportFragmentManager, "NotDiscountDialogFragment")
    }

    /**
     * Adds up bookCoin only for chapters whose canRead() is true. For example, readable chapters
     * costing 10, 10 and 15 give 35; other chapters are skipped, and an empty list gives 0.
     */
    internal fun getRemainingChapterCoin(chapters: List<ChapterBean>): Int {
        var coin = 0
        chapters.forEach {
            if (it.canRead()) coin += it.bookCoin
        }
        return coin
    }

    /**
     * Buys the remaining chapters for the given coin amount. The user is refreshed either way.
     * When the server answers with result false, its msg is shown and the dialog stays open; only
     * a true result refreshes chapters, closes the dialog and starts the download.
     */
    private fun getRemainNotDiscountChapter(
        dialog: NotDiscountDialogFragment,
        novelId: String,
        coin: Int
    ) {
        Coroutine.async {
            HttpHelper.create(ApiService.BaseChargeService::class.java, ApiService.HOST)
                .buyRemainChapters(novelId, RemainChapterReq(coin))
        }.onStart {
            loadCount++
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.onError {
            if (it is ApiException) {
                toastOnUi(BaseApplication.instance, it.displayMessage)
            } else {
                toastOnUi(BaseApplication.instance, "购买失败")
            }
        }.onSuccess(Dispatchers.IO) {
            UserHelper.refreshUser()
            if (!it.data().result) {
                toastOnUi(BaseApplication.instance, it.msg)
            } else {
                refreshChapters()
                toastOnUi(BaseApplication.instance, "购买成功")
                dialog.dismissAllowingStateLoss()
                DownloadHelper.checkResumeNovel(novelId)
                ReportManager.reportData(
                    EventType.tap,
                    "charge_download_start",
                    "收费下载开始",
                    params = mutableMapOf("novel_Id" to novelId)
                )
            }
        }.invokeOnCompletion {
            loadCount--
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.start()
    }

    /**
     * Fetches the chapters again, then posts true on "refreshChapterContent" so that listeners on
     * that event can reload.
     */
    private suspend fun refreshChapters() {
        NovelHelper.getChapters(novel.novelId, true)
        LiveEventBus.get<Boolean>("refreshChapterContent").post(true)
    }


    /**
     * When an ad is required at this position, the dialog is reused or created, left alone if it
     * is already showing, and has isClicked reset before each show. Otherwise the download starts
     * at once with no ad.
     */
    internal fun showDownloadDialog(novelId: String) {
        if (AdManager.checkShowAd(if (isFromDetail) AdPosition.BOOK_DETAIL_DOWN_AD else AdPosition.READ_DOWN_VIDEO_AD)) {
            if (downloadDialog?.isShowing == true) return
            if (downloadDialog == null) {
                downloadDialog = DownloadDialog(activity) {
                    downloadDialog?.dismiss()
                    downloadAd.show()
                }
            }
            downloadDialog?.isClicked = false
            downloadDialog?.show()
            ReportManager.reportData(
                EventType.show,
                "free_download_dialog_show",
                "免费下载弹窗",
                params = mutableMapOf("novel_Id" to novelId)
            )
        } else {
            DownloadHelper.checkResumeNovel(novel.novelId)
            ReportManager.reportData(
                EventType.tap,
                "free_download_start",
                "免费下载开始",
                params = mutableMapOf("novel_Id" to novelId)
            )
        }
    }

    /**
     * Loads the payment methods and passes them to the dialog overload below. Like check, it waits
     * 500 ms before releasing loadCount.
     */
    internal fun showRechargeDialog() {
        Coroutine.async {
            HttpHelper.create(ApiService.BaseChargeService::class.java, ApiService.HOST)
                .payWay().data()
        }.onStart {
            loadCount++
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.onSuccess {
            showRechargeDialog(it)
        }.onError {
            if (it is ApiException) {
                toastOnUi(BaseApplication.instance, it.displayMessage)
            } else {
                toastOnUi(BaseApplication.instance, "请求服务器失败，请检查网络后重试！")
            }
        }.onFinally {
            delay(500)
            loadCount--
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.start()
    }

    /**
     * From the detail screen the choice uses an XPopup dialog with dragging turned off; otherwise
     * it uses a fragment dialog. Both send the chosen recharge to getRechargeOrder.
     */
    private fun showRechargeDialog(data: List<PayWayBean>) {
        if (isFromDetail) {
            XPopup.Builder(activity)
                .enableDrag(false)
                .asCustom(DetailRechargeDialog(activity, data) { rechargeId, payId, isDiscount, payName ->
                    getRechargeOrder(rechargeId, payId, isDiscount, payName)
                })
                .show()
        } else {
            ReaderRechargeDialogFragment(data) { rechargeId, payId, isDiscount, payName ->
                getRechargeOrder(rechargeId, payId, isDiscount, payName)
            }.show(activity.supportFragmentManager, "ReaderRechargeDialogFragment")
        }
    }

    /**
     * Asks for a payment URL, mapping isDiscount 1 to type 2 and any other value to type 1. On
     * success it shows the recharge ad and opens the pay page titled with payName, or with
     * payInfoName when payName is empty.
     */
    private fun getRechargeOrder(
        rechargeId: String,
        payId: String,
        isDiscount: Int,
        payName: String
    ) {
        Coroutine.async {
            HttpHelper.create(ApiService.BaseChargeService::class.java, ApiService.HOST)
                .getPayUrl(PayUrlReq("", payId, rechargeId, if (isDiscount == 1) 2 else 1)).data()
        }.onStart {
            loadCount++
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.onError {
            if (it is ApiException) {
                toastOnUi(BaseApplication.instance, it.displayMessage)
            } else {
                toastOnUi(BaseApplication.instance, "请求服务器失败，请检查网络后重试！")
            }
        }.onSuccess {
            AdManager.showRechargeAd()
            CommonHelper.payWeb(
                activity,
                it.url,
                if (payName.isNullOrEmpty()) it.payInfoName else payName
            ) {
                // Runs when payWeb calls back: shows the recharge ad again, refreshes the user in
                // its own coroutine, then shows a success toast.
                AdManager.showRechargeAd()
                Coroutine.async { UserHelper.refreshUser() }.start()
                toastOnUi(BaseApplication.instance, "充值成功")
            }
        }.invokeOnCompletion {
            loadCount--
            LiveEventBus.get<Int>("download_pay_loading").post(loadCount)
        }.start()
    }
}
