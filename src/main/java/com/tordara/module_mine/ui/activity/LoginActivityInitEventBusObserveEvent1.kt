/*
 * Adapts a Kotlin function to a LiveData Observer by forwarding each change to it.
 */
package com.tordara.module_mine.ui.activity

import androidx.lifecycle.Observer

public class LoginActivityInitEventBusObserveEvent1<T>(val observer: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        observer.invoke(t)
    }
}
