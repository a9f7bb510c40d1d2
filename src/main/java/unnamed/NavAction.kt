/*
 * Navigation events passed as view states: opening screens, going back, and going back then
 * raising an optional next event, plus page and folder openings declared outside the sealed body.
 */
package unnamed

sealed class NavAction : BaseViewState {
    data object OpenDirectories : NavAction()
    data object OpenSettings : NavAction()
    data class OpenDocSearch(val pagePosition: Int = Int.MIN_VALUE) : NavAction()
    data object OpenSearch : NavAction()
    data object OpenMainPager : NavAction()

    data object ActionBack : NavAction()
    data class ActionBackWith(val nextEvent: NavAction? = null) : NavAction()
}

/** Opens the documents pager at page. */
data class OpenHostPage(val page: Int) : NavAction()

/** Opens the scanner folder folderId. */
data class OpenFolderDetail(val folderId: Long) : NavAction()
