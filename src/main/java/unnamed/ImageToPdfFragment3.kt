/*
 * Shows the picked pages in a two-column grid where they can be dragged into a new order, and each
 * change is saved through the parent fragment's MergeViewModel. The view model's reorderImageState
 * feeds the grid back. The action button saves the order, then asks for an image format in a
 * bottom sheet, and the chosen format starts exportImages. Back first shows a full-screen ad, and
 * the ad's result then navigates the parent back.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.elnetra.featuremain.databinding.FragmentImageToPdfBinding
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class ImageToPdfFragment3 : BaseFragment2(R.layout.fragment_image_to_pdf, 1) {
    private val homeViewModel by activityViewModels<HomeViewModel>()

    /**
     * Scoped to the parent fragment, so the host and this screen share the same pages.
     */
    private val mergeViewModel by viewModels<MergeViewModel>(ownerProducer = { requireParentFragment() })

    /** Whether the pages become one long image (the host's isLongImage). */
    var isLongImage: Boolean by FragmentArgument()

    private val featureType = Screen.ImageToPdf

    /**
     * The binding is built from the fragment's view, so it can be used only after that view
     * exists.
     */
    override val binding: FragmentImageToPdfBinding by FragmentViewBindingDelegate(FragmentBindingFactory())

    private var isChangedItemPosition = false

    var imageToPdfAdapter: ImageToPdfAdapter by createScope()
        private set

    override val viewModel: MergeViewModel get() {
        return mergeViewModel
    }

    override val screen: Screen get() {
        return featureType
    }

    fun setupToolbar() {
        binding.toolbar.run {
            setTitle(getString(R.string.reorder))
            setRightTextVisibility(false)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combined WindowInsetsCompat.Type mask
        val systemInsets = insets.getInsets(655)
        // Only the top inset is applied, as toolbar padding; returning CONSUMED keeps the insets
        // from reaching child views.
        binding.toolbar.setContentPadding(0, systemInsets.top, 0, 0)
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupViews() {
        setupToolbar()
        val imageAdapter = ImageToPdfAdapter(appExecutors, requireContext())
        // A drag sets the flag and saves the adapter's new order at once.
        imageAdapter.onReorderCallback = { isChangedItemPosition = true; mergeViewModel.saveReOrderImage(it) }
        imageAdapter.onChangedCallback = { mergeViewModel.addImages() }
        imageAdapter.onSelectCallback = { image -> mergeViewModel.removeImage(image) }
        imageToPdfAdapter = imageAdapter
        binding.recyclerView.apply {
            val layoutManager2 = GridLayoutManager(context, 2)
            this.layoutManager = layoutManager2
            setHasFixedSize(true)
            adapter = imageToPdfAdapter
            addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen._16dp)))
        }

        // Drag handling on the grid goes through ItemMoveCallback over the same adapter.
        ItemTouchHelper(ItemMoveCallback(imageToPdfAdapter, false)).attachToRecyclerView(binding.recyclerView)

        binding.apply {
            toolbar.onIconLeftClicked = {
                onBackPressed()
            }
            layoutTip.imgClose.setOnClickListener {
                layoutTip.root.visibility = View.GONE
            }
            actionButton.setOnClickAction {
                // Every item in the adapter's list except the last is saved as the page order
                // before the format is asked.
                mergeViewModel.saveReOrderImage(imageToPdfAdapter.currentList.dropLast(1))
                // The image format is asked next; the pages are then written and shown.
                ChooseImageTypeBottomSheet().apply {
                    onTypeSelected = { format -> this@ImageToPdfFragment3.onTypeSelected(format) }
                }.show(childFragmentManager, ChooseImageTypeBottomSheet::class.java.name)
            }
        }
    }

    /** The picked image format: the chosen pages are written in it (ClickDispatcher kind 7's step too). */
    fun onTypeSelected(format: ScanCacheRequest) {
        mergeViewModel.exportImages(format, isLongImage)
    }

    /**
     * Navigation isn't done here; onAdUpdated does it when the ad reports back.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(
            requireActivity(),
            "pdf_to_image_back_in_reorder_image"
        )
    }

    /** The back ad's result (shown or not) goes back to the page picker. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "pdf_to_image_back_in_reorder_image") { (parentFragment as? BaseAppFragment<*>)?.navigateBack() }

    /**
     * Loads ahead the full-screen ad for the same back placement key that onBackPressed uses.
     */
    fun handleBackNoAd() {
        (adsManager as AdmobManager).preloadFullScreenAd(
            requireActivity(),
            "pdf_to_image_back_in_reorder_image",
            false
        )
    }

    override fun observeData() {
        super.observeData()

        // Each emitted list replaces the grid's contents; this reads imageToPdfAdapter, which
        // setupViews assigns.
        collectLatestWhenCreated(viewModel.reorderImageState) {
            imageToPdfAdapter.submitList(it, null)
        }
    }

    companion object
}
