package com.template.common.ext

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * The callbacks of one load; both run on the main thread.
 */
class Load<T> {
    /**
     * These are set after load returns. Results are posted to the main looper, so a then chained
     * at once on the main thread is in place.
     */
    internal var onThen: ((T) -> Unit)? = null
    internal var onError: ((Throwable) -> Unit)? = null
}

/**
 * A cached pool makes a new thread when none is idle, so loads never wait behind one another.
 */
private val executor = Executors.newCachedThreadPool()
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Runs block off the main thread; its result goes to then, a throw to error.
 */
fun <T> load(block: () -> T): Load<T> {
    val load = Load<T>()
    executor.execute {
        val result = runCatching(block)
        mainHandler.post {
            // If the matching callback is unset, the result or throw is dropped.
            result.onSuccess { load.onThen?.invoke(it) }.onFailure { load.onError?.invoke(it) }
        }
    }
    return load
}

fun <T> Load<T>.then(onThen: (T) -> Unit) = apply { this.onThen = onThen }

fun <T> Load<T>.error(onError: (Throwable) -> Unit) = apply { this.onError = onError }
