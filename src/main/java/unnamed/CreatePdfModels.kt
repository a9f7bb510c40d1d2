package unnamed

/**
 * The page templates of a new blank PDF (CreatePdfViewModel); label is the name the list shows,
 * titleRes the same name as a string (CreatePdfAdapter).
 */
enum class TemplateType(val label: String, val titleRes: Int) {
    BLANK("Blank", R.string.create_pdf_template_blank)
}

/**
 * The page colour of a new blank PDF; colorRes is the colour the list's cards take. The names are
 * the tags of the screen's colour boxes.
 */
enum class PageColor(val colorRes: Int) {
    White(R.color.white),
    Yellow(R.color.yellow_75),
    Green(R.color.green_50),
    Pink(R.color.pink_75),
    Purple(R.color.purple_50)
}

/** The page orientation of a new blank PDF. */
enum class PageOrientation {
    PORTRAIT,
    LANDSCAPE
}

/** One template in the create-PDF list; initialized marks the template picked at the start. */
data class PageItem(
    val type: TemplateType,
    val background: PageColor,
    val title: String,
    val initialized: Boolean,
    /** The template's picture in the list; -1 shows none. */
    val iconRes: Int = -1,
)

/** What the create-PDF screen shows: the colour and template picked for the added pages. */
sealed class PdfUiState {
    data class AddPagesSettingUiState(val color: PageColor, val template: TemplateType?) : PdfUiState()
}
