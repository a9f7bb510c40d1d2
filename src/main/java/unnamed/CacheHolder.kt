package unnamed

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The print flow's file list (ToolAllHostFragment's first screen; the fragment component injects
 * it as the print select screen): a picked PDF goes to the printer, and one that opens only with
 * a password asks for it first (the host's unlock sheet).
 */
@AndroidEntryPoint
class CacheHolder : Hilt_CacheHolder<Action, ToolAllHostViewModel>() {

    override val viewModel: ToolAllHostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /** The repository's per-file check states (StatusPollCoroutine polls them). */
    private val loadViewModel: LockHostViewModel by viewModels()

    override val screen: Screen = Screen.Print

    override val titleRes: Int = R.string.all_select_a_file

    fun getState(): LockHostViewModel = loadViewModel

    override suspend fun mapItems(list: List<PdfFile>): List<PdfFile> = list

    override fun onFileSelected(file: PdfFile) {
        viewModel.pdfFile = file
        // The file's password state is read in first: a file never opened has none yet.
        lifecycleScope.launch {
            if (fileLoaderManager.run { loadStateCoroutine(file.filePath, false); getPasswordStatus(file.filePath) } == true) {
                sendEvent(Action.ShowUnlockDialog.INSTANCE)
            } else {
                sendEvent(PrintFile(file.filePath))
            }
        }
    }

    companion object
}
