package unnamed

import com.elnetra.featuremain.webmanager.domain.WebBookmark
import javax.inject.Inject

/** The web bookmark's mapper from its database row (the bookmark entity-to-data mapper Dagger names). */
class ThumbnailCache @Inject constructor() {
    fun map(entity: WebBookmarkEntity): WebBookmark =
        WebBookmark(entity.id, entity.name.orEmpty(), entity.host.orEmpty(), entity.pinned, entity.timeCreated ?: 0L)
}
