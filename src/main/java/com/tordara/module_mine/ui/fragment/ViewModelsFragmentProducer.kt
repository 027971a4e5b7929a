/*
 * Returns the same Fragment it was built with, serving as a lazy owner producer.
 */
package com.tordara.module_mine.ui.fragment

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }

}
