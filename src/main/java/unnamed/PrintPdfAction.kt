package unnamed

import java.io.File

/**
 * Prints a temporary copy of a PDF: ToolAllHostFragment prints [file] and, once printing is
 * finished, SwitchCallable kind 12 deletes it.
 */
data class PrintPdfAction(val file: File) : Action(0)
