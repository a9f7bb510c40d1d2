/*
 * Asks the repository whether key holds value, passing defaultResult as the fallback. Any outcome
 * other than true, null included, gives false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ExistsCheckCoroutine(
    private val repository: UiRepository,
    private val key: String,
    private val value: String,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(p0: CoroutineScope): Boolean {
        val result = runWithFallback(
            { repository.defaultResult() },
            { repository.exists(key, value) },
        )
        return result == true
    }
}
