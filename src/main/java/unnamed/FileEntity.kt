/*
 * Holds one file's record: a required path, with every other attribute, including page index and
 * recycle-bin data, nullable.
 */
package unnamed

data class FileEntity(
    val filePath: String,
    val fileName: String?,
    val fileSize: Long?,
    val lastModifier: Long?,
    val isFavorite: Boolean?,
    val latestView: Long?,
    val isUserInteracted: Boolean?,

    val currentPageIndex: Int?,

    val originPath: String?,
    val lastRecycleBin: Long?,
    val latestFavorite: Long?,

    )
