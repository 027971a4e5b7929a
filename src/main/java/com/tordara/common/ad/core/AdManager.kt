/*
 * Decides, for each ad position, whether an ad may be shown and which of the three supported ad
 * SDKs and which of its slots should serve it, and starts those SDKs from the provider config. The
 * provider config and ad rules are each read from network, cached as JSON in preferences, and
 * parsed lazily back into adProviders and adsConfig. checkShowAd runs a chain of gates (master
 * switch, an initialised SDK, account age, VIP and ad-free status, remaining quota), and showAd
 * repeats that check before consuming one unit of quota and passing the chosen slot to the
 * listener. Per-position quotas and the last SDK used per position persist in preferences, so
 * rotation survives restarts.
 */
package com.tordara.common.ad.core

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.ad.api.AdsRepository
import com.tordara.common.ad.bean.AdCount
import com.tordara.common.ad.bean.AdPosition
import com.tordara.common.ad.bean.AdProvider
import com.tordara.common.ad.bean.AdProviders
import com.tordara.common.ad.bean.AdsConfig
import com.tordara.common.ad.listener.AdShowListener
import com.tordara.common.ad.show.ByteDanceHolder
import com.tordara.common.ad.show.MoqiHolder
import com.tordara.common.analysis.ReportManager
import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefBoolean
import com.tordara.common.ext.getPrefString
import com.tordara.common.ext.putPrefString
import com.tordara.common.helper.AppConfigHelper
import com.tordara.common.helper.UserHelper
import com.tordara.common.helper.coroutine.Coroutine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.logger.Logger
import com.qq.e.comm.managers.GDTAdSdk
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.coroutineScope

/**
 * 广告模块管理
 */
object AdManager {

    const val BYTE_DANCE_EAD = 1                    // 穿山甲

    const val TENCENT_AD = 2                        // 广点通

    const val MOQI_AD = 14                          // 魔奇

    private const val CHUAN_SHAN_JIA_SDK = "chuanShanJiaSdk"        // 穿山甲

    private const val GUANG_DIAN_TONG_SDK = "guangdiantongSdk"      // 广点通

    private const val MOQI_SDK = "moqiSdk"      // 魔奇

    private const val isAdShow = true

    private var lastNightMode: Boolean = false // 上次夜间模式状态

    private var adProviders: AdProviders? = null

    var isInitSDK = false

    var isInitTencent = false

    var isInitByteDance = false

    var isInitMoqi = false

    internal var adsConfig: AdsConfig? = null

    /**
     * Position value to that position's per-SDK quotas, built once per position on first use and
     * kept sorted by sort, highest first.
     */
    private val countMap: MutableMap<String, ArrayList<AdCount>> = mutableMapOf()

    /**
     * Per-SDK template of sort and quota; these built-in values hold only until a provider config
     * is parsed, which rebuilds the map from each SDK's sort and displayScale.
     */
    private val sdkCount: MutableMap<String, AdCount> = mutableMapOf(
        "guangdiantongSdk" to AdCount("guangdiantongSdk", 10, 10, 0, emptyList()),
        "chuanShanJiaSdk" to AdCount("chuanShanJiaSdk", 10, 10, 0, emptyList()),
        "moqiSdk" to AdCount("moqiSdk", 10, 10, 0, emptyList())
    )

    /**
     * Position value to the SDK that last served it, restored from preferences; unreadable JSON or
     * a missing entry yields an empty map.
     */
    private var adPositionSdk = BaseApplication.instance.getPrefString("adPositionSdk")?.let {
        runCatching {
            val mutableMapType = object : TypeToken<MutableMap<String, String?>>() {}.type
            Gson().fromJson<MutableMap<String, String?>>(it, mutableMapType)
        }.getOrDefault(mutableMapOf())
    } ?: mutableMapOf() // 广告位置SDK

    private var sdkList = listOf(GUANG_DIAN_TONG_SDK, CHUAN_SHAN_JIA_SDK, MOQI_SDK) // SDK列表

    /**
     * Positions still shown to ad-free users.
     */
    private val noHideList = listOf(AdPosition.SPLASH_AD, AdPosition.BOOK_COIN_AD)

    /**
     * Loaded from the ad rule config whenever it is parsed or fetched.
     */
    internal var deliveryMode = 0 // 0-按上次使用的SDK轮换 其他-按排序取第一个有剩余次数的

    init {
        lastNightMode = BaseApplication.instance.getPrefBoolean("nightMode", false)
    }

    /**
     * Returns the slot to use for a position, or null when every SDK's quota is spent even after a
     * reset; only when isCount is true does it decrement a quota and save the quotas and rotation
     * state.
     */
    private fun checkAdCount(
        adPosition: AdPosition,
        isCount: Boolean = false
    ): AdProvider? {
        // Builds the quota list from saved counts, falling back to the sdkCount template with a
        // full quota, then to an all-zero entry for SDKs the template lacks.
        if (!countMap.containsKey(adPosition.value)) {
            countMap[adPosition.value] = arrayListOf()
            getAdProviders(adPosition).map {
                val adCount = BaseApplication.instance.getPrefString("AD_COUNT_${it.key}_${adPosition.value}")
                    ?.let { json ->
                        try {
                            Gson().fromJson(json, AdCount::class.java)
                        } catch (e: Exception) {
                            null
                        }
                    } ?: sdkCount[it.key]?.let { clone ->
                        AdCount(
                            it.key,
                            clone.sort,
                            clone.defaultCount,
                            clone.defaultCount,
                            it.value
                        )
                    } ?: AdCount(it.key, 0, 0, 0, emptyList())
                // The slot list always comes from the current config, never from the saved JSON.
                adCount.adProviders = it.value
                countMap[adPosition.value]!!.add(adCount)
            }

            // Syncs saved entries with the template; a changed default refills the quota, e.g.
            // saved count 3 of default 10 becomes 5 when the config now gives 5.
            countMap[adPosition.value]?.forEach {
                if (sdkCount.containsKey(it.sdk)) {
                    val source = sdkCount[it.sdk]!!
                    it.sort = source.sort
                    if (it.defaultCount != source.defaultCount) {
                        it.count = source.defaultCount
                    }
                    it.defaultCount = source.defaultCount
                }
            }
            if (countMap[adPosition.value]!!.size > 1) {
                countMap[adPosition.value]!!.sortByDescending { it.sort }
            }
        }
        // When every quota has reached zero they are all refilled to their defaults, so quotas
        // work as rounds rather than a lifetime cap; null is returned only if every default is
        // zero.
        var f = countMap[adPosition.value]!!.all { it.count <= 0 }
        if (f) {
            countMap[adPosition.value]!!.forEach {
                it.count = it.defaultCount
                if (it.count > 0) {
                    f = false
                }
            }
        }

        if (f) { //都为0证明没有广告了
            return null
        }
        var adProvider: AdProvider? = null
        // Priority mode: the first SDK in sort order with quota and at least one slot wins.
        if (deliveryMode != 0) {
            for (adCount in countMap[adPosition.value]!!) {
                if (adCount.count <= 0 || adCount.adProviders.isEmpty()) continue
                adProvider = adCount.adProviders.random().apply {
                    sdk = adCount.sdk
                    if (isCount) {
                        adCount.count--
                    }
                }
                break
            }
        } else {
            // Rotation mode: record turns true once the loop passes the last-used SDK, so the next
            // SDK with quota is picked; with order A, B, C and B last used, C is picked, or A if C
            // is spent.
            var record = false
            // No entry yet means no previous SDK, so record starts true and the first SDK with
            // quota is taken.
            if (!adPositionSdk.containsKey(adPosition.value)) { //第一次 默认第一个
                adPositionSdk[adPosition.value] = null
                record = true
            }
            var default: AdCount? = null        //第一个有剩余次数的
            for (adCount in countMap[adPosition.value]!!) {
                if (record) {
                    if (adCount.count > 0 && adProvider == null) { //上次使用的SDK之后的下一个
                        adProvider = adCount.adProviders.random().apply {
                            sdk = adCount.sdk
                            if (isCount) {
                                adCount.count--
                                adPositionSdk[adPosition.value] = sdk
                            }
                        }
                    }
                }
                if (adCount.sdk == adPositionSdk[adPosition.value]) {
                    record = true
                }
                if (adCount.count > 0 && default == null) {
                    default = adCount
                }
            }
            // Wrap-around: nothing after the last-used SDK had quota, so the first SDK with quota
            // is used.
            if (adProvider == null && default != null) {
                adProvider = default.adProviders.random().apply {
                    sdk = default.sdk
                    if (isCount) {
                        default.count--
                        adPositionSdk[adPosition.value] = sdk
                    }
                }
            }
        }

        // After a consumed show, every quota for the position is written back, not only the one
        // decremented.
        if (isCount && adProvider != null) {
            if (deliveryMode == 0) {
                BaseApplication.instance.putPrefString("adPositionSdk", Gson().toJson(adPositionSdk))
            }
            countMap[adPosition.value]!!.forEach {
                BaseApplication.instance.putPrefString(
                    "AD_COUNT_${it.sdk}_${adPosition.value}",
                    Gson().toJson(it)
                )
            }
        }
        return adProvider
    }

    /**
     * The difference is divided by 3600, so both times are taken as seconds, e.g. 7200 seconds
     * gives 2 hours; a missing user counts from 0, so the full server time passes as account age.
     */
    private fun checkRules(adPosition: AdPosition): Boolean {
        val timePassed = (AppConfigHelper.serverTime - (UserHelper.user?.userCreateTime()
            ?: 0L)) / 3600f
        "广告类型${adPosition.value} 注册时长$timePassed 小时"
        // With no rule config saved, the age check does not block ads.
        val localAdRule = getLocalAdRule() ?: return true
        val rule = localAdRule.adRule?.find { it.adType == adPosition.value }
        // A per-type rule overrides the global threshold and can also turn that type off with a
        // switch other than 1.
        if (rule != null) {
            "针对限制:${rule.time}"
            return rule.switch == 1 && timePassed >= rule.time
        }
        "使用全局控制时长:${localAdRule.timeShield} "
        return timePassed >= localAdRule.timeShield
    }

    /**
     * Gathers every slot whose adType matches the position, grouped by sdkType; SDKs with no
     * matching slot are absent from the result.
     */
    private fun getAdProviders(adPosition: AdPosition): MutableMap<String, ArrayList<AdProvider>> {
        val adProviders = HashMap<String, ArrayList<AdProvider>>()
        getLocalData()?.forEach { item ->
            item.ads.forEach {
                if (it.adType == adPosition.value) {
                    it.adProviders.forEach {
                        if (!adProviders.containsKey(item.sdkType)) {
                            adProviders[item.sdkType] = arrayListOf()
                        }
                        adProviders[item.sdkType]!!.add(it)
                    }
                }
            }
        }
        return adProviders
    }

    /**
     * 获取本地广告规则
     */
    private fun getLocalAdRule(): AdsConfig? {
        // Parses the saved rule JSON once and caches it; a parse failure is swallowed and leaves
        // the cache null, so checkShowAd then returns false.
        if (adsConfig == null) {
            runCatching {
                BaseApplication.instance.getPrefString("AdRule")?.let {
                    adsConfig =
                        Gson().fromJson<AdsConfig?>(it, TypeToken.get(AdsConfig::class.java).type)
                    deliveryMode = adsConfig!!.deliveryMode
                }
            }
        }
        return adsConfig
    }

    /**
     * 获取本地广告配置
     */
    private fun getLocalData(): AdProviders? {
        // Parsing the saved provider config also sorts it by sort, highest first, and rebuilds
        // sdkCount from it.
        if (adProviders == null) {
            runCatching {
                BaseApplication.instance.getPrefString("AdConfig")?.let {
                    adProviders = Gson().fromJson(it, TypeToken.get(AdProviders::class.java).type)
                    sdkCount.clear()
                    if (adProviders!!.size > 1) {
                        adProviders!!.sortByDescending { it.sort }
                    }
                    adProviders!!.forEach {
                        sdkCount[it.sdkType] =
                            AdCount(it.sdkType, it.sort, it.displayScale, it.displayScale, listOf())
                    }
                }
            }
        }
        return adProviders
    }

    /**
     * 初始化广告SDK
     * @param response 广告配置
     */
    internal fun initAdSDK(response: AdProviders) {
        // SDK types other than the three known keys are skipped; an exception stops the remaining
        // inits and is only logged.
        runCatching {
            if (adProviders != response) {
                adProviders = response
            }
            response.forEach {
                when (it.sdkType) {
                    GUANG_DIAN_TONG_SDK -> {
                        isInitSDK = true
                        isInitTencent = true
                        GDTAdSdk.init(BaseApplication.instance, it.appId)
                    }
                    CHUAN_SHAN_JIA_SDK -> {
                        isInitSDK = true
                        isInitByteDance = true
                        ByteDanceHolder.init(BaseApplication.instance, it.appId)
                    }
                    MOQI_SDK -> {
                        isInitSDK = true
                        isInitMoqi = true
                        MoqiHolder.init(BaseApplication.instance, it.appId, it.appKey)
                    }
                }
            }
            setNightMode()
        }.onFailure {
            LogUtils.e("加载广告配置失败")
        }
    }

    /**
     * 获取广告规则
     */
    internal suspend fun loadAdRule() = coroutineScope {
        // The fetched rules replace the saved JSON only when their serialisation differs, and
        // clearing adsConfig then makes the next read reparse it.
        Coroutine.async(this) {
            AdsRepository().loadAdRule()
        }.onSuccess { data ->
            deliveryMode = data.deliveryMode
            Gson().toJson(data).let {
                if (it != BaseApplication.instance.getPrefString("AdRule")) {
                    BaseApplication.instance.putPrefString("AdRule", it)
                    adsConfig = null
                }
            }
        }.start()
    }

    /**
     * 获取广告联盟配置
     */
    internal suspend fun loadAdsProvidersConfig() = coroutineScope {
        // Rebuilds the quota templates from the fetched config, but restarts the SDKs only when
        // the saved config has changed.
        Coroutine.async(this) {
            AdsRepository().loadAdsProvidersConfig()
        }.onSuccess { data ->
            sdkCount.clear()
            if (data.size > 1) {
                data.sortByDescending { it.sort }
            }
            data.forEach {
                sdkCount[it.sdkType] =
                    AdCount(it.sdkType, it.sort, it.displayScale, it.displayScale, listOf())
            }
            Gson().toJson(data).let {
                if (it != BaseApplication.instance.getPrefString("AdConfig")) {
                    BaseApplication.instance.putPrefString("AdConfig", it)
                    countMap.clear()
                    initAdSDK(data)
                }
            }
        }.start()
    }

    /**
     * The show check runs first, and only then is a quota consumed, so onNotShowAd is reported
     * only when that check fails.
     */
    private fun onListener(adShowListener: AdShowListener, adPosition: AdPosition) {
        if (checkShowAd(adPosition)) {
            Logger.e("====================ad:show")
            val adProvider = checkAdCount(adPosition, true) ?: return
            when (adProvider.sdk) {
                CHUAN_SHAN_JIA_SDK -> {
                    "${adProvider.key}<===穿山甲${adPosition.value}=== "
                    adShowListener.onShowAd(adProvider, BYTE_DANCE_EAD)
                }
                GUANG_DIAN_TONG_SDK -> {
                    "${adProvider.key}<===广点通${adPosition.value}===> "
                    adShowListener.onShowAd(adProvider, TENCENT_AD)
                }
                MOQI_SDK -> {
                    "${adProvider.key}<===魔奇${adPosition.value}===> "
                    adShowListener.onShowAd(adProvider, MOQI_AD)
                }
                else -> adShowListener.onNotShowAd()
            }
        } else {
            "不需要展示${adPosition.value}"
            adShowListener.onNotShowAd()
        }
    }

    /**
     * Gates in order: rule config present, adSwitch 1, an SDK initialised, account-age rule, VIP
     * (except the book-coin position), ad-free (except positions in noHideList) and a slot with
     * remaining quota.
     */
    fun checkShowAd(adPosition: AdPosition): Boolean {
        return getLocalAdRule()?.let {
            when (it.adSwitch) {
                1 -> {
                    when (isInitSDK) {
                        false -> false
                        else -> {
                            when (checkRules(adPosition)) {
                                false -> false // 注册时长限制
                                else -> {
                                    when (UserHelper.isVip() && adPosition != AdPosition.BOOK_COIN_AD) {
                                        true -> false
                                        else -> {
                                            when (UserHelper.isAdFree() && !noHideList.contains(
                                                    adPosition
                                                )
                                            ) {
                                                true -> false
                                                else -> {
                                                    // Called without isCount, so no quota is consumed
                                                    // here, though an all-spent list is still refilled
                                                    // in memory.
                                                    when (checkAdCount(adPosition)) {
                                                        null -> false
                                                        else -> true // 判断剩余广告数量
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                }
                else -> false      //服务器 总开关关了
            }
        } ?: kotlin.run {
            false
        }
    }

    /**
     * Starts SDKs from the cached config before fetching, so ads can work before the network
     * replies; the callback always receives true once the fetch job completes.
     */
    fun init(callback: ((Boolean) -> Unit)? = null) {
        UMConfigure.getOaid(BaseApplication.instance) { oaid ->
            if (!TextUtils.isEmpty(oaid)) {
                LogUtils.e("=======OAID:$oaid")
            }
        }
        getLocalData()?.let {
            initAdSDK(it)
        }
        // The provider config is requested before the ad rules.
        Coroutine.async {
            ReportManager.reportStartApp("init_ad_sdk_start")
            loadAdsProvidersConfig()
            loadAdRule()
        }.invokeOnCompletion {
            ReportManager.reportStartApp("init_ad_sdk_end")
            callback?.invoke(true)
        }.start()
    }

    /**
     * 充值前后调用；充值流程没有自己的广告位（AdPosition），这里只记一条日志，不展示也不消耗广告次数
     */
    fun showRechargeAd() {
        Logger.e("====================ad:recharge")
    }

    fun initLocalData() {
        getLocalData()?.let {
            initAdSDK(it)
        }
    }

    /**
     * The stored mode is updated only once an SDK has been initialised; before that, a change is
     * not recorded.
     */
    fun setNightMode(isNightMode: Boolean = BaseApplication.instance.getPrefBoolean("nightMode", false)) {
        if (isNightMode != lastNightMode) {
            if (isInitSDK) {
                lastNightMode = isNightMode
            }
        }
    }

    /**
     * Each call that passes the checks consumes one unit of the chosen SDK's quota for this
     * position.
     */
    fun showAd(adShowListener: AdShowListener, adPosition: AdPosition) {
        onListener(adShowListener, adPosition)
    }


}
