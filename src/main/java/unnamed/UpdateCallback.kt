package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * Runs once DocFilesFragment's new rows are committed (kind 11, its only kind); firstFile is the
 * list's head before the submit. The body is SwitchedFunction1's case 8, moved here whole.
 */
class UpdateCallback(
    private val fragment: DocFilesFragment,
    private val firstFile: PdfFile?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (fragment.view == null) return // the rows landed after another screen replaced the page's view
        // The scroll-to-top flag is one-shot. It is cleared after the first scroll, so later
        // updates keep the list position.
        if (fragment.selectionViewModel.scrollToTop) {
            fragment.binding.rcvFile.scrollToPosition(0)
            fragment.selectionViewModel.scrollToTop = false
        }

        val adapter = fragment.fileAdapter
        // A row is refreshed only in select mode with hasFolders. A null file or one not in the
        // list (index -1) is skipped. The payload limits the redraw to the selection state.
        if (adapter.selectMode && adapter.hasFolders) {
            if (firstFile != null) {
                val index = adapter.currentList.indexOf(firstFile)
                if (index != -1) {
                    adapter.notifyItemChanged(index, "PAYLOAD_UPDATE_SELECT_STATE")
                }
            }
        }
    }
}
