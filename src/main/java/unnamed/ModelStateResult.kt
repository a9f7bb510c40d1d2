package unnamed

/**
 * What PdfRepository has learnt of a file: whether it needs a password, its page count if it
 * could be read, and whether it is an encrypted Office file.
 */
data class ModelStateResult(val isPasswordSecured: Boolean, val pageCount: Int?, val hasFlag: Boolean)
