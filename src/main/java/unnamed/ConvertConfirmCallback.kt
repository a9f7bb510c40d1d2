package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** A file picked on FileToPdfFragment: its output name is asked next. */
fun FileSelectedTask(file: PdfFile, fragment: FileToPdfFragment, completion: Any?): suspend CoroutineScope.() -> Unit = {
    FileToPdfFragment.showConvertDialog(fragment, file)
}

/**
 * The output name confirmed for [file]: the Word or Excel file is converted to that PDF in the results
 * folder, and the flow moves on to the result (converted or failed).
 */
class ConvertConfirmCallback(
    private val kind: Int,
    private val dialog: EnterFileNameDialog,
    private val fragment: FileToPdfFragment,
    private val file: PdfFile,
) : (String) -> Unit {
    override fun invoke(name: String) {
        dialog.dismiss()
        // The converting dialog follows the host's converter (ConverterViewModel) while it runs.
        val progress = ConvertingFragment().also { it.show(fragment.childFragmentManager, ConvertingFragment::class.java.simpleName) }
        fragment.launchInViewLifecycleAsync {
            val output = FileStorage.createFile(name, "pdf")
            val converted = ConfigFetchCoroutine(fragment.viewModel.converterManager, file.filePath, file.password.orEmpty(), output.absolutePath).invoke()
            if (!converted) output.delete() // no empty PDF is left behind
            ensureActive() // a conversion cancelled with its screen (back, the device turned) ends here
            progress.dismissAllowingStateLoss()
            fragment.sendEvent(OpenConvertSuccess(PdfFile(output.name, output.absolutePath, output.length(), Date(output.lastModified())), converted))
        }
    }
}
