/*
 * Coroutine helpers: a debouncer that runs only the last call in a burst, a launcher that runs
 * setup and result steps on Main with the work on IO, and a hook that fires a callback only when a
 * job ends by cancellation.
 */
package com.artifex.mupdfdemo.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each call cancels the pending job and starts the wait again. With waitMs 50, calls at 0 ms and
 * 30 ms run only the second one, at about 80 ms. The job variable is captured once for each
 * returned function.
 */
fun <T> debounce(
    waitMs: Long = 50L,
    coroutineScope: CoroutineScope,
    destinationFunction: (T) -> Unit
): (T) -> Unit {
    var debounceJob: Job? = null
    return { param: T ->
        debounceJob?.cancel()
        debounceJob = coroutineScope.launch {
            delay(waitMs)
            destinationFunction(param)
        }
    }
}

/**
 * Execute an async task using coroutine
 */
fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: () -> Unit = {},
    doInBackground: () -> R,
    onPostExecute: (R) -> Unit = {}
) = launch(Dispatchers.Main) {
    onPreExecute()
    // If the job was cancelled during onPreExecute, the background step is skipped.
    if (!isActive) return@launch
    val result = withContext(Dispatchers.IO) {
        doInBackground()
    }
    // The result is thrown away when the job is no longer active after the background work.
    if (isActive) {
        onPostExecute(
            result
        )
    }
}

fun Job.setCancelCallBack(callback: () -> Unit) {
    invokeOnCompletion {
        // Normal completion and other failures do not trigger the callback; only cancellation
        // does.
        if (it is CancellationException) {
            AppLogger.d("task cancel")
            callback.invoke()
        }
    }
}
