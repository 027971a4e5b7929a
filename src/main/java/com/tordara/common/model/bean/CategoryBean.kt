/*
 * A category id and name pair; both default to null when omitted.
 */
package com.tordara.common.model.bean

data class CategoryBean(var categoryid: String? = null, val categoryName: String? = null)
