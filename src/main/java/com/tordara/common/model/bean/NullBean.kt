/*
 * Holds one optional message string, which defaults to null.
 */
package com.tordara.common.model.bean

data class NullBean(
    var message: String? = null,
)
