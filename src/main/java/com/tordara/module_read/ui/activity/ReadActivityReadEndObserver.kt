/*
 * Wraps a lambda as an Observer and passes each changed value straight to it.
 */
package com.tordara.module_read.ui.activity

import androidx.lifecycle.Observer

class ReadActivityReadEndObserver<T>(private val observer: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = observer(t)
}
