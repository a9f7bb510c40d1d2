package unnamed

/**
 * A file opened from outside the app, as the web reader's repository records it among the
 * visited entries (name, and the path as the host).
 */
data class WebHistory(
    val fileName: String,
    val filePath: String?,
    val isInternal: Boolean,
)

/** Adds [history] as an unpinned visited entry; false when the insert fails. */
suspend fun BookmarkRepository.saveWebHistory(history: WebHistory): Boolean = try {
    addWebBookmarkSingle(
        com.elnetra.featuremain.webmanager.domain.WebBookmark(
            0, history.fileName, history.filePath.orEmpty(), false, System.currentTimeMillis(),
        ),
    ) != -1L
} catch (e: Exception) {
    false
}

/** The last segment of a path: its file name. */
fun String?.toFileName(): String = orEmpty().substringAfterLast('/')

/** A loaded state's data under the name the screens read it by. */
val <T> DataEvent<T>.value: T get() = data
