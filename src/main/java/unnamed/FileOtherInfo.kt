/*
 * Holds a file's name, path, size, dates and flags. lastModified defaults to the moment the object
 * is built, and filePath is the only property that can be reassigned.
 */
package unnamed

import java.util.Date

data class FileOtherInfo(
    val fileName: String,
    var filePath: String,
    val fileSize: Long,
    val lastModified: Date = Date(),
    val isFavorite: Boolean = false,
    val latestView: Date? = null,
    val isUserInteracted: Boolean = true
) {
    /**
     * Replaces the generated data-class text and labels the output FileOther.
     */
    override fun toString(): String {
        return "FileOther(fileName=$fileName, filePath=$filePath, fileSize=$fileSize, " +
                "lastModifier=$lastModified, isFavorite=$isFavorite, latestView=$latestView, " +
                "isUserInteracted=$isUserInteracted)"
    }
}
