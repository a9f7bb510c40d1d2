package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * The buttons of the main host's MoveToRecyclerBinDialog for [file]: kind 0 deletes the file
 * into the recycle bin (HomeViewModel.convertFiles, as the plain delete dialog does);
 * kind 1 cancels, and the dialog just closes.
 */
class BinDialogAction(
    private val host: MainHostFragment,
    private val dialog: MoveToRecyclerBinDialog,
    private val file: PdfFile,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        if (kind == 0) host.sharedViewModel.convertFiles(dialog.requireActivity(), arrayListOf(file))
    }
}
