package unnamed

/**
 * Sent when a file's favourite (bookmark) state is toggled from a list or sheet.
 */
data class BookmarkChangedEvent(val isFavorite: Boolean, val fromList: Boolean) : com.elnetra.featuremain.ui.ScreenEvent()
