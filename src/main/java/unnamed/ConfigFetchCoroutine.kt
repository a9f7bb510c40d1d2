package unnamed

class ConfigFetchCoroutine(
    private val service: DocumentLoader,
    private val key: String,
    private val name: String,
    private val value: String,
) {
    /**
     * A null or unsuccessful response yields false, and so does a null from runSafely.
     */
    suspend fun invoke(): Boolean {
        return runSafely(
            default = { false },
            block = {
                val response = service.documentOpen(key, name, value)
                response?.isSuccessful == true
            }
        ) == true
    }
}
