package unnamed

import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfViewerFragment : BaseViewModelFragment<LockAction, FileLoaderViewModel>() {
    override val viewModel: FileLoaderViewModel by viewModels()
    override val lockState: Screen = Screen.LockSuccess

    /**
     * Each value is resolved once, on first access. The getters cast it, so a provider returning
     * another type throws ClassCastException there.
     */
    private val toolbarTitleValue = lazy(ValueProvider(6))
    private val subtitleTextValue = lazy(ValueProvider(7))
    private val emptyTextValue = lazy(ValueProvider(8))
    private val hintTextValue = lazy(ValueProvider(9))
    private val actionTextValue = lazy(ValueProvider(8))
    override var pdfFile: PdfFile by FragmentArgument()
    private val spanCountValue = lazy(ValueProvider(10))

    override val toolbarTitle: String
        get() = toolbarTitleValue.value as String

    override val subtitleText: String
        get() = subtitleTextValue.value as String

    override val emptyText: String
        get() = emptyTextValue.value as String

    override val hintText: String
        get() = hintTextValue.value as String

    override val actionText: String
        get() = actionTextValue.value as String

    /**
     * Any Number is accepted and truncated to Int, so 2.7 becomes 2.
     */
    override val spanCount: Int
        get() = (spanCountValue.value as Number).toInt()

    override fun setupViews() {
    }

    companion object
}
