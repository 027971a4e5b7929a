/*
 * Tells which screen a share starts from: article detail or reader page.
 */
package com.tordara.common.view.dialog

enum class ShareContent {
    DETAIL,  // 文章详情
    READER  // 阅读页
}
