package unnamed

/**
 * Tells whether a document is encrypted; OfficeEncryptionDetector implements it.
 */
interface FileSecurityManager {
    fun isEncryptedFile(inputPath: String): Boolean?

    /** Whether password opens the file at inputPath. */
    suspend fun requestData(inputPath: String, password: String): Boolean

    /** Writes the file at inputPath, opened with password, to outputPath without encryption. */
    suspend fun requestDataWithKeys(inputPath: String, outputPath: String, password: String): Boolean
}
