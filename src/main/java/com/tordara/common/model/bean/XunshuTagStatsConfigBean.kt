/*
 * Gson-mapped config pairing an app cache maximum with a Ratio.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class XunshuTagStatsConfigBean(
    @SerializedName("appCacheMax") var appCacheMax: Int,
    @SerializedName("ratio") var ratio: Ratio
)
