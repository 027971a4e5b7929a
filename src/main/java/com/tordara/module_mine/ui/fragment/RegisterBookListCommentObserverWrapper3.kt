/*
 * Turns a Kotlin lambda into a LiveData Observer that passes every emitted value through.
 */
package com.tordara.module_mine.ui.fragment

import androidx.lifecycle.Observer

class RegisterBookListCommentObserverWrapper3<T>(val observer: Function1<T, kotlin.Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        observer.invoke(value)
    }

}
