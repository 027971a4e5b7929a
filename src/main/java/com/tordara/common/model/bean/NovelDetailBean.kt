/*
 * Holds the Gson-mapped details of one novel: counts, chapter and user data, and the current
 * user's rating state. changeScore reads canScore and lastScoreTime against AppConfigHelper's
 * server time and config to decide whether a rating may be changed. scoreTimeFormat turns the same
 * timestamp into a display date.
 */
package com.tordara.common.model.bean

import com.blankj.utilcode.util.TimeUtils
import com.tordara.common.helper.AppConfigHelper
import com.google.gson.annotations.SerializedName

data class NovelDetailBean(

    @SerializedName("channel") val channel: Int = 1,  //作品类型：1文字、2语音
    @SerializedName("collectInfo") val collectInfo: Long? = 0,
    @SerializedName("commentNum") val commentNum: Int = 0,   //评论总数
    @SerializedName("commentStar") var commentStar: Int? =0,
    @SerializedName("copyright") val copyright: String = "", //copyright:1自制、2转载 - isTranscript
    @SerializedName("explain") val explain: Explain? = null,
    @SerializedName("ext") val ext: Ext? = null,
    @SerializedName("firstChapter") val firstChapter: FirstChapter? = null,
    @SerializedName("hadComment") val hadComment: Int = 0,  //0 未评论 1已评论
    @SerializedName("lastChapter") var lastChapter: LastChapter? = null,
    @SerializedName("lengthType") val lengthType: Int = 0,// 作品长度:0短篇、1中篇、2长篇
    @SerializedName("level") val level: Int = 0,
    @SerializedName("scoreNum") var scoreNum: Int = 0,
    @SerializedName("starNum") val starNum: Float = 0F,
    @SerializedName("status") var status: Int = 1,
    @SerializedName("userNovel") val userNovel: UserNovel? = null,
    @SerializedName("wordPrice") val wordPrice: Float? = 0f,

    @SerializedName("novelRecommendedVoteTotal") val novelRecommendedVoteTotal: Long = 0L,//工会票总量
    @SerializedName("userNovelRecommendedVoted") var userNovelRecommendedVoted: Int = 0,// 当前用户是否已经投推荐票, 是工会默认0；否1
    @SerializedName("canScore") var canScore: Int =  0 ,//	是否可评分(到期后才能改)
    @SerializedName("lastScoreTime") var lastScoreTime: Long? =  0L //最近的评分时间


) : BaseNovelBean() {

    /** The chapters sold one by one for download; empty when the discount packages apply. */
    @SerializedName("downloadChapters") val downloadChapters: List<Any> = emptyList()

    // Returns true at once when the server sets canScore to 1. Otherwise a stored nonzero
    // lastScoreTime is checked for having aged past the configured interval. With a null or zero
    // time the result is false.
    fun changeScore(): Boolean {
        if (canScore == 1) return true
        if (lastScoreTime != null && lastScoreTime != 0L) {
            // The config value is multiplied by 60. For example, a value of 30 gives 1800, so the
            // gap must exceed 1800. A missing config gives 0, so any positive gap passes.
            val isLay: Boolean = AppConfigHelper.serverTime - (lastScoreTime ?: 0) > (AppConfigHelper.appConfig.novelScoreConfigForUser?.splitTimeForScoreModify ?: 0L) * 60
            return isLay
        }
        return canScore == 1
    }


    // lastScoreTime is treated as seconds and multiplied by 1000 for milliseconds. A null value
    // formats as the epoch date.
    fun scoreTimeFormat(): String {
        return TimeUtils.millis2String((lastScoreTime ?: 0) * 1000, "yyyy年MM月dd日")

    }


}
