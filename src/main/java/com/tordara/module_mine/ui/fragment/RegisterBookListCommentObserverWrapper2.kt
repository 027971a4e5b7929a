/*
 * Wraps a Kotlin lambda as a LiveData Observer, handing each new value straight to it.
 */
package com.tordara.module_mine.ui.fragment

import androidx.lifecycle.Observer

class RegisterBookListCommentObserverWrapper2<T>(val observer: Function1<T, kotlin.Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        observer.invoke(value)
    }

}
