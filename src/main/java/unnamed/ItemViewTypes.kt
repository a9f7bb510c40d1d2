package unnamed

/** The option rows' view types (OptionModeAdapter): a plain row, or a row with a switch. */
enum class ItemViewTypes(val code: Int) {
    ITEM(0),
    TOGGLE(1),
}
