/*
 * Keeps the app's remote configuration as a process-wide singleton, plus a server clock that
 * advances with device uptime. On first access it restores the last config saved in preferences,
 * or builds a default one. load fetches a fixed list of config keys on a coroutine, resyncs the
 * clock from the response's st field and hands the bean to update. update fills missing fields,
 * saves the bean as JSON and posts it on an event bus. In load's completion block the caller's
 * callback runs first, then analytics, sharing, Mob push and one-click login are set up from the
 * config's ext data.
 */
package com.tordara.common.helper

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefString
import com.tordara.common.helper.coroutine.Coroutine
import com.tordara.common.helper.http.RetrofitHelper
import com.tordara.common.helper.login.MobQuickLoginHelper
import com.tordara.common.helper.login.QuickLoginHelper
import com.tordara.common.model.api.ApiService
import com.tordara.common.model.bean.AdFlowContent
import com.tordara.common.model.bean.AdPopupSets
import com.tordara.common.model.bean.AppConfigBean
import com.tordara.common.model.bean.FunctionShow
import com.tordara.common.model.bean.Ratio
import com.tordara.common.model.bean.SpiderConfigBean
import com.tordara.common.model.bean.XunshuTagStatsConfigBean
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mob.MobSDK
import com.orhanobut.logger.Logger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.Dispatchers

object AppConfigHelper {
    /**
     * Current config: set in init and, within this object, replaced only by update, which also
     * persists it.
     */
    var AppConfig: AppConfigBean

    /** Callers read the config as appConfig or getAppConfig(), and the time as serverTime. */
    val appConfig: AppConfigBean @JvmName("appConfig") get() = AppConfig

    @JvmName("appConfigOf")
    fun getAppConfig() = AppConfig

    val serverTime: Long @JvmName("serverTime") get() = getServerTime()
    /**
     * Seconds from the server, paired with lastBootTime in milliseconds of elapsedRealtime. Until
     * a response carries st, this anchor is the device wall clock at object init.
     */
    private var lastServerTime:Long = System.currentTimeMillis() / 1000
    private var lastBootTime:Long = SystemClock.elapsedRealtime()

    private var quickLoginTimeout = 2000
    init {
        // The null check below covers both a missing stored value and a parse that yields null;
        // either way the default bean is used.
        val appConfigJson: String? = BaseApplication.getInstance().getPrefString("appConfig")
        var appConfigLocal: AppConfigBean? = null
        if(appConfigJson != null){
            appConfigLocal = Gson().fromJson(appConfigJson,AppConfigBean::class.java)
        }
        if (appConfigLocal == null){
            // The default bean takes the host from RetrofitHelper.getHost("") and the current
            // epoch seconds.
            val host = RetrofitHelper.getHost("")
            appConfigLocal =
                AppConfigBean(null, 3, null,
                    null, null,30,
                    10, host, SpiderConfigBean(0, null, null), null,
                    System.currentTimeMillis() / 1000, XunshuTagStatsConfigBean(
                        200, Ratio(10, 10)
                    ),
                    novelChapterPayMode = 1,
                    adPopupSets = AdPopupSets(),
                    xunshuSwitch = 0,
                    functionShow = FunctionShow(),
                    adFlowContent = AdFlowContent()
                )
        }
        AppConfig = appConfigLocal
    }
    //return long 时间戳
    fun getServerTime():Long{
        // Adds the whole seconds elapsed since the anchor to the anchored server time. Example:
        // lastServerTime 1000, lastBootTime 5000 ms, elapsedRealtime 12500 ms gives 7500 / 1000 =
        // 7, so 1007. elapsedRealtime ignores wall-clock changes, so the result does too.
        return (SystemClock.elapsedRealtime() - lastBootTime) / 1000 + lastServerTime
    }
    fun load(callback: () -> Unit) {
        ReportManager.reportStartApp("load_config_start")
        Coroutine.async{
            // The keys are sent as one comma-separated string, such as
            // "system_app_config,xunshu_default_chapter_num,…".
            val list = listOf(
                "system_app_config", "xunshu_default_chapter_num",
                "xunshu_icon_uri", "xunshu_icon_uri_highlight", "xunshu_bg_uri",
                "xunshu_report_time", "user_novel_recommended_vote",
                "novel_score_config_for_user", "novel_encode_config_for_spider",
                "landing_page_domain", "xunshu_tag_stats_config", "ad_popup_sets", "novel_chapter_pay_mode","request_throttle",
                "user_bookshelf_size",
                "xunshu_switch", "ad_flow_content", "function_show")
            RetrofitHelper.create(ApiService::class.java)
                .getAppConfig(list.joinToString(",")).data()
        }.onSuccess(Dispatchers.IO) {
            val st = it.st
            // Both anchors are reset together, so the elapsed part of getServerTime restarts from
            // zero at the new server time.
            if(st != null){
                lastServerTime = st.toLong()
                lastBootTime = SystemClock.elapsedRealtime()
            }
            // update runs after the clock resync, so listeners of the posted config already see
            // the new serverTime.
            update(it)
            ReportManager.reportStartApp("load_config_end")
        }.onError {
            LogUtils.e(it.message)
            ReportManager.reportStartApp("load_config_fail")
        }.invokeOnCompletion {
            // The callback is invoked before any SDK setup below, so callers go on while
            // initialization is still running in this block.
            callback.invoke()
            val config = AppConfig
            // Falls back to the default system config's ext when the remote one has none; the !!
            // throws if that ext is also null.
            val extData = config.systemAppConfig_2.ext ?: config.defaultSystemAppConfig().ext!!
            ReportManager.reportStartApp("init_umeng")
            // Missing keys fall back to placeholder strings, and missing share credentials to "".
            // So initUmSdk never gets null from this call.
            val umengKey = extData.umengKey ?: "YOUR_UMENG_APP_KEY"
            val shareQZAppId = extData.shareQZAppId ?: ""
            val shareQZSecret = extData.shareQZSecret ?: ""
            val shareWxAppId = extData.shareWxAppId ?: ""
            val shareWxSecret = extData.shareWxSecret ?: ""
            //umengKey,"QQappid","QQSecret","微信appid","微信secret"
            initUmSdk(umengKey, shareQZAppId, shareQZSecret, shareWxAppId, shareWxSecret)
            ReportManager.reportStartApp("init_mob")
            val appKey = extData.mobAppKey ?: "YOUR_MOB_APP_KEY"
            val appSecret = extData.mobAppSecret ?: "YOUR_MOB_APP_SECRET"
            // The Mob key and secret are saved to preferences before MobSDK.init runs.
            BaseApplication.getInstance().putPrefString("mobAppKey", appKey)
            BaseApplication.getInstance().putPrefString("mobAppSecret", appSecret)
            MobSDK.init(BaseApplication.getInstance(), appKey, appSecret)
            MobSDK.submitPolicyGrantResult(true)
            initMob()
            //注册一键登录服务
            val aliAuthSecret = extData.aliAuthSecret
            // oneClickLoginSwitch null or 0 does nothing, 1 starts MobQuickLoginHelper, 2 starts
            // QuickLoginHelper with aliAuthSecret or "". Any other value does nothing.
            if (AppConfigHelper.AppConfig.systemAppConfig_2.oneClickLoginSwitch.let { it == null || it == 0 }) {
            } else if (AppConfigHelper.AppConfig.systemAppConfig_2.oneClickLoginSwitch?.equals(1) ?: false) {
                MobQuickLoginHelper.init()
            } else if (AppConfigHelper.AppConfig.systemAppConfig_2.oneClickLoginSwitch?.equals(2) ?: false) {
                QuickLoginHelper.init(aliAuthSecret ?: "")
            }
            ReportManager.reportStartApp("init_sdk_end")
        }.start()
    }
    //初始化Umeng,友盟
    private fun initUmSdk(
        umengKey: String?,
        shareQZAppId: String?,
        shareQZSecret: String?,
        shareWxAppId: String?,
        shareWxSecret: String?
    ){
        Logger.e("============友盟初始化==================")
        val umengKeyStr = umengKey ?: "YOUR_UMENG_APP_KEY"
        // an incomplete id/secret pair is replaced by an empty pair
        val qqPairMissing = shareQZAppId == null || shareQZSecret == null
        // Example: shareQZAppId set but shareQZSecret null gives "" for both, so QQ is configured
        // with an empty pair.
        val qqAppIdStr = if (qqPairMissing) "" else shareQZAppId!!
        val qqSecretStr = if (qqPairMissing) "" else shareQZSecret!!
        val weixinPairMissing = shareWxAppId == null || shareWxSecret == null
        val weixinAppIdStr = if (weixinPairMissing) "" else shareWxAppId!!
        val weixinSecretStr = if (weixinPairMissing) "" else shareWxSecret!!
        val bundle = Bundle()
        // Each crash-log type is turned on only in non-debug builds.
        bundle.putBoolean("enableJavaLog", !AppUtils.isAppDebug())
        bundle.putBoolean("enableNativeLog", !AppUtils.isAppDebug())
        bundle.putBoolean("enableUnexpLog", !AppUtils.isAppDebug())
        bundle.putBoolean("enableANRLog", !AppUtils.isAppDebug())
        bundle.putBoolean("enablePaLog", !AppUtils.isAppDebug())
        bundle.putBoolean("enableLaunchLog", !AppUtils.isAppDebug())
        bundle.putBoolean("enableMemLog", !AppUtils.isAppDebug())
        // The crash config must be applied before preInit and init below.
        UMCrash.initConfig(bundle)
        // The channel comes from the manifest meta-data key "channel_name", both here and in init.
        UMConfigure.preInit(BaseApplication.getInstance(),umengKeyStr, MetaDataUtils.getMetaDataInApp("channel_name"))
        UMConfigure.init(BaseApplication.getInstance().applicationContext,
            umengKeyStr,
            MetaDataUtils.getMetaDataInApp("channel_name"),
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        UMConfigure.setLogEnabled(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        PlatformConfig.setWeixin(
            weixinAppIdStr,
            weixinSecretStr
        )
        // The file provider authority is the package name plus ".fileprovider", for both WeChat
        // and QQ.
        PlatformConfig.setWXFileProvider(AppUtils.getAppPackageName() + ".fileprovider")
        PlatformConfig.setQQZone(
            qqAppIdStr,
            qqSecretStr
        )
        PlatformConfig.setQQFileProvider(AppUtils.getAppPackageName() + ".fileprovider")
    }
    /**
     * Sets up push and stores the push register id. The phone number is saved only when
     * preferences hold none yet.
     */
    fun initMob(){
        PushHelper.initPushConfig()
        PushHelper.savePushRegisterId()
        val phoneNum = BaseApplication.getInstance().getPrefString("phoneNum","")
        if (TextUtils.isEmpty(phoneNum)) {
            PushHelper.savePhoneNum()
        }
    }
    /**
     * Fills defaults on the bean passed in, mutating it, before storing. The saved JSON and the
     * posted event therefore carry novelChapterPayMode 1 and an empty AdPopupSets when these were
     * missing.
     */
    fun update(configBean: AppConfigBean){
        if(configBean.novelChapterPayMode == null){
            configBean.novelChapterPayMode = 1
        }
        if(configBean.adPopupSets == null){
            configBean.adPopupSets = AdPopupSets()
        }
        AppConfig = configBean
        BaseApplication.getInstance().putPrefString(
            "appConfig",
            Gson().toJson(configBean)
        )
        // Subscribers to "app_config_state_changed" receive the same bean now held in AppConfig.
        LiveEventBus.get<AppConfigBean>("app_config_state_changed").post(configBean)
    }
}
