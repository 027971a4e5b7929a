/*
 * Feature switches read from JSON by Gson, each a nullable Int that defaults to 0.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the generated no-arg constructor and a missing
 * key leaves 0. An explicit JSON null sets the switch to null.
 */
data class FunctionShow(
    @SerializedName("novelCommentSwitch")
    var novelCommentSwitch: Int? = 0,
    @SerializedName("taskCenterSwitch")
    var taskCenterSwitch: Int? = 0,
    @SerializedName("vipSwitch")
    var vipSwitch: Int? = 0,
    @SerializedName("paySwitch")
    var paySwitch: Int? = 0,
    @SerializedName("bookListSwitch")
    var bookListSwitch: Int? = 0,
    @SerializedName("bookHelpSwitch")
    var bookHelpSwitch: Int? = 0,
    @SerializedName("scoreSystemSwitch")
    var scoreSystemSwitch: Int? = 0,
    @SerializedName("scoreStoreSwitch")
    var scoreStoreSwitch: Int? = 0,
)
