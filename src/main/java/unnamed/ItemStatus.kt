package unnamed

/**
 * The state of an option row (OptionModeItem): idle, or its action still in progress.
 */
sealed class ItemStatus {
    object Default : ItemStatus()

    object InProgress : ItemStatus()
}
