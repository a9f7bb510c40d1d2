package unnamed

/** The scope a coroutine block runs in, under its recovered name: kotlinx's CoroutineScope. */
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
