package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FileToPdfFragment : BaseConverterFragment<MergeResultState, ConverterViewModel>() {

    @Inject
    lateinit var converterManager: ConverterManager

    /**
     * Fixed value returned by getConverterType.
     */
    private val converterType = ScreenType.ConverterSelect

    override val viewModel: ConverterViewModel by viewModels()

    override val title: String by lazy(TitleProvider(6))

    override val selectAllLabelRes: Int = R.string.all_select_a_file

    override val isSelectAllEnabled: Boolean = true

    override val isMultiSelectEnabled: Boolean = true

    override val isSearchEnabled: Boolean = true

    private var funcConvertType: FuncConvertType? by FragmentArgument()

    override fun getConverterType() = converterType

    override fun observeState() {
        // Base observers are kept; state rendering is added on top.
        super.observeState()
        collectStateCreated(viewModel.state, StateRenderer(this, 5))
    }

    /**
     * Selected files are used as given, with no filtering or copying.
     */
    override suspend fun prepareFiles(list: List<PdfFile>): List<PdfFile> = list

    override fun onFileSelected(file: PdfFile) {
        requireBinding().run {
            // The keyboard is hidden before the selection task starts.
            hideKeyboard(binding.edtName as AppCompatEditText)
        }
        CoroutineLauncher.launchInViewLifecycleAsync(this, FileSelectedTask(file, this, null))
    }

    companion object {
        @JvmStatic
        fun showConvertDialog(fragment: FileToPdfFragment, file: PdfFile) {
            // A type named X gives "X_To_Pdf"; with funcConvertType unset the name becomes
            // "null_To_Pdf".
            val fileName = "${fragment.funcConvertType?.name}_To_Pdf"
            EnterFileNameDialog.newInstance(fileName, null).also {
                // The callback is set before show, so it is in place when the dialog is confirmed.
                it.onConfirm = ConvertConfirmCallback(0, it, fragment, file)
                it.show(fragment.childFragmentManager, EnterFileNameDialog::class.java.name)
            }
        }
    }
}
