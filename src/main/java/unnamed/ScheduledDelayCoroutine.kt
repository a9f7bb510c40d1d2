package unnamed

suspend fun ScheduledDelayCoroutine(owner: mi5) {
    val worker = owner.worker
    // The worker runs on the calling coroutine's thread; no dispatcher switch happens.
    worker.run()
}
