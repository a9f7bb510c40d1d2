package unnamed

class ConfigFetchCoroutine(
    private val service: DocumentLoader,
    private val key: String,
    private val name: String,
    private val value: String,
) {
    /**
     * Converts the Word or Excel file [key] (password [name]) to the PDF [value]; a failed conversion
     * yields false, and so does an exception, which runSafely turns into null.
     */
    suspend fun invoke(): Boolean {
        return runSafely(
            tag = { },
            block = {
                DocumentOpenCoroutine(service, key, name, value)()
            }
        ) == true
    }
}
