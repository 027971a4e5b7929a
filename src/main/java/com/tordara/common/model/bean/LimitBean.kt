/*
 * Holds per-action rate limits parsed by Gson and enforces them through shared preferences.
 * savaLimitTime maps a preference key to one of the TimeGranularity fields and stores the time
 * until which that action stays blocked. checkLimit compares the current time with that stored
 * value and shows a toast while still blocked. An action is only blocked if savaLimitTime ran
 * earlier with the same key; only the book-list-fav and book-help-mark checks read it.
 */
package com.tordara.common.model.bean

import com.tordara.common.base.BaseApplication
import com.tordara.common.ext.getPrefLong
import com.tordara.common.ext.putPrefLong
import com.tordara.common.ext.toastOnUi
import com.google.gson.annotations.SerializedName

data class LimitBean(
        @SerializedName("bookhelpCreate")
        var bookhelpCreate: TimeGranularity?,
        @SerializedName("bookhelpMark")
        var bookhelpMark: TimeGranularity?,
        @SerializedName("booklistCreate")
        var booklistCreate: TimeGranularity?,
        @SerializedName("booklistFav")
        var booklistFav: TimeGranularity?,
        @SerializedName("feedback")
        var feedback: TimeGranularity?,
        @SerializedName("commentCreate")
        var commentCreate: TimeGranularity?
) {
    val isLimitFeedback: Boolean
        get() = false
    val isLimitNovelComment: Boolean
        get() = false
    val isLimitBookListCreate: Boolean
        get() = false
    val isLimitBookListFav: Boolean
        get() = checkLimit("limit_book_list_fav")
    val isLimitBookHelpCreate: Boolean
        get() = false
    val isLimitBookHelpMark: Boolean
        get() = checkLimit("limit_book_help_mark")

    /**
     * 检查是否操作过于频繁
     */
    private fun checkLimit(limitType: String, msg: String = "请勿频繁操作"): Boolean {
        val timeMillis = System.currentTimeMillis()
        // A key that was never saved reads as 0, so the check passes.
        val limitTime = BaseApplication.instance.getPrefLong(limitType, 0)
        // Strictly greater: at exactly the stored millisecond the action is still blocked.
        return if (timeMillis > limitTime) {
            false
        } else {
            BaseApplication.instance.toastOnUi(msg)
            true
        }
    }

    /**
     * 保存频繁操作的限制时间
     */
    fun savaLimitTime(limitType: String){
        val timeGranularity = when(limitType){
            "limit_book_list_create" -> booklistCreate
            "limit_book_help_mark" -> bookhelpMark
            "limit_book_help_create" -> bookhelpCreate
            "limit_novel_comment" -> commentCreate
            "limit_feedback" -> feedback
            "limit_book_list_fav" -> booklistFav
            else -> null
        }
        // Unknown keys and null fields write nothing, leaving any earlier stored time in place.
        timeGranularity?.apply {
            val timeMillis = System.currentTimeMillis()
            // The result is added to currentTimeMillis, so it is in milliseconds. For example,
            // minute 1 and limit 2 give 60000 / 2 = 30000, so the action unblocks 30 seconds
            // later.
            val microsecond = minute*1000*60 / limit
            val limitTime = timeMillis + microsecond
            BaseApplication.instance.putPrefLong(limitType, limitTime)
        }
    }
}
