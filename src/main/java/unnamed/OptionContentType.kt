package unnamed

/** How an options-sheet row shows its item: a plain row, or a row with a switch for isChecked. */
enum class OptionContentType {
    Default,
    Switch,
}
