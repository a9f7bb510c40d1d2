package unnamed

/**
 * One entry of a device folder that StorageRepository lists: a sub-folder (childCount entries)
 * or a file (size bytes), lastModified in milliseconds.
 */
data class FileInfo(
    val name: String,
    val filePath: String,
    val isDirectory: Boolean,
    val size: Long,
    val lastModified: Long,
    val childCount: Int,
)
