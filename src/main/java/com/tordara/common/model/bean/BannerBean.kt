/*
 * Holds one banner's image URL and redirect target, mapped from JSON by Gson field names.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class BannerBean(
    @SerializedName("imgUrl") val imgUrl: String,
    @SerializedName("redirectPath") val redirectPath: String,
    @SerializedName("redirectType") val redirectType: Int
)
