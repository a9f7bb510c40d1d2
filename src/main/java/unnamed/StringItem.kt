package unnamed

/** What a search-history row asks for: run its search, delete it, or clear the whole history. */
sealed class StringItem {
    data object ActionDeleteAll : StringItem()

    data class ActionDelete(val value: String) : StringItem()

    data class ActionClick(val value: String) : StringItem()
}
