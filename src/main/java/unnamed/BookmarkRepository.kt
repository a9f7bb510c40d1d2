package unnamed

import com.elnetra.featuremain.webmanager.domain.WebBookmark
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * The web-to-PDF browser's bookmarks, kept in WebViewLocalDatabase (Dagger's webRepositoryImpl):
 * add, change, remove, and the first-run defaults.
 */
class BookmarkRepository @Inject constructor(
    val bookmarkDao: WebBookmarkDao,
    private val toEntity: CacheManager,
    private val toBookmark: ThumbnailCache,
    private val idGenerator: BookmarkIdGenerator,
) {
    private var lastGeneratedId = 0L

    @Synchronized
    private fun nextUniqueId(): Long {
        val generated = idGenerator.nextId()
        lastGeneratedId = if (generated > lastGeneratedId) generated else lastGeneratedId + 1
        return lastGeneratedId
    }

    fun toBookmarks(entities: List<WebBookmarkEntity>): List<WebBookmark> = entities.map(toBookmark::map)

    /** Adds [bookmark]; one with id 0 gets a new id. */
    suspend fun addWebBookmarkSingle(bookmark: WebBookmark): Long {
        val id = if (bookmark.id == 0L) nextUniqueId() else bookmark.id
        return bookmarkDao.insert(toEntity.map(WebBookmark(id, bookmark.name, bookmark.host, bookmark.pinned, bookmark.timeCreate)))
    }

    suspend fun updateBookmark(bookmark: WebBookmark) = bookmarkDao.update(toEntity.map(bookmark))

    suspend fun deleteBookmark(id: Long) = bookmarkDao.delete(id)

    /** Pins an unpinned bookmark and unpins a pinned one. */
    suspend fun togglePin(bookmark: WebBookmark) =
        updateBookmark(WebBookmark(bookmark.id, bookmark.name, bookmark.host, !bookmark.pinned, bookmark.timeCreate))

    /** Adds the first-run bookmarks; [onError] gets a failure. */
    suspend fun insertVisitedUrls(bookmarks: List<WebBookmark>, onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        try {
            bookmarks.forEach { addWebBookmarkSingle(it) }
            onSuccess()
        } catch (e: Exception) {
            onError(e)
        }
    }
}

/** A bookmark action run on [repository]: 0 adds [bookmark], 1 removes it, 2 flips its pin, 3 saves its edit. */
fun BookmarkActionLambda(
    repository: BookmarkRepository,
    bookmark: WebBookmark,
    completion: Any?,
    action: Int,
): suspend CoroutineScope.() -> Unit = {
    when (action) {
        0 -> repository.addWebBookmarkSingle(bookmark)
        1 -> repository.deleteBookmark(bookmark.id)
        2 -> repository.togglePin(bookmark)
        else -> repository.updateBookmark(bookmark)
    }
}
