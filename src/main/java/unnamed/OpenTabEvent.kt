package unnamed

/**
 * A request, from a widget or shortcut, to show the home tab named tab (HOME, RECENT, TOOLS or
 * BOOKMARKS); the home screens read it from HomeViewModel's pending state.
 */
data class OpenTabEvent(val tab: String) : ToolEvent
