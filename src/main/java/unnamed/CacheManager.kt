package unnamed

import com.elnetra.featuremain.webmanager.domain.WebBookmark
import javax.inject.Inject

/** The web bookmark's mapper to its database row (the bookmark data-to-entity mapper Dagger names). */
class CacheManager @Inject constructor() {
    fun map(bookmark: WebBookmark): WebBookmarkEntity =
        WebBookmarkEntity(bookmark.id, bookmark.name, bookmark.host, bookmark.pinned, bookmark.timeCreate)
}
