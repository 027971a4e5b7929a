package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON falls back to these values only when
 * Gson can use the no-arg constructor. The last three are nullable because an explicit null in the
 * payload can still arrive despite the defaults; prizeAdTipsShowWay is var so callers may override
 * it after parsing.
 */
data class AdPopupSets(
    @SerializedName("prizeAdLocale") val prizeAdLocale: Int = 0,//广告场景开头 0 其他 1 阅读 2 冷启 3 核心页
    @SerializedName("prizeAdAmount") val prizeAdAmount: Int = 0,// 广告奖励金币的数量
    @SerializedName("prizeAdTimesPerDay") val prizeAdTimesPerDay: Int = 0,// 广告每日次数
    @SerializedName("adType") val adType: Int = 0,// 1 场景触发 2 阅读触发 3 冷启触发 4 以上都是
    @SerializedName("bootAd") val bootAd: Int = 0,// 冷启动广告 1 开启 0 关闭
    @SerializedName("embedAd") val embedAd: Int = 0,// 内嵌广告 1 开启 0 关闭
    @SerializedName("embedAdHeight") val embedAdHeight: Int = 320,// 内嵌广告高度
    @SerializedName("pageAd") val pageAd: Int = 0,// 核心页面广告 1 开启 0 关闭
    @SerializedName("readtimeAd") val readtimeAd: Int = 0,// 阅读时长广告 1 开启 0 关闭
    @SerializedName("xunshuPageAd") val xunshuPageAd: Int = 0,// 寻暑广告 1 开启 0 关闭
    @SerializedName("xunshuPrizeAd") val xunshuPrizeAd: Int = 0,//寻暑奖励广告 1 开启 0 关闭
    @SerializedName("adReloadTimes") val adReloadTimes: Int = 0,// 广告重载次数 默认 0
    @SerializedName("prizeAdLoadTimeout") val prizeAdLoadTimeout: Int = 0,// 广告超时时长默认0
    @SerializedName("adStatusOfNoNetwork") val adStatusOfNoNetwork: Int = 0,// 无网弹窗开关 1 开启 0 关闭
    @SerializedName("readBottomRefreshTime") val readBottomRefreshTime: Int? = 0,// 阅读底部广告刷新时间
    @SerializedName("readAdRefreshTime") val readAdRefreshTime: Int? = 0,// 阅读广告刷新时间
    @SerializedName("prizeAdTipsShowWay") var prizeAdTipsShowWay: Int? = 2,// 广告惩罚提示方式 1 弹窗 2 轻提示
)
