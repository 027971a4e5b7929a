/*
 * Adapts a lambda into a LiveData Observer, forwarding each changed value unchanged.
 */
package com.tordara.module_read.ui.activity

import androidx.lifecycle.Observer

class ReadActivitySpeechEngineInitFailedStickyObserver<T>(private val observer: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        observer.invoke(value)
    }

}
