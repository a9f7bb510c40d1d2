/*
 * Navigation action that carries a file path, with flags for the recent and favorite screens.
 */
package unnamed

data class OpenSelect(val filePath: String, val isRecentScreen: Boolean, val isFavoriteScreen: Boolean) : NavAction()
