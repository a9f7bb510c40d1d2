package unnamed

/**
 * The main activity as the home tabs reach it: the Bookmark tab's storage-permission button
 * sends the user to the home tab, whose permission card asks for access.
 */
interface MainHost {
    fun navigateToFeatureTab()
}
