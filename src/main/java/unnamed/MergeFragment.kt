package unnamed

import androidx.fragment.app.viewModels

import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.hilt.android.AndroidEntryPoint

/**
 * Merge result screen. Its texts come from lazily built constants cast to String on each read.
 */
@AndroidEntryPoint
class MergeFragment : ResultFragment<MergeSuccessBinding, FileLoadViewModel>() {

    private val titleText by lazy(ConstantValueLambda(12))
    private val subtitleText by lazy(ConstantValueLambda(13))
    private val buttonText by lazy(ConstantValueLambda(14))
    private val messageText by lazy(ConstantValueLambda(15))

    /**
     * Built from the same argument as buttonText.
     */
    private val hintText by lazy(ConstantValueLambda(14))
    override var pdfFile: PdfFile by FragmentArgument()
    private val progressMax by lazy(ConstantValueLambda(16))

    override fun getTitle(): String = titleText as String
    override fun getSubtitle(): String = subtitleText as String
    override fun getButtonLabel(): String = buttonText as String
    override fun getMessage(): String = messageText as String

    override fun getHint(): String = hintText as String

    /**
     * Cast to Number, so any numeric type the constant holds is accepted.
     */
    override fun getProgressMax(): Int = (progressMax as Number).toInt()

    override fun onBackPressed() {
        // The flag is cleared before preloading, so the ad preload happens at most once per time
        // the flag is set.
        if (preferences().adFlowState) {
            preferences().adFlowState = false
            (adManager() as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_merge_success", false)
        }
    }

    override val viewModel: FileLoadViewModel by viewModels()

    companion object {
    }

    override val state = Screen.MergeSuccess
}
