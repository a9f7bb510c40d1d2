package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The split page screen's password sheet (loadFileDetail): kind 2 is its cancel (the file would
 * not open, so the split goes back to the list), kind 3 its password (the pages load with it).
 */
class FileDetailActions(private val fragment: SplitPageFragment, private val kind: Int) : () -> Unit, PasswordCallback {
    override fun invoke() {
        fragment.viewModel.notifyLoadError()
    }

    override fun onPasswordsEntered(files: List<PdfFile>) {
        fragment.pdfFile = files[0]
        fragment.launchSafe { fragment.loadPages() }
    }
}
