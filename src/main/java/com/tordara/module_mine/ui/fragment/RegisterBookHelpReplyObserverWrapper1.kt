/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards every changed value.
 */
package com.tordara.module_mine.ui.fragment

import androidx.lifecycle.Observer

class RegisterBookHelpReplyObserverWrapper1<T>(val observer: Function1<T, kotlin.Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        observer.invoke(value)
    }

}
