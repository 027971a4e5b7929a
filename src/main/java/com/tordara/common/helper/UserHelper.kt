/*
 * Holds the one current user (a device account or a real account) for the whole app and keeps it
 * in sync with the in-memory field, LiveData, the local user table, the saved Authorization
 * preference and the Retrofit header. On first access, the init block loads a stored user. After
 * that, the suspend init either refreshes that user from the server or performs a device login.
 * Login results pass through syncBean, which stores the token and then calls syncUser. syncUser is
 * the only place that assigns user, and it fires the VIP-change and ad-free events. Login screens
 * are opened through selectLogin, which picks Mob or Ali one-click login or a code or register
 * page from the app config; the book-coin ad count is cached per day in preferences.
 */
package com.tordara.common.helper

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.R
import com.tordara.common.ad.bean.AdExtra
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.Constant
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefBoolean
import com.tordara.common.ext.putPrefString
import com.tordara.common.ext.removePref
import com.tordara.common.ext.toastOnUi
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.ApiException
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.helper.login.MobQuickLoginHelper
import com.tordara.common.helper.login.QuickLoginHelper
import com.tordara.common.model.AppDatabase
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.BookCoinAdBean
import com.tordara.common.model.bean.LoginBean
import com.tordara.common.model.bean.User
import com.tordara.common.util.ARouteUtil
import com.tordara.common.util.DoubleUtils
import com.tordara.common.util.TapPosition
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.mob.secverify.SecVerify
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers

object UserHelper {

    /**
     * Updated only with postValue in syncUser, so observers receive each change asynchronously on
     * the main thread, and receive null after deleteUser.
     */
    val userLiveData = MutableLiveData<User?>()
    /**
     * The ad-free state from the previous isAdFree call, kept so that "adSwitch" is posted only
     * when the state turns from false to true.
     */
    private var mIsAdFree: Boolean = false

    /**
     * The setter is private, so only syncUser can replace the user; Java callers see the getter as
     * user().
     */
    var user: User? = null
        @JvmName("user") get
        private set

    /** Callers read it as isRealUser and getUserLiveData() too. */
    val isRealUser: Boolean @JvmName("realUser") get() = isRealUser()

    @JvmName("userLiveDataOf")
    fun getUserLiveData() = userLiveData

    /**
     * Runs on the calling thread the first time the object is touched and reads the user table
     * synchronously, preferring a type 2 row over a type 1 row. insert is false because the row
     * already comes from the database.
     */
    init {
        val list = AppDatabase.db.userDao.getUsers()
        val user = list.firstOrNull {
            it.type == 2 //优先获取类型real
        } ?: list.firstOrNull {
            it.type == 1   //没有再获取类型device
        }
        syncUser(user, false)
        // Registered once with this object; every pay_success event refreshes the user from the
        // server in the background, which can change VIP and ad-free state.
        LiveEventBus.get<Any>("pay_success").observeForever {
            Coroutine.async {
                refreshUser()
            }.start()
        }


    }


    /**
     * 阿里一键登录
     */
    private fun aliQuickLogin(context: Context, requestCode: Int) {
        // The loading dialog is shown on onStart and dismissed on both onFailure and onFinish, so
        // it closes on either outcome.
        QuickLoginHelper.quickLogin(
            context,
            true,
            requestCode,
            object : QuickLoginHelper.QuickLoginCallback {
                override fun onStart() {
                    showLoadingPopupDialog(context, true)
                }

                override fun onFailure() {
                    showLoadingPopupDialog(context, false)
                }

                override fun onFinish() {
                    //结束时关闭loading弹窗
                    showLoadingPopupDialog(context, false)
                }
            })
    }

    /**
     * Mob一键登录
     */

    private fun mobQuickLogin(context: Context, requestCode: Int) {
        MobQuickLoginHelper.quickLogin(
            context,
            true,
            requestCode,
            object : MobQuickLoginHelper.MobQuickLoginCallback {
                override fun onStart() {
                    showLoadingPopupDialog(context, true)
                }

                override fun onFailure() {
                    showLoadingPopupDialog(context, false)
                }

                override fun onFinish() {
                    //结束时关闭loading弹窗
                    showLoadingPopupDialog(context, false)
                }

                // Always dismisses the loading dialog. Code 6119150 also closes the Mob auth page,
                // and any code outside the five listed falls back to the code-login page with the
                // same requestCode.
                override fun pageCallback(code: Int, msg: String) {
                    showLoadingPopupDialog(context, false)
                    if (code == 6119150) {
                        SecVerify.finishOAuthPage()
                    }
                    if (code != 6119140 && code != 6119150 && code != 6119151 && code != 6119405 && code != 6119154) {
                        //其余情况跳转验证码登录页
                        ARouteUtil.router(context, "/module_mine/login", requestCode)
                    }
                }
            })
    }


    /**
     * 按渠道显示登录情况
     */
    private fun selectLogin(context: Context, requestCode: Int) {
        // Checks run in order: switch 1 needs Mob support and switch 2 needs a usable Ali
        // environment, otherwise the code falls through to otherLoginModes. For example, switch 1
        // on an unsupported device with otherLoginModes 3 opens /module_mine/login with
        // code_login_provider 3 and no requestCode.
        val loginConfig = AppConfigHelper.appConfig.systemAppConfig_2
        //1.Mob 2.阿里
        if (loginConfig.oneClickLoginSwitch == 1 && SecVerify.isVerifySupport()) {  // Mob
            mobQuickLogin(context, requestCode)
        } else if (loginConfig.oneClickLoginSwitch == 2 && QuickLoginHelper.mAliAuthHelper.checkEnvAvailable()) {  // 阿里
            aliQuickLogin(context, requestCode)
        } else if (loginConfig.otherLoginModes == 2 || loginConfig.otherLoginModes == 3) {  //单独验证码显示验证码登录
            ARouteUtil.router(
                context, "/module_mine/login",
                bundleOf(Pair("code_login_provider", loginConfig.otherLoginModes))
            )
        } else if (loginConfig.otherLoginModes == 1) {   //登录注册
            ARouteUtil.router(context, "/module_mine/loginRegister", requestCode)
        } else {   //既不是一键登录也不是验证码登录走默认
            ARouteUtil.router(context, "/module_mine/loginRegister", requestCode)
        }

    }

    /**
     * Holds only the most recently built dialog, so a hide call dismisses only the last one shown.
     */
    private var loadingPopupDialog: BasePopupView? = null

    /**
     * 显示Loading弹窗，缺省为非取消式弹窗
     */
    private fun showLoadingPopupDialog(
        context: Context, isShow: Boolean = false,
        msg: String = context.getString(com.tordara.common.R.string.quick_loading)
    ) {
        // Each show builds a new popup that back press or an outside touch cannot close. Its
        // navigation bar color follows the nightMode preference.
        if (isShow) {
            loadingPopupDialog =
                XPopup.Builder(context).hasShadowBg(false).animationDuration(0).isRequestFocus(false)
                    .autoOpenSoftInput(false).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .autoDismiss(false)
                    .navigationBarColor(if (BaseApplication.instance.getPrefBoolean("nightMode", false)) Color.BLACK else Color.WHITE)
                    .asLoading(msg, R.layout.loading_dialog)
            loadingPopupDialog?.show()
        } else {
            loadingPopupDialog?.dismiss()
        }
    }

    /**
     * The cached user is captured before syncUser(null) clears it, so its row is deleted
     * asynchronously. Passing null means syncUser inserts nothing and posts null.
     */
    fun deleteUser() {
        BaseApplication.instance.putPrefString("Authorization", "")
        RetrofitHelper.removeHead("Authorization")
        BaseApplication.instance.putPrefBoolean("isRegister", false)
        BaseApplication.instance.putPrefBoolean("isPreference", false)
        user?.let {
            Coroutine.async {
                AppDatabase.db.userDao.delete(it)
            }.start()
        }
        syncUser(null)
    }

    /**
     * Sends type "5" with the device IMEI as openid, and adds firstBoot and clipData only when
     * they are non-null; the returned token and user are applied through syncBean.
     */
    suspend fun deviceLogin(firstBoot: String? = null, clipData: String? = null): LoginBean {
        val params = mutableMapOf(
            Pair("type", "5"),
            Pair("openid", Constant.IMEI)
        )
        firstBoot?.let {
            params["firstBoot"] = it
        }
        clipData?.let {
            params["clipData"] = it
        }
        return RetrofitHelper.create(ApiService::class.java).deviceLogin(params).data().apply {
            syncBean(this, 1)
        }
    }

    fun getUser(): User? {
        return user
    }

    /**
     * Returns today's saved count when the stored date equals today's yyyy-MM-dd. A record from
     * another day is removed, and the method then returns the config's prizeAdTimesPerDay, or -1
     * when that is absent. A JSON parse failure returns -1 without touching the preference.
     */
    fun getWatchBookCoinAdCount(): Int {
        BaseApplication.instance.getPrefString("BookCoinAdWatchCount")?.let {
            try {
                val lastWatchAdData = Gson().fromJson(it, BookCoinAdBean::class.java)
                if (lastWatchAdData != null) {
                    val currentDate =
                        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                    if (lastWatchAdData.date == currentDate) {
                        return lastWatchAdData.watchAdTimesPerDay
                    }
                    BaseApplication.instance.removePref("BookCoinAdWatchCount")
                }
            } catch (ex: Exception) {
                return -1
            }
        }

        return AppConfigHelper.appConfig.adPopupSets?.prizeAdTimesPerDay ?: -1

    }

    /**
     * isLogin is true for device users as well, so any stored user is refreshed instead of logging
     * in again.
     */
    suspend fun init(firstBoot: String? = null, clipData: String? = null) {
        if (isLogin()) {
            refreshUser(firstBoot, clipData)
        } else {
            deviceLogin(firstBoot, clipData)
        }
    }

    /**
     * The user counts as ad-free when adFreeEndedAt is later than the server time or the user is
     * VIP. Only a false-to-true change posts "adSwitch"; a change back to false posts nothing.
     */
    fun isAdFree(): Boolean {

        val isAdfree = user?.run {
            return@run userAccount.adFreeEndedAt > AppConfigHelper.serverTime || isVip() == 1
        } ?: false
        if (isAdfree && !mIsAdFree)
            LiveEventBus.get<Boolean>("adSwitch").post(true)
        mIsAdFree = isAdfree
        return mIsAdFree
    }

    /**
     * Type 1 is the device account and type 2 is the real account, matching the load order in
     * init.
     */
    fun isDeviceUser(): Boolean {
        return user?.type == 1
    }

    fun isLogin(): Boolean {
        return user != null
    }

    fun isRealUser(): Boolean {
        return user?.type == 2
    }

    fun isVip(): Boolean {
        return user?.isVip() == 1
    }

    /**
     * Only calls the server; this method does not clear the cached user or token, which deleteUser
     * does.
     */
    suspend fun logout(): JsonArray {
        return RetrofitHelper.create(ApiService::class.java).logout().data()
    }

    fun needLoginSkipPage(
        context: Context,
        path: String,
        bundle: Bundle? = null,
        requestCode: Int = 0
    ) {
        // Repeated taps within the DoubleUtils window at this position are ignored.
        if (DoubleUtils.isFastDoubleClick(TapPosition.NEED_LOGIN_SKIP_PAGE)) return
        when {
            // Device users also go to login here, because only type 2 counts as real.
            !isRealUser() -> {
                selectLogin(context, requestCode)
            }

            else -> {
                ARouteUtil.router(context, path, bundle)
            }
        }

    }

    fun noLoginSkipPage(context: Context, requestCode: Int = 0) {
        if (DoubleUtils.isFastDoubleClick(TapPosition.NO_LOGIN_SKIP_PAGE)) return
        selectLogin(context, requestCode)
    }

    /**
     * With both arguments null an empty map is sent. insert is false, so the refreshed user is
     * cached in memory but not written to the database.
     */
    suspend fun refreshUser(firstBoot: String? = null, clipData: String? = null): User {
        val params = mutableMapOf<String, String>()
        firstBoot?.let {
            params["firstBoot"] = it
        }
        clipData?.let {
            params["clipData"] = it
        }
        return RetrofitHelper.create(ApiService::class.java).getUserInfo(params).data().users.apply {
            syncUser(this, false)
        }
    }

    /**
     * Re-runs syncUser with insert true, so the current user is written to the database again.
     */
    fun save() {
        syncUser(user)
    }


    /**
     * The header is tokenType and token joined with no separator. For example, "Bearer " and "abc"
     * give "Bearer abc". It is saved and added to Retrofit before syncUser, so later requests
     * carry it. isPreference is false for channels 1 and 2.
     */
    fun syncBean(bean: LoginBean, type: Int = 2) {
        val auth = "${bean.tokens.tokenType}${bean.tokens.token}"
        BaseApplication.instance.putPrefString("Authorization", auth)
        RetrofitHelper.addHead("Authorization", auth)
        BaseApplication.instance.putPrefBoolean("isRegister", bean.users.isRegister() == 1)
        //渠道为1或2 过滤书籍偏好
        BaseApplication.instance.putPrefBoolean(
            "isPreference",
            bean.users.getChannel() != 1 && bean.users.getChannel() != 2
        )


        syncUser(bean.users)
        // Posted after syncUser so that listeners receive the new user rather than the previous
        // one.
        LiveEventBus.get<User?>("userLoaded").post(user)
        LiveEventBus.get<Int>("refresh_book_store_recommend").post(1)
    }

    /**
     * VIP change is compared before the field is replaced, so "vip_change" fires only when a
     * previous user existed. For example, a previous VIP user replaced with null posts false.
     * isAdFree runs only for a non-null user, so mIsAdFree keeps its value after logout.
     */
    fun syncUser(user: User? = null, insert: Boolean = true) {
        LogUtils.e("=========user:userid=${user?.userId}")
        this.user?.let {
            if (it.isVip() != user?.isVip()) {
                LiveEventBus.get<Boolean>("vip_change").post(user?.isVip() == 1)
            }
        }
        this.user = user
        userLiveData.postValue(user)
        user?.apply {
            isAdFree()
            if (insert) {
                Coroutine.async {
                    AppDatabase.db.userDao.insert(this@apply)
                }.start()
            }
        }
    }

    /**
     * watchAd and adTime are sent only when isWatchAd is true and adExtra is present. A call with
     * isWatchAd false still saves the returned counts but shows no toast.
     */
    fun watchBookCoinAd(isWatchAd: Boolean = true,adExtra: AdExtra? = null, callback: (() -> Unit)? = null) {
        Coroutine.async {
            val params = mutableMapOf<String, String>()
            if(isWatchAd && adExtra != null){
                params["watchAd"] = "1"
                params["adTime"] = adExtra.adTime
            }
            RetrofitHelper.create(ApiService::class.java).watchBookCoinAd(params).data()
        }.onSuccess(Dispatchers.IO) { bean ->
            val currentDate =
                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            // Stamping today's date is what lets getWatchBookCoinAdCount tell whether the saved
            // count is stale.
            bean.date = currentDate
            BaseApplication.instance.putPrefString(
                "BookCoinAdWatchCount",
                Gson().toJson(bean)
            )

            if(isWatchAd){
                // When coins were granted, the user is refreshed so the balance updates. Otherwise
                // an ApiException is thrown, and its message depends on whether any views remain
                // today.
                if (bean.putOutBookCoin == 1) {
                    refreshUser()
                } else {
                    if (bean.watchAdTimesPerDay > 0) {
                        throw ApiException(5001, "获取书币失败，请提交反馈或者重试")
                    } else {
                        throw ApiException(5001, "观看视频赠送书币,超出每天的总次数，请明天再试")
                    }
                }
            }
            // Reached only when no exception was thrown above.
            callback?.invoke()
        }.onError { e ->
            if(isWatchAd){
                when (e) {
                    is ApiException -> {
                        BaseApplication.instance.toastOnUi(e.displayMessage)
                    }
                    else -> {
                        BaseApplication.instance.toastOnUi(e.message)
                    }
                }
            }

        }.start()
    }

}
