/*
 * Lists the documents held by the parent fragment's ConverterViewModel and shows them with
 * multi-select, select-all and search enabled. It titles itself Excel to PDF or Word to PDF from
 * its funcConvertType argument. Tapping a file hides the search keyboard and hands the file to
 * FileSelectedTask on the view lifecycle. showConvertDialog then asks for an output name through
 * EnterFileNameDialog, whose confirm callback gets the dialog, the fragment and the file.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FileToPdfFragment : BaseConverterFragment<MergeResultState, ConverterViewModel>() {

    @Inject
    lateinit var converterManager: DocumentLoader

    private val converterType = ScreenType.ConverterSelect

    override val screen: Screen = Screen.ConverterSelect

    /**
     * Scoped to the parent fragment, so this screen and its host share one view model instance and
     * file list.
     */
    override val viewModel: ConverterViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Lazy, so the argument is read only on first access; any type other than Excel, including
     * null, gets the Word title.
     */
    override val title: String by lazy {
        getString(if (funcConvertType == ConverterType.Excel) R.string.excel_to_pdf else R.string.word_to_pdf)
    }

    override val titleRes: Int = R.string.all_select_a_file

    override val isSelectAllEnabled: Boolean = true

    override val isMultiSelectEnabled: Boolean = true

    override val isSearchEnabled: Boolean = true

    var funcConvertType: ConverterType? by FragmentArgument()

    fun getConverterType() = converterType

    override fun observeFiles() {
        // The host narrows the documents to the chosen format; those are the ones shown.
        collectStateWhenCreated(viewModel.files) { setFiles(it) }
    }

    /**
     * Identity mapping: items are shown exactly as received.
     */
    override suspend fun mapItems(list: List<PdfFile>): List<PdfFile> = list

    override fun onFileSelected(file: PdfFile) {
        (binding.layoutSearch.edtSearch as AppCompatEditText).hideKeyboard()
        launchInViewLifecycleAsync(FileSelectedTask(file, this, null))
    }

    companion object {
        @JvmStatic
        fun showConvertDialog(fragment: FileToPdfFragment, file: PdfFile) {
            // The suggested name is the enum name plus a suffix; for Excel it is Excel_To_Pdf.
            val fileName = "${fragment.funcConvertType?.name}_To_Pdf"
            EnterFileNameDialog.newInstance(fileName, null).also {
                it.onConfirm = ConvertConfirmCallback(0, it, fragment, file)
                it.show(fragment.childFragmentManager, EnterFileNameDialog::class.java.name)
            }
        }
    }
}
