/*
 * A task built by Coroutine.async: the block runs on its context (IO by default) only when start()
 * is called, inside the given scope, and the callbacks run on the main thread unless a context is
 * passed. A failure (a timeout included) goes to onError and never escapes to the scope; onFinally
 * runs after either outcome, and invokeOnCompletion's handler when the job ends, even cancelled.
 */
package com.tordara.common.helper.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class Coroutine<T>(
    private val scope: CoroutineScope,
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> T
) {
    companion object {
        private val defaultScope = MainScope()

        fun <T> async(
            scope: CoroutineScope = defaultScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ) = Coroutine(scope, context, block)
    }

    private class Callback<V>(val context: CoroutineContext?, val block: suspend CoroutineScope.(V) -> Unit)

    private var start: Callback<Unit>? = null
    private var success: Callback<T>? = null
    private var error: Callback<Throwable>? = null
    private var finally: Callback<Unit>? = null
    private var completion: ((Throwable?) -> Unit)? = null
    private var timeMillis = 0L

    fun timeout(timeMillis: Long) = apply { this.timeMillis = timeMillis }

    fun onStart(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit) =
        apply { start = Callback(context) { block() } }

    fun onSuccess(context: CoroutineContext? = null, block: suspend CoroutineScope.(T) -> Unit) =
        apply { success = Callback(context, block) }

    fun onError(context: CoroutineContext? = null, block: suspend CoroutineScope.(Throwable) -> Unit) =
        apply { error = Callback(context, block) }

    fun onFinally(context: CoroutineContext? = null, block: suspend CoroutineScope.() -> Unit) =
        apply { finally = Callback(context) { block() } }

    fun invokeOnCompletion(handler: (Throwable?) -> Unit) = apply { completion = handler }

    private suspend fun <V> Callback<V>.call(value: V, extra: CoroutineContext = EmptyCoroutineContext) =
        withContext((context ?: EmptyCoroutineContext) + extra) { block(value) }

    fun start(): Job {
        val job = scope.launch(Dispatchers.Main) {
            try {
                start?.call(Unit)
                val value = withContext(context) {
                    if (timeMillis > 0) withTimeout(timeMillis) { block() } else block()
                }
                success?.call(value)
            } catch (e: Throwable) {
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                error?.call(e)
            } finally {
                finally?.call(Unit, NonCancellable)
            }
        }
        completion?.let { job.invokeOnCompletion(it) }
        return Job(job)
    }

    inner class Job(private val job: kotlinx.coroutines.Job) {
        val isActive get() = job.isActive

        fun cancel() = job.cancel()
    }
}
