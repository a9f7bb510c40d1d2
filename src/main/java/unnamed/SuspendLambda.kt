package unnamed

/** Wraps [block] in a suspend lambda that runs it on the scope the lambda is invoked with. */
fun wrapBlock(block: suspend CoroutineScope2.() -> Unit): suspend CoroutineScope2.() -> Unit = {
    block()
}
