/*
 * Hosts the scanner flow as a stack of child fragments, opening the camera first and then swapping
 * screens for each ScannerEvent that reaches handleEvent. Its function type and output mode arrive
 * as fragment arguments set by instance(). observeViewModels wires the banner and interstitial ad
 * flows and a back-stack listener, and onDestroyView removes that listener. isBottomAdRequested
 * stops onReady from loading the bottom banner again after navigateBack has already loaded it.
 * When the view is destroyed, the fragment clears the pending images and starts background tasks
 * on the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanHostFragment :
    HostFragmentBase<ScannerEvent>(R.layout.fragment_new_scanner_host, 7) {

    /**
     * Both values are set only by instance(). funcType picks the first camera screen, and
     * outputMode becomes the view model's navigationState.
     */
    private var funcType: ScanFuncType by FragmentArgument()
    private var outputMode: OcrSourceHolder by FragmentArgument()
    /**
     * Set in navigateBack when Scan2PdfScreen is on top; onReady then skips the banner preload
     * (BackStackRunnable kind 6 sets it for the scan result too).
     */
    var isBottomAdRequested = false

    val eventDispatcher = ConsentHelper()
    override val binding: FragmentNewScannerHostBinding by FragmentViewBindingDelegate(ScannerHostBindingFactory())
    override fun getContainerId(): Int = R.id.new_scanner_host_container
    override val viewModel: SelectedImagesViewModel by viewModels()

    /**
     * Registered in observeViewModels and removed in onDestroyView, so it listens only while the
     * view exists.
     */
    private val backPressCallback = BackStackRunnable(this, 6)

    fun loadBottomBanner() {
        adsManager.showToolBottom(requireActivity(), "scan2pdf_bottom")
        binding.layoutBannerNative.showLoading()
    }

    override fun observeViewModels() {
        super.observeViewModels()
        childFragmentManager.addOnBackStackChangedListener(backPressCallback)
        FlowObservers.observe(this, (adsManager as AdmobManager).bannerEventFlow, ScanEventHandler(this, 0))
        FlowObservers.observe(this, (adsManager as AdmobManager).interstitialEventFlow, ScanEventHandler(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventDispatcher.attach(this, appPreferences, ResultCallbacks(7))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model's scope outlives this view, so the tasks launched there keep running on
        // Dispatchers.IO after the fragment's view is gone.
        if (outputMode is OcrSourceHolder.Session) {
            val activity = requireActivity()
            // Pending images are cleared in both branches; the Session branch also starts two
            // background tasks, one bound to the activity and one to the context.
            viewModel.setPendingImages(arrayListOf())
            ActivityUtils.launch(
                viewModel.viewModelScope,
                Dispatchers.IO,
                null,
                ActivityCoroutineTask(activity, null, 1),
                2,
            )
            val context = requireContext()
            ActivityUtils.launch(
                viewModel.viewModelScope,
                Dispatchers.IO,
                null,
                ContextCoroutineTask(context, null, 6),
                2,
            )
        }
        else {
            viewModel.setPendingImages(arrayListOf())
        }
        // When no image remains selected, one more background task is started for the activity.
        if (viewModel.getSelectedImages().isEmpty()) {
            val activity = requireActivity()
            ActivityUtils.launch(
                viewModel.viewModelScope,
                Dispatchers.IO,
                null,
                ActivityCoroutineTask(activity, null, 2),
                2,
            )
        }
        childFragmentManager.removeOnBackStackChangedListener(backPressCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationState = outputMode
        viewModel
        // Loads OpenCV's native library into the process; later calls for the same library do
        // nothing.
        System.loadLibrary("opencv_java4")
    }

    override fun onReady() {
        // Skipped when navigateBack has already loaded the bottom banner for the PDF screen.
        if (!isBottomAdRequested) {
            // Load banner ad
            adsManager.loadBannerNativeAd(requireActivity(), "scan2pdf_bottom", false, 0)
        }
        (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_scanner", false)
    }

    override fun setupInitialScreen() {
        handleEvent(DirectCameraEvent(funcType))
        eventDispatcher.requestPermission(UiEvent.Camera)
    }
    override fun navigateBack() {
        super.navigateBack()
        // Reads the top child entry after the base class has navigated; an empty child back stack
        // would make this index -1 and throw.
        val entry = childFragmentManager.getBackStackEntryAt(childFragmentManager.backStackEntryCount -1)
        val fragment = entry.name
        // Matches when the entry name equals Scan2PdfScreen's class name, and the flag then stops
        // onReady from loading the banner a second time.
        if(fragment == Scan2PdfScreen::class.java.name) {
            isBottomAdRequested = true
            loadBottomBanner()
        }
    }

    override fun handleEvent(event: ScannerEvent) {
        super.handleEvent(event)
        when (event) {
            is ScannerEvent.DismissEvent -> navigateBack()
            is ActionBackTo -> childFragmentManager.popBackStack(event.tag, 0)
            is DirectCameraEvent -> {
                addFragment(fragment = ScannerCameraFragment.newInstance(event.scanFuncType, ScanState.Default))
            }

            is RequestSelectImageEvent -> {
                val screen = NewScannerChooseImageFragment().apply {
                    isSelectSingleItem = event.isSingleChoose
                    replacePosition = event.replacePosition
                    insertAfterPosition = event.insertAfterPosition
                }
                // A fresh pick is stacked on top; a retake or an insertion replaces the current
                // screen instead.
                if (!event.isFromRetake && event.insertAfterPosition == null) {
                    addFragment(fragment = screen)
                } else {
                    replaceFragment(fragment = screen)
                }
            }

            is ChooseImageEvent -> {
                addFragment(
                    fragment = NewScanCropFragment().apply {
                        isSinglePage = event.singlePage
                        isFromChooseImage = event.fromChooseImage
                        funcType = event.funcType
                        idCardType = event.documentType
                    },
                )
            }

            is ScanCaptureRequest -> {
                // Idle and paused states carry their own function type; any other mode reopens the
                // camera for Document.
                val mode = event.captureMode
                if (mode is IdleScannerState) {
                    replaceFragment(fragment = ScannerCameraFragment.newInstance(mode.funcType, mode))
                } else if (mode is PausedScannerState) {
                    replaceFragment(fragment = ScannerCameraFragment.newInstance(mode.funcType, mode))
                } else {
                    replaceFragment(fragment = ScannerCameraFragment.newInstance(ScanFuncType.Document, mode))
                }
            }

            is ReviewImageEvent -> {
                replaceFragment(
                    fragment = NewScannerFilterFragment().apply {
                        funcType = event.funcType
                        idCardType = event.documentType
                    },
                )
            }

            is OpenRequestEvent -> {
                // The result screen is added as a DETAIL screen and carries the produced PDF.
                addFragment(
                    fragment = Scan2PdfScreen().apply { pdfFile = event.pdfFile },
                    screenType = ScreenType.DETAIL,
                )
            }

            else -> ErrorLogger.noBranchMatched()
        }
    }

    override val screenTag: String = "squeeze_tool_all"
    companion object {
        fun instance(
            funcType: ScanFuncType,
            outputMode: OcrSourceHolder,
        ) = ScanHostFragment().apply {
            this.funcType = funcType
            this.outputMode = outputMode
        }
    }

    override fun applyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = insets.also {
        // Only start, end and bottom take the inset sizes; top padding is forced to 0.
        val systemBar = insets.getInsets(519)
        binding.rootView.setPaddingRelative(systemBar.left, 0, systemBar.right, systemBar.bottom)
    }
}
