/*
 * Base screen for one finished file: it shows a message plus the file's name, size and modified
 * time, wires open, share and close actions, and places ads. Subclasses supply the strings through
 * the abstract getters. The getFilePath() value doubles as the banner place name, and
 * getFileName() and getShareTitle() key the two preloaded full-screen ads. setupViews() runs
 * logging, binding, actions and ad loading in a fixed order, and observeData() routes banner
 * events into the bannerNative container.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elnetra.featuremain.R
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

abstract class BaseSingleSuccessFragment<E : BaseViewState, HVM : BaseViewModel3> :
    BaseFragment3(R.layout.fragment_single_success) {

    /**
     * Scoped to the activity, so open events reach the activity's shared HomeViewModel rather than
     * one owned by this fragment.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Final, so every subclass binds the same fragment_single_success layout.
     */
    final override val binding: FileDetailBinding by viewBinding(FileDetailBinding::bind)

    abstract fun getTitleRes(): Int
    abstract fun getFileName(): String
    abstract fun getFilePath(): String
    abstract fun getShareTitle(): String
    abstract fun getFileType(): String
    abstract fun getFileHint(): String
    abstract var pdfFile: PdfFile

    open fun bindContent() {
        binding.messageText.text = getString(getTitleRes())
        // Each field calls pdfFile again, so it must return the same file on every call.
        binding.fileNameText.text = pdfFile.fileName
        binding.fileSizeText.text = pdfFile.fileSize.formatFileSize()
        binding.lastModifiedText.text =
            AppCommon.formatDateTime(pdfFile.lastModifier, requireContext())
    }

    final override fun observeData() {
        super.observeData()
        // Loading shows the loader only when its place matches getFilePath(). Loaded goes to
        // createAdView with the event's own place name, and a null view is skipped.
        collectStateWhenCreated(adsManager.bannerEventFlow) {
            when (it) {
                is AdEvent.Loading -> {
                    // The banner container shows its loader while this screen's banner loads.
                    if (it.place.placeName == getFilePath()) binding.bannerNative.showLoading()
                }

                is AdEvent.Loaded -> adsManager.createAdView(placeLevel(), it.place.placeName)?.let { state -> showItem(state) }

                else -> Unit
            }
        }
        // The handler is empty, so rewarded events change nothing on this screen.
        collectStateWhenCreated(adsManager.rewardedEventFlow) {}
    }

    open fun showItem(state: AdState) {
        showAdInLayout(binding.bannerNative, state, getFilePath())
    }

    fun showPendingAds() {
        adsManager.loadBannerNativeAd(requireActivity(), getFilePath(), false, 0)
    }

    fun showFullScreen() {
        adsManager.showFullScreenAd(requireActivity(), getShareTitle())
    }

    /**
     * Logs getFileType() as the event name, fills the labels, then wires close, the overridable
     * actions and ad loading.
     */
    override fun setupViews() {
        analytics.logEvent(getFileType())
        bindContent()
        binding.closeIcon.setOnClickAction {
            parentFragmentManager.popBackStack()
        }
        bindActions()
        loadAds()
    }

    open fun bindActions() {
        binding.openButton.setOnClickAction {
            homeViewModel.sendEvent(PdfOpenEvent(pdfFile))
        }

        binding.shareButton.setOnClickAction {
            // runCatching turns any exception from shareDocument into a failed result. Success
            // shows the full-screen ad under getShareTitle(), and failure shows a toast.
            val result = runCatching { DocumentShareHelper.shareDocument(requireActivity(), pdfFile.filePath) }.isSuccess
            if (result) {
                showFullScreen()
            } else {
                AppCommon.showToast(requireContext(), getString(R.string.error_open_file))
            }
        }
    }

    /**
     * Applies the selected insets as root padding and returns CONSUMED, so children don't apply
     * them again.
     */
    override fun onApplyWindowInsets(root: View, inset: WindowInsetsCompat): WindowInsetsCompat {
        // combined inset type mask
        val insets = inset.getInsets(655)
        binding.root.setPaddingRelative(insets.left, insets.top, insets.right, insets.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    fun loadAds() {
        adsManager.showToolBottom(requireActivity(), getFilePath())
        // Both keys are requested here, so showFullScreen() after a share asks for a key that was
        // already preloaded.
        adsManager.preloadFullScreenAd(requireActivity(), getFileName(), false)
        adsManager.preloadFullScreenAd(requireActivity(), getShareTitle(), false)
    }

}
