/*
 * Drives the screen for creating a blank PDF: page count, orientation, size, colour, template and
 * file name live in a fragment-scoped CreatePdfViewModel, and observeData mirrors its flows back
 * into the views that setupViews wires up. The activity-scoped HomeViewModel receives the
 * PdfOpenEvent for the created file and performs back navigation. Leaving the screen first goes
 * through a full-screen ad for the "back_in_create_pdf" placement, and onAdUpdated navigates back
 * once that ad reports a result.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.flowOf
import com.elnetra.featuremain.databinding.FragmentCreatePdfBinding
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.createpdf.ColorBoxView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreatePdfFragment : HiltFragmentBase2(R.layout.fragment_create_pdf, 10) {

    /**
     * Built from ViewBindingFactory, which throws when any required view is missing from the
     * layout.
     */
    override val binding: FragmentCreatePdfBinding by FragmentViewBindingDelegate(ViewBindingFactory())

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     */
    private val featureViewModel by activityViewModels<HomeViewModel>()

    @get:JvmName("createPdfViewModelDelegate")
    private val createPdfViewModel by viewModels<CreatePdfViewModel>()

    override val screen: Screen = Screen.CreatePdf

    override val viewModel: BaseViewModel3
        get() = featureViewModel

    fun getCreatePdfViewModel(): CreatePdfViewModel {
        return createPdfViewModel
    }

    /**
     * Reading binding forces the delegate to create it.
     */
    fun onInitialized() {
        binding
    }

    override fun observeData() {
        super.observeData()
        collectWhenCreated(adsManager.bannerEventFlow) {
        }
        collectWhenCreated(adsManager.squeezeEventFlow) {
        }
        collectStateWhenCreated(getCreatePdfViewModel().uiState) {
        }
        // Calling setText when the text already matches would fire doAfterTextChanged and send the
        // same count to setPageCount again. Example: count 3 with the field showing "3" leaves the
        // field untouched.
        collectStateWhenCreated(getCreatePdfViewModel().pageCount) { count ->
            // The field is left alone while it already shows the count (the user is typing it).
            if (count != null && binding.edtCount.text.toString() != count.toString()) {
                binding.edtCount.setText(count.toString())
            }
        }
        collectStateWhenCreated(getCreatePdfViewModel().pageColor) {
        }
        // Both icons are updated on every emission, so for these two values exactly one of them is
        // selected.
        collectStateWhenCreated(getCreatePdfViewModel().orientation) { orientation ->
            binding.ivVertical.isSelected = orientation == PageOrientation.PORTRAIT
            binding.ivHorizontal.isSelected = orientation == PageOrientation.LANDSCAPE
        }
        collectStateWhenCreated(getCreatePdfViewModel().pageSize) { size ->
            binding.tvPageSize.text = size.name
        }
        // flowOf emits the list read at this moment once, so later reassignments of pageItems do
        // not reach the adapter through this collector.
        collectStateWhenCreated(flowOf(getCreatePdfViewModel().pageItems)) { items ->
            pageAdapter.submitList(items)
        }
        collectStateWhenCreated(getCreatePdfViewModel().errorState) {
        }
    }

    override fun setupViews() {
        binding.apply {
            ivBack.setOnClickListener {
                onExitClicked()
            }
            // A null count is treated as 1; for example, at 1 the tap changes nothing.
            ivMinus.setOnClickListener {
                // A PDF keeps at least one page.
                val count = getCreatePdfViewModel().pageCount.value ?: 1
                if (count > 1) getCreatePdfViewModel().setPageCount(count - 1)
            }
            ivPlus.setOnClickListener {
                // A null count is treated as 0, so the first tap sets 1.
                getCreatePdfViewModel().setPageCount((getCreatePdfViewModel().pageCount.value ?: 0) + 1)
            }
            ivVertical.setOnClickListener {
                getCreatePdfViewModel().orientation.value = PageOrientation.PORTRAIT
            }
            ivHorizontal.setOnClickListener {
                getCreatePdfViewModel().orientation.value = PageOrientation.LANDSCAPE
            }
            // The name is read once here; after that, the dialog's confirm callback updates both
            // the view model and the label.
            tvFileName.text = getCreatePdfViewModel().fileName.value
            tvFileName.setOnClickListener {
                EnterFileNameDialog.newInstance("CreatePdf", null).apply {
                    onConfirm = { name ->
                        getCreatePdfViewModel().fileName.value = name
                        tvFileName.text = name
                    }
                }.show(childFragmentManager, EnterFileNameDialog::class.java.name)
            }
            tvPageSize.setOnClickListener {
                ChoosePageSizeBottomSheet().apply {
                    onPageSizeSelected = { getCreatePdfViewModel().pageSize.value = it }
                }.show(childFragmentManager, ChoosePageSizeBottomSheet::class.java.name)
            }
            // Only positive integers are sent on; "", "0" or "abc" leave the view model's count
            // unchanged.
            edtCount.doAfterTextChanged { text ->
                text.toString().toIntOrNull()?.takeIf { it > 0 }?.let { getCreatePdfViewModel().setPageCount(it) }
            }
            edtCount.setOnEditorActionListener { _, _, _ -> false }
            edtCount.doAfterDone { }
            btCreate.setOnClickListener {
                // The new PDF opens in the viewer once written.
                launchSafe {
                    featureViewModel.sendEvent(PdfOpenEvent(getCreatePdfViewModel().createPdf()))
                }
            }
        }
        // The second onItemClick assignment replaces the first, so a tap stores the item's type as
        // the selected template.
        pageAdapter = CreatePdfAdapter(appExecutors, PageStyleDiffCallback()).apply {
            onItemClick = { item ->

            }
            setHasStableIds(true)
            onItemClick = { item ->
                getCreatePdfViewModel().selectedTemplate.value = item.type
            }
        }
        binding.rvItem.apply {
            // A one-row horizontal grid, which scrolls the page styles sideways.
            layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.HORIZONTAL, false)
            adapter = pageAdapter
        }
        // Every child of llGroupChoose must be a ColorBoxView, or the cast throws. The first box
        // already marked selected becomes the selector's initial choice.
        for (child in binding.llGroupChoose.children) {
            val colorBox = child as ColorBoxView
            colorBoxSelector.colorBoxes.add(colorBox)
            colorBox.setOnClickListener {
                colorBoxSelector.setSelectedColor(colorBox)
            }
            if (colorBox.isColorSelected && colorBoxSelector.selectedBox == null) {
                colorBoxSelector.selectedBox = colorBox
            }
        }
        // Colour picks reach the view model as PageColor values built from the chosen colour int.
        colorBoxSelector.onColorSelected = { colorInt ->
            getCreatePdfViewModel().pageColor.value = PageColor.valueOf(colorInt)
        }
    }

    /**
     * Left, right and bottom insets pad the root while the top inset pads only the toolbar.
     * Returning CONSUMED stops the insets from being passed on to child views.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // mask of the inset types the screen is padded for
        val innerPadding = insets.getInsets(655)
        val root = binding.root
        root.setPaddingRelative(
            innerPadding.left,
            root.paddingTop,
            innerPadding.right,
            innerPadding.bottom
        )
        val toolbar = binding.llGroupToolbar
        toolbar.setPaddingRelative(
            toolbar.paddingStart,
            innerPadding.top,
            toolbar.paddingEnd,
            toolbar.paddingBottom
        )
        return WindowInsetsCompat.CONSUMED
    }

    private var pageAdapter: CreatePdfAdapter by autoCleared()
    private val colorBoxSelector = ColorBoxSelector()
    /**
     * Only requests the ad; leaving the screen happens in onAdUpdated once the ad reports back.
     */
    override fun onBackPressed() {
        adsManager.showFullScreenAd(requireActivity(), "back_in_create_pdf")
    }

    /**
     * The in-app back button shows the bottom tool ad and preloads the back ad before taking the
     * same path as the system back press.
     */
    fun onExitClicked() {
        adsManager.showToolBottom(requireActivity(), "create_pdf_bottom")
        adsManager.preloadFullScreenAd(requireActivity(), "back_in_create_pdf", false)
        onBackPressed()
    }

    /** The back ad's result (shown or not) leaves the screen for the one under it. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "back_in_create_pdf") { featureViewModel.navigateBack() }

    companion object {
        operator fun invoke(): CreatePdfFragment {
            return CreatePdfFragment()
        }
    }
}
