package unnamed

/**
 * The kinds of error that ErrorDialogFragment (and the viewer's message dialog) show; value is
 * what the dialog's arguments carry.
 */
enum class ErrorDialogType(val value: Int) {
    OpenFile(0),
    DeleteFile(1),
    DeleteFiles(2),
    OpenFromFileManager(3),
    LoadImage(4),
}
