/*
 * Runs the camera scanning screen. It binds views through ScannerBindingFactory, builds the scan
 * type and page mode tabs, starts the camera once the preview is laid out, and saves captured
 * photos into a cache folder. ShutterSoundPlayer is the fragment's own view model and holds the
 * shutter sound plus the saved page-mode tab in status. ImagePickerViewModel is shared with the
 * activity and holds the captured images, whose presence decides back handling and which buttons
 * show. The camera references and both jobs are released together in stopCamera when the view is
 * destroyed.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.camera.core.ImageCapture
import kotlinx.coroutines.Job

import androidx.core.view.WindowInsetsCompat
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.doOnLayout
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.viewModels
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.databinding.FragmentScannerBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Scanner screen. mode2 decides which controls show and what back does; every mode but
 * ScannerMode.Import has the full set, Import (adding pages) hides page mode and image picking.
 */
@AndroidEntryPoint
class ScannerFragment2 : BaseFragment2(
    R.layout.fragment_scanner,
    12
) {
    /**
     * ScannerBindingFactory needs the fragment's view, so binding may only be read while that view
     * exists.
     */
    override val binding by FragmentViewBindingDelegate(ScannerBindingFactory())
    var mode2: ScannerMode = ScannerMode.Camera
    /**
     * ownerProducer scopes this to the activity, so captured images outlive this fragment and are
     * shared with other fragments of the same activity.
     */
    val documentViewModel by viewModels<ImagePickerViewModel>(ownerProducer = { requireActivity() })
    override val viewModel get() = documentViewModel
    val scannerViewModel by viewModels<ShutterSoundPlayer>()
    var scannerBinder: Corners? = null
    @JvmField var cameraProvider: CameraSession? = null
    @JvmField var camera: ScanCameraController? = null
    var isCapturing = false
    var lastCaptureTime: Long = 0
    var cameraJob: Job? = null
    private val scannerType = Screen.Scanner
    var analysisJob: Job? = null
    @JvmField var scanController: OrientationHelper? = null
    var dragThreshold: Float? = null
    var bottomOffset: Int = 0
    private var nextAnimator: ObjectAnimator? = null
    private val tabListener =
        ScanTabListener(this)

    /**
     * RunnableTask is registered as a CameraSession listener and runs on the main thread executor.
     */
    fun bindCameraProvider() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        with(CameraSession.getInstance(requireContext())) {
            addListener(
                RunnableTask(
                    this@ScannerFragment2,
                    this,
                    executor
                ), executor
            )
        }
    }

    /** Hands [event] to the legacy scanner host this screen runs in. */
    fun dispatchEvent(event: ScannerHostEvent) {
        (parentFragment as? ScannerHostFragment)?.handleEvent(event)
    }

    fun onViewReady() {
    }

    /**
     * Outside Import mode, back depends on the page mode tab. On multiple pages (position 1) with
     * captured images, it asks for confirmation before discarding; otherwise it shows the
     * full-screen ad tagged back_in_scanner. Any other position, such as -1 with no tab selected,
     * does nothing. In Import mode it calls documentViewModel.setUp() instead.
     */
    override fun onBackPressed() {
        if (mode2 !is ScannerMode.Import) {
            when (binding.pageMode.selectedTabPosition) {
                1 -> {
                    if (documentViewModel.getImages().isNotEmpty()) {
                        val alert = ConfirmActionDialog.create(
                            titleResId = StringResourceIds2.scanner_discard_scanning_title,
                            contentResId = StringResourceIds2.scanner_discard_scanning_message,
                            positiveResId = StringResourceIds2.all_discard,
                            negativeResId = StringResourceIds2.all_cancel
                        )
                        alert.onCancel = DialogActions(alert, 5)
                        alert.show(childFragmentManager, "")
                    } else {
                        (adsManager as AdmobManager).showFullScreenAd(
                            requireActivity(),
                            "back_in_scanner",
                        )
                    }
                }

                0 -> {
                    (adsManager as AdmobManager).showFullScreenAd(
                        requireActivity(),
                        "back_in_scanner",
                    )
                }
            }
        } else {
            documentViewModel.setUp()
        }
    }

    override fun setupViews() {
        binding.tabMode.addTab(
            binding.tabMode.newTab().setText(
                getString(StringResourceIds2.scanner_ocr_label)
            )
        )
        binding.tabMode.addTab(
            binding.tabMode.newTab().setText(
                getString(StringResourceIds2.scanner_documents_label)
            )
        )
        binding.tabMode.addTab(
            binding.tabMode.newTab().setText(
                getString(StringResourceIds2.scanner_id_cards_label)
            )
        )
        // Index 1 is the second tab added, the documents label, which becomes the starting scan
        // type.
        binding.tabMode.getTabAt(1)?.select()
        binding.tvPickImage.setOnClickAction(ScannerActions(this, 2))
        binding.imgClose.setOnClickAction(ScannerActions(this, 3))
        binding.btnShutter.setOnClickListener(ScanClickListener(this, 1))
        binding.imgGridCamera.setOnClickListener(ScanClickListener(this, 2))
        binding.imgFlash.setOnClickListener(ScanClickListener(this, 3))
        binding.imgAutoCapture.setOnClickListener(ScanClickListener(this, 4))
        setAllOnClickListener(binding.groupMultiCaptureCounter, ScanClickListener(this, 5))
        binding.imgResetMultiCapture.setOnClickAction(ScannerActions(this, 4))
        binding.imgMore.setOnClickListener(ScanClickListener(this, 0))
        // Clearing pageMode first keeps it at exactly the two tabs added below, even if it already
        // held tabs.
        binding.pageMode.removeAllTabs()
        binding.pageMode.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val tabOptimized =
            binding.pageMode.newTab()
        val tabBanking =
            binding.pageMode.newTab()
        val view1 =
            layoutInflater.inflate(R.layout.custom_pages_mode, binding.pageMode, false) as MaterialTextView
        view1.text = getString(StringResourceIds2.scanner_single_page_title)
        tabOptimized.customView = view1
        val view2 =
            layoutInflater.inflate(R.layout.custom_pages_mode, binding.pageMode, false) as MaterialTextView
        view2.text = getString(StringResourceIds2.scanner_multiple_pages_title)
        tabBanking.customView = view2
        binding.pageMode.addTab(tabOptimized)
        binding.pageMode.addTab(tabBanking)
        // The listener is added only after both tabs exist, so the automatic selection of the
        // first added tab does not reach it; onDestroyView removes it.
        binding.pageMode.addOnTabSelectedListener(tabListener)

        // Runs once the preview has a size: the shutter sound and camera start then, and
        // dragThreshold becomes 5% of the longer side; for example, 1080x1920 gives 96f.
        binding.previewView.doOnLayout(action = {
            scannerViewModel.loadSound(requireContext())
            bindCameraProvider()
            dragThreshold = maxOf(
                binding.previewView.width,
                binding.previewView.height,
            ) * 5f / 100f
        })
        // bottomOffset is the gap from the preview's bottom edge to the bottom of the screen; for
        // example, a 2400 px window with the preview top at 200 and height 1800 gives 2400 - (200
        // + 1800) = 400.
        binding.previewView.doOnLayout {
            // On API 30 and up the height comes from currentWindowMetrics bounds; older versions
            // read the system display metrics instead.
            bottomOffset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val wm = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val height = wm.currentWindowMetrics.bounds.height()
                val loc = IntArray(2)
                binding.previewView.getLocationOnScreen(loc)
                val topOnScreen = loc[1]
                val paddingBottom = height - (topOnScreen + binding.previewView.height)
                paddingBottom
            } else {
                val height = Resources.getSystem().displayMetrics.heightPixels
                val loc = IntArray(2)
                binding.previewView.getLocationOnScreen(loc)
                val topOnScreen = loc[1]
                val paddingBottom = height - (topOnScreen + binding.previewView.height)
                paddingBottom
            }
        }
    }

    override fun observeData() {
        super.observeData()
        collectFlowWhenCreated(scannerViewModel.flowHolder, ScannerStateCollector(this, 0))
        collectStateWhenCreated(scannerViewModel.stateFlow, ScannerStateCollector(this, 1))
        collectFlowWhenCreated(documentViewModel.eventFlow, ScannerStateCollector(this, 2))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mode2 !is ScannerMode.Import) {
            // status holds the saved page-mode tab position (see onPause and onResume). The start
            // value here is 1 or 0, and is left unset in LimitedScanMode.
            scannerViewModel.status =
                if (appPreferences.isSinglePageMode.not()) 1 else 0
        }
    }

    /**
     * Removing the listener and stopping the camera and animator happen before super, while
     * binding can still be read.
     */
    override fun onDestroyView() {
        binding.pageMode.removeOnTabSelectedListener(tabListener)
        stopCamera()
        nextAnimator?.cancel()
        nextAnimator = null
        super.onDestroyView()
    }

    /**
     * Every step uses ?., so a call when nothing was started does nothing; camera keeps its
     * reference, while cameraProvider and both jobs are nulled.
     */
    fun stopCamera() {
        camera?.setState(2)
        cameraProvider?.session?.close()
        analysisJob?.cancel(null)
        cameraJob?.cancel(null)
        analysisJob = null
        cameraJob = null
        cameraProvider = null
    }

    override fun onPause() {
        // Saving the selected tab here lets onResume reselect it; with no selection this stores
        // -1, getTabAt then returns null and nothing is selected.
        scannerViewModel.status = binding.pageMode.selectedTabPosition
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Without camera permission the whole activity is finished and the rest of onResume is
        // skipped.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requireActivity().finish()
            return
        }
        val tab = binding.pageMode.getTabAt(
            scannerViewModel.status
        )
        tab?.select()
        // tvPickImage is shown only before any capture and imgResetMultiCapture only after one, so
        // at most one of them is visible; Import mode hides both.
        binding.tvPickImage.setVisibleIf(
            mode2 !is ScannerMode.Import && documentViewModel.getImages().isEmpty()
        )

        binding.imgResetMultiCapture.setVisibleIf(
            mode2 !is ScannerMode.Import && documentViewModel.getImages()
                .isNotEmpty()
        )
    }

    override fun onApplyWindowInsets(
        view: View,
        rootInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val cutoutInsets = rootInsets.getInsets(655)
        // Only start, top and end padding change while bottom keeps its value, and returning
        // CONSUMED stops these insets from reaching child views.
        binding.root.updatePaddingRelative(
            start = cutoutInsets.left,
            top = cutoutInsets.top,
            end = cutoutInsets.right,
        )
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Saves each capture as a JPEG in ImageScanCache under the app's external files directory. The
     * name is the local time to the millisecond, and CaptureSavedCallback receives the result on
     * the main thread.
     */
    fun takePhoto() {
        val ctx = requireActivity()
        ctx.prepareForCapture(7)
        if (BaseApp.isDebugMode) {
            val shutterSoundPlayer =
                scannerViewModel
            if (shutterSoundPlayer.isLoaded) {
                shutterSoundPlayer.soundPool?.play(
                    shutterSoundPlayer.loadedSoundId,
                    1f,
                    1f,
                    1,
                    0,
                    1f
                )
            }
        }
        val file = File(requireContext().getExternalFilesDir(null), "ImageScanCache")
        if (!file.exists()) {
            file.mkdirs()
        }
        val outputOptions =
            ImageCapture.OutputFileOptions.Builder(
                File(
                    file,
                    SimpleDateFormat(
                        "yyyy-MM-dd-HH-mm-ss-SSS",
                        Locale.US
                    ).format(System.currentTimeMillis()) + ".jpg"
                )
            ).build()
        // When camera is null, nothing is captured and no callback fires.
        camera?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            CaptureSavedCallback(this)
        )
    }

    override val screen: Screen get() = scannerType
    /**
     * Each entry restarts the nudge on imgNext: translationX goes 0 to 10 to 0 px every 700 ms
     * without end. The previous animator is cancelled first so only one runs, and onDestroyView
     * cancels the stored one.
     */
    override fun onEnter() {
        super.onEnter()
        binding.pageMode.setVisibleIf(mode2 !is ScannerMode.Import)
        binding.imgAutoCapture.isSelected =
            BaseApp.isRemoteConfigReady
        binding.imgGridCamera.isSelected =
            BaseApp.isAppOpenAdLoaded
        binding.imgFlash.isSelected =
            BaseApp.isNetworkAvailable
        binding.cameraGridView.setVisibleIf(
            BaseApp.isAppOpenAdLoaded
        )
        val animatorX = ObjectAnimator.ofFloat(
            binding.imgNext,
            "translationX",
            0f,
            10f,
            0f,
        )
        animatorX.duration = 700
        animatorX.repeatCount = ObjectAnimator.INFINITE
        animatorX.repeatMode = ObjectAnimator.RESTART
        animatorX.interpolator = AccelerateDecelerateInterpolator()
        nextAnimator?.cancel()
        animatorX.start()
        nextAnimator = animatorX
    }

    companion object {

    }
}
