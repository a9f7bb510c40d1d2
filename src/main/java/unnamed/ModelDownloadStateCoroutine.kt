/*
 * Computes a file's lock state, page count and encryption flag once per key and caches the result
 * in passwordCache under the mutex.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun PdfRepository.modelDownloadStateCoroutine(modelKey: String) {
    val cachedState = passwordCache[modelKey]
    if (cachedState is LoadState.LoadedState) {
        return
    }
    // Written before the work starts, so later calls for this key return early at the check above.
    mutex.withLock {
        passwordCache[modelKey] = LoadState.LoadedState
    }

    var locked = false
    var pages: Int? = null
    var encrypted = false
    try {
        encrypted = fileStore.isEncryptedFile(modelKey) == true
        val (isLocked, pageCount) = calculatePdfPages(modelKey, false)
        locked = isLocked
        pages = pageCount
    } finally {
        mutex.withLock {
            passwordCache[modelKey] = ModelStateResult(
                isPasswordSecured = locked,
                pageCount = pages,
                hasFlag = encrypted,
            )
        }
    }
}
