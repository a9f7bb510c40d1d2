package unnamed

/** A value computed once, under a lock, on its first read: Kotlin's synchronized lazy. */
fun <T> lazy(initializer: () -> T): Lazy<T> = lazy(initializer)
