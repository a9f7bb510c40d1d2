/*
 * Shows the scan-success result screen. It switches between an in-app-purchase container and an ad
 * container based on a lazily computed flag. It pads the root view for status-bar insets and
 * consumes them. Texts and the title resource come from lazy ScreenEventNameSupplier values, and
 * each binding() call binds ScanSuccessBinding over the shared root view.
 */
package unnamed

import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.viewModels

import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanFragment : Hilt_ScanFragment<BaseViewState, ImagePickerViewModel>() {
    /**
     * The flag is cleared first, so this preload runs only once after the purchase screen was
     * shown at start.
     */
    override fun onBackPressed() {
        if (appPreferences.wasShowIapFromStart) {
            appPreferences.wasShowIapFromStart = false
            (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_iap", false)
        }
    }

    /**
     * The flag is computed once and cast to Boolean in showItem and setupViews, which must agree
     * on which container is used.
     */
    private val isIapActive by lazy(ScanFragmentLambda(this, 1))

    private val titleText by lazy(ScreenEventNameSupplier(23))
    private val subtitleText by lazy(ScreenEventNameSupplier(24))
    private val buttonText by lazy(ScreenEventNameSupplier(25))
    private val messageText by lazy(ScreenEventNameSupplier(26))
    private val hintText by lazy(ScreenEventNameSupplier(27))

    override fun getFileHint(): String = hintText as String

    override var pdfFile: PdfFile by FragmentArgument()
    private val progressMax by lazy(ScreenEventNameSupplier(28))

    /* ======================== Lifecycle ======================== */

    override fun showItem(y: AdState) {
        // Ads go into the purchase container when that flow is active, and otherwise into the
        // normal ad container.
        val btnRetryContainer = if (isIapActive as Boolean) binding().iapContainer else binding().adContainer
        showAdInLayout(btnRetryContainer, y, getFilePath())
    }

    override fun setupViews() {
        super.setupViews()
        // When active, the promo and ad views are hidden so that only the purchase container
        // remains visible.
        if (isIapActive as Boolean) {
            binding().promoGroup.visibility = View.GONE
            binding().adContainer.visibility = View.GONE
            binding().iapContainer.visibility = View.VISIBLE

            // The purchase button reacts through a throttled listener, so rapid repeated taps do
            // not fire the action repeatedly.
            binding().iapButton.setThrottledClickListener(ScanFragmentLambda(this, 2)::invoke)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 655 is a WindowInsetsCompat.Type mask
        val statusBars = insets.getInsets(655)
        // Apply padding to the content container
        binding().root.updatePaddingRelative(
            start = statusBars.left,
            top = statusBars.top,
            end = statusBars.right
        )
        // Only start, top and end padding are set, so bottom padding stays as it was. Returning
        // CONSUMED stops child views from receiving these insets.
        return WindowInsetsCompat.CONSUMED
    }

    /* ======================== UI Render ======================== */

    override fun getFileName(): String = titleText as String
    /**
     * This string also labels the ad placement passed to showAdInLayout.
     */
    override fun getFilePath(): String = subtitleText as String
    override fun getShareTitle(): String = buttonText as String
    override fun getFileType(): String = messageText as String

    /**
     * progressMax is cast to Number and truncated, so a non-numeric supplier value throws
     * ClassCastException.
     */
    override fun getTitleRes(): Int = (progressMax as Number).toInt()

    override val viewModel: ImagePickerViewModel by viewModels()

    companion object {
        // The file is stored through the FragmentArgument delegate, so it is held in the
        // fragment's arguments.
        fun newInstance(pdfFile: PdfFile) = ScanFragment().apply { this.pdfFile = pdfFile }
    }

    override val screen = Screen.ScanSuccess

    /**
     * Each call creates a new binding over the same root view rather than caching one.
     */
    private fun binding() = ScanSuccessBinding.bind(binding.root)
}
