/*
 * Shows the result screen after a lock or unlock: the file's type icon and lock state, its name,
 * size and modification time, and a message chosen by the caller. newInstance stores the file and
 * the message resource through FragmentArgument delegates, and setupViews reads them to fill the
 * views. Close, back and the back ad all go through the back_in_result_password full-screen
 * placement, whose interstitial result pops this screen. Open sends a PdfOpenEvent through the
 * shared activity view model, and share hands the path to DocumentShareHelper.
 */
package unnamed

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SingleSuccessFragment :
    BaseFragment2(
        R.layout.fragment_single_success, 7
    ) {
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val binding: FileDetailBinding by FragmentViewBindingDelegate { fragment ->
        FileDetailBinding.bind(fragment.requireView())
    }

    override val viewModel: MainTabViewModel by viewModels()
    private val sharedViewModel: HomeViewModel by activityViewModels()
    override val screen: Screen = Screen.ResultPasswordActionScreen

    /**
     * This is set only by newInstance. The private setter keeps other classes from changing it
     * later.
     */
    var pdfItem: PdfFile by FragmentArgument()
        private set

    /**
     * This must be a string resource ID, because setupViews passes it to getString, which throws
     * for an ID with no string resource.
     */
    private var titleActionId: Int by FragmentArgument()

    fun registerResultSheet() {
        adsManager.preloadFullScreenAd(requireActivity(), "result_password_file_bottom", false)
    }

    override fun setupViews() {
        // The binding is read before super.setupViews() runs.
        val views = binding
        super.setupViews()
        setupClickListeners()
        with(views) {
            val path = pdfItem.filePath

            // The checks run in order, so a path matching more than one gets the first matching
            // icon. Paths matching none fall back to ic_pdf.
            val icResId =
                when {
                    isWordFile(path) -> R.drawable.ic_word_selector
                    isSpreadsheetFile(path) -> R.drawable.ic_excel_selector
                    isPresentationFile(path) -> R.drawable.ic_ppt_selector
                    isPdfFile(path) -> R.drawable.ic_pdf_selector
                    else -> {
                        R.drawable.ic_pdf
                    }
                }
            itemIcon.setImageResource(icResId)

            // A null password status counts as unlocked. The icon's selected state then equals the
            // locked flag.
            fileLoaderManager.getPasswordStatus(path)
                .run { this ?: false }
                .also { itemIcon.isSelected = it }
            messageText.text = getString(titleActionId)

            fileNameText.text = pdfItem.fileName
            fileSizeText.text = pdfItem.fileSize.formatFileSize()

            val formattedDate =
                AppCommon.formatDateTime(
                    pdfItem.lastModifier,
                    requireContext(),
                )
            lastModifiedText.text = formattedDate
        }
    }

    override fun observeData() {
        super.observeData()
        observeInViewLifecycle(adsManager.bannerEventFlow) { }
        // The back ad's result leaves the result for the screen before it.
        observeInViewLifecycle(adsManager.interstitialEventFlow) { handleAction(it, "back_in_result_password") { parentFragmentManager.popBackStack() } }
    }

    /**
     * Back does not pop directly. It shows the back ad, and the interstitial observer pops the
     * screen for that placement.
     */
    override fun onBackPressed() {
        adsManager.showFullScreenAd(requireActivity(), "back_in_result_password")
    }

    fun setupClickListeners() {
        binding.closeIcon.setOnClickAction {
            onBackPressed()
        }
        binding.shareButton.setOnClickAction {
            DocumentShareHelper.shareDocument(requireContext(), pdfItem.filePath)
        }
        // Open opens the file in its reader, with the open ad.
        binding.openButton.setOnClickAction {
            // The open event is sent before the open ad is shown.
            sharedViewModel.sendEvent(PdfOpenEvent(pdfItem))
            adsManager.showFullScreenAd(requireActivity(), "result_password_open_file")
        }
    }

    /**
     * Only the top padding follows the combined insets. CONSUMED is returned instead of the
     * incoming insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.ime() or
                WindowInsetsCompat.Type.displayCutout(),
        ).let { systemBars ->
            binding.root.updatePaddingRelative(
                top = systemBars.top,
            )
        }
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Preloads the two full-screen placements that back and open use later. registerResultSheet
     * also preloads the bottom placement key before the bottom ad is shown.
     */
    override fun setupAds() {
        registerResultSheet()
        adsManager.showToolBottom(requireActivity(), "result_password_file_bottom")
        adsManager.preloadFullScreenAd(requireActivity(), "back_in_result_password", false)
        adsManager.preloadFullScreenAd(requireActivity(), "result_password_open_file", false)
    }

    companion object {
        fun newInstance(
            file: PdfFile,
            @StringRes title: Int,
        ): SingleSuccessFragment {
            // Both values are set before the fragment is attached, so setupViews can read them.
            // Example: newInstance(file, R.string.lock_pdf_success) shows the lock message for
            // that file.
            return SingleSuccessFragment().apply {
                pdfItem = file
                titleActionId = title
            }
        }
    }
}
