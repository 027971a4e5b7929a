/*
 * Wraps one non-null result string read from the JSON key result.
 */
package com.tordara.common.model.bean

import com.google.gson.annotations.SerializedName

data class SuccessfulResultBean(
    @SerializedName("result")
    var result: String
)
