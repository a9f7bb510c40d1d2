package unnamed

/**
 * Runs the holder's worker directly in the calling coroutine, without suspending.
 */
suspend fun ScheduledDelayCoroutine(owner: WorkerHolder) {
    val worker = owner.worker
    worker.run()
}
