/*
 * Holds one form field's title, type, placeholder and value; only the title and the nullable value
 * can be changed after creation.
 */
package com.tordara.common.model.bean

data class Fields(
    var title: String,
    val type: String,
    val placeholder: String,
    var value: String?
)
