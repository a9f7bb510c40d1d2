/*
 * Shows the scanned pages in a pager above a horizontal strip of filter presets. Picking a preset
 * adds its samples to the current page, or to every page, and asks ScanEditViewModel to render
 * them. Results come back through applyListener, which swaps the matching page's path and
 * refreshes its pager thumb. The page list comes from the parent fragment's
 * SelectedImagesViewModel and is replaced on every emission, after which the pager and counter are
 * rebuilt. The navigation state decides whether the filter tools show or give way to an extract
 * button, and processing locks the screen until it ends.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.button.MaterialButton
import com.dorvetor.gpufilter.model.FilterPreset
import com.dorvetor.gpufilter.model.FilterSample
import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.customviews.BlockingOverlayView
import com.elnetra.featuremain.customviews.OptionAdjustView
import com.elnetra.featuremain.customviews.RunningScanView
import com.elnetra.featuremain.customviews.ScanFilterImageView
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewScannerFilterFragment :
    HiltFragmentBase2(R.layout.fragment_new_scanner_filter, 29) {

    /**
     * Looks up each required view in turn; the first one that is absent leaves the lookup block
     * and ends in the throw below, named by the id held at that moment.
     */
    override val binding: ScannerFilterBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        val view = fragment.requireView()
        // Holds the id being looked up, so a missing view is reported by its resource name
        var id = R.id.barrier_filter_bottom
        // A return@lookup leaves only this block, with id still holding the missing view's id, so
        // control reaches the throw after it.
        run lookup@{
            // The barrier is only checked for presence and is not passed into the binding; the
            // header and progress bar below are handled the same way.
            if (ViewBindings.findChildViewById<View>(view, id) as Barrier? == null) return@lookup
            id = R.id.blocking_overlay_view
            val blockingOverlayView = ViewBindings.findChildViewById<View>(view, id) as BlockingOverlayView? ?: return@lookup
            id = R.id.btn_ocr_extract
            val btnOcrExtract = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@lookup
            id = R.id.id_card_option_layout
            // The ID card option layout is fetched as a plain View, and its two image views are
            // then looked up inside it rather than from the root.
            val idCardOptionView = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            var childId = R.id.iv_back_side
            // A missing child here is reported through ErrorLogger2.missingView by the child's
            // resource name instead of falling through to the shared throw.
            val ivBackSide = ViewBindings.findChildViewById<View>(idCardOptionView, childId) as ScanFilterImageView?
                ?: ErrorLogger2.missingView(
                    "Missing required view with ID: " + idCardOptionView.resources.getResourceName(childId)
                )
            childId = R.id.iv_font_side
            val ivFontSide = ViewBindings.findChildViewById<View>(idCardOptionView, childId) as ScanFilterImageView?
                ?: ErrorLogger2.missingView(
                    "Missing required view with ID: " + idCardOptionView.resources.getResourceName(childId)
                )
            val idCardOptionLayout =
                IdCardOptionLayoutBinding(idCardOptionView as LinearLayoutCompat, ivBackSide, ivFontSide, 1)
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.iv_next_page
            val ivNextPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.iv_previous_page
            val ivPreviousPage = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.iv_view_original
            val ivViewOriginal = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.layout_adjust
            val layoutAdjust = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
            id = R.id.layout_apply_to_all
            val layoutApplyToAll = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
            id = R.id.layout_delete
            val layoutDelete = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
            id = R.id.layout_header
            if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? == null) return@lookup
            id = R.id.layout_page_index
            val layoutPageIndex = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
            id = R.id.pb_loading
            if (ViewBindings.findChildViewById<View>(view, id) as ProgressBar? == null) return@lookup
            id = R.id.running_scan_view
            val runningScanView = ViewBindings.findChildViewById<View>(view, id) as RunningScanView? ?: return@lookup
            id = R.id.rv_filter
            val rvFilter = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@lookup
            id = R.id.tv_done
            val tvDone = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@lookup
            id = R.id.tv_page_index
            val tvPageIndex = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@lookup
            id = R.id.view_option_adjust
            val viewOptionAdjust = ViewBindings.findChildViewById<View>(view, id) as OptionAdjustView? ?: return@lookup
            id = R.id.vp_image
            val vpImage = ViewBindings.findChildViewById<View>(view, id) as ViewPager2? ?: return@lookup
            // Reached only when every lookup found its view; it returns from the delegate lambda
            // with the root cast to ConstraintLayout.
            return@FragmentViewBindingDelegate ScannerFilterBinding(
                view as ConstraintLayout, blockingOverlayView,
                btnOcrExtract, idCardOptionLayout, ivBack, ivNextPage, ivPreviousPage, ivViewOriginal,
                layoutAdjust, layoutApplyToAll, layoutDelete, layoutPageIndex,
                runningScanView, rvFilter, tvDone, tvPageIndex, viewOptionAdjust,
                vpImage
            )
        }
        // Reached only after some lookup came back null.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The scanner host's, as the camera's and crop screen's, so the flow's screens share the selected images.
     */
    val scannerViewModel: SelectedImagesViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * The base class is handed the same selected-images model that the parent fragment owns.
     */
    override val viewModel get() = scannerViewModel
    /**
     * Scoped to the activity, so it and its processJob outlive this fragment's view.
     */
    val editViewModel: ScanEditViewModel by viewModels(ownerProducer = { requireActivity() })
    private val filterViewModel: HomeViewModel by activityViewModels()

    /**
     * Both values are read from the fragment arguments, and together they decide isIdCardMode.
     */
    var idCardType: DocumentType2 by FragmentArgument()
    var funcType: ScanFuncType by FragmentArgument()

    /**
     * Replaced by a fresh copy on every imagesFlow emission; applyListener changes paths on the
     * Image objects inside it.
     */
    var images = mutableListOf<Image>()

    private var imagePagerAdapter: ImagePagerAdapter by createScope()
    var filterAdapter: FilterThumbAdapter by createScope()
    /**
     * Built once, so the same lambda goes to every applyFilter call and to both result flows.
     */
    val applyListener by lazy {
        { result: ImageResult ->
            when (result) {
                is ImageResult.Success -> {
                    // Takes the first image whose page number matches or whose path equals the
                    // result's old path. For example, a result for page 2 updates the image on
                    // page 2 even if its path differs. When nothing matches, nothing changes.
                    images.find { img ->
                        val samePage = img.pageNumber == result.pageNumber
                        val samePath = img.path == result.uri.path
                        samePage || samePath
                    }?.let { targetImage ->
                        val newPath = result.uri.path!!
                        // This changes the Image inside images in place; the pager thumb is then
                        // refreshed at that image's index.
                        targetImage.path = newPath
                        // update thumb on pager
                        (binding.vpImage.adapter as ImagePagerAdapter).updatePagePath(images.indexOf(targetImage), result.uri)
                    }
                }
                is ImageResult.Skipped -> {
                    // nothing to update
                }
                is ImageResult.Failed -> Unit
            }
        }
    }

    override val screen: Screen = Screen.NewScannerFilter
    /**
     * True only when the function is ID card and the document type is ID_CARD; either one alone
     * leaves document mode.
     */
    val isIdCardMode: Boolean
        get() = funcType == ScanFuncType.IdCard && idCardType == DocumentType2.ID_CARD

    override fun onDestroyView() {
        // Clears the shared pending images before the view goes away.
        scannerViewModel.setPendingImages(emptyList())
        super.onDestroyView()
    }

    override fun observeData() {
        super.observeData()
        collectWhenCreated((adsManager as AdmobManager).bannerEventFlow) { }

        collectFlowWhenCreated(scannerViewModel.imagesFlow) { list ->
            images = list.toMutableList()
            showPages()
            updatePageIndicator()
        }

        collectWhenCreated(editViewModel.scanFilterEvent) {
            binding.runningScanView.stopScan()
            // Stops the scan animation, then opens the scan filter screen with auto back enabled.
            appNavigation.gotoScanFilter(
                isAutoBack = true,
                margs = MARGS {
                    // Outside ID card mode the DOCUMENT id is sent, whatever idCardType holds.
                    put(ARG.NEW_SCAN_ARG_IDCARD_TYPE, if (isIdCardMode) DocumentType2.ID_CARD.id else DocumentType2.DOCUMENT.id)
                }
            )
        }

        collectFlowWhenCreated(editViewModel.imageResult) {
            // Null results are skipped; the event flow below feeds non-null results into the same
            // listener.
            it?.let(applyListener)
        }

        collectFlowWhenCreated(editViewModel.imageResultEvent) {
            applyListener(it)
        }

        // While processing runs, apply-to-all, delete and the pager are hidden, the adjust view is
        // disabled, and touches are blocked by the overlay as the scan animation plays. When it
        // ends, all of these are reversed.
        collectWhenCreated(editViewModel.isProcessing) { isProcessing ->
            binding.layoutApplyToAll.isVisible = !isProcessing
            binding.layoutDelete.isVisible = !isProcessing
            binding.vpImage.isVisible = !isProcessing
            binding.viewOptionAdjust.isEnabled = !isProcessing
            binding.blockingOverlayView.setInteractionLocked(isProcessing, touchInterceptor = true)
            if (isProcessing) binding.runningScanView.startScan() else binding.runningScanView.stopScan()
        }

        collectWhenCreated(editViewModel.ocrProgress) {
            // Navigates only when progress is exactly 1f.
            if (it is OcrState.Progress && it.progress == 1f) {
                appNavigation.gotoOcrResult()
            }
        }

        // Mirrors the OCR state in the host activity's progress indicator; nothing is shown when
        // the top activity is not a HiltActivity.
        collectWhenCreated(editViewModel.ocrState) {
            when (it) {
                is OcrState.Progress -> (topActivity as? HiltActivity<*>)?.showOcrProgress(it.progress)
                is OcrState.Idle -> (topActivity as? HiltActivity<*>)?.hideOcrProgress()
                is OcrState.Error -> {
                    (topActivity as? HiltActivity<*>)?.hideOcrProgress()
                    toast(R.string.txt_error)
                }
                else -> Unit
            }
        }
    }

    override fun setupViews() {
        with(binding) {
            ivBack.setThrottledClickListener {
                // Coming from ScanExtractSource in ID card mode, back returns to the ID card
                // screen and posts a result with scan size 0 and the ID card label. Every other
                // case goes back to paper capture.
                if (scannerViewModel.navigationState is ScanExtractSource && isIdCardMode) {
                    appNavigation.goIdCard()
                    setFragmentResult(
                        HOME_BOTTOM_DIALOG, bundleOf(
                            HOME_BOTTOM_DIALOG_ARG_IMAGE_SCAN_SIZE to 0,
                            HOME_BOTTOM_DIALOG_ARG_INDEX_SCAN_NOW to R.string.txt_id_card
                        )
                    )
                } else {
                    appNavigation.goScanPaper(autoBackAfterTakePhoto = true)
                }
            }
            // Shows the unfiltered page while the button is held down
            ivViewOriginal.setOnTouchListener { _, event ->
                when (event.action) {
                    // Shows the original of the page currently in the pager; release or cancel
                    // switches it back.
                    MotionEvent.ACTION_DOWN -> imagePagerAdapter.showOriginal(vpImage.currentItem, true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        imagePagerAdapter.showOriginal(vpImage.currentItem, false)
                }
                // Returning true consumes ACTION_DOWN, which is what lets this listener receive
                // the later UP or CANCEL.
                true
            }
            // These buttons are disabled at the first and last page by updatePageIndicator.
            ivPreviousPage.setOnClickListener { vpImage.currentItem -= 1 }
            ivNextPage.setOnClickListener { vpImage.currentItem += 1 }
            // Apply-to-all toggles and clears the delete selection, and delete clears
            // apply-to-all, so at most one is selected; applyFilterSamples reads this flag.
            layoutApplyToAll.setOnClickListener {
                it.isSelected = !it.isSelected
                binding.layoutDelete.isSelected = false
            }
            layoutDelete.setOnClickListener { binding.layoutApplyToAll.isSelected = false }
            layoutAdjust.setOnClickListener { binding.viewOptionAdjust.isVisible = true }

            viewOptionAdjust.apply {
                // While the adjust panel is open, the page index and the view-original button are
                // hidden.
                onAdjustShown = {
                    layoutPageIndex.isVisible = !it
                    setExtractButtonVisible(!it)
                }
                // Each strength change reapplies the sample through the same path as a tap in the
                // strip.
                onStrengthChanged = { sample -> applyFilterSamples(sample) }
                onApplyFilter = {
                    if (it.filterGroup.samples.isNotEmpty()) {
                        // Loads the group's first sample into the panel, or clears the panel when
                        // the group has no samples.
                        setOptionSample(it.filterGroup.samples[0])
                    } else {
                        setOptionSample(null)
                    }
                }
            }
            tvDone.setOnClickAction { appNavigation.gotoExportPdf() }
            filterAdapter = FilterThumbAdapter(appExecutors, requireContext()).apply {
                // A tap applies the sample, and a long press opens that sample in the adjust
                // panel.
                onItemClick = { _, sample, _ -> applyFilterSamples(sample) }
                onItemLongClick = { binding.viewOptionAdjust.setOptionSample(it) }
            }
            with(binding.rvFilter) {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Item size changes do not resize the list.
                setHasFixedSize(true)
                adapter = filterAdapter
            }

            // One sample per FilterPreset entry, in declaration order, named after the entry.
            val samples = FilterPreset.entries.map { FilterSample(it.name, filterPreset = it) }
            filterAdapter.submitList(ArrayList(samples))

            // Filter mode keeps the filter tools. The Extract and ScanExtractSource modes hide
            // them and show the extract button instead.
            when (scannerViewModel.navigationState) {
                is OcrSourceHolder.Filter -> Unit
                is OcrSourceHolder.Extract, is ScanExtractSource -> {
                    hideAll(tvDone, ivViewOriginal, layoutApplyToAll, rvFilter, layoutAdjust, layoutDelete)
                    btnOcrExtract.isVisible = true
                    btnOcrExtract.setThrottledClickListener {
                        // From Extract the button opens the OCR result; from ScanExtractSource it
                        // goes back to capture, in the same way as the back button.
                        if (scannerViewModel.navigationState is OcrSourceHolder.Extract) appNavigation.goOcrResult()
                        else {
                            if (isIdCardMode) {
                                appNavigation.goIdCard()
                                setFragmentResult(
                                    HOME_BOTTOM_DIALOG,
                                    bundleOf(
                                        HOME_BOTTOM_DIALOG_ARG_IMAGE_SCAN_SIZE to 0,
                                        HOME_BOTTOM_DIALOG_ARG_INDEX_SCAN_NOW to R.string.txt_id_card
                                    )
                                )
                            } else {
                                appNavigation.goScanPaper(autoBackAfterTakePhoto = true)
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadImageThumbnail(path: String, onLoaded: (Bitmap, String) -> Unit, onFailed: () -> Unit) {
        // Decodes a bitmap sized down toward 360 by 360 with no disk cache; ThumbnailTarget
        // receives the path and both callbacks.
        Glide.with(requireContext()).asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.NONE).override(360, 360).into(
            ThumbnailTarget(this, onLoaded, path, onFailed)
        )
    }

    fun processImages(list: List<Image>) {
        val newScanDialog = OcrProgressBottomSheet()
        // The progress sheet is shown before the work starts.
        newScanDialog.show(childFragmentManager, OcrProgressBottomSheet::class.java.simpleName)
        val viewModel = editViewModel
        // Only one processing run at a time
        viewModel.processJob?.cancel()
        // Runs in the view model's scope, so the work is not tied to this fragment's view; the job
        // is kept so the next call can cancel it.
        viewModel.processJob = viewModel.viewModelScope.launch { viewModel.processImages(list) }
    }

    /** Builds the pager of the pages when they arrive or change; the counter follows the page shown. */
    fun showPages() {
        // An adapter that already holds an equal list is kept. For example, a re-emission of the
        // same three pages leaves the pager and its position untouched.
        val shown = binding.vpImage.adapter as? ImagePagerAdapter
        if (shown != null && shown.images == images) return
        imagePagerAdapter = ImagePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, images, idCardType)
        binding.vpImage.adapter = imagePagerAdapter
        // The page callback is registered only when no adapter existed yet, so rebuilding the
        // pager does not stack duplicate callbacks.
        if (shown == null) binding.vpImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updatePageIndicator()
        })
    }

    fun updatePageIndicator() {
        val binding = binding
        val total = images.size
        // With zero or one page, the index is removed from the layout and apply-to-all is made
        // invisible but keeps its space.
        if (total <= 1) {
            binding.layoutPageIndex.visibility = View.GONE
            binding.layoutApplyToAll.visibility = View.INVISIBLE
            return
        }
        // Shown again once there are pages, unless the adjust panel, processing or the source
        // keeps them hidden.
        binding.layoutPageIndex.isVisible = !binding.viewOptionAdjust.isVisible
        // Apply-to-all follows the delete button's visibility, which processing and the source
        // mode control.
        binding.layoutApplyToAll.isVisible = binding.layoutDelete.isVisible
        // The shown page number is the pager position plus one, capped at the total. For example,
        // position 4 with 3 pages reads "3/3".
        val current = (binding.vpImage.currentItem + 1).coerceAtMost(total)
        binding.tvPageIndex.text = String.format(Locale.getDefault(), "%d/%d", current, total)
        binding.ivPreviousPage.isEnabled = current > 1
        binding.ivNextPage.isEnabled = current < total
    }

    fun setExtractButtonVisible(show: Boolean) {
        // Only in Filter mode does the view-original button follow show; in every other mode it
        // stays gone.
        if (scannerViewModel.navigationState is OcrSourceHolder.Filter) {
            binding.ivViewOriginal.setVisibleIf(show)
        } else {
            binding.ivViewOriginal.visibility = View.GONE
        }
    }

    fun applyFilterSamples(vararg filters: com.dorvetor.gpufilter.model.FilterSample) {
        val currentPosition = binding.vpImage.currentItem
        val isApplyAll = binding.layoutApplyToAll.isSelected

        // One page gets the samples only when apply-to-all is off and ID card mode is off; ID card
        // mode always applies to every page. With no page at the current position, nothing
        // happens.
        if (!isApplyAll && !isIdCardMode) {
            val currentImage = images.getOrNull(currentPosition) ?: return
            currentImage.filterGroup.addSamples(filters.asList())
            editViewModel.applyFilter(currentPosition, currentImage, applyListener)
        } else {
            images.forEach { image ->
                image.filterGroup.addSamples(filters.asList())
            }
            // All pages are sent in one call with the same listener, so each result updates its
            // own page.
            editViewModel.applyFilterToAll(images, applyListener)
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemInsets = insets.getInsets(655)
        val root = binding.root
        // Pads start, top and end by the insets; the bottom padding is kept
        root.setPaddingRelative(systemInsets.left, systemInsets.top, systemInsets.right, root.paddingBottom)
        // Returns CONSUMED so child views receive no further insets.
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
