/*
 * Lets a plain Kotlin lambda act as a LiveData Observer, invoked with each changed value.
 */
package com.tordara.module_mine.ui.fragment

import androidx.lifecycle.Observer

class RegisterBookListCommentObserverWrapper4<T>(val observer: Function1<T, kotlin.Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        observer.invoke(value)
    }

}
