package unnamed

/** A page size that the page-size sheet offers, and whether it is the chosen one. */
data class PageSizeOption(val paperSize: PaperSize, val isSelected: Boolean)
