package unnamed

/** The page templates of a new blank PDF (CreatePdfViewModel); label is the name the list shows. */
enum class TemplateType(val label: String) {
    BLANK("Blank")
}

/** The page colour of a new blank PDF. */
enum class PageColor {
    White
}

/** The page orientation of a new blank PDF. */
enum class PageOrientation {
    PORTRAIT
}

/** One template in the create-PDF list; initialized marks the template picked at the start. */
data class PageItem(
    val type: TemplateType,
    val background: PageColor,
    val title: String,
    val initialized: Boolean
)

/** What the create-PDF screen shows: the colour and template picked for the added pages. */
sealed class PdfUiState {
    data class AddPagesSettingUiState(val color: PageColor, val template: TemplateType?) : PdfUiState()
}
