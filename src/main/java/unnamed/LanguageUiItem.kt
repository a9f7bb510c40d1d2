package unnamed

/** One row of the choose-language list. */
data class LanguageUiItem(
    val code: String,
    val name: String,
    val isDownloaded: Boolean,
    val isPending: Boolean,
    val isSelected: Boolean,
)
