/*
 * A Gson-mapped class id and name, Serializable so instances can go through Java serialization.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoryName(
    @SerializedName("classId")
    val classId: String,
    @SerializedName("className")
    val className: String
):Serializable
