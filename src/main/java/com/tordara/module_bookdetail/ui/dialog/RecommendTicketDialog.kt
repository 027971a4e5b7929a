/*
 * Shows a bottom popup for recommendation tickets: onCreate binds the layout to this instance, the
 * given ticket count and the vote flag, while vote runs the caller's callback and then closes the
 * popup.
 */
package com.tordara.module_bookdetail.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.tordara.common.helper.AppConfigHelper
import com.tordara.module_detail.R
import com.tordara.module_detail.databinding.DialogRecommendTicketBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 推荐票对话框
 */
@SuppressLint("ViewConstructor")
class RecommendTicketDialog(
    ctx: Context,
    private val recommendTicket: Int,
    val isVote: Boolean,
    val callback: () -> Unit
) : BottomPopupView(ctx) {
    private lateinit var binding: DialogRecommendTicketBinding

    companion object {
        private const val DEFAULT_MONTH_VOTE_NUM = 10
    }

    override fun getImplLayoutId() = R.layout.dialog_recommend_ticket

    /**
     * 月票数量
     */
    val monthVoteNum: Int
        get() {
            // Falls back to DEFAULT_MONTH_VOTE_NUM when the app config leaves
            // userNovelRecommendedVote null, so a null value yields 10.
            return AppConfigHelper.getAppConfig().userNovelRecommendedVote
                ?: DEFAULT_MONTH_VOTE_NUM
        }

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so any access to it before onCreate runs throws.
        binding = DialogRecommendTicketBinding.bind(popupImplView)
        binding.view = this
        binding.ticket = recommendTicket
        binding.isVote = isVote
    }

    fun vote() {
        callback()
        dismiss()
    }
}
