package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dorvetor.gpufilter.model.FilterPreset
import com.dorvetor.gpufilter.model.FilterSample
import com.elnetra.base.glide.glideuriloader.Image
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class ScanEditFragment : BaseFragment2(R.layout.fragment_scan_edit, 9) {

    companion object {
        /** Opens the edit screen in the legacy scanner host's container (the sort screen's way back). */
        fun openScreen(fragmentManager: FragmentManager, screenType: ScreenType) {
            val tag = ScanEditFragment::class.java.name
            fragmentManager.commit(allowStateLoss = true) {
                setReorderingAllowed(true)
                FragmentTransitions.applyScreenAnimation(this, screenType)
                replace(R.id.scanner_host_container, ScanEditFragment(), tag)
                addToBackStack(tag)
            }
        }
    }

    override val binding: FragmentScanEditBinding by FragmentViewBindingDelegate(ScanEditBinder())
    private val scanEditViewModel: ScanEditViewModel by viewModels()

    // Shared ViewModel scoped to the activity
    override val viewModel: ImagePickerViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    override val screen = Screen.ScanEdit

    // Filter adapter
    private var filterAdapter by createScope<FilterAdapter>()

    private var imagePagerAdapter by createScope<ImagePagerAdapter>()
    
    private var images: List<Image> = ArrayList()
    
    /**
     * Lazy, so every filter request passes the same callback instance.
     */
    private val applyFilterCallback: (Image) -> Unit by lazy {
        { image ->
            viewModel.updateFilter(image)
        }
    }
    
    /**
     * Computed once, on first read, from the scan's pages in the shared view model; later changes
     * to images do not change it.
     */
    private val hideViewOriginal: Boolean by lazy {
        viewModel.getImages().size <= 1
    }

    fun onPostInit() {
    }

    fun onViewStateReady() {
        
    }

    /**
     * Only start, top and end take the insets; the bottom padding is kept as it is. Returning
     * CONSUMED stops child views from receiving these insets.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 655 is the combined inset type mask applied to the root view
        val windowInsets = insets.getInsets(655)
        with(binding.root) {
            updatePaddingRelative(
                start = windowInsets.left,
                top = windowInsets.top,
                end = windowInsets.right,
                bottom = paddingBottom
            )
        }
        return WindowInsetsCompat.CONSUMED
    }

    // At destroy, not when the view goes: a screen opened over this one destroys the view while
    // the scan's pages are still needed.
    override fun onDestroy() {
        val pickerViewModel = viewModel
        // Taken before the launch because the coroutine can run after this fragment is detached,
        // where requireActivity() would throw.
        val activity = requireActivity()
        // Empties the shared image list so the next screen using this activity-scoped view model
        // starts empty; a configuration change keeps the pages for the screen made again.
        if (!activity.isChangingConfigurations) {
            pickerViewModel.setImages(ArrayList())

            // Runs in the activity-scoped view model's scope, so the cache clearing continues
            // after this fragment is destroyed.
            pickerViewModel.viewModelScope.launch(Dispatchers.IO) {
                ScanCacheCleaner.clear(activity)
            }
        }
        
        super.onDestroy()
    }

    override fun observeData() {
        super.observeData()
        collectWhenCreated((adsManager as AdmobManager).bannerEventFlow) { }
        
        // The scan's pages (the crop screen's list) fill the pager
        collectOnView(viewModel.currentImages) {
            images = viewModel.getImages()
            imagePagerAdapter = ImagePagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, images, null)
            binding.vpImage.adapter = imagePagerAdapter
            updatePageIndex()
        }
        
        // The saved scan folder opens in the preview
        collectWhenCreated(scanEditViewModel.stateFlow) {
            (parentFragment as? ScannerHostFragment)?.handleEvent(ScannerHostEvent.OpenScanPreview(it))
        }

        // Running shows the scan animation and the blocking overlay; any other state hides both.
        collectWhenCreated(scanEditViewModel.processState) { state ->
            when (state) {
                is ScanEditViewModel.ProcessState.Running -> {
                    binding.runningScanView.startScan()
                    binding.blockingOverlayView.isVisible = true
                }
                else -> {
                    binding.runningScanView.stopScan()
                    binding.blockingOverlayView.isVisible = false
                }
            }
        }
    }


    fun showDiscardDialog() {
        val dialog = ConfirmActionDialog.create(
            titleResId = R.string.scan_edit_confirm_discard,
            contentResId = R.string.scan_edit_confirm_discard_message,
            positiveResId = R.string.all_discard,
            negativeResId = R.string.all_continue
        )
        
        dialog.onConfirm = {
            dialog.dismiss()
            onBackPressed()
        }
        dialog.show(childFragmentManager, null)
    }

    override fun setupViews() {
        // Initialize Filter Adapter
        filterAdapter = FilterAdapter(
            appExecutors,
            requireContext()
        ).apply {
            selectionListener = { sample, isSelected, position ->
                applyFilterSamples(sample)
            }
            itemClickListener = { sample, position ->
            }
        }
        
        binding.rvFilter.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = filterAdapter
        }
        
        // One sample per preset, in enum order.
        val presetFilters = FilterPreset.entries.map { preset ->
             FilterSample(preset.name, filterPreset = preset, path = null, progress = 250)
        }
        filterAdapter.setItems(ArrayList(presetFilters))
        
        with(binding) {
            // Buttons
            ivBack.setThrottledClickListener {
                // Show discard confirmation dialog
                showDiscardDialog()
            }
            
            // Setup before/after touch
            ivViewOriginal.setOnTouchListener { view, event ->
                when (event.action) {
                    // Must return true on DOWN to receive the matching UP or CANCEL. CANCEL also
                    // clears the selection so it does not stay selected after an interrupted
                    // gesture.
                    MotionEvent.ACTION_DOWN -> {
                        view.isSelected = true
                        true
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        view.isSelected = false
                        true
                    }
                    else -> false
                }
            }
            
            // updatePageIndex disables this button on the first page and the next button on the
            // last.
            ivPreviousPage.setOnClickListener {
                vpImage.currentItem -= 1
            }
            
            ivNextPage.setOnClickListener {
                vpImage.currentItem += 1
            }

            // A swipe or a previous/next tap changes the page: the index and the buttons follow.
            vpImage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = updatePageIndex()
            })
            
            layoutApplyToAll.setOnClickListener {
                layoutApplyToAll.isSelected = !layoutApplyToAll.isSelected
            }
            
            layoutRotate.setOnClickListener {
                scanEditViewModel.rotateImage(vpImage.currentItem, images)
            }
            
            // Toggle Adjust Layout
            layoutAdjust.setOnClickListener {
                viewOptionAdjust.isVisible = !viewOptionAdjust.isVisible
            }

            viewOptionAdjust.onAdjustShown = {
                layoutAdjust.isSelected = true
            }
            
            viewOptionAdjust.onStrengthChanged = { strength ->
                filterAdapter.setStrength(strength)
            }
            
            // The panel hands over the adjusted samples; applyFilterSamples reads apply-to-all.
            viewOptionAdjust.onApplyFilter = { samples ->
                applyFilterSamples(*samples.toTypedArray())
            }

            tvNext.setOnClickAction {
                scanEditViewModel.saveImages(requireActivity(), images)
            }
        }
        
        binding.ivViewOriginal.setGoneIf(hideViewOriginal)
    }

    /**
     * With apply-to-all selected, every image gets the samples and one batch runs; otherwise only
     * the current page changes.
     */
    fun applyFilterSamples(vararg samples: FilterSample) {
        if (binding.layoutApplyToAll.isSelected) {
            // Apply to all
            images.forEach { image ->
                image.filterGroup.addSamples(samples.asList())
            }
            scanEditViewModel.startBatchProcess(images) { busy -> if (!busy) images.forEach(applyFilterCallback) }
        } else {
            // Apply to current
            val pos = binding.vpImage.currentItem
            // Does nothing when the pager position has no matching image, for example when the
            // list is empty.
            val image = images.getOrNull(pos) ?: return
            image.filterGroup.addSamples(samples.asList())
            scanEditViewModel.processImageAt(pos, image) { busy -> if (!busy) applyFilterCallback(image) }
        }
    }

    private fun updatePageIndex() {
        // The total comes from folderImages, not from images.
        val total = viewModel.getFolderImages().size
        
        // With one page or none, the index is hidden and apply-to-all goes INVISIBLE, which keeps
        // its layout space; with more pages both show again.
        if (total <= 1) {
            binding.layoutPageIndex.visibility = View.GONE
            binding.layoutApplyToAll.visibility = View.INVISIBLE
            return
        }
        binding.layoutPageIndex.visibility = View.VISIBLE
        binding.layoutApplyToAll.visibility = View.VISIBLE
        
        // Pager items are 0-based: item 2 of 5 shows "3/5".
        val current = binding.vpImage.currentItem + 1

        binding.tvPageIndex.text = String.format(Locale.getDefault(), "%d/%d", current, total)
        
        // Disable prev at start, next at end
        binding.ivPreviousPage.isEnabled = current > 1
        binding.ivNextPage.isEnabled = current < total   
    }
}
