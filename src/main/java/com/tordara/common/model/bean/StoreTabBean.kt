/*
 * Describes a store tab by id, type name and channel, each mapped by Gson from a JSON key of the
 * same name.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class StoreTabBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("typeName")
    val typeName: String,
    @SerializedName("channel")
    val channel: Int
)
