package com.artifex.mupdfdemo.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs a [CancellableTaskDefinition] in [scope], then [onPostExecute] unless it was cancelled.
 */
open class CancellableAsyncTask(
    private val definition: CancellableTaskDefinition?,
    private val scope: CoroutineScope
) {
    private var job: Job? = null

    open fun execute() {
        job = scope.launch {
            definition?.doInBackground()
            if (!isActive) return@launch
            definition?.doCleanup()
            onPostExecute()
        }
    }

    open fun cancelAndWait() {
        definition?.doCancel()
        job?.cancel()
        // Cleanup waits for the background work to end, without blocking the caller's thread.
        job?.invokeOnCompletion { definition?.doCleanup() } ?: definition?.doCleanup()
    }

    open suspend fun onPostExecute() {}
}
