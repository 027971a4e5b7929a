/*
 * Supplies a fresh BookCommentAdapter on each call, acting as a no-argument function object.
 */
package com.tordara.module_mine.ui.fragment

import com.tordara.module_mine.ui.adapter.BookCommentAdapter

internal object BookCommentAdapterFactory : () -> BookCommentAdapter {
    override fun invoke(): BookCommentAdapter {
        return BookCommentAdapter()
    }
}
