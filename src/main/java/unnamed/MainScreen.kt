package unnamed

/** The screens of the home's bottom menu, in the menu's order (main_bottom_menu). */
enum class MainScreen {
    HOME,
    BOOK_MARK,
    RECENT,
    TOOLS,
}
