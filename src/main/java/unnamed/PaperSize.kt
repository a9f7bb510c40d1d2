package unnamed

/** Paper sizes offered for a created PDF's pages. */
enum class PaperSize { A3, A4, A5, B4, B5, LETTER, LEGAL }
