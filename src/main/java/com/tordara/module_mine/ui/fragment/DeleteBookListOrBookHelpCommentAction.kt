/*
 * Holds a pending delete that, when invoked, asks CommentTabFragment to remove one comment,
 * passing the comment's id as a string together with its list position.
 */
package com.tordara.module_mine.ui.fragment

import com.tordara.common.model.bean.DiscoverCommentList

internal class DeleteBookListOrBookHelpCommentAction(private val fragment: CommentTabFragment,private val discoverCommentList: DiscoverCommentList,private val position: Int) : () -> Unit {
    override fun invoke() {
        deleteComment()
    }

    private fun deleteComment() {
        fragment.deleteBookListOrBookHelpComment(
            discoverCommentList.id.toString(),
            position
        )
    }

}
