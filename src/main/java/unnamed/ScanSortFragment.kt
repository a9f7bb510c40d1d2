/*
 * Shows the picked images in a three-column grid where pages can be reordered by dragging, and
 * sends the final order on Done. Images come from the activity-scoped ImagePickerViewModel, so the
 * list is shared with other screens of the same activity. ScanImageViewModel handles back and
 * confirm, and its stateBack flow opens the edit screen. Done starts dimmed and disabled, and the
 * adapter's onPagesChanged callback enables it. Views are bound by BindingFactory, which looks up
 * each required child by id.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanSortFragment : BaseFragment2(R.layout.fragment_scan_sort, 11) {
    override val binding: FragmentScanSortBinding by FragmentViewBindingDelegate(BindingFactory())
    val previewViewModel: ImagePickerViewModel by viewModels(ownerProducer = { requireActivity() })
    override val viewModel get() = previewViewModel
    val sortViewModel: ScanImageViewModel by viewModels()
    override val screen: Screen = Screen.ScanSort
    var scanSortAdapter: ScanPageAdapter by createScope()

    override fun setupViews() {
        initRecyclerView()
        binding.tvDone.apply {
            alpha = 0.5f
            isEnabled = false
        }
    }

    override fun observeData() {
        super.observeData()
        collectFlowWhenCreated(previewViewModel.stateImages) { images ->
            scanSortAdapter.context = requireContext()
            scanSortAdapter.submitList(images)
        }
        collectFlowWhenCreated(sortViewModel.stateBack) {
            // A back event that arrives while the activity is closing is ignored rather than
            // opening a new screen.
            if (requireActivity().isFinishing || requireActivity().isDestroyed) {
                return@collectFlowWhenCreated
            }
            ScanEditFragment.openScreen(parentFragmentManager, ScreenType.ScanEdit)
        }
    }

    fun initRecyclerView() {
        // init adapter
        scanSortAdapter = ScanPageAdapter(appExecutors, requireContext()).apply {
            onClickViewListener = {
                previewViewModel.handleActionPreview(it, scanSortAdapter.currentList)
            }
            // A drag that changed the order enables Done.
            onPagesChanged = {
                binding.tvDone.apply {
                    alpha = 1f
                    isEnabled = true
                }
            }
        }

        binding.rvImage.apply {
            layoutManager = GridLayoutManager(context, 3)
            // Items are fixed-size cells, so list changes do not need to remeasure the
            // RecyclerView.
            setHasFixedSize(true)
            adapter = scanSortAdapter
            ItemTouchHelper(ItemMoveCallback(scanSortAdapter, false)).attachToRecyclerView(this)
        }

        binding.ivBack.setThrottledClickListener {
            sortViewModel.handleActionBack()
        }
        binding.tvDone.setOnClickAction {
            // Confirm sends the adapter's current list, which is the order after any drags.
            sortViewModel.handleActionConfirm(requireContext(), scanSortAdapter.currentList)
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // 655: status, navigation and caption bars, IME, display cutout and system overlays
        val innerPadding = insets.getInsets(655)
        // Only the left, top and right insets are applied, and the bottom padding keeps its
        // existing value.
        binding.root.setPaddingRelative(
            innerPadding.left,
            innerPadding.top,
            innerPadding.right,
            binding.root.paddingBottom
        )

        // Returning CONSUMED stops these insets from being dispatched to child views.
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Binds the fragment's view, failing when a required child view is missing.
     */
    class BindingFactory : (Fragment) -> FragmentScanSortBinding {
        /**
         * Each lookup stores its id in id before checking, so the exception names the first
         * missing view. layout_sort_hint and text_title must exist but are not kept in the
         * binding.
         */
        override fun invoke(fragment: Fragment): FragmentScanSortBinding {
            val view = fragment.requireView()
            var id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            if (ivBack != null) {
                id = R.id.layout_sort_hint
                if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? != null) {
                    id = R.id.rv_image
                    val rvImage = ViewBindings.findChildViewById<View>(view, id) as ScrollDividerRecyclerView?
                    if (rvImage != null) {
                        id = R.id.text_title
                        if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? != null) {
                            id = R.id.tv_done
                            val tvDone = ViewBindings.findChildViewById<View>(view, id) as MaterialButton?
                            if (tvDone != null) {
                                // The root view itself must be a LinearLayoutCompat, or this cast
                                // throws.
                                return FragmentScanSortBinding(view as LinearLayoutCompat, ivBack, rvImage, tvDone)
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        }
    }

    companion object
}
