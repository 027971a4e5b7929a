package com.tordara.common.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * 下拉刷新头：SmartRefreshLayout 的经典刷新头（箭头、状态文字、更新时间）。
 */
class RefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ClassicsHeader(context, attrs)
