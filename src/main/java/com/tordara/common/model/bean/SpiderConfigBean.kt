/*
 * Bundles an Int switch with optional search URL and rule strings, defaulting to 0 and null.
 */
package com.tordara.common.model.bean

data class SpiderConfigBean(
    val switch: Int = 0,
    val searchUrl: String? = null,
    val rule: String? = null
) {
}
