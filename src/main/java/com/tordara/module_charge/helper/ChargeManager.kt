/*
 * Runs the paid chapter download flow for one activity. check loads the novel's chapters and
 * totals the coins of those with no local path, then, based on the configured pay mode, opens
 * either a recharge dialog or a discount purchase dialog. Each network step is a Coroutine chain
 * that raises the shared loadCount when it starts, lowers it when it ends, and posts the count on
 * "download_pay_loading" so a loading view can follow it. check must run first, because it sets
 * the novel and chapterId that the dialogs, purchases and reports read. A discount purchase goes
 * through buyChapters, and a recharge choice goes through getRechargeOrder to WeChat or Alipay
 * payment.
 */
package com.tordara.module_charge.helper

import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.tordara.app.utils.PayEnum
import com.tordara.app.utils.PayManager
import com.tordara.common.analysis.EventType
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.NovelHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.model.bean.ChapterBean
import com.tordara.common.model.bean.NovelDetailBean
import com.tordara.common.model.dao.ChapterDao
import com.tordara.common.model.AppDatabase
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.tordara.common.view.dialog.ChargeDialog
import com.tordara.module_charge.api.ApiService
import com.tordara.module_charge.repository.ChargeRepository
import com.tordara.module_charge.ui.dialog.ReaderRechargeDialogFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * As a data class, equals, hashCode and copy use only activity and showCurChapter. The private
 * state below is not part of them.
 */
data class ChargeManager(
    val activity: AppCompatActivity,
    var showCurChapter: Boolean = false
){
    /**
     * Lazy, so the database DAO is opened only when getChapters falls back to local data.
     */
    private val chapterDao: ChapterDao by lazy { AppDatabase.db.chapterDao }
    private var payDialog: BasePopupView? = null
    /**
     * Set only by check. showDiscountDialog, analysis, refreshChapters and getChapters read it, so
     * calling them before check throws UninitializedPropertyAccessException.
     */
    private lateinit var novel: NovelDetailBean
    private var chapterId: String = ""

    /**
     * Number of requests from this manager that are still in flight. Each chain increments it on
     * start and decrements it at the end, and every change is posted to "download_pay_loading".
     */
    private var loadCount = 0

    fun check(novel: NovelDetailBean, chapterId: String? = null) {
        // 防止多次点击
        if (DoubleUtils.isFastDoubleClick(TapPosition.CHARGE_MANAGER)) return
        // While any request is running (count > 0), a new check is ignored, so the flow cannot be
        // started twice at once.
        if (loadCount > 0) return
        //检查是否登录
        if (!UserHelper.isRealUser()){
            UserHelper.noLoginSkipPage(activity)
            return
        }
        loadCount = 0
        this.novel = novel
        // A null chapterId is stored as an empty string.
        this.chapterId = chapterId ?: ""
        // Filled inside the background block and read again in onSuccess, so the success branch
        // sees the same list that was priced.
        var chapters: MutableList<ChapterBean> = ArrayList()
        Coroutine.async {
            chapters.addAll(getChapters())
            //所有章节
            if (chapters.isEmpty()){
                // Throwing here skips onSuccess and sends the message to onError, which shows it
                // as a toast.
                throw Exception("获取章节信息失败！")
            }
            //剩余可买章节价格
            return@async getRemainingChapterCoin(chapters)
        }
            .onStart {
                loadCount++
                LiveEventBus.get<Any>("download_pay_loading")
                    .post(loadCount)
            }
            .onError { error ->
                BaseApplication.instance.toastOnUi(error.localizedMessage)
            }
            .onFinally {
                // Waits 500 ms before lowering the count, so the loading state stays posted a
                // little after the request ends.
                delay(500L)
                loadCount--
                LiveEventBus.get<Any>("download_pay_loading")
                    .post(loadCount)
            }
            .onSuccess { remainingChapterCoin ->
                when (AppConfigHelper.appConfig.novelChapterPayMode) {
                    // Mode 1 compares the coin balance with the remaining price. With a balance of
                    // 100 and a price of 80, the difference is 20 > 0, so chapters whose path is
                    // null or empty are looked for. If none exist, a toast is shown. With a balance
                    // of 80 and a price of 80, the difference is 0 and the recharge dialog opens
                    // directly.
                    1 -> {
                        // A missing user or account counts as a balance of 0.
                        val amount = UserHelper.getUser()?.userAccount?.bookCoin ?: 0
                        if (amount - remainingChapterCoin > 0) {
                            val items = chapters.filter { it.path.isNullOrEmpty() }
                            if (items.isEmpty()) {
                                BaseApplication.instance.toastOnUi("无可购买章节")
                                return@onSuccess
                            }
                            showRechargeDialog()
                        } else {
                            showRechargeDialog()
                        }
                    }
                    else -> {
                        // Every mode other than 1 goes to the discount packages.
                        showDiscountDialog(chapters)
                    }
                }
            }
            .start()
    }

    //打折购买
    internal fun showDiscountDialog(chapters: List<ChapterBean>) {
        Coroutine.async {
            val apiService = RetrofitHelper.create(ApiService::class.java)
            val response = apiService.downloadRecharge()
            val data = response.data().orEmpty()
            // The "本章" package is dropped unless showCurChapter is true.
            return@async data.filter {
                //屏蔽本章
                if (!showCurChapter && it.packageName == "本章") {
                    return@filter false
                }
                true
            }
        }
            .onStart {
                loadCount++
                LiveEventBus.get<Any>("download_pay_loading")
                    .post(loadCount)
            }
            .onError { error ->
                if (error is ApiException) {
                    BaseApplication.instance.toastOnUi(error.displayMessage)
                } else {
                    BaseApplication.instance.toastOnUi("请求服务器失败，请检查网络后重试！")
                }
            }
            .onFinally {
                delay(500L)
                loadCount--
                LiveEventBus.get<Any>("download_pay_loading")
                    .post(loadCount)
            }
            .onSuccess {
                // The dialog's purchase callback forwards its arguments unchanged to buyChapters.
                // A coin shortfall in the dialog opens the recharge list instead.
                ChargeDialog(novel.novelId, chapterId, it, chapters) { chargeDialog, novelId, chapterBuyConfigId, startChapterId, totalBookCoin, totalChapterCount ->
                    buyChapters(chargeDialog,novelId,chapterBuyConfigId,startChapterId,totalBookCoin,totalChapterCount)
                }.setOnBookCoinNotEnough {
                    showRechargeDialog()
                }.show(activity.supportFragmentManager, "ChargeDialog")
                analysis("显示打折")
            }.start()
    }

    //充值
    internal fun showRechargeDialog() {
        Coroutine.async {
            //获取充值列表
            ChargeRepository.getChargeList()
        }.onStart {
            loadCount++
            LiveEventBus.get<Any>("download_pay_loading")
                .post(loadCount)
        }.onError { error ->
            if (error is ApiException) {
                // This branch uses ToastUtils and the exception's message. The other methods use
                // displayMessage.
                ToastUtils.showShort(error.message)
            } else {
                ToastUtils.showShort("网络不佳，请检查网络后重试")
            }
        }.onFinally {
            delay(500)
            loadCount--
            LiveEventBus.get<Any>("download_pay_loading").post(loadCount)
        }.onSuccess {
            // The dialog's methodType argument is passed on as getRechargeOrder's isDiscount
            // parameter.
            ReaderRechargeDialogFragment(it) { rechargeId, payId, methodType, payName ->
                getRechargeOrder(rechargeId, payId, methodType, payName)
            }.show(activity.supportFragmentManager, "ReaderRechargeDialogFragment")
            analysis("不显示打折")
        }.start()
    }


    /************************************** 请求支付参数 **************************************/
    internal fun getRechargeOrder(rechargeId: String, payId: String, isDiscount: Int, payName: String) {
        Coroutine.async {
            ChargeRepository.getRechargeOrder(rechargeId, payId, isDiscount)
        }.onStart {
            loadCount++
            LiveEventBus.get<Any>("download_pay_loading")
                .post(loadCount)
        }.onError { error ->
            if (error is ApiException) {
                BaseApplication.instance.toastOnUi(error.displayMessage)
            } else {
                BaseApplication.instance.toastOnUi("请求服务器失败，请检查网络后重试！")
            }
        }.onSuccess {
            // The chosen pay name selects the SDK. A name that matches neither WeChat nor Alipay
            // starts no payment.
            if (payName == PayEnum.WEIXIN.payName) {
                PayManager.payByWx(activity, it)
            } else if (payName == PayEnum.ALIPAY.payName) {
                PayManager.payByAlipay(activity, it)
            }
        }.invokeOnCompletion {
            // Runs when the job completes, with no 500 ms delay, so the count drops as soon as the
            // order request ends.
            loadCount--
            LiveEventBus.get<Any>("download_pay_loading")
                .post(loadCount)
        }.start()
    }

    /*************************************** 其他操作 ***************************************/
    //统计
    private fun analysis(isDiscount: String) {
        // Sends a show event tagged with the isDiscount label and the current novel's id.
        ReportManager.reportData(
            EventType.show,
            "charge_download_dialog_show",
            "打折收费弹窗显示",
            false,
            mutableMapOf(
                "is_discount" to isDiscount,
                "novel_Id" to novel.novelId
            )
        )
    }

    //刷新章节
    private suspend fun refreshChapters() {
        //获取章节,更新视图
        NovelHelper.getChapters(novel.novelId, true)
        // Posted only after the chapter list has been fetched again, so listeners reload content
        // that already shows the new purchases.
        LiveEventBus.get<Boolean>("refreshChapterContent")
            .post(true)
    }

    //购买章节
    internal fun buyChapters(
        chargeDialog: ChargeDialog,
        novelId: String,
        chapterBuyConfigId: Int,
        startChapterId: String,
        totalBookCoin: Int,
        totalChapterCount: Int
    ) {
        Coroutine.async {
            val apiService = RetrofitHelper.create(ApiService::class.java)
            apiService.buyChapters(novelId, chapterBuyConfigId, startChapterId, totalBookCoin, totalChapterCount).data()
        }.onStart {
            loadCount++
            LiveEventBus.get<Any>("download_pay_loading")
                .post(loadCount)
        }.onError { error ->
            if (error is ApiException) {
                BaseApplication.instance.toastOnUi(error.displayMessage)
            } else {
                BaseApplication.instance.toastOnUi("请求服务器失败，请检查网络后重试！")
            }
        }.onSuccess(Dispatchers.IO) {
            // The success block runs on Dispatchers.IO. The user and chapters are refreshed before
            // the report and before the dialog closes.
            UserHelper.refreshUser()
            //刷新章节,更新视图
            refreshChapters()
            ReportManager.reportData(
                EventType.show,
                "charge_download_buy_success",
                "购买章节成功",
                false,
                mutableMapOf("novel_Id" to novelId, "combo_id" to chapterBuyConfigId)
            )
            // Dismissing a dialog must happen on the main thread, so this step switches away from
            // IO.
            withContext(Dispatchers.Main){
                //关闭弹窗
                chargeDialog.dismiss()
            }
        }.invokeOnCompletion {
            loadCount--
            LiveEventBus.get<Any>("download_pay_loading")
                .post(loadCount)
        }.start()
    }

    /**
     * 获取章节
     */
    internal suspend fun getChapters():List<ChapterBean>{
        return try {
            // Tries the helper with local loading and chapter refresh turned on. Any exception
            // falls back to the chapters stored in the database.
            NovelHelper.getChapters(novelId = novel.novelId, forceUpdate = true).orEmpty()
        }catch (e: Exception){
            chapterDao.getChapters(novel.novelId)
        }
    }

    /**
     * 获取剩余可下载章节价格
     */
    internal fun getRemainingChapterCoin(chapters:List<ChapterBean>):Int{
        // Adds up bookCoin only for chapters whose path is null or empty. For example, three
        // chapters costing 5 each, with paths null, "" and "/a", give a total of 10.
        var remainingChapterCoin = 0
        chapters.forEach {
            if (it.path.isNullOrEmpty()){
                remainingChapterCoin += it.bookCoin
            }
        }
        return remainingChapterCoin
    }

}
