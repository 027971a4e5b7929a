/*
 * Horizontal pull-to-refresh header that inflates its own layout and turns the icon and title text
 * as the refresh state changes. It keeps the refresh kernel handed over at initialisation. When
 * the start animator is called, it uses that kernel to move the state straight to RefreshFinish
 * instead of holding a refreshing state.
 */
package com.tordara.module_discover.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.tordara.module_discover.R
import com.scwang.smart.refresh.horizontal.HorizontalHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlin.jvm.JvmOverloads

class AgentHorizontalHeader @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : HorizontalHeader(context, attrs) {
    private val mTvTitle: TextView
    private val mIvIcon: ImageView
    private var mRefreshKernel: RefreshKernel? = null

    init {
        RelativeLayout.inflate(context, R.layout.widget_header_horizontal, this)
        mIvIcon = findViewById(R.id.iv_header_icon)
        mTvTitle = findViewById(R.id.header_title)
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        super.onInitialized(kernel, height, maxDragHeight)
        // This field stays null until this callback runs, and the safe call in onStartAnimator
        // does nothing before then.
        mRefreshKernel = kernel
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // The state is switched without calling super, so the header reports finish as soon as the
        // animator would begin.
        mRefreshKernel?.setState(RefreshState.RefreshFinish)
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                // The icon points at 90° while pulling and after finishing, and at 270° once
                // release would trigger a refresh.
                mIvIcon.animate().rotation(90F)
                mTvTitle.text = "滑动刷新"
            }
            RefreshState.ReleaseToRefresh -> {
                mIvIcon.animate().rotation(270F)
                mTvTitle.text = "松开刷新"
            }
            RefreshState.Refreshing -> {
                mTvTitle.text = "正在刷新"
            }
            RefreshState.RefreshFinish -> mIvIcon.animate().rotation(90F)
            else -> {
            }
        }
    }
}
