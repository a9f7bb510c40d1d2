package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class ImageToPdfFragment3 : BaseFragment2(R.layout.fragment_image_to_pdf, 1) {
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity. The merge
     * view model below is scoped to this fragment only.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val mergeViewModel by viewModels<MergeViewModel>()

    private val featureType = Screen.ImageToPdf

    override val binding: FragmentImageToPdfBinding by FragmentViewBindingDelegate(FragmentBindingFactory())

    /**
     * Set to true by the adapter's move callback once the user drags an item.
     */
    private var isChangedItemPosition = false

    var imageToPdfAdapter: ReOrderImageAdapter by bindToLifeCycle()
        private set

    override val viewModel: MergeViewModel get() {
        return mergeViewModel
    }

    override val screen: Screen get() {
        return featureType
    }

    override fun setupToolbar() {
        binding.toolbar.run {
            setTitle(R.string.reorder.asString(requireContext()))
            setRightTextVisibility(false)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Combined WindowInsetsCompat.Type mask
        val systemInsets = insets.getInsets(655)
        // Only the top system inset is applied, as toolbar padding. Returning CONSUMED stops the
        // insets from reaching child views.
        binding.toolbar.setContentPadding(0, systemInsets.top, 0, 0)
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupRecycler() {
        val imageAdapter = ReOrderImageAdapter(getImageLoader(), requireContext())
        imageAdapter.onItemMoved = { isChangedItemPosition = true }
        imageAdapter.onAddClick = { mergeViewModel.addImages() }
        imageAdapter.onRemoveClick = { image -> mergeViewModel.removeImage(image) }
        imageToPdfAdapter = imageAdapter
        binding.rvImages.apply {
            val layoutManager2 = GridLayoutManager(context, 2)
            this.layoutManager = layoutManager2
            // The grid's own size does not depend on how many images the adapter holds.
            setHasFixedSize(true)
            adapter = imageToPdfAdapter
            addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen._16dp)))
        }

        // Drag-to-reorder works through the adapter, which also reports moves through onItemMoved.
        ItemTouchHelper(ItemDragCallback(imageToPdfAdapter, false)).attachToRecyclerView(binding.rvImages)

        binding.apply {
            toolbar.setOnIconLeftClicked {
                onBackPressed()
            }
            layoutTip.imgClose.setOnClickListener {
                layoutTip.root.visibility = View.GONE
            }
            btnDone.setOnClickAction {
                // Saves the order the adapter currently shows before leaving the screen.
                mergeViewModel.saveReOrderImage(imageToPdfAdapter.currentList)
                findNavController().navigateUp()
            }
        }
    }

    override fun onBackPressed() {
        (mainViewModel as HostFragment).checkBackPressed(
            requireActivity(),
            "pdf_to_image_back_in_reorder_image"
        )
    }

    override fun handleBackNoAd() {
        (mainViewModel as HostFragment).checkBackPressedNoAd(
            requireActivity(),
            "pdf_to_image_back_in_reorder_image",
            false
        )
    }

    override fun observeData() {
        super.observeData()

        // A back press from the host takes the same path as the toolbar's back icon.
        observeInLifeCycle((mainViewModel as HostFragment).backPressed) {
            onBackPressed()
        }

        // Each new reorder state replaces the adapter's list.
        observeLatestInLifeCycle(viewModel.reorderImageState) {
            imageToPdfAdapter.submitList(it)
        }
    }

    companion object
}
