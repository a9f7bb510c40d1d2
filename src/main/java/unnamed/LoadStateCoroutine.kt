/*
 * Works out once per file path whether a document needs a password and caches the outcome in
 * passwordCache under mutex. PDFs go through calculatePdfPages, which also yields a result code.
 * Other files get an Office encryption check on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun PdfRepository.loadStateCoroutine(filePath: String, isOpenFileScreen: Boolean) {
    // Writing LoadedState first marks the path as in progress, so a repeat call made while the
    // check is running returns here.
    if (passwordCache[filePath] is LoadState.LoadedState) return
    mutex.withLock { passwordCache[filePath] = LoadState.LoadedState }
    var needsPassword = false
    var resultCode: Int? = null
    var encrypted = false
    try {
        // A null result from isEncryptedFile counts as not encrypted.
        encrypted = fileStore.isEncryptedFile(filePath) == true
        if (isPdfFile(filePath)) {
            val resultInfo = calculatePdfPages(filePath, isOpenFileScreen)
            needsPassword = resultInfo.first
            resultCode = resultInfo.second
        } else {
            needsPassword = withContext(Dispatchers.IO) {
                OfficeEncryptionDetector.isEncryptedOffice(java.io.File(filePath))
            }
        }
    } finally {
        // The result is stored even when one of the checks throws.
        mutex.withLock { passwordCache[filePath] = ModelStateResult(needsPassword, resultCode, encrypted) }
    }
}
