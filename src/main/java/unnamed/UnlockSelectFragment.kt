/*
 * Shows a multi-select file list that keeps only password-protected PDFs, and removes a chosen
 * file's password through a bottom-sheet dialog. The view model is shared with the parent
 * fragment, so its state outlives this view. Selecting a file stores it on the view model and
 * shows one lazily built dialog. onDestroyView dismisses that dialog and drops it, so a new view
 * builds a fresh one. Orientation is locked while the view model is processing and while the list
 * is being filtered.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetra.featuremain.R
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

@AndroidEntryPoint
class UnlockSelectFragment : Hilt_UnlockSelectFragment<UnlockResult, PdfViewModel>() {
    /**
     * Scoped to the parent fragment, so every child of that parent that asks this way gets the
     * same PdfViewModel.
     */
    private val selectViewModel: PdfViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val viewModel: BaseViewModel3
        get() = selectViewModel
    override val screen: Screen
        get() = screenType

    private val screenType = Screen.UnlockSelect
    /**
     * Built on the first selection and cleared in onDestroyView. Null means no dialog exists for
     * the current view.
     */
    private var passwordDialog: InputBottomSheetBase? = null

    private val screenTitle by lazy { UnlockSelectFragment::class.java.simpleName }
    val screenName: String get() = screenTitle

    private val titleResId: Int = R.string.all_select_files
    override val titleRes: Int
        get() = titleResId

    override val isMultiSelectEnabled: Boolean
        get() = true
    override val isSelectAllEnabled: Boolean
        get() = true

    fun createPasswordDialog() {
        // Confirming passes the typed password to removePassword; a right one closes the dialog, a wrong one shows why.
        // showPasswordDialog sets selectedFile before the dialog is shown.
        passwordDialog = InputBottomSheetBase.newInstance(
            2,
            getString(R.string.all_remove_password),
            getString(R.string.enter_your_password)
        ).also { dialog ->
            dialog.onConfirm = { password: String ->
                selectViewModel.removePassword(password) {
                    // A wrong password keeps the dialog open with the error, so the user can try
                    // again.
                    if (!it) return@removePassword dialog.showError(getString(R.string.pdf_password_wrong))
                    dialog.dismiss()
                }
            }
        }
    }

    override fun observeData() {
        super.observeData()
        val processing = selectViewModel.isProcessing
        viewLifecycleOwner.lifecycleScope.launch {
            // The view leaves CREATED only when it is destroyed. The lock therefore follows
            // isProcessing even while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                processing.collect { isProcessing ->
                    if (isProcessing) {
                        activity?.let { ActivityUtils.lockOrientation(it, 7) }
                    } else {
                        activity?.let { ActivityUtils.unlockOrientation(it) }
                    }
                }
            }
        }
    }

    override fun onFileSelected(pdfFile: PdfFile) {
        // The dialog is reused after it is first built. The file is set before show, so the view
        // model already holds the chosen file when the dialog confirms.
        if (passwordDialog == null) createPasswordDialog()
        selectViewModel.pdfFile = pdfFile
        passwordDialog?.show(childFragmentManager, InputBottomSheetBase::class.java.name)
    }

    override fun onDestroyView() {
        // Dismissing only when the dialog is added skips unattached dialogs. Allowing state loss
        // avoids an exception if state was already saved.
        if (passwordDialog?.isAdded == true) passwordDialog?.dismissAllowingStateLoss()
        passwordDialog = null
        super.onDestroyView()
    }

    override suspend fun mapItems(files: List<PdfFile>): List<PdfFile> {
        // Orientation stays locked for the whole scan. The finally block unlocks it even if
        // filtering throws or the coroutine is cancelled.
        activity?.let { ActivityUtils.lockOrientation(it, 7) }
        try {
            // Only files that are locked now are offered (the repository's password check); it reads each file, so it runs on IO.
            val encrypted = withContext(Dispatchers.IO) {
                // loadStateCoroutine runs before each status is read. Only an exact true keeps a
                // file, so a null status counts as not locked.
                files.filter { selectViewModel.fileLoaderManager.run { loadStateCoroutine(it.filePath, false); getPasswordStatus(it.filePath) == true } }
            }
            return encrypted
        } finally {
            activity?.let { ActivityUtils.unlockOrientation(it) }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val typeMask = 647
        val s1 = insets.getInsets(typeMask)
        val s2 = insets.getInsets(WindowInsetsCompat.Type.ime())

        // The keyboard counts as open when the IME bottom inset is larger than the mask's bottom
        // inset. In that case the root's bottom padding uses the IME inset, which keeps content
        // above the keyboard.
        val isKeyboardOpen = s2.bottom > s1.bottom

        // Only the toolbar takes the top inset. The root keeps its own top padding and takes the
        // side insets.
        binding.toolbar.setPadding(0, s1.top, 0, 0)
        binding.root.setPaddingRelative(
            s1.left,
            binding.root.paddingTop,
            s1.right,
            if (isKeyboardOpen) s2.bottom else s1.bottom
        )

        // CONSUMED stops these insets from reaching child views, so they do not pad a second time.
        return WindowInsetsCompat.CONSUMED
    }

    companion object

}
