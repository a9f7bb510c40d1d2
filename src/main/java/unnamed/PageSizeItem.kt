package unnamed

/** One row of the page size list: a size and whether it is the chosen one. */
data class PageSizeItem(val paperSize: PaperSize, val isSelected: Boolean)
