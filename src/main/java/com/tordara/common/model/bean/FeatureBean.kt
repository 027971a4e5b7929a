/*
 * Gson model of one feature entry: a channel, an icon, type and subtype names, its id and a
 * parentId. All fields are non-nullable and have no defaults.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class FeatureBean(

    @SerializedName("channel")
    val channel: Int,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("id")
    val id: Int,

    @SerializedName("parentId")
    val parentId: Int,

    @SerializedName("subTypeName")
    val subTypeName: String,

    @SerializedName("typeName")
    val typeName: String
)
