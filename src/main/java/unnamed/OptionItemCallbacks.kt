package unnamed

/** What an option list reports besides a tap on a row: a switch row toggled by the user. */
class OptionItemCallbacks(var onOptionToggle: ((OptionModeAdapter, OptionToggleViewHolder, Boolean) -> Unit)? = null)
