/*
 * Carries the app configuration parsed from JSON with Gson: plain values plus nested config beans.
 * The systemAppConfig string holds an AES/CBC, Base64 payload that systemAppConfig_2 decrypts into
 * a SystemAppConfigBean on first access and caches in a private field. If decryption or parsing
 * fails, a default bean built from the application's package name is cached instead.
 */
package com.tordara.common.model.bean

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.LogUtils
import com.tordara.common.base.BaseApplication
import com.tordara.common.constant.Constant
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Nested beans default to fresh instances, and st defaults to the current Unix time in seconds,
 * when the object is built through Kotlin defaults.
 */
data class AppConfigBean(
    @SerializedName("systemAppConfig")
    val systemAppConfig: String? = null, // AES-encrypted, Base64-encoded SystemAppConfigBean JSON
    @SerializedName("xunshuDefaultChapterNum")
    val xunshuDefaultChapterNum: Int? = null, //多少章以上的小书才显示
    @SerializedName("xunshuIconUri")
    var xunshuIconUri: String? = null,
    @SerializedName("xunshuIconUriHighlight")
    var xunshuIconUriHighlight: String? = null,
    @SerializedName("xunshuBgUri") val xunshuBgUri: String? = null,
    @SerializedName("xunshuReportTime") val xunshuReportTime: Int? = null,
    @SerializedName("userNovelRecommendedVote") val userNovelRecommendedVote: Int? = 10,//赠送书架票
    @SerializedName("landingPageDomain") val landingPageDomain: String? = null,
    @SerializedName("novelEncodeConfigForSpider") val novelEncodeConfigForSpider: SpiderConfigBean? = SpiderConfigBean(),
    @SerializedName("novelScoreConfigForUser") val novelScoreConfigForUser: ScoreConfigBean? = null,//打分配置
    @SerializedName("st") val st: Long? = System.currentTimeMillis() / 1000,//服务器时间(单位：秒)
    @SerializedName("xunshuTagStatsConfig") var xunshuTagStatsConfig: XunshuTagStatsConfigBean? = null,//阅读时间上报配置
    @SerializedName("requestThrottle") var requestThrottle: LimitBean? = null,//请求限制
    @SerializedName("novelChapterPayMode") var novelChapterPayMode: Int? = 1,//非vip付费逻辑。1为按章阅币付费，2为包月按章付费
    @SerializedName("adPopupSets") var adPopupSets: AdPopupSets? = AdPopupSets(),//签到参数
    @SerializedName("customWeixinAppId") var customWeixinAppId: String? = null,//微信AppId
    @SerializedName("userBookshelfSize") var userBookshelfSize: UserBookshelfSize? = null,
    @SerializedName("xunshuSwitch") var xunshuSwitch: Int? = 0,//是否随机颜色；1：关闭；0：开启 默认开启
    @SerializedName("functionShow") var functionShow: FunctionShow? = FunctionShow(),//控制不同功能的前端显示
    @SerializedName("adFlowContent") var adFlowContent: AdFlowContent? = AdFlowContent(),//广告流基础配置
) : Serializable {

    // This cache is not a constructor property, so equals, hashCode, copy and toString ignore it.
    private var systemAppConfigBean: SystemAppConfigBean? = null

    // This is the fallback for a payload that cannot be decrypted or parsed. It reads
    // BaseApplication.instance, so that instance must exist before the getter runs.
    fun defaultSystemAppConfig(): SystemAppConfigBean {
        return SystemAppConfigBean(
            "FREE",
            BaseApplication.instance.packageName,
            ""
        )
    }

    // Decrypts systemAppConfig once and caches it, falling back to the default config
    val systemAppConfig_2: SystemAppConfigBean get() {
        // Decoding happens only while the cache is empty. The fallback is cached too, so a payload
        // that failed once is not parsed again.
        if (systemAppConfigBean == null) {
            var systemConfig: SystemAppConfigBean? = null
            // Any exception from decryption, String conversion or Gson is swallowed, leaving
            // systemConfig null.
            try {
                systemConfig = Gson().fromJson(
                    String(
                        EncryptUtils.decryptBase64AES(
                            systemAppConfig?.toByteArray(),
                            "AES_KEY_16_BYTES".toByteArray(),
                            "AES/CBC/PKCS5Padding",
                            Constant.AESIv
                        )
                    ), SystemAppConfigBean::class.java
                )
            } catch (e: Exception) {
            }
            // This covers both a caught exception and Gson returning null.
            if (systemConfig == null) systemConfig = defaultSystemAppConfig()
            systemAppConfigBean = systemConfig
        }
        // Runs on every access and decrypts the raw systemAppConfig again, separately from the
        // cache. The ?.let handles a null decryption result.
        LogUtils.e(
            "配置=${
                EncryptUtils.decryptBase64AES(
                    systemAppConfig?.toByteArray(),
                    "AES_KEY_16_BYTES".toByteArray(),
                    "AES/CBC/PKCS5Padding",
                    Constant.AESIv
                )?.let { String(it) }
            }"
        )
        // The value is non-null because the block above always fills an empty cache.
        return systemAppConfigBean!!
    }

}
