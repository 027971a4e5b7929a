/*
 * Holds the patch metadata that the versioned patch endpoint returns.
 */
package com.tordara.library_web.model.bean

data class PatchBean(
    val id: Int,
    val version: Int,
    val path: String,
    val hash: String,
)
