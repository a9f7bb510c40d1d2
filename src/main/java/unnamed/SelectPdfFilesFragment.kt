package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

/**
 * The lock tool's file list: a tap on a PDF asks for the new password (CreatePasswordSheet), locks
 * the file with it and opens the lock success screen.
 */
@AndroidEntryPoint
class SelectPdfFilesFragment : LockSelectFragment<LockAction, LockHostViewModel>() {

    /** The lock host's view model, so the success event reaches the host. */
    override val viewModel: LockHostViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val screen: Screen = Screen.LockSelect
    override val titleRes: Int = R.string.all_select_a_file
    override val isSearchEnabled: Boolean = true

    override suspend fun mapItems(list: List<PdfFile>): List<PdfFile> = list

    override fun onFileSelected(file: PdfFile) {
        val sheet = CreatePasswordSheet()
        sheet.onPasswordSubmitted = { password ->
            sheet.dismiss()
            launchSafe {
                // PdfCheckCoroutine mode 0 writes the file back locked with the password.
                if (PdfCheckCoroutine(fileLoaderManager, file, password, 0)()) {
                    sendEvent(PdfOpenLockSuccess(file))
                }
            }
        }
        sheet.show(childFragmentManager, CreatePasswordSheet::class.java.name)
    }

    companion object {
        fun newInstance() = SelectPdfFilesFragment()
    }
}
