package unnamed

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject

/**
 * The web-to-PDF screens' view model (home, bookmarks, page): their events, and the bookmark
 * repository, which Hilt injects into it.
 */
class WebHomeViewModel(
    remoteConfigRepository: RemoteConfigRepositoryImpl,
    handle: SavedStateHandle,
) : BaseViewModel3(remoteConfigRepository, handle) {

    @Inject
    lateinit var webRepository: BookmarkRepository

    override fun setUp() = Unit
}
