package unnamed

/** How the full native ad's countdown close counts: "5s" or "5". */
enum class CloseStyle(val styleName: String) {
    Second("second"),
    SecondShort("second_short");

    companion object {
        fun fromName(name: String?): CloseStyle = entries.firstOrNull { it.styleName == name } ?: Second
    }
}
