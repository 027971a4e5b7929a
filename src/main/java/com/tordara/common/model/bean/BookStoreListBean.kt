/*
 * Parses store modules from either the data or the moduleList key. moduleChoiceTotal reads the
 * moduleM9Total key.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class BookStoreListBean(
    @SerializedName(value = "data", alternate = ["moduleList"])
    val data: List<DataBean>,
    @SerializedName("moduleM9Total")
    val moduleChoiceTotal: Int,
    val moduleTypes: List<FeatureBean>
)
