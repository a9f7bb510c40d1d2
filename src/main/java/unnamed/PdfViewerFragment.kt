/*
 * Fills the fragment's text and resource getters from lazy values built by ScreenEventNameSupplier
 * with a kind number. Each value is computed once per fragment instance on first read, and each
 * getter casts it to the type it returns.
 */
package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfViewerFragment : BaseViewModelFragment<LockAction, LockHostViewModel>() {
    override val viewModel: LockHostViewModel by viewModels()
    override val screen: Screen = Screen.LockSuccess

    private val toolbarTitleValue = lazy(ScreenEventNameSupplier(6))
    private val subtitleTextValue = lazy(ScreenEventNameSupplier(7))
    /**
     * Kind 8 is used here and again for actionTextValue, so getShareTitle and getFileHint read the
     * same supplier kind through separate lazy instances.
     */
    private val emptyTextValue = lazy(ScreenEventNameSupplier(8))
    private val hintTextValue = lazy(ScreenEventNameSupplier(9))
    private val actionTextValue = lazy(ScreenEventNameSupplier(8))
    /**
     * The document is read from and written to the fragment's arguments through FragmentArgument.
     */
    override var pdfFile: PdfFile by FragmentArgument()
    private val spanCountValue = lazy(ScreenEventNameSupplier(10))

    override fun getFileName(): String = toolbarTitleValue.value as String

    override fun getFilePath(): String = subtitleTextValue.value as String

    override fun getShareTitle(): String = emptyTextValue.value as String

    override fun getFileType(): String = hintTextValue.value as String

    override fun getFileHint(): String = actionTextValue.value as String

    /**
     * Any Number result is accepted and narrowed with toInt.
     */
    override fun getTitleRes(): Int = (spanCountValue.value as Number).toInt()

    /**
     * This screen needs no setup beside the shared result screen's (as PdfInfoFragment's
     * setupExtras).
     */
    fun setupExtras() {
    }

    companion object
}
