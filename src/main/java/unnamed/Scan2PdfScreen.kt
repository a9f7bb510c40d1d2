package unnamed

import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels

import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Scan2PdfScreen : BaseScanResultFragment<ScannerEvent, SelectedImagesViewModel>() {

    /**
     * Activity-scoped, so this is the same SelectedImagesViewModel instance the choose-image
     * fragment uses.
     */
    override val viewModel: SelectedImagesViewModel by viewModels(ownerProducer = { requireActivity() })

    private val scr: Screen = Screen.NewScannerSuccess

    override fun trackedScreen(): Screen = scr

    /**
     * Lazy: each value is read from ScreenEventNameSupplier (this screen's kinds 23 to 28) on
     * first use.
     */
    private val name by lazy { ScreenEventNameSupplier(23).invoke() as String }

    private val description by lazy { ScreenEventNameSupplier(24).invoke() as String }

    private val saveToFolderTitle by lazy { ScreenEventNameSupplier(25).invoke() as String }

    private val dialogTag by lazy { ScreenEventNameSupplier(26).invoke() as String }

    private val screenEventName by lazy { ScreenEventNameSupplier(27).invoke() as String }

    private val countValue: Int by lazy { ScreenEventNameSupplier(28).invoke() as Int }

    /**
     * Always true, so setupViews always switches to the full-flow views and showNativeAd always
     * uses the full-flow container.
     */
    private val isScanFullFlow by lazy { true }

    var pdfFile: PdfFile by FragmentArgument()


    override fun screenViewModel(): BaseViewModel3 = viewModel

    override fun handleBackPressed() {
        // Back is only handled here while the overlay is showing. Otherwise the base class shows
        // the back ad.
        if (!overlay().isShowing()) return
        overlay().hide()
        (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_iap", false)
    }

    override fun setupViews() {
        super.setupViews()
        if (!isScanFullFlow) return
        // The regular print button and ad container are hidden and the full-flow pair is shown.
        // The full-flow button goes back to the new scanner's camera screen.
        binding.btnPrint.visibility = View.GONE
        binding.printNativeAdContainer.visibility = View.GONE
        binding.printNativeAdContainerFullFlow.visibility = View.VISIBLE
        binding.btnPrintFullFlow.setThrottledClickListener {
            (parentFragment as ScanHostFragment).handleEvent(ActionBackTo(ScannerCameraFragment::class.java.name))
        }
    }

    override fun provideName(): String = name

    override fun provideDescription(): String = description

    override fun providePdfFile(): PdfFile = pdfFile

    override fun provideSaveToFolderTitle(): String = saveToFolderTitle

    override fun provideDialogTag(): String = dialogTag

    override fun provideScreenEventName(): String = screenEventName

    override fun showNativeAd(adState: AdState) {
        val adContainer =
            if (isScanFullFlow) binding.printNativeAdContainerFullFlow else binding.printNativeAdContainer
        // The ad is bound with the same description string that is given to the base class.
        bindNativeAd(adContainer, adState, provideDescription())
    }

    override fun provideCount(): Int = countValue

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Raw type mask for bar, IME and display cutout insets
        val systemInsets = insets.getInsets(655)
        // Left, top and right padding come from the insets, and bottom padding is kept. CONSUMED
        // stops the insets from reaching child views.
        binding.root.setPaddingRelative(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            binding.root.paddingBottom
        )
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
