/*
 * Carries the texts of the dialog offering a short video to keep reading, with Chinese defaults.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can keep these defaults for missing keys; a JSON null
 * still overwrites them.
 */
data class AdFlowContent(
    @SerializedName("readtimeAdContent")
    var readtimeAdContent: String? = "看一段小视频，即可免费继续阅读小说章节！中途退出视为放弃。",
    @SerializedName("readtimeAdCancelContent")
    var readtimeAdCancelContent: String? = "取消",
    @SerializedName("readtimeAdConfirmContent")
    var readtimeAdConfirmContent: String? = "确认",
    @SerializedName("readtimeAdRewardContent")
    var readtimeAdRewardContent: String? = "继续阅读"
)
