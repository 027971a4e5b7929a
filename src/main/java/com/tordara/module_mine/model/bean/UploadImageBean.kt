/*
 * Holds nullable fullPath and path strings, each defaulting to null when omitted.
 */
package com.tordara.module_mine.model.bean

data class UploadImageBean(var fullPath: String? = null,var path: String? =null)
