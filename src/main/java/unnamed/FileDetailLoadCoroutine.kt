package unnamed

import com.artifex.mupdfdemo.utils.value

suspend fun loadFileDetail(fragment: FileDetailFragment) {
    val filename2 = fragment.getPdfFile().path

    // Loads only while the path is not yet reported locked.
    if (!fragment.fileLoaderManager.isPasswordProtected(filename2)) {
        fragment.fileLoaderManager.loadStateCoroutine(fragment.getPdfFile(, false).path)
    }

    // Read from the cache after any load above.
    val isLocked = fragment.fileLoaderManager.getPasswordStatus(filename2).value()

    // A locked file that already carries a password skips the prompt and loads its pages.
    if (isLocked && (fragment.getPdfFile().password.isNullOrEmpty())) {
        val file = listOf(fragment.getPdfFile())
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
