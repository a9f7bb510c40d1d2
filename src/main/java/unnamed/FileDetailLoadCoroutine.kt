/*
 * Loads the fragment's PDF state only when isPasswordProtected reports false. It then opens the
 * pages, unless the file is locked and has no stored password, in which case a password sheet is
 * shown.
 */
package unnamed

import com.artifex.mupdfdemo.utils.value

suspend fun loadFileDetail(fragment: SplitPageFragment) {
    val filename2 = fragment.pdfFile.filePath

    if (!fragment.fileLoaderManager.isPasswordProtected(filename2)) {
        fragment.fileLoaderManager.loadStateCoroutine(fragment.pdfFile.filePath, false)
    }

    val isLocked = fragment.fileLoaderManager.getPasswordStatus(filename2).value()

    // A stored password skips the sheet, even for a locked file.
    if (isLocked && (fragment.pdfFile.password.isNullOrEmpty())) {
        val file = listOf(fragment.pdfFile)
        val dialog = PasswordRequiredBottomSheet.newInstance(file)
        dialog.onCancel = FileDetailActions(fragment, 2)
        dialog.callback = FileDetailActions(fragment, 3)
        dialog.show(
            fragment.childFragmentManager, PasswordRequiredBottomSheet::class.java.name
        )
    } else {
        fragment.loadPages()
    }
}
