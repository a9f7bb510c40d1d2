package unnamed

/**
 * The device folders the directory screens browse; StorageRepository implements it.
 */
interface FileDirectoryManager {
    fun refresh()

    fun refreshIfNeeded()
}
