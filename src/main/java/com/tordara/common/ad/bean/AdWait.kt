/*
 * Pairs a listener with a view group, and either one may be null.
 */
package com.tordara.common.ad.bean

import android.view.ViewGroup
import com.tordara.common.ad.listener.AdListener

data class AdWait(
    val listener: AdListener?,
    val viewGroup: ViewGroup?
)
