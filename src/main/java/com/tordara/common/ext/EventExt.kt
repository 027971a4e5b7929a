/*
 * LiveEventBus observers bound to a lifecycle owner, for one or several keys.
 */
package com.tordara.common.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

fun <T> LifecycleOwner.observeEvent(vararg keys: String, observer: (T) -> Unit) =
    arrayOf(*keys).observeEvent(this, observer)

fun <T> Array<String>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    // One Observer is shared by every key, so the lambda runs for an event on any of them; each
    // key's values are taken as T without a check.
    val o = Observer<T> { observer(it) }
    forEach { LiveEventBus.get<T>(it).observe(owner, o) }
}

fun <T> Array<String>.observeEventSticky(owner: LifecycleOwner, observer: (T) -> Unit) {
    val o = Observer<T> { observer(it) }
    // observeSticky also delivers the last value each key held before this call.
    forEach { LiveEventBus.get<T>(it).observeSticky(owner, o) }
}

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun runOnUI(block: () -> Unit) {
    // On the main thread the block runs at once, before runOnUI returns; elsewhere it is posted
    // and runs later.
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}
