/*
 * Carries a nullable title that Gson fills from the title key.
 */
package com.tordara.module_mine.model.bean

import com.google.gson.annotations.SerializedName

data class MineHomeBean(
   @SerializedName(value = "title") var title:String? = null
)
