package unnamed

/**
 * The state of an option row (OptionModeItem): idle, its action still in progress, or a row with a
 * switch; the option list picks the row's layout from it.
 */
sealed class ItemStatus {
    object Default : ItemStatus()

    object InProgress : ItemStatus()

    object Switch : ItemStatus()

    fun getViewType(): Int = if (this == Switch) ItemViewTypes.TOGGLE.code else ItemViewTypes.ITEM.code
}
