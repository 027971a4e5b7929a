/*
 * Category/tag entry with integer like and user-tag flags defaulting to 0.
 */
package com.tordara.common.model.bean

data class UserLikeBean(
    var categoryId: String?,
    var categoryName: String?,
    var isLike: Int = 0,
    var tagId: String?,
    var tagName: String?,
    var userTag: Int = 0
)
