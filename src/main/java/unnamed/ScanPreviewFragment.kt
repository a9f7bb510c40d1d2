/*
 * Shows a scan folder's pages in a list and lets the user add, sort, select, delete and export
 * them as a PDF. scanFolder must be assigned before setupViews and observeData run, since both
 * read it. setupViews builds the page adapter and wires the buttons, and observeData starts
 * loading files and reacts to scan states, page events, export choices and premium status. Select
 * mode is shared state: setSelectMode swaps header and bottom bar and tells the adapter, and
 * delete stays disabled until a page is selected.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.customviews.ScrollDividerRecyclerView
import com.elnetra.featuremain.filemanager.domain.scanfolder.ScanFolder
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.constant.SortType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanPreviewFragment() : BaseFragment2(R.layout.fragment_scan_preview, 10) {

    /**
     * Set by the first long-press, so later long-presses skip setSelectMode(true) and only call
     * updateSelectPage.
     */
    private var selectMode = false

    /**
     * observeData casts this to BillingManagerImpl to read isPremiumUnlocked, so the bound
     * implementation must be that class or the cast throws.
     */
    @Inject lateinit var billingManager: BillingManager

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, so
     * callers must set it before the view is set up.
     */
    var scanFolder by Delegates.notNull<ScanFolder>()

    private fun addPage() {
        analytics.logEvent("scan_preview_add_page")
        viewModel.setPagesToAdd(ArrayList())
        val folder = scanFolder
        // viewModelScope ties this work to the view model rather than the fragment view, so it
        // keeps running if the view goes away.
        viewModel.viewModelScope.launch {
            viewModel.processAddPages(folder)
        }
        (parentFragment as? ScannerHostFragment)?.handleEvent(ScannerHostEvent.AddPage)
    }

    private fun setSelectMode(isSelected: Boolean) {
        binding.apply {
            groupMainAction.setVisibleIf(!isSelected)
            groupDeleteAction.setVisibleIf(isSelected)
            // The sort dialog stores 1 for oldest-first and 2 for the other order, so with those
            // values the sort control shows only when selectedIndex is 2.
            layoutSort.setVisibleIf(scanFolder.selectedIndex > 1)
            layoutHeader.setInvisibleIf(isSelected)
            layoutHeaderDelete.setVisibleIf(isSelected)
            ivSelectAll.isSelected = false
            tvDeleteTitle.text = getString(StringIds.scan_select_page_to_delete)
        }
        val adapter = scanPreviewAdapter
        adapter.isSelectMode = isSelected
        if (!isSelected) {
            // Leaving select mode drops every selected page before rows rebind, so the next select
            // mode starts empty.
            adapter.selectedPages.clear()
            // The payload reaches the adapter's payload form of onBindViewHolder, so rows can
            // update for the mode change without a full rebind.
            adapter.notifyItemRangeChanged(0, adapter.currentList.size, "PAYLOAD_EXIT_SELECT_MODE")
        } else {
            adapter.notifyItemRangeChanged(0, adapter.currentList.size, "PAYLOAD_ENTER_SELECT_MODE")
        }
        // Delete starts disabled in both directions; onSelectionChanged re-enables it once the
        // adapter has a selected page.
        setActionsEnabled(false)
    }

    /**
     * Activity-scoped, so this HomeViewModel and the ExportViewModel below are the same instances
     * other fragments of the activity get.
     */
    private val activityViewModel by activityViewModels<HomeViewModel>()
    private val exportViewModel by activityViewModels<ExportViewModel>()
    private var isInitialized: Boolean = true

    private fun setActionsEnabled(isEnabled: Boolean) {
        binding.apply {
            tvDelete.isEnabled = isEnabled
            ivDelete.isEnabled = isEnabled
            groupDeleteAction.isEnabled = isEnabled
        }
    }

    /**
     * Fragment-scoped: ImagePickerViewModel handles loading, selection, sorting, deletion and PDF
     * generation, and ScanPreviewViewModel holds the folder and page list.
     */
    override val viewModel by viewModels<ImagePickerViewModel>()
    private val previewViewModel by viewModels<ScanPreviewViewModel>()

    // Looks up every view of the layout; the first missing one is reported by its resource name.
    override val binding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // id always holds the view being looked up, so the error after the block names whichever
        // required view was absent.
        var id = R.id.barrier_bottom_action
        // return@missing leaves this block at the first absent view and falls through to the
        // error; a complete layout returns from bind inside it.
        run missing@{
            // This barrier and the iv_no_page_here and tv_no_page_here views are only checked for
            // presence; the binding constructor takes no argument for them.
            ViewBindings.findChildViewById<View>(view, id) as Barrier? ?: return@missing
            id = R.id.group_delete_action
            val groupDeleteAction = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.group_main_action
            val groupMainAction = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@missing
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.iv_close_delete
            val ivCloseDelete = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.iv_delete
            val ivDelete = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.iv_no_page_here
            ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.iv_select_all
            val ivSelectAll = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@missing
            id = R.id.layout_add_page
            val layoutAddPage = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.layout_delete
            val layoutDelete = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.layout_empty_pages
            val layoutEmptyPages = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.layout_header
            val layoutHeader = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.layout_header_delete
            val layoutHeaderDelete = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.layout_remove_watermark
            val layoutRemoveWatermark = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.layout_sort
            val layoutSort = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@missing
            id = R.id.line_footer
            val lineFooter = ViewBindings.findChildViewById<View>(view, id) ?: return@missing
            id = R.id.rv_preview
            val rvPreview = ViewBindings.findChildViewById<View>(view, id) as ScrollDividerRecyclerView? ?: return@missing
            id = R.id.tv_delete
            val tvDelete = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.tv_delete_title
            val tvDeleteTitle = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@missing
            id = R.id.tv_empty_add_pages
            val tvEmptyAddPages = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@missing
            id = R.id.tv_export
            val tvExport = ViewBindings.findChildViewById<View>(view, id) as MaterialButton? ?: return@missing
            id = R.id.tv_no_page_here
            ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@missing
            // The fragment's root view itself becomes the binding root, so the layout's root must
            // be a ConstraintLayout or this cast throws.
            return@bind FragmentScanPreviewBinding(
                view as ConstraintLayout,
                groupDeleteAction,
                groupMainAction,
                ivBack,
                ivCloseDelete,
                ivDelete,
                ivSelectAll,
                layoutAddPage,
                layoutDelete,
                layoutEmptyPages,
                layoutHeader,
                layoutHeaderDelete,
                layoutRemoveWatermark,
                layoutSort,
                lineFooter,
                rvPreview,
                tvDelete,
                tvDeleteTitle,
                tvEmptyAddPages,
                tvExport,
            )
        }
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Assigned only in setupViews; observeData, onBackPressed and the click listeners read it, so
     * setupViews must run before any of them.
     */
    private var scanPreviewAdapter by autoCleared<ScanPreviewAdapter>()
    override val screen = Screen.ScanPreview

    override fun observeData() {
        super.observeData()
        val folder = scanFolder
        viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
            viewModel.loadFiles(folder)
        }
        // Only PdfGenerationComplete, PdfGenerationFailed and PdfExported clear the state;
        // PdfSaved is only logged, and Init and Scanning do nothing.
        collectFlowWhenCreated(viewModel.scanStateFlow) {
            when (it) {
                is ScanState.Init -> {}
                is ScanState.Scanning -> {}
                is ScanState.PdfGenerationComplete -> {
                    analytics.logEvent(ScreenNames.EXPORT_PDF_SUCCESS)
                    // Clearing first keeps this completion from being acted on again if the flow
                    // hands the same state back; exportedPdf must already be set, since the !!
                    // below throws otherwise.
                    viewModel.clearScanState()
                    (parentFragment as? ScannerHostFragment)?.handleEvent(ScannerHostEvent.OpenExportSuccess(viewModel.exportedPdf!!))
                }
                is ScanState.PdfSaved -> {
                    analytics.logEvent(ScreenNames.EXPORT_PDF_SUCCESS_2)
                }
                is ScanState.PdfGenerationFailed -> {
                    analytics.logEvent(ScreenNames.PDF_GENERATION_FAILED)
                    viewModel.clearScanState()
                }
                is ScanState.PdfExported -> {
                    analytics.logEvent(ScreenNames.EXPORT_PDF_SUCCESS_3)
                    viewModel.clearScanState()
                }
            }
        }

        // Every emission updates the empty state: a null or empty list shows the empty layout, any
        // other list hides it and reloads the PDF preview.
        collectStateWhenCreated(previewViewModel.pages) { pages ->
            if (pages.isNullOrEmpty()) {
                binding.layoutEmptyPages.setVisibleIf(true)
            } else {
                binding.layoutEmptyPages.setVisibleIf(false)
                previewViewModel.loadPdfPreview()
            }
        }

        collectStateWhenCreated(viewModel.scanEventsFlow) {
            when (it) {
                is ScanPreviewEvent.PagesLoaded -> {
                    // toList hands submitList a new list each time, so a changed list held in the
                    // same object is not skipped as unchanged.
                    scanPreviewAdapter.submitList(it.pages.toList())
                }

                is ScanPreviewEvent.PagesDeleted -> {
                    // The activity's HomeViewModel gets the folder first, as previewViewModel
                    // holds it when this event arrives.
                    activityViewModel.updateScanFolder(previewViewModel.scanFolder)
                    if (previewViewModel.scanFolder.pages.isEmpty()) {
                        // If the adapter is still in select mode, onBackPressed only leaves select
                        // mode; the discard dialog shows only outside it.
                        onBackPressed()
                    }
                    scanPreviewAdapter.removePages(it.indices.toList())
                    viewModel.updateSelectPage()
                }

                is ScanPreviewEvent.PdfGenerated -> {
                }
            }
        }
        // Each export choice starts generatePdf with the folder as it is when the choice arrives.
        collectWhenCreated(exportViewModel.exportFlow) { viewModel.generatePdf(scanFolder, it) }
        collectStateWhenCreated(previewViewModel.sharePdfEvent) {
            activityViewModel.sharePdf(it)
        }

        // Premium hides the remove-watermark button; here premium comes from this flow, while the
        // export sheet reads isPurchased() when it opens.
        collectStateWhenCreated((billingManager as BillingManagerImpl).isPremiumUnlocked) { state ->
            binding.layoutRemoveWatermark.setInvisibleIf(state)
        }

        collectStateWhenCreated((adsManager as AdmobManager).nativeAdLoaded) {
        }
    }

    /**
     * In select mode back only leaves select mode; otherwise the base back action runs only after
     * the user confirms the discard dialog.
     */
    override fun onBackPressed() {
        if (scanPreviewAdapter.isSelectMode) {
            setSelectMode(false)
        } else {
            val dialog = ConfirmActionDialog.create(
                StringIds.scan_edit_confirm_discard,
                StringIds.scan_edit_confirm_discard_message,
                StringIds.all_cancel,
                StringIds.all_discard,
            )
            dialog.onConfirm = {
                dialog.dismiss()
                super.onBackPressed()
            }
            dialog.show(childFragmentManager, null)
        }
    }

    override fun setupViews() {
        scanPreviewAdapter = ScanPreviewAdapter(appExecutors, Objects.requireNonNull(requireContext())).apply {
            selectedImages = viewModel.selectedPages
            onSelectionChanged = {
                setActionsEnabled(selectedPages.isNotEmpty())
            }
            onPageLongClick = {
                if (selectMode.not()) {
                    selectMode = true
                    setSelectMode(true)
                }
                viewModel.updateSelectPage()
            }
        }
        binding.rvPreview.apply {
            layoutManager = LinearLayoutManager(context)
            // setHasFixedSize(true) tells RecyclerView that item changes do not change its own
            // size, so it can skip a full layout on updates.
            setHasFixedSize(true)
            adapter = scanPreviewAdapter
        }

        binding.apply {
            ivBack.setOnClickListener {
                onBackPressed()
            }
            layoutRemoveWatermark.setOnClickListener {
                analytics.logEvent(ScreenNames.SCAN_PREVIEW_REMOVE_ADS_IAP_TAP)
                activityViewModel.sendEvent(ScreenEvent.OpenIap())
            }
            layoutAddPage.setOnClickAction {
                addPage()
            }
            tvEmptyAddPages.setOnClickAction {
                addPage()
            }
            layoutSort.setOnClickListener {
                // The dialog always opens with oldest-first preselected; its callback stores 1 for
                // oldest-first and 2 for any other choice, passes the folder to previewViewModel,
                // then sorts it in viewModel.
                parentFragmentManager.showSortFileDialog(
                    orderFileSelected = SortType.SortOldFirst,
                    isScanPreview = true,
                ) { sortFileType ->
                    scanFolder.selectedIndex = if (sortFileType == SortType.SortOldFirst) {
                        1
                    } else {
                        2
                    }
                    previewViewModel.setScanFolder(scanFolder)
                    viewModel.sort(scanFolder)
                }
            }
            // Unlike a long-press this does not set selectMode, so a later long-press still calls
            // setSelectMode(true).
            layoutDelete.setOnClickListener {
                setSelectMode(true)
            }
            ivCloseDelete.setOnClickListener {
                setSelectMode(false)
            }
            groupDeleteAction.setThrottledClickListener {
                BaseSelectFileDialog.createDeleteDialog(
                    manager = parentFragmentManager,
                    message = { it.resources.getString(StringIds.scan_preview_confirm_delete_pages) },
                    isAutoDismissFragment = false,
                ).also {
                    // Deletion runs only on confirmation; deletePage takes no arguments, so it
                    // works from state the view model already holds.
                    it.onDeleteFile = { viewModel.deletePage() }
                }
            }
            ivSelectAll.setOnClickListener {
                ivSelectAll.isSelected = !ivSelectAll.isSelected
                val positionSelected = viewModel.selectFileAllOrNone(ivSelectAll.isSelected)
                // The returned value is the row count to rebind from 0: a return of 5 refreshes
                // positions 0 to 4, with no payload.
                scanPreviewAdapter.notifyItemRangeChanged(0, positionSelected)
            }
            tvExport.setOnClickAction {
                // The sheet's quality comes back on exportFlow
                ScanExportSheet().apply { isRemoveWatermark = this@ScanPreviewFragment.billingManager.isPurchased() }.show(childFragmentManager, null)
            }
        }
        setActionsEnabled(false)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val sb = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.ime()
        )
        // Only the side insets go on the root; the bottom inset, including keyboard height from
        // ime(), is not applied anywhere here.
        binding.root.updatePaddingRelative(start = sb.left, end = sb.right)
        binding.layoutHeader.updatePaddingRelative(top = sb.top)
        binding.layoutHeaderDelete.updatePaddingRelative(top = sb.top)
        // CONSUMED stops the insets from reaching child views, so this padding is the only inset
        // handling beneath this root.
        return WindowInsetsCompat.CONSUMED
    }

    companion object

}
