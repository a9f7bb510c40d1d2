/*
 * Shows the merge-success result screen for a PdfFile passed as a fragment argument. Its texts and
 * title resource come from lazily evaluated ScreenEventNameSupplier values.
 */
package unnamed

import androidx.fragment.app.viewModels

import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergeFragment : ResultFragment<MergeResult, FileLoadViewModel>() {

    /**
     * Each text is computed once on first access and cast to String by its getter.
     */
    private val titleText by lazy(ScreenEventNameSupplier(12))
    private val subtitleText by lazy(ScreenEventNameSupplier(13))
    private val buttonText by lazy(ScreenEventNameSupplier(14))
    private val messageText by lazy(ScreenEventNameSupplier(15))

    private val hintText by lazy(ScreenEventNameSupplier(14))
    override var pdfFile: PdfFile by FragmentArgument()
    /**
     * This value is cast to Number and truncated to an Int in getTitleRes.
     */
    private val progressMax by lazy(ScreenEventNameSupplier(16))

    override fun getFileName(): String = titleText as String
    override fun getFilePath(): String = subtitleText as String
    override fun getShareTitle(): String = buttonText as String
    override fun getFileType(): String = messageText as String

    override fun getFileHint(): String = hintText as String

    override fun getTitleRes(): Int = (progressMax as Number).toInt()

    override fun onBackPressed() {
        // The flag is cleared before preloading, so the ad is preloaded only on the first back
        // press after the first successful merge.
        if (appPreferences.firstTimeMergeSuccess) {
            appPreferences.firstTimeMergeSuccess = false
            (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_merge_success", false)
        }
        // Then back leaves the result as its X does, for the merge list.
        super.onBackPressed()
    }

    /**
     * The view model is scoped to this fragment and created by Hilt on first access.
     */
    override val viewModel: FileLoadViewModel by viewModels()

    companion object {
    }

    override val screen = Screen.MergeSuccess
}
