/*
 * Suspends for whole seconds, converted to milliseconds before delaying.
 */
package unnamed

internal suspend fun delaySeconds(seconds: Long) {
    kotlinx.coroutines.delay(seconds * 1000L)
}
