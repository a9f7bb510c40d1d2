/*
 * Shows pages in a pager so their crop handles can be adjusted, and lets the user crop, rotate,
 * delete or retake a page, or move on to editing. Two view models work together: the
 * activity-scoped picker model holds the page list and the retake target, and the fragment's crop
 * model runs the crop worker and publishes crop, rotate and first-batch state. observeData keeps
 * the adapter and buttons in step with those flows, setupViews wires the buttons and starts the
 * worker, and onDestroyView stops it. Navigation happens only under a ScannerHostFragment parent;
 * under any other parent, navigate does nothing.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ScanCropFragment : BaseFragment2(R.layout.fragment_scan_crop, 8) {
    companion object {
        /**
         * isSinglePage empties the picker list when the view is created and skips the swipe hint.
         * isFromChooseImage goes to the crop model in onCreate; it makes list updates wait for the
         * full batch and then jump to the last page.
         */
        fun newInstance(isSinglePage: Boolean, isFromChooseImage: Boolean): ScanCropFragment {
            return ScanCropFragment().apply {
                this.isSinglePage = isSinglePage
                this.isFromChooseImage = isFromChooseImage
            }
        }
    }

    private var isSinglePage: Boolean by FragmentArgument()
    private var isFromChooseImage: Boolean by FragmentArgument()

    override val binding: FragmentScanCropBinding by FragmentViewBindingDelegate(ScanCropBindingFactory())
    /**
     * Scoped to the activity, so the page list and retake target are shared with any other
     * fragment that asks the activity for this model.
     */
    override val viewModel: ImagePickerViewModel by viewModels(ownerProducer = { requireActivity() })
    val cropViewModel: DocumentScanViewModel by viewModels()
    override val screen: Screen = Screen.Cropper

    var pageChangeListener: PageChangeListener? = null
    var currentPosition = -1

    /**
     * Makes the rotate jobs and the retake-target restore run only once, on the first non-empty
     * list this fragment instance receives.
     */
    private var isFromChooseImageApplied = false
    /**
     * Created on the first image-list update. Until then, every button handler that needs it
     * returns without doing anything.
     */
    var cropAdapter: CropAdapter? = null
    private val pendingItems = ArrayList<Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropViewModel.isFromChooseImage = isFromChooseImage
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // started is cleared first. The crop model outlives the view, and setupViews on the next
        // view restarts the worker only while this flag is false.
        val cropWorker = cropViewModel.cropWorker
        cropWorker.started.set(false)
        cropWorker.stopWorkers()
        cropWorker.job.cancel(null)
        cancelScope(cropWorker.scope)
    }

    override fun observeData() {
        super.observeData()
        collectOnView(viewModel.uiEventsFlow) {
            when (it) {
                is ImagePickerViewModel.UiEvent.ShowFirstBatchPrepared -> {
                    cropViewModel.setShowFirstBatchPrepared()
                }

                is ImagePickerViewModel.UiEvent.ImageListUpdated -> {
                    val adapter = cropAdapter ?: CropAdapter(this@ScanCropFragment).also { created ->
                        created.setOnPageChangeListener { listener ->
                            pageChangeListener = listener
                        }
                        cropAdapter = created
                    }
                    adapter.setImages(it.list)
                    cropViewModel.loadPages(it.list)
                    if (isFromChooseImage) {
                        // With chosen images, an update is ignored until the adapter holds as many
                        // pages as the picker. For example, with 3 picked and 2 shown, this update
                        // is skipped, including the button changes and one-time steps below.
                        if (viewModel.getImages().count() != adapter.totalCount) {
                            return@collectOnView
                        }
                        if (adapter.totalCount > 1) {
                            adapter.viewPager.setCurrentItem(it.list.count() - 1, false)
                        }
                    }
                    binding.btnRotate.isVisible = adapter.totalCount > 0
                    binding.btnDelete.isVisible = adapter.totalCount > 0
                    binding.btnCrop.isVisible = adapter.totalCount > 0
                    binding.btnNext.isVisible = adapter.totalCount > 0
                    if (isFromChooseImageApplied.not() && it.list.isNotEmpty()) {
                        isFromChooseImageApplied = true
                        cropViewModel.executeAllRotateJobs()
                        val cameraRetakeTarget = viewModel.cameraRetakeTarget
                        if (cameraRetakeTarget != null) {
                            viewModel.consumeCameraRetakeTarget()
                            // The retake target is clamped to the last page: a target of 5 with 3
                            // pages opens page 2.
                            adapter.viewPager.setCurrentItem(min(cameraRetakeTarget, it.list.count() - 1), false)
                        }
                    }
                }
            }
        }
        collectWhenCreated(cropViewModel.cropEvents) { event ->
            when (event) {
                is DocumentScanViewModel.CropEvent.OnCropSuccess, is DocumentScanViewModel.CropEvent.OnCropFailed -> {
                    unfreezeAllCropPoints()
                    // A cropped page takes its place in the scan
                    val pages = cropViewModel.imageStateHolder.value
                    // On success, each picker image is swapped for the crop model's page at the
                    // same position whose path differs. For example, index 1 with path a and a
                    // page at position 1 with path b becomes Image(b). Images with no such page
                    // stay unchanged.
                    if (event is DocumentScanViewModel.CropEvent.OnCropSuccess) viewModel.setImages(viewModel.getImages().mapIndexed { i, image ->
                        pages.firstOrNull { it.pagePosition == i && it.path != image.path }?.let { com.elnetra.base.glide.glideuriloader.Image(it.path) } ?: image
                    })
                }

                is DocumentScanViewModel.CropEvent.OnScanFailed -> {
                    unfreezeAllCropPoints()
                }
            }
        }
        collectStateWhenCreated(cropViewModel.rotateEvents) {
            binding.btnRotate.isEnabled = it
        }
        // Both this collector and the list-update handler set these buttons' visibility, so
        // whichever runs last decides. Here, retake is always shown opposite to the others.
        collectStateWhenCreated(cropViewModel.showFirstBatchPrepared) { pendingEvents ->
            binding.btnRotate.isVisible = pendingEvents
            binding.btnDelete.isVisible = pendingEvents
            binding.btnCrop.isVisible = pendingEvents
            binding.btnNext.isVisible = pendingEvents
            binding.btnRetake.isVisible = pendingEvents.not()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // In single-page mode each new view starts from an empty picker list, cleared before the
        // base onViewCreated runs.
        if (isSinglePage) {
            viewModel.setImages(arrayListOf()) // xóa cũ
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setupViews() {
        binding.btnCrop.setOnClickListener {
            cropAdapter?.cropCurrentImage()
        }

        binding.btnDelete.setOnClickListener {
            val adapter = cropAdapter ?: return@setOnClickListener
            viewModel.removeImageAt(adapter.viewPager.currentItem)
        }

        ScaleClickEffect.with(binding.btnNext).setOnClickListener {
            val adapter = cropAdapter ?: return@setOnClickListener
            // donot allow multiple clicks
            if (cropViewModel.multipleClickToNext) return@setOnClickListener else {
                // The flag lives on the crop model and blocks further taps until the sequence
                // ends. That is about 1 second later under a ScannerHostFragment, and about 0.2
                // seconds later otherwise.
                cropViewModel.multipleClickToNext = true
            }
            CoroutineUtils.startCoroutine(Dispatchers.Main) {
                val currentItem = adapter.viewPager.currentItem
                adapter.resetModeWithoutScan(currentItem)
                freezeAllCropPoints()
                // The handles are frozen before the crop request. They stay frozen until
                // navigation has been handed on or, without a scanner host, until the 200 ms pause
                // ends.
                cropViewModel.onCropClick(currentItem)
                delay(200)
                if (parentFragment is ScannerHostFragment) {
                    navigate(ScannerHostEvent.ScanEdit) {
                        unfreezeAllCropPoints()
                    }
                    delay(800)
                    cropViewModel.multipleClickToNext = false
                } else {
                    unfreezeAllCropPoints()
                    cropViewModel.multipleClickToNext = false
                }
            }
        }

        binding.btnRetake.setOnClickListener {
            val adapter = cropAdapter ?: return@setOnClickListener
            val currentItem = adapter.viewPager.currentItem
            adapter.resetModeWithoutScan(currentItem)
            navigate(ScannerHostEvent.ShowScannerEvent(ScannerMode.Import)) {
                freezeAllCropPoints()
                // Runs after the scanner is shown. The stored index is read back by the image-list
                // handler the first time a non-empty list arrives while isFromChooseImageApplied
                // is still false.
                viewModel.setCameraRetakeTarget(currentItem)
                cropViewModel.onRetakeClick(currentItem)
            }
        }

        binding.btnRotate.setOnClickListener {
            delayLockUI()
            cropAdapter?.rotateCurrentImage()
        }

        binding.imgBack.setOnClickListener {
            CoroutineUtils.startCoroutine(Dispatchers.Main) {
                // The handles freeze 100 ms before going back and are re-enabled once the event
                // has been handed on.
                freezeAllCropPoints()
                delay(100)
                navigate(ScannerHostEvent.Back) {
                    unfreezeAllCropPoints()
                }
            }
        }

        binding.ivNextPage.setOnClickListener {
            cropAdapter?.let { it.viewPager.currentItem++ }
        }

        binding.ivPreviousPage.setOnClickListener {
            cropAdapter?.let { it.viewPager.currentItem-- }
        }

        // start the crop worker only once
        val cropWorker = cropViewModel.cropWorker
        val isStarted: AtomicBoolean = cropWorker.started
        // This checks, then sets, the worker's started flag. onDestroyView clears the flag, so
        // each new view starts the worker again.
        if (!isStarted.get()) {
            isStarted.set(true)
            cropWorker.start()
        }

        if (!isSinglePage) {
            // The swipe hint appears on every view setup in multi-page mode, unless the user paid
            // to remove ads.
            if (appPreferences.isUserPaidToRemoveAds.not()) {
                ScanCropSwipeManualDialog().show(childFragmentManager, null)
            }
        }
    }

    /** The pages' crop handles stop (or move again) while a crop, retake or back runs. */
    fun freezeAllCropPoints() = setCropPointsEnabled(false)
    fun unfreezeAllCropPoints() = setCropPointsEnabled(true)
    /**
     * Reaches the page fragments through the adapter's fragment manager. With no adapter nothing
     * changes, and only page fragments that exist at the time of the call are affected.
     */
    private fun setCropPointsEnabled(enabled: Boolean) {
        cropAdapter?.fragmentManager?.fragments?.filterIsInstance<ImageCropFragment2>()
            ?.forEach { it.binding.quadCropView.isEnabled = enabled }
    }

    /** Rotate taps wait until the turned page is drawn: the rotate button is off for that time. */
    private fun delayLockUI() {
        // false reaches the button through the rotateEvents collector in observeData; the
        // coroutine sets the value back to true 300 ms later.
        cropViewModel.rotateEvents.value = false
        CoroutineUtils.startCoroutine(Dispatchers.Main) {
            delay(300)
            cropViewModel.rotateEvents.value = true
        }
    }

    /** The legacy host's navigation (ScannerHostFragment.handleEvent); then runs once it is handed on. */
    private fun navigate(event: ScannerHostEvent, then: () -> Unit) {
        (parentFragment as? ScannerHostFragment)?.run { handleEvent(event); then() }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // combined inset type mask
        val statusBarInsets = insets.getInsets(655)
        // Start, top and end padding follow the insets for the given type mask, while bottom
        // padding keeps its current value.
        binding.root.updatePaddingRelative(
            start = statusBarInsets.left,
            top = statusBarInsets.top,
            end = statusBarInsets.right,
            bottom = binding.root.paddingBottom
        )
        return WindowInsetsCompat.CONSUMED
    }
}
