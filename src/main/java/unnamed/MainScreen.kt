package unnamed

/** The screens of the home's bottom menu, in the menu's order (main_bottom_menu). */
enum class MainScreen {
    HOME,
    BOOK_MARK,
    RECENT,
    TOOLS,
}

/** The bottom-menu screen that shows now; MainPagerFragment sets it on each selection. */
var selectedMainScreen: MainScreen = MainScreen.HOME

/**
 * True when this tab screen is the bottom menu's current one: Bookmark shows Favorite, Home and
 * Recent share the Home documents page.
 */
fun Screen.isSelectedTab(): Boolean = when (selectedMainScreen) {
    MainScreen.BOOK_MARK -> this == Screen.Favorite
    MainScreen.HOME, MainScreen.RECENT -> this == Screen.Home
    MainScreen.TOOLS -> false
}
