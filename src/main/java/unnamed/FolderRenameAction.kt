package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.launch

/**
 * The scan folder options' Rename (ScannerFolderFragment's folder rows): asks for the new name in
 * the folder-name sheet, filled with the current one, and renames the folder row of [pdf].
 */
class FolderRenameAction(
    private val pdf: PdfFile,
    private val sheet: FolderOptionBottomSheet,
    private val fragment: ScannerFolderFragment,
) : () -> Unit {
    override fun invoke() {
        val folder = pdf.folderItem ?: return
        val folderCreator: FolderCreator by fragment.viewModels()
        CreateFolderBottomSheet.newInstance(folder.name).apply {
            positiveAction = { name ->
                fragment.lifecycleScope.launch { folderCreator.folderRepository.folderDao.rename(folder.id, name) }
            }
        }.show(sheet.parentFragmentManager, CreateFolderBottomSheet::class.java.simpleName)
    }
}
