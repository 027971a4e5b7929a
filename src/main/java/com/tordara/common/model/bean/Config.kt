/*
 * Holds a configuration's title, icon address, status, flag and list of Fields.
 */
package com.tordara.common.model.bean

data class Config(
    val title: String,
    val iconUrl: String,
    val status: Int,
    val fields: List<Fields>,
    val flag: String,
)
