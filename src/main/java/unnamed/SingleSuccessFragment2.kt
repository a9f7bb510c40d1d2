package unnamed

import androidx.core.view.WindowInsetsCompat
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elnetra.featuremain.R
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

/**
 * Shared result screen for one PdfFile; subclasses supply the title, strings, file and ad setup.
 */
abstract class SingleSuccessFragment2<E : BaseViewState, HVM : BaseViewModel3> :
    BaseFragment3(R.layout.fragment_single_success) {

    /**
     * Scoped to the activity, so the open request reaches the same HomeViewModel the activity
     * holds.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    final override val binding: FileDetailBinding by viewBinding(FileDetailBinding::bind)

    abstract fun getTitleRes(): Int
    abstract fun getFileName(): String
    abstract fun getFilePath(): String
    abstract fun getShareTitle(): String
    abstract fun getFileType(): String
    abstract fun getFileHint(): String
    abstract fun getPdfFile(): PdfFile
    abstract fun setupAds()

    override fun bindContent() {
        super.bindContent()
        binding.messageText.text = getString(getTitleRes())
        // Each field calls getPdfFile() again, so it must return the same file on every call.
        binding.fileNameText.text = getPdfFile().fileName
        binding.fileSizeText.text = getPdfFile().fileSize.formatFileSize()
        binding.lastModifiedText.text =
            AppCommon.formatDateTime(getPdfFile().lastModifier, requireContext())
    }

    final override fun observeAdFlows() {
        super.observeAdFlows()
        collectStateWhenCreated(adsManager.adsEventsFlow) {
            when (it) {
                is AdmobEvent.FullLoading -> {
                    // The loader cannot be cancelled, which keeps the screen blocked until the
                    // full-screen ad finishes loading.
                    if (it.isLoading) showLoading(cancelable = false)
                    else dismissLoading()
                }

                is AdmobEvent.BannerLoaded -> {
                    showItem(it.state)
                }

                else -> Unit
            }
        }
        collectStateWhenCreated(adsManager.rewardedEventFlow) {}
    }

    open fun showItem(state: AdState) {
        showBannerAd(binding.bannerNative, state, getFilePath())
    }

    final override fun showPendingAds() {
        adsManager.requestBanner(requireActivity(), getFilePath(), false)
    }

    final override fun showFullScreen() {
        adsManager.showFullScreenAd(requireActivity(), getShareTitle())
    }

    override fun setupViews() {
        homeAnalytic.logScreen(getFileType())
        // Throttling stops a quick double tap from popping the back stack twice.
        binding.closeIcon.setOnClickAction {
            parentFragmentManager.popBackStack()
        }
        bindActions()
        // Ads are set up last, after every click listener is bound.
        setupAds()
    }

    open fun bindActions() {
        binding.openButton.setOnClickAction {
            viewModel.sendIntent(HomeIntent.HandlePopUp(getPdfFile()))
        }

        binding.shareButton.setOnClickAction {
            val result = requireActivity().createShareIntent(
                getFilePath(),
                getFileHint(),
                getShareTitle()
            )
            // The full-screen ad is shown only when the share intent was created; otherwise an
            // error toast appears instead.
            if (result) {
                showFullScreen()
            } else {
                showToast(R.string.error_message)
            }
        }
    }

    override fun onApplyWindowInsets(root: View, inset: WindowInsetsCompat): WindowInsetsCompat {
        // combined inset type mask
        val insets = inset.getInsets(655)
        // Unlike the notify sheet, all four sides take the inset values.
        binding.root.setPaddingRelative(insets.left, insets.top, insets.right, insets.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The share-title preload matches the key showFullScreen() later uses.
     */
    final override fun loadAds() {
        adsManager.showToolBottom(requireActivity(), getFilePath())
        adsManager.preloadFullScreenAd(requireActivity(), getFileName(), false)
        adsManager.preloadFullScreenAd(requireActivity(), getShareTitle(), false)
    }

}
