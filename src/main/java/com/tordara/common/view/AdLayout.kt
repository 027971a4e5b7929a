/*
 * Frame layout that swaps its content for an ad. Adding a child tagged adView hides every existing
 * child, and removing that child shows the non-ad children again.
 */
package com.tordara.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.tordara.common.ext.gone
import com.tordara.common.ext.visible

class AdLayout(context: Context, attributeSet: AttributeSet? = null) :
    FrameLayout(context, attributeSet) {
    /**
     * Only this single-argument overload hides the other children; adding through the other
     * addView overloads does not.
     */
    override fun addView(child: View?) {
        if (child?.tag == "adView") {
            kotlin.runCatching {
                children.forEach { it.gone() }
            }
        }
        super.addView(child)
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        if (child?.tag == "adView") {
            kotlin.runCatching {
                children.forEach {
                    if (it.tag != "adView") {
                        it.visible()
                    }
                }
            }
        }
    }

    /**
     * Unlike the framework version, this removes only the first adView-tagged child; the other
     * children stay and are made visible.
     */
    override fun removeAllViews() {
        findViewWithTag<View>("adView")?.let {
            removeView(it)
        }
        kotlin.runCatching {
            children.forEach {
                if (it.tag != "adView") {
                    it.visible()
                }
            }
        }
    }
}
