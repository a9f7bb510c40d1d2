package unnamed

/** A counter badge's text: the count, or 99 followed by [overflowMark] past 99 (e.g. "99+"). */
fun Int.formatCount(overflowMark: String): String = if (this > 99) "99$overflowMark" else toString()
