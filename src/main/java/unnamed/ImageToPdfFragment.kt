/*
 * Grid screen of the images being turned into a PDF, where the user selects, drags to reorder and
 * confirms. Adapter callbacks feed the parent-scoped view model, and its image list and UI state
 * flow back into the adapter and the action button. Pressing back first shows a full-screen ad,
 * and the ad's result is what navigates back through the parent fragment.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.elnetra.featuremain.databinding.FragmentImageToPdfBinding
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageToPdfFragment : HiltFragmentBase2(
    R.layout.fragment_image_to_pdf, 24
) {

    companion object;

    override val screen: Screen = Screen.ImageToPdf

    private val sharedViewModel by activityViewModels<HomeViewModel>()
    /**
     * Owned by the parent fragment, so this fragment and its parent share one instance.
     */
    override val viewModel: ImageToPdfViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Lets only the first rewarded event call triggerInit. The flag lives only as long as this
     * fragment instance.
     */
    private var initialized = false

    /**
     * Assigned in setupViews. The images collector reads it, so it must be set before that
     * collector first runs.
     */
    var imageToPdfAdapter: ImageToPdfAdapter by createScope()
        private set

    override val binding: FragmentImageToPdfBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentImageToPdfBinding.bind(fragment.requireView())
    }

    /**
     * A deliberate no-op, since no banners are released here.
     */
    override fun releaseBanners() = Unit

    override fun observeData() {
        super.observeData()

        collectWhenCreated(this, (adsManager as AdmobManager).rewardedEventFlow) {
            if (initialized.not()) {
                viewModel.triggerInit(false)
                initialized = true
            }
        }

        // Each new list replaces the adapter contents, with no commit callback.
        collectFlowWhenCreated(this, viewModel.images) { imageToPdfAdapter.submitList(it, null) }

        collectWhenCreated(this, viewModel.uiState) {
            // Disabled only while the state is Loading, and enabled for every other state.
            binding.actionButton.isEnabled = it != UiState.Loading
        }
    }

    /**
     * Only a cancel handler is set on this dialog, and it just dismisses it.
     */
    fun onConfirmQuitNo() {
        ConfirmActionDialog.create(
            StringResourceIds2.convert_confirm_quit_title,
            StringResourceIds2.convert_confirm_quit_message,
            StringResourceIds2.all_cancel,
            StringResourceIds2.all_ok,
        ).apply {
            onCancel = { dismiss() }
        }.show(childFragmentManager, null)
    }

    override fun setupViews() {
        // Selection, change and reorder events from the adapter all go straight to the view model.
        imageToPdfAdapter = ImageToPdfAdapter(appExecutors, requireContext()).apply {
            onSelectCallback = { viewModel.toggleSelect(it) }
            onChangedCallback = { viewModel.onItemsChanged() }
            onReorderCallback = { viewModel.onDragEnded(it) }
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            // Fixed size lets the RecyclerView skip relayout of itself when only item contents
            // change.
            setHasFixedSize(true)
            adapter = imageToPdfAdapter
            addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(DimenResourceIds._16dp)))
            // ItemTouchHelper supplies the drag gestures on the grid items through the
            // adapter-backed callback.
            ItemTouchHelper(ItemMoveCallback(imageToPdfAdapter, false))
                .attachToRecyclerView(this)
        }

        binding.apply {
            toolbar.apply {
                onIconLeftClicked = {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                onTextRightClicked = {
                    viewModel.toggleSelectAll()
                }
            }
            (header.ivUsePdf as AppCompatImageView).setOnClickListener { actionButton.performClick() }
        }

        binding.actionButton.setOnClickAction {
            viewModel.onDoneClicked()
        }
    }

    /** Writes the arranged images as one PDF under the name typed in the name dialog (ClickDispatcher kind 1). */
    fun performImageToPdf(name: String) {
        (requireParentFragment() as ImageToPdfHostFragment).exportPdf(name)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Merges system bars, IME, cutout and overlay insets, but only the top value is applied,
        // as toolbar padding.
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime() or
                WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.systemOverlays()
        )
        binding.toolbar.setContentPadding(0, bars.top, 0, 0)
        // Returning CONSUMED stops the insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Back does not navigate directly. It shows the ad for this placement, and onAdUpdated
     * performs the navigation afterwards.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(requireActivity(), "back_in_image_to_pdf")
    }

    /** The back ad's result (shown or not) goes back to the image chooser. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "back_in_image_to_pdf") { (parentFragment as? BaseAppFragment<*>)?.navigateBack() }

}
