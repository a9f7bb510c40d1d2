package unnamed

import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The recycle bin's confirmed "delete permanently": deletes the files' copies in the bin from
 * storage, then their rows and their entries in the bin's list; updateSelectionUi ends the
 * selection mode the bottom bar started.
 */
class DiscardDialogCallback(
    private val fragment: RecycleBinFragment,
    private val files: ArrayList<PdfFile>,
    private val updateSelectionUi: Boolean,
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext().applicationContext
        val viewModel = fragment.homeViewModel
        val fileLoaderManager = fragment.fileLoaderManager
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val deleted = files.filter { !File(it.filePath).exists() || deleteFileOrMediaEntry(context, File(it.filePath)) }
            viewModel.fileRepository.deleteFileRoom(deleted)
            fileLoaderManager.removeFiles(deleted.map { it.filePath })
        }
        if (updateSelectionUi) fragment.updateSelectionUi()
    }
}
