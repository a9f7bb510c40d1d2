package unnamed

import dagger.hilt.android.AndroidEntryPoint

/** The rename sheet of the file-options sheet (PdfActionCallback kind 2). */
@AndroidEntryPoint
class RenameFileSheet : RenamePdfBottomSheet()
