/*
 * Shows a PDF in a full-screen reader activity, leaving premium state and dark-mode styling to
 * subclasses. openScreen resolves the document: a content URI is copied first, and otherwise a
 * PdfFile comes from the intent extra or the URI path. startDocumentTask then opens a MuPDFCore
 * through the view model, and setupReader wires the list, layout manager, adapter and
 * ReaderDocumentsLoader, whose itemsCreated and allDocumentsLoaded callbacks finish the set-up.
 * Toolbar buttons drive view-mode switching, search through the shared SearchTaskResult, and an
 * editing mode where an AcceptMode picks copy, markup or ink and findSelectingPage applies it
 * through PdfEditManager. State is shared through the view model (current PdfFile, page index,
 * page count, view mode, busy flag, pending action) and through the layout manager's mode. Back
 * runs through handleBackPressedFlag, which ends in saveDocument and finish, and onDestroy cancels
 * the timers and releases page views before the core.
 */
package com.elnetra.featuremain.ui.pdfview

import unnamed.setOnClickAction
import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdfdemo.AcceptMode
import com.artifex.mupdfdemo.Mode
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.Type
import com.artifex.mupdfdemo.layouts.DocumentReaderItem
import com.artifex.mupdfdemo.layouts.DocumentReaderAdapter
import com.artifex.mupdfdemo.layouts.DocumentsReaderLayoutManager
import com.artifex.mupdfdemo.layouts.PageSnapHelperCustom
import com.artifex.mupdfdemo.layouts.ReaderDocumentsLoader
import com.artifex.mupdfdemo.layouts.Size
import com.artifex.mupdfdemo.pageview.MuPDFPageAdapter
import com.artifex.mupdfdemo.pageview.MuPDFPageView
import com.artifex.mupdfdemo.pageview.listener.FilePicker
import com.artifex.mupdfdemo.task.SearchTaskResult
import com.artifex.mupdfdemo.utils.AppLogger
import com.artifex.mupdfdemo.utils.PdfEditManager
import com.artifex.mupdfdemo.utils.debounce
import com.artifex.mupdfdemo.utils.value
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.R
import com.elnetra.featuremain.databinding.ActivityPdfViewerBinding
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActionBottomSheet
import unnamed.ActionRunner
import unnamed.BaseConfirmDeleteDialog
import unnamed.DeleteFileDialogFragment
import unnamed.ErrorDialogFragment
import unnamed.ErrorDialogType
import unnamed.FragmentViewBindingDelegate
import unnamed.AdmobManager
import unnamed.CleanupResourceProperty
import unnamed.ConfirmActionDialog
import unnamed.OpenDocumentDialog
import unnamed.PdfRepository
import unnamed.getStorageDirectory
import unnamed.isHiddenFile
import unnamed.isInCacheDirectory
import unnamed.InputBottomSheetBase
import unnamed.PdfEventManager
import unnamed.PdfViewModel2
import unnamed.RemoteConfigRepositoryImpl
import unnamed.BillingViewModel
import unnamed.StatusBannerView
import unnamed.animateRecyclerView
import unnamed.animateSlideBottom
import unnamed.hideKeyboard
import unnamed.hideSystemBars
import unnamed.isSystemBarsHidden
import unnamed.lockOrientation
import unnamed.requireContentView
import unnamed.setMargins
import unnamed.setVisibleIf
import unnamed.showSystemBars
import unnamed.showToolBottom
import unnamed.isLandscape

/**
 * Hilt generates the Hilt_ base class for this entry point. As the ReaderDocumentsLoader callback,
 * the activity receives itemsCreated and allDocumentsLoaded from the loader that setupReader
 * creates.
 */
@AndroidEntryPoint
abstract class BasePdfViewerActivity :
    Hilt_BasePdfViewerActivity<PdfViewModel2, ActivityPdfViewerBinding>(R.layout.activity_pdf_viewer),
    ReaderDocumentsLoader.Callback {

    /**
     * Binds to the view already set as content rather than inflating a second copy, so the
     * binding's views are the ones on screen.
     */
    final override val binding: ActivityPdfViewerBinding by FragmentViewBindingDelegate { activity: Activity ->
        ActivityPdfViewerBinding.bind(activity.requireContentView())
    }

    /**
     * Scoped to this activity, so the current PdfFile, page state and pending action outlive a
     * configuration change.
     */
    final override val viewModel: PdfViewModel2 by viewModels()

    /**
     * Created on first access, from the same activity-scoped provider that backs viewModel.
     */
    private val sharedViewModel: BillingViewModel by lazy {
        ViewModelProvider(this)[BillingViewModel::class.java]
    }

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var pdfEditManager: PdfEditManager

    @Inject
    lateinit var pdfEventManager: PdfEventManager

    /**
     * Set by startDocumentTask once the view model opens the document, and destroyed and cleared
     * in onDestroy. While it is null, setupClickListeners skips the page-count read and
     * searchInView starts no search.
     */
    var muPdfCore: MuPDFCore? = null

    private var previewAdapter: MuPDFPageAdapter by CleanupResourceProperty(this)

    /**
     * Assigned only in setupReader. setupOrientation and the dark-mode option read it, so both are
     * reached only after the document has loaded: through the view-mode button wired in
     * setupClickListeners, or behind the isDocLoaded checks.
     */
    var mDocumentsLoader: ReaderDocumentsLoader by CleanupResourceProperty(this)

    var documentReaderAdapter: DocumentReaderAdapter by CleanupResourceProperty(this)

    /**
     * Created with the activity and attached to rvDocuments in setupReader. Its mode (Viewing,
     * Editing, Selecting, Drawing) is the editing state that toggleEditing, setAcceptMode,
     * findSelectingPage, updateConstraints and the back handling all read.
     */
    val documentsReaderLayoutManager = DocumentsReaderLayoutManager(this)

    /**
     * Built on first use in setupOrientation and then reused, so switching modes back and forth
     * does not allocate new dividers.
     */
    var dividerDecorationVertical: DividerItemDecoration? = null
    var dividerDecorationHorizontal: DividerItemDecoration? = null

    /**
     * Each timer job is cancelled before it is replaced, so a new call restarts the delay instead
     * of stacking a second one. onDestroy cancels them all.
     */
    private var pageJob: Job? = null
    private var saveJob: Job? = null
    private var hideControlsJob: Job? = null
    private var searchMessageJob: Job? = null
    private var deleteJob: Job? = null

    /**
     * Kept so that a sheet still on screen can be dismissed before showOptionMenu opens another
     * one.
     */
    var bottomSheetFragment: ActionBottomSheet? = null

    /**
     * isInit becomes true in resetOrientation when the viewer is leaving. From then on,
     * onConfigurationChanged no longer re-lays out the pages for a rotation that the unlocked
     * orientation may cause.
     */
    private var isInit = false
    /**
     * Set in allDocumentsLoaded. It guards the dark-mode reload and the re-layout after a
     * configuration change, both of which need the loader and adapter.
     */
    private var isDocLoaded = false

    /**
     * Present only in horizontal page-by-page mode. setupOrientation detaches it on every mode
     * change and creates it again when needed.
     */
    private var snapHelper: PageSnapHelperCustom? = null

    // While set, back presses are ignored.
    var isProcessing = false

    // File picking is not supported in the viewer.
    private val filePickerSupport = object : FilePicker.FilePickerSupport {
        override fun performPickFor(picker: FilePicker) {
        }
    }

    /**
     * updatePageIndexText passes every page change here. Debounced over 1000 ms in lifecycleScope,
     * so a fast scroll through many pages does not write each page it passes to the view model.
     */
    private val onPageChangedDebounced: (Int) -> Unit = debounce(1000L, lifecycleScope) { page: Int ->
        viewModel.saveLastPage(page)
    }

    /**
     * Resource ids are held in fields and exposed through open getters, so a subclass can swap the
     * texts and the icon without touching the logic that uses them.
     */
    private val copyRes = R.string.pdf_edit_copied
    private val defaultIcon = R.drawable.ic_check_white_circle
    private val selectTextRes = R.string.all_select_text
    private val noResultRes = R.string.pdfview_text_search_no_result
    private val noMoreResultRes = R.string.pdfview_text_search_no_more_result

    /**
     * The last step of every back path that leaves the viewer. It marks isInit and lifts the
     * orientation lock that openScreen set. saveDocument, and with it finish, runs only once the
     * activity is resumed, so a back path that ends behind a dialog still closes the viewer when
     * it comes back to the front.
     */
    private fun resetOrientation() {
        isInit = true
        // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which hands orientation back to the
        // system.
        requestedOrientation = -1
        lifecycleScope.launchWhenResumed {
            saveDocument()
        }
    }

    /**
     * Runs from allDocumentsLoaded, after the pages exist. The jump to the saved page is deferred
     * to the next pre-draw so that the layout manager already has item sizes to scroll by.
     */
    private fun setupClickListeners() {
        if (muPdfCore != null) {
            viewModel.pageCount = muPdfCore?.countPages().value()
            val root = binding.root
            root.doOnPreDraw {
                goToPage(viewModel.requireCurrentPdf().currentPageIndex)
            }
        }
        val searchBar = binding.toolbar
        searchBar.btnViewMode.setOnClickAction {
            // Cycles through three modes: 0 vertical scroll, 1 horizontal scroll, 2 horizontal
            // page by page. For example, from 1 the mode becomes (1 + 1) % 3 = 2, giving
            // setupOrientation(true, true). From 2 it wraps to 0, giving (false, false).
            viewModel.viewMode = (viewModel.viewMode + 1) % 3
            setupOrientation(viewModel.viewMode != 0, viewModel.viewMode == 2)
        }
        searchBar.btnGoToPage.setOnClickAction { showGoToPageDialog(viewModel.pageCount) }
        searchBar.btnMore.setOnClickAction { showOptionMenu() }
        searchBar.btnEdit.setOnClickAction { toggleEditing(true) }
        searchBar.btnSearchPrevious.setOnClickAction { handleSearchPrev() }
        searchBar.btnSearchNext.setOnClickAction { handleSearchNext(viewModel.requireCurrentPdf().currentPageIndex) }
        // Both save buttons start disabled and are re-enabled by the draw listener once there is
        // ink. updateToolbarSelection also sets their enabled state from the selected tool, so
        // whichever of the two runs last decides.
        binding.editToolbar.tvSave.isEnabled = false
        binding.editToolbar.tvSave.setOnClickListener { findSelectingPage() }
        binding.btnSave.isEnabled = false
        binding.btnSave.setOnClickListener { findSelectingPage() }
        pdfEditManager.setOnDrawChangeListener { hasDrawing ->
            binding.editToolbar.tvSave.isEnabled = hasDrawing
            binding.btnSave.isEnabled = hasDrawing
        }
        binding.cardBottom.setOnClickAction { toggleEditing(true) }
        // Each tool only arms an accept mode here. The selection or drawing is applied later, when
        // a save button calls findSelectingPage.
        binding.btnCopy.setOnClickListener { setAcceptMode(AcceptMode.CopyText) }
        binding.btnHighlight.setOnClickListener { setAcceptMode(AcceptMode.Highlight) }
        binding.btnUnderline.setOnClickListener { setAcceptMode(AcceptMode.Underline) }
        binding.btnStrikeOut.setOnClickListener { setAcceptMode(AcceptMode.StrikeOut) }
        binding.btnDraw.setOnClickListener { setAcceptMode(AcceptMode.Ink) }
        binding.editToolbar.btnUndo.setOnClickListener { handleBackFromEditing() }
        binding.editToolbar.btnRedo.setOnClickListener { findSelectingPage() }
    }

    /**
     * Called by startDocumentTask when openCore returns null. Clearing isBusy lets a later back
     * reach saveDocument, which otherwise returns without finishing.
     */
    private fun handleEditRequest() {
        if (!supportFragmentManager.isStateSaved) {
            // The open-file error, as the in-place reader shows it; back then leaves the viewer.
            viewModel.isBusy = false
            ErrorDialogFragment.createWithViewType(ErrorDialogType.OpenFile.value).show(supportFragmentManager, ErrorDialogFragment::class.java.simpleName)
            pdfEventManager.notifyFileOpenError(viewModel.requireCurrentPdf())
            return
        }
        // The dialog can't be shown after the state was saved, so it waits for onResume.
        viewModel.pendingAction = { handleEditRequest() }
    }

    /**
     * The sheet offers ids 4 to 7. onOptionClick handles 4 and 6 itself and passes 5 and 7 to
     * viewModel.handleOption.
     */
    open fun showOptionMenu() {
        val options = arrayListOf(
            OptionModeItem(4, R.drawable.ic_go_to_page, R.string.pdfview_go_to_page),
            OptionModeItem(5, R.drawable.ic_pdfview_print, R.string.all_print),
            OptionModeItem(6, R.drawable.ic_delete, R.string.all_delete),
            OptionModeItem(7, R.drawable.ic_share, R.string.all_share)
        )
        // A sheet that is still showing is closed first, so two option sheets never stack.
        if (bottomSheetFragment?.isVisible.value()) {
            bottomSheetFragment?.dismiss()
            bottomSheetFragment = null
        }
        val sheet = ActionBottomSheet.createWithTitle(
            viewModel.requireCurrentPdf().fileName,
            viewModel.requireCurrentPdf().filePath
        )
        sheet.options = options
        sheet.bookmarked = viewModel.requireCurrentPdf().isFavorite
        sheet.isAddBookmark = true
        // The bookmark state was read when the sheet was built. Toggling the favorite therefore
        // also closes the sheet rather than leaving a stale icon on screen.
        sheet.onBookmarkClick = {
            viewModel.toggleFavorite()
            sheet.dismiss()
        }
        sheet.onItemClick = { item ->
            sheet.dismiss()
            onOptionClick(item)
        }
        bottomSheetFragment = sheet
        analyticsManager.logEvent("menu_view")
        bottomSheetFragment?.show(supportFragmentManager, "ACTION_OPTION")
    }

    fun onOptionClick(item: OptionModeItem) {
        when (item.id) {
            // Go-to-page, dark mode and delete are handled here. Other option ids go to the view
            // model.
            4 -> showGoToPageDialog(viewModel.pageCount)
            // Dark mode (PdfViewerActivity's option 1; ProgressCallback kind 6 in another build):
            // the setting flips, and the chrome and the loaded pages take the new mode.
            1 -> {
                // The new value is the opposite of the stored preference. It is written back
                // before the chrome and the pages are restyled, so setupReader and later screens
                // read the same value.
                val darkMode = !appPreferences.isDarkMode()
                appPreferences.isEnableDarkMode = darkMode
                analyticsManager.logEvent(if (darkMode) "dark_mode" else "light_mode")
                applyDarkMode(darkMode)
                // The loader and adapter exist only after loading. Before that, only the chrome
                // changes, and setupReader later reads the updated preference itself.
                if (isDocLoaded) {
                    mDocumentsLoader.setDarkMode(darkMode)
                    // Re-submitting the loader's items makes the adapter rebind the pages in the
                    // new colors, and fill() lays out the visible ones again.
                    documentReaderAdapter.changeSizeItem(mDocumentsLoader.items)
                    documentsReaderLayoutManager.setDarkMode(darkMode)
                    documentsReaderLayoutManager.fill()
                }
            }
            // Confirmed, the file goes to the recycle bin and the viewer closes, as in the office
            // reader (ActionRunner kind 2).
            6 -> BaseConfirmDeleteDialog.newInstance(viewModel.requireCurrentPdf()).apply {
                onConfirm = ActionRunner(this@BasePdfViewerActivity, viewModel.requireCurrentPdf(), 2)
            }.show(supportFragmentManager, DeleteFileDialogFragment::class.java.name)
            else -> viewModel.handleOption(this, item)
        }
    }

    /**
     * Pops a StatusBannerView over the root with side margins of R.dimen._24dp. An iconRes of 0
     * shows the text with no start drawable, which is how getIcon's default of 0 and the failure
     * toasts appear.
     */
    open fun showToast(iconRes: Int, title: String) {
        val toastMargin = resources.getDimensionPixelSize(R.dimen._24dp)
        val banner = StatusBannerView(this, binding.root)
        val textView = banner.messageView
        textView.text = title
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        banner.setMargins(toastMargin, 0, toastMargin, 0)
        banner.popup.show()
    }

    /**
     * Entering editing hides the preview strip, bottom card and page label, shows the action bar
     * and edit toolbar, and anchors the zoom label above the actions. The layout manager's
     * isItemHeight result, checked on the height left for the list, decides between setting the
     * bottom margin at once and animating it. For example, a 2000 px list with a 150 px edit
     * toolbar and a 200 px action bar checks 1650.
     */
    fun toggleEditing(enterEditing: Boolean) {
        val binding = binding
        val layoutManager = documentsReaderLayoutManager
        if (enterEditing) {
            setToolbarMode(R.id.layoutActions)
            layoutManager.enterEditing()
            binding.rvPreview.visibility = View.GONE
            binding.cardBottom.visibility = View.GONE
            binding.pageIndexHolder.visibility = View.GONE
            binding.layoutActions.visibility = View.VISIBLE
            binding.editToolbar.root.visibility = View.VISIBLE
            if (layoutManager.isItemHeight(
                    binding.rvDocuments.height - binding.editToolbar.root.height - binding.layoutActions.height
                )
            ) {
                // The margin is set at once, and the current page is restored before the next
                // frame so the view stays on the same page.
                binding.rvDocuments.setMargins(0, 0, 0, binding.layoutActions.height)
                val recycler = binding.rvDocuments
                recycler.doOnPreDraw { goToPage(viewModel.requireCurrentPdf().currentPageIndex) }
            } else {
                // The margin animates up to the action bar's height, and the page is re-aligned on
                // every frame.
                binding.rvDocuments.animateRecyclerView(
                    binding.layoutActions.height,
                    doOnUpdate = { goToPage(viewModel.requireCurrentPdf().currentPageIndex) }
                )
            }
        } else {
            setToolbarMode(R.id.rvPreview)
            layoutManager.exitEditing()
            binding.rvPreview.visibility = View.VISIBLE
            binding.cardBottom.visibility = View.VISIBLE
            binding.pageIndexHolder.visibility = View.GONE
            binding.layoutActions.visibility = View.GONE
            binding.editToolbar.root.visibility = View.GONE
            // The exit check adds back what entering subtracted. With the numbers above, 1650 +
            // 150 + 200 = 2000 is checked.
            val height = binding.rvDocuments.height + binding.editToolbar.root.height
            if (layoutManager.isItemHeight(binding.layoutActions.height + height)) {
                binding.rvDocuments.setMargins(0, 0, 0, 0)
                val recycler = binding.rvDocuments
                recycler.doOnPreDraw { goToPage(viewModel.requireCurrentPdf().currentPageIndex) }
            } else {
                binding.rvDocuments.animateRecyclerView(
                    0,
                    doOnEnd = { goToPage(viewModel.requireCurrentPdf().currentPageIndex) }
                )
            }
        }
        // Must run after enterEditing or exitEditing, because updateConstraints picks the fast
        // scroller's anchor from the layout manager's mode.
        updateConstraints(viewModel.isHorizontal)
        binding.fastScroll.refresh()
    }

    /**
     * isBusy stays true while this dialog is up, so saveDocument cannot run. Closing the dialog
     * finishes the activity directly.
     */
    fun showEditDialog() {
        viewModel.isBusy = true
        val dialog = OpenDocumentDialog()
        dialog.onClose = { finish() }
        dialog.show(supportFragmentManager, OpenDocumentDialog::class.java.simpleName)
    }

    /**
     * Input is 1-based. With 40 pages, "12" goes to index 11 and closes the sheet, while "0", "41"
     * or text that is not a number leave the sheet open with nothing done.
     */
    fun showGoToPageDialog(pageCount: Int) {
        val title = getString(R.string.pdfview_go_to_page)
        val hint = getString(R.string.pdfview_input_page_number_hint, pageCount.toString())
        val dialog = InputBottomSheetBase.newInstance(1, title, hint)
        dialog.onConfirm = { input: String ->
            val page = input.toIntOrNull()
            if (page != null && page in 1..pageCount) {
                goToPage(page - 1)
                dialog.dismiss()
            }
        }
        dialog.show(supportFragmentManager, "INPUT_PAGE")
    }

    /**
     * Called by the list on each page change and by setupOrientation. It stores the page on the
     * current PdfFile, shows the label, and restarts a 2-second timer that hides it again. The
     * fast scroller is shown again only for more than one item and while search is closed.
     */
    fun updatePageIndexText(page: Int) {
        binding.tvPageIndex.visibility = View.VISIBLE
        val isSearchVisible = binding.toolbar.layoutSearch.visibility == View.VISIBLE
        if (binding.fastScroll.visibility != View.VISIBLE && viewModel.documentItemCount > 1 && !isSearchVisible) {
            binding.fastScroll.visibility = View.VISIBLE
        }
        viewModel.requireCurrentPdf().currentPageIndex = page
        val text = getString(
            R.string.pdfview_page_index,
            (page + 1).toString(),
            viewModel.pageCount.toString()
        )
        // The text is set only when it changed, so scrolling within the same page does not re-set
        // the label.
        if (binding.tvPageIndex.text != text) {
            binding.tvPageIndex.text = text
        }
        onPageChangedDebounced(viewModel.requireCurrentPdf().currentPageIndex)
        pageJob?.cancel()
        pageJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(2000L)
            binding.tvPageIndex.visibility = View.GONE
        }
    }

    /**
     * These collectors run in lifecycleScope from here until the activity is destroyed. They are
     * not paused while the activity is in the background.
     */
    final override fun launchObservers() {
        super.launchObservers()
        val nativeAdLoaded = (adsManager as AdmobManager).bannerEventFlow
        lifecycleScope.launch {
            // The emitted value is ignored: each event re-reads adsManager's current flag and
            // slides the banner accordingly.
            nativeAdLoaded.collect { binding.layoutBanner.animateSlideBottom(adsManager.nativeAdLoaded.value) }
        }
        val bannerAdLoaded = (adsManager as AdmobManager).bannerEventFlow
        lifecycleScope.launch {
            bannerAdLoaded.collect { binding.layoutShadow.shadowContainer.setVisibleIf(adsManager.bannerAdLoaded.value) }
        }
        val isPremium = billingManager.isPremiumUnlocked
        lifecycleScope.launch {
            // openScreen first calls updateScreenState(false). This collector then replaces that
            // with the real premium state from the billing flow.
            isPremium.collect { premium: Boolean -> updateScreenState(premium) }
        }
        val searchResultFlow = viewModel.searchResultFlow
        lifecycleScope.launch {
            // Each search's result selects the hit nearest the current page and shows its page (as
            // PdfViewerEventCollector kind 3 of another build); with none, the no-result message.
            searchResultFlow.collect {
                // The flow only signals a finished search. The hits are read from the shared
                // SearchTaskResult, and nothing happens if there is none.
                val result = SearchTaskResult.get() ?: return@collect
                val page = result.getPositionResultSearchNearCurrentPage(viewModel.requireCurrentPdf().currentPageIndex, viewModel.pageCount)
                result.keyPositionSelect = page
                // The nearest page becomes the selected page, and the selection within it restarts
                // at its first hit. A page of -1 means no hit was found.
                result.childPositionSelect = 0
                if (page == -1) showSearchResultMessage(false) else goToPage(page)
            }
        }
    }

    /**
     * Shows the no-result or no-more-result text for 2 seconds. A new message restarts the timer
     * rather than being hidden by the old one.
     */
    fun showSearchResultMessage(noMoreResult: Boolean) {
        binding.tvSearchResult.text = getString(if (noMoreResult) getNoMoreResultRes() else getNoResultRes())
        binding.tvSearchResult.visibility = View.VISIBLE
        searchMessageJob?.cancel()
        searchMessageJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(2000L)
            binding.tvSearchResult.visibility = View.GONE
        }
    }

    /**
     * App-open ads are turned off for as long as the viewer is the screen being shown.
     */
    override fun setupViews() {
        appOpenAdManager.isShowEnabled = false
        binding.toolbar.btnBack.setOnClickAction { handleBackPressedFlag() }
        // Consumes clicks so they don't reach the pages below the toolbar.
        binding.toolbar.layoutToolbar.setOnClickListener { }
        binding.editToolbar.btnClose.setOnClickListener { handleBackFromEditing() }
        // Any edit to the query hides the previous result message, which no longer applies to the
        // new text.
        binding.toolbar.edtSearch.doAfterTextChanged {
            binding.tvSearchResult.visibility = View.GONE
        }
        // Both the keyboard's search action and a hardware Enter start a search. The key listener
        // reacts only on ACTION_UP, so one press triggers it once, and searchInView ignores a
        // repeat of the same text.
        binding.toolbar.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchInView()
                true
            } else {
                false
            }
        }
        binding.toolbar.edtSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                searchInView()
                true
            } else {
                false
            }
        }
        // Only on devices with both a permanent menu key and a back key does losing focus hide the
        // keyboard.
        val hasPermanentMenuKey = ViewConfiguration.get(this).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        if (hasPermanentMenuKey && hasBackKey) {
            binding.toolbar.edtSearch.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) view.hideKeyboard()
            }
        }
        binding.toolbar.btnBack.setOnClickAction { handleBackPressedFlag() }
        binding.toolbar.btnSearch.setOnClickAction { enterSearchMode() }
        binding.btnFullScreen.setOnClickAction { hideAllChrome() }
        binding.btnMore.setOnClickAction { showOptionMenu() }
        // The bar's Share shares as the menu's Share does.
        binding.btnShare.setOnClickAction { viewModel.handleOption(this, OptionModeItem(7, R.drawable.ic_share, R.string.all_share)) }
        binding.toolbar.btnSearchGo.setOnClickAction { searchInView() }
    }

    /**
     * Swaps the title for the search field and focuses it. handleBackPressedFlag reverses this
     * while the search layout is visible.
     */
    fun enterSearchMode() {
        binding.toolbar.layoutTitle.visibility = View.GONE
        binding.toolbar.layoutSearch.visibility = View.VISIBLE
        binding.toolbar.edtSearch.requestFocus()
    }

    /**
     * The top inset pads both toolbars
, and the bottom inset pads the root. Returning CONSUMED
     * stops the insets from reaching child views.
     */
    final override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The page label's top margin is 16dp plus the top inset. For example, 42 px for 16dp plus
        // a 63 px status bar places it 105 px down, below the toolbars.
        val systemInsets = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        val searchRoot = binding.toolbar.root
        val top = systemInsets.top
        searchRoot.setPaddingRelative(searchRoot.paddingStart, top, searchRoot.paddingEnd, searchRoot.paddingBottom)
        val editRoot = binding.editToolbar.root
        editRoot.setPaddingRelative(editRoot.paddingStart, top, editRoot.paddingEnd, editRoot.paddingBottom)
        val layoutParams = binding.tvPageIndex.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen._16dp) + top
        val root = binding.root
        // The bottom inset becomes the root's bottom padding, which keeps the bottom bars above
        // the navigation bar.
        root.setPaddingRelative(root.paddingStart, root.paddingTop, root.paddingEnd, systemInsets.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * The ad shown on the way out of the viewer is preloaded here, under the "back_in_view_pdf"
     * key.
     */
    final override fun onReady() {
        (adsManager as AdmobManager).preloadFullScreenAd(this, "back_in_view_pdf", false)
        adsManager.showToolBottom(this, "view_pdf_bottom")
    }

    /**
     * Removes every divider, hands the mode string to the loader, adapter and layout manager, and
     * detaches any old snap helper. It then adds what the new mode needs: a vertical divider for
     * vertical scrolling, a horizontal divider for horizontal scrolling, and a snap helper for
     * horizontal page by page. Vertical page by page gets neither.
     */
    fun setupOrientation(isHorizontal: Boolean, isPageByPage: Boolean) {
        AppLogger.d("changeDocOrientation   isHorizontal: $isHorizontal --- isPageByPage: $isPageByPage")
        val icon = when (viewModel.viewMode) {
            1 -> R.drawable.ic_hozizontal_scroll
            2 -> R.drawable.ic_page_by_page
            else -> R.drawable.ic_vertical_scroll
        }
        binding.toolbar.btnViewMode.setImageResource(icon)
        viewModel.isHorizontal = isHorizontal
        viewModel.isPageByPage = isPageByPage
        // The loop walks downwards so that removing index i does not shift the indices still to be
        // visited.
        for (i in binding.rvDocuments.itemDecorationCount - 1 downTo 0) {
            if (binding.rvDocuments.getItemDecorationAt(i) is DividerItemDecoration) {
                binding.rvDocuments.removeItemDecorationAt(i)
            }
        }
        binding.rvDocuments.setPageByPage(isPageByPage)
        val mode = if (isHorizontal) "RECYCLER_HORIZONTAL" else "RECYCLER_VERTICAL"
        mDocumentsLoader.setViewModes(mode, isPageByPage)
        documentReaderAdapter.changeSizeItem(mDocumentsLoader.items)
        documentsReaderLayoutManager.setViewOrientation(mode, isPageByPage)
        snapHelper?.let {
            // Attaching to null detaches the old helper from the list before it is dropped.
            it.attachToRecyclerView(null)
            snapHelper = null
        }
        updateConstraints(isHorizontal)
        if (isHorizontal) {
            if (isPageByPage) {
                snapHelper = PageSnapHelperCustom(this).also { it.attachToRecyclerView(binding.rvDocuments) }
            } else {
                if (dividerDecorationHorizontal == null) {
                    dividerDecorationHorizontal =
                        DividerItemDecoration(binding.rvDocuments.context, DividerItemDecoration.HORIZONTAL)
                    val drawable = getDrawable(R.drawable.page_horizontal_divider)
                    dividerDecorationHorizontal!!.setDrawable(drawable!!)
                }
                binding.rvDocuments.addItemDecoration(dividerDecorationHorizontal!!)
            }
        } else if (!isPageByPage) {
            if (dividerDecorationVertical == null) {
                dividerDecorationVertical =
                    DividerItemDecoration(binding.rvDocuments.context, DividerItemDecoration.VERTICAL)
                val drawable = getDrawable(R.drawable.page_vertical_divider)
                dividerDecorationVertical!!.setDrawable(drawable!!)
            }
            binding.rvDocuments.addItemDecoration(dividerDecorationVertical!!)
        }
        // The snap helper is told whether the screen is landscape. In the other modes snapHelper
        // is null and this line does nothing.
        snapHelper?.setLandscapeScreen(isLandscape())
        if (binding.fastScroll.isReady()) {
            binding.fastScroll.switchThumbOrientation(isHorizontal)
        }
        // Item sizes have just changed, so the list is moved back to the current page and the
        // label refreshed. This happens only when a document is set.
        if (viewModel.currentPdf != null) {
            goToPage(viewModel.requireCurrentPdf().currentPageIndex)
            updatePageIndexText(viewModel.requireCurrentPdf().currentPageIndex)
        }
    }

    /**
     * Anchors the fast scroller. Horizontally, it sits above the action bar (while editing) or the
     * preview strip, and ends at the bottom card's start. Vertically, it sits above the action bar
     * or the bottom card, and ends at the parent's end.
     */
    fun updateConstraints(isHorizontal: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.root)
        val layoutManager = documentsReaderLayoutManager
        if (isHorizontal) {
            constraintSet.connect(
                binding.fastScroll.id,
                ConstraintSet.BOTTOM,
                (if (layoutManager.mode == Mode.Editing) binding.layoutActions else binding.rvPreview).id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.fastScroll.id, ConstraintSet.END, binding.cardBottom.id, ConstraintSet.START
            )
        } else {
            constraintSet.connect(
                binding.fastScroll.id,
                ConstraintSet.BOTTOM,
                (if (layoutManager.mode == Mode.Editing) binding.layoutActions else binding.cardBottom).id,
                ConstraintSet.TOP
            )
            constraintSet.connect(
                binding.fastScroll.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END
            )
        }
        constraintSet.applyTo(binding.root)
    }

    /**
     * Ink switches the layout manager to Drawing and shows the draw options, while every other
     * tool uses Selecting. Edit views left from a previous tool are cleared before the pages are
     * set up for the new one, and the select-text toast is shown for the text tools only.
     */
    fun setAcceptMode(mode: AcceptMode) {
        binding.fastScroll.visibility = View.GONE
        binding.editToolbar.layoutDrawOptions.setVisibleIf(mode == AcceptMode.Ink)
        pdfEditManager.clearCurrentEditPageViews()
        val newMode = if (mode == AcceptMode.Ink) Mode.Drawing else Mode.Selecting
        val layoutManager = documentsReaderLayoutManager
        layoutManager.mode = newMode
        layoutManager.currentAcceptMode = mode
        layoutManager.setupPageViewForEditing()
        updateToolbarSelection(mode)
        if (mode != AcceptMode.Ink) {
            showToast(getIcon(), getString(getSelectTextRes()))
        }
    }

    /**
     * Returns without finishing while isBusy is set, which covers the time from openScreen until
     * loading ends or fails, and while OpenDocumentDialog is open. If the view model is still
     * loading, the copy named after the file in the storage directory is deleted. Otherwise a file
     * outside the cache directory that is not hidden is recorded as recent. Every other path then
     * finishes.
     */
    fun saveDocument() {
        if (viewModel.isBusy) return
        if (viewModel.isLoading) {
            AppLogger.d("PdfViewer: delete file copy error")
            val file = File(getStorageDirectory(this), viewModel.requireCurrentPdf().fileName)
            if (file.exists()) {
                file.delete()
            }
        } else {
            val pdfFile = viewModel.requireCurrentPdf()
            if (!isInCacheDirectory(this, pdfFile.filePath) &&
                !isHiddenFile(File(pdfFile.filePath))
            ) {
                pdfEventManager.notifyFileOpenError(pdfFile)
                val model = viewModel
                // Launched in viewModelScope rather than lifecycleScope, so the save is not bound
                // to the finishing activity's lifecycle.
                model.viewModelScope.launch {
                    model.saveRecentFile(pdfFile)
                }
            }
        }
        finish()
    }

    /**
     * Loader callback for the end of loading. Listeners are wired only now, because
     * setupClickListeners reads the core's page count and the current page index.
     */
    final override fun allDocumentsLoaded() {
        lifecycleScope.launch {
            setupClickListeners()
        }
        binding.rvDocuments.documentsLoaded()
        isDocLoaded = true
        // Opening is over: back may now close the viewer through saveDocument.
        viewModel.isBusy = false
    }

    open fun getDefaultIcon(): Int = defaultIcon

    /**
     * A base value of 0 means the select-text toast has no icon unless a subclass overrides this.
     */
    open fun getIcon(): Int = 0

    /**
     * The adapter and the loader receive the same item list. The view-mode button and the fast
     * scroller make sense only for more than one item, so a single item hides both.
     */
    final override fun itemsCreated(items: MutableList<DocumentReaderItem<*>>) {
        documentReaderAdapter.addItemsRange(items)
        mDocumentsLoader.loadManyItems(items)
        viewModel.documentItemCount = items.size
        if (items.size > 1) {
            binding.toolbar.btnViewMode.visibility = View.VISIBLE
            binding.fastScroll.visibility = View.VISIBLE
            return
        }
        binding.toolbar.btnViewMode.visibility = View.GONE
        binding.fastScroll.visibility = View.GONE
    }

    open fun getCopyRes(): Int = copyRes

    override fun isBackPressEnabled(): Boolean = true

    /**
     * Back is ignored while isProcessing is set. With search closed, an open action bar steps back
     * out of editing, unsaved edits ask to save or discard, and otherwise the viewer leaves
     * through resetOrientation. With search open, back only closes the search.
     */
    final override fun handleBackPressedFlag() {

        if (isProcessing) return
        if (binding.toolbar.layoutSearch.visibility != View.VISIBLE) {
            if (binding.layoutActions.visibility == View.VISIBLE) {
                handleBackFromEditing()
            } else if (pdfEditManager.hasChangesToSave) {
                val dialog = ConfirmActionDialog.create(
                    R.string.pdf_edit_save_changes_title,
                    R.string.pdf_edit_save_changes_content,
                    R.string.all_discard,
                    R.string.all_save
                )
                // Discard clears the flag first, so nothing is saved before the viewer closes.
                dialog.onCancel = {
                    pdfEditManager.hasChangesToSave = false
                    resetOrientation()
                }
                dialog.onConfirm = {
                    // The viewer closes (and its core with it) only once the file is written.
                    val save = viewModel.saveChanges(pdfEditManager)
                    lifecycleScope.launch { save.join(); resetOrientation() }
                }
                dialog.show(supportFragmentManager, null)
            } else {
                resetOrientation()
            }
            return
        }
        // Restores the toolbar's background and the back button's 8dp start margin from before the
        // search.
        binding.toolbar.layoutToolbar.setBackgroundResource(R.drawable.bg_white_bottom_line)
        val params = binding.toolbar.btnBack.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = resources.getDimensionPixelSize(R.dimen._8dp)
        binding.toolbar.btnBack.layoutParams = params
        binding.rvPreview.animateSlideBottom(true)
        binding.cardBottom.animateSlideBottom(true)
        binding.toolbar.layoutTitle.visibility = View.VISIBLE
        binding.toolbar.layoutSearch.visibility = View.GONE
        binding.toolbar.edtSearch.setText("")
        binding.toolbar.edtSearch.hideKeyboard()
        // Waits for the layout that follows the chrome coming back, then re-aligns the list to the
        // current page.
        binding.rvDocuments.runAfterLayout {
            goToPage(viewModel.requireCurrentPdf().currentPageIndex)
        }
        // Stops the view model's job, which the search started through loadDocument.
        viewModel.cancelJob()
        if (isSystemBarsHidden()) {
            showSystemBars()
        }
    }

    open fun getNoMoreResultRes(): Int = noMoreResultRes

    open fun getNoResultRes(): Int = noResultRes

    open fun getSelectTextRes(): Int = selectTextRes

    /**
     * The thumb moves only once the fast scroller reports it is ready. Before that, only the list
     * scrolls.
     */
    fun goToPage(page: Int) {
        binding.rvDocuments.goToPage(page, false)
        if (binding.fastScroll.isReady()) {
            binding.fastScroll.moveThumbToPage(page)
        }
    }

    /**
     * Applies the armed tool to the page that has the selection. Copy and markup need a selected
     * page view, so a missing one counts as failure, and Ink saves all drawings through
     * PdfEditManager. For example, Highlight with nothing selected toasts "no text selected", and
     * Ink with no strokes toasts "nothing to save". Every path then returns to Editing with no
     * tool armed.
     */
    fun findSelectingPage() {
        val pageView: MuPDFPageView? = pdfEditManager.findCurrentSelectingPageView()
        val layoutManager = documentsReaderLayoutManager
        var success = false
        var iconRes = 0
        var message: String? = null
        when (layoutManager.currentAcceptMode) {
            AcceptMode.CopyText -> {
                success = pageView?.copySelection() == true
                if (success) {
                    iconRes = getDefaultIcon()
                    message = getString(getCopyRes())
                    analyticsManager.logEvent("copy")
                }
            }

            AcceptMode.Highlight -> {
                success = pageView?.markupSelection(Type.HIGHLIGHT) == true
                if (success) analyticsManager.logEvent("highlight")
            }

            AcceptMode.Underline -> {
                success = pageView?.markupSelection(Type.UNDERLINE) == true
                if (success) analyticsManager.logEvent("underline")
            }

            AcceptMode.StrikeOut -> {
                success = pageView?.markupSelection(Type.STRIKEOUT) == true
                if (success) analyticsManager.logEvent("strikethrough")
            }

            AcceptMode.Ink -> {
                success = pdfEditManager.saveAllDraw()
                if (success) {
                    analyticsManager.logEvent("freehand")
                } else {
                    message = getString(R.string.all_nothing_to_save)
                }
            }

            else -> {}
        }
        // The Ink case has already set its own message. Every other failure, including an unarmed
        // tool that falls into the else branch, gets the generic no-selection text.
        if (!success && layoutManager.currentAcceptMode != AcceptMode.Ink) {
            message = getString(R.string.all_no_text_selected)
        }
        if (message != null) {
            showToast(iconRes, message)
        }
        layoutManager.mode = Mode.Editing
        layoutManager.currentAcceptMode = null
        binding.editToolbar.layoutDrawOptions.visibility = View.GONE
        pdfEditManager.clearCurrentEditPageViews()
        updateToolbarSelection(null)
        // Any success marks unsaved changes, so the next back asks whether to save.
        if (success && !pdfEditManager.hasChangesToSave) {
            pdfEditManager.hasChangesToSave = true
        }
    }

    /**
     * Bars are re-applied at once, and the fast scroller refreshes after the decor view's next
     * pass. The pages are re-laid out for the new size only once the document is loaded and the
     * viewer is not already leaving.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateStateBars(true, true)
        window.decorView.post {
            binding.fastScroll.refresh()
        }
        if (!isInit && isDocLoaded) {
            lifecycleScope.launch {
                setupOrientation(viewModel.isHorizontal, viewModel.isPageByPage)
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStateBars(true, true)
    }

    /**
     * Order matters: timers and the view model's job stop first, then the visible preview pages
     * release their resources, then both lists lose their adapters. Only after that is the core
     * destroyed, so no view still draws from it.
     */
    final override fun onDestroy() {
        pageJob?.cancel()
        saveJob?.cancel()
        hideControlsJob?.cancel()
        deleteJob?.cancel()
        searchMessageJob?.cancel()
        Log.e("PDF_VIEWER", "1 onDestroy: core =$muPdfCore")
        viewModel.cancelJob()
        val manager = binding.rvPreview.layoutManager as? LinearLayoutManager
        run releasePreviews@{
            if (manager != null) {
                // With an empty list both positions are -1 (NO_POSITION). The range -1..-1 finds
                // no holder, which ends the block at once. The first holder that is missing or of
                // another type ends the block, including the adapter detach.
                val firstVisible = manager.findFirstVisibleItemPosition()
                val lastVisible = manager.findLastVisibleItemPosition()
                for (position in firstVisible..lastVisible) {
                    val holder = binding.rvPreview.findViewHolderForAdapterPosition(position)
                        as? MuPDFPageAdapter.ViewHolder ?: return@releasePreviews
                    (holder.previewPage.getChildAt(0) as? MuPDFPageView)?.releaseResources()
                }
                binding.rvPreview.adapter = null
            }
        }
        binding.rvDocuments.onDestroy()
        binding.rvDocuments.adapter = null
        muPdfCore?.onDestroy()
        muPdfCore = null
        Log.e("PDF_VIEWER", "2 onDestroy: core =null")
        viewModel.searchTask = null
        super.onDestroy()
    }

    /**
     * Runs a dialog deferred by handleEditRequest once, now that fragment transactions are
     * allowed, and clears it so it cannot run twice.
     */
    final override fun onResume() {
        super.onResume()
        viewModel.pendingAction?.invoke()
        viewModel.pendingAction = null
    }

    /**
     * Saves the page only when it lies in [0, pageCount) and differs from the last saved one. For
     * example, index 12 of 40 with a last page of 9 is saved, while index 40 of 40 is not.
     */
    final override fun onStop() {
        super.onStop()
        if (viewModel.currentPdf != null) {
            val currentPageIndex = viewModel.requireCurrentPdf().currentPageIndex
            if (currentPageIndex < viewModel.pageCount && currentPageIndex >= 0 &&
                currentPageIndex != viewModel.lastPage
            ) {
                viewModel.saveLastPage(currentPageIndex)
            }
        }
    }

    /**
     * Hides the chrome after 3 seconds. Calling again restarts the wait, and hideAllChrome cancels
     * any pending run.
     */
    fun scheduleHideControls() {
        hideControlsJob?.cancel()
        hideControlsJob = lifecycleScope.launch(Dispatchers.Main) {
            delay(3000L)
            hideAllChrome()
        }
    }

    /**
     * The callbacks move to a hit's page, show the no-result message, return to the page passed in
     * while showing the no-more message, or hide the message. The page is the current page at the
     * time of the click.
     */
    fun handleSearchNext(page: Int) {
        SearchTaskResult.get()?.handleNextSearch(
            viewModel.pageCount,
            { index: Int -> goToPage(index) },
            { showSearchResultMessage(false) },
            {
                goToPage(page)
                showSearchResultMessage(true)
            },
            { binding.tvSearchResult.visibility = View.GONE }
        )
    }

    /**
     * Unlike next, the no-more case keeps the list where it is and only shows the message.
     */
    fun handleSearchPrev() {
        SearchTaskResult.get()?.handlePrevSearch(
            { index: Int -> goToPage(index) },
            { showSearchResultMessage(false) },
            { showSearchResultMessage(true) },
            { binding.tvSearchResult.visibility = View.GONE }
        )
    }

    /** Undoes hideAllChrome: the toolbar and the pages slide back down, the bars come back. */
    fun showAllChrome() {
        binding.layoutShadow.shadowContainer.setVisibleIf(adsManager.bannerAdLoaded.value)
        binding.rvPreview.animateSlideBottom(true)
        binding.cardBottom.animateSlideBottom(true)
        // The banner follows the toolbar only when the remote config flag is set. Otherwise it
        // keeps its place.
        if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().hideBannerWithToolbar) {
            binding.layoutBanner.animateSlideBottom(true)
        }
        // Cancelling the running hide animation drops its end action, so a half-finished hide
        // cannot set the toolbar to GONE after it has been shown again.
        binding.toolbar.layoutToolbar.animate().cancel()
        binding.rvDocuments.animate().cancel()
        binding.toolbar.layoutToolbar.visibility = View.VISIBLE
        binding.toolbar.layoutToolbar.animate().translationY(0f).setDuration(300L).start()
        binding.rvDocuments.animate().translationY(0f).setDuration(300L).start()
        showSystemBars()
        if (viewModel.documentItemCount > 1) {
            binding.fastScroll.visibility = View.VISIBLE
        }
        binding.fastScroll.refresh()
    }

    /**
     * Slides the toolbar up by its own height and moves the pages with it, then hides the bars.
     * For example, a toolbar 168 px high moves to translationY -168 and becomes GONE when the
     * animation ends. A toolbar not yet measured (height 0) is hidden at once.
     */
    fun hideAllChrome() {
        binding.fastScroll.visibility = View.GONE
        hideControlsJob?.cancel()
        binding.layoutShadow.shadowContainer.visibility = View.GONE
        binding.rvPreview.animateSlideBottom(false)
        binding.cardBottom.animateSlideBottom(false)
        if ((remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().hideBannerWithToolbar) {
            binding.layoutBanner.animateSlideBottom(false)
        }
        binding.pageIndexHolder.visibility = View.GONE
        val searchHeight = binding.toolbar.layoutToolbar.height
        binding.toolbar.layoutToolbar.animate().cancel()
        binding.rvDocuments.animate().cancel()
        if (searchHeight > 0) {
            val translation = -searchHeight.toFloat()
            binding.toolbar.layoutToolbar.animate().translationY(translation).setDuration(300L)
                .withEndAction { binding.toolbar.layoutToolbar.visibility = View.GONE }
                .start()
            binding.rvDocuments.animate().translationY(translation).setDuration(300L).start()
        } else {
            binding.toolbar.layoutToolbar.visibility = View.GONE
        }
        hideSystemBars()
        binding.fastScroll.refresh()
    }

    /**
     * When no core can be opened, the open-file error is shown and muPdfCore stays null.
     */
    fun startDocumentTask(): Job {
        return lifecycleScope.launch {
            // Runs in lifecycleScope, so opening stops if the activity is destroyed first.
            val core = viewModel.openCore(this@BasePdfViewerActivity)
            if (core == null) {
                handleEditRequest()
                return@launch
            }
            muPdfCore = core
            // The reader is set up once its list has a size.
            binding.rvDocuments.post { setupReader() }
        }
    }

    /**
     * The reader's set-up (DispatchRunnable kind 4 in another build of this screen): the pages get
     * the list's size, the list its layout manager and adapter, and the loader creates the open
     * core's pages; itemsCreated and allDocumentsLoaded take it from there.
     */
    fun setupReader() {
        val recyclerView = binding.rvDocuments
        // The list's measured size becomes the page size the loader lays pages out for. That is
        // why this runs from a post after the list has been laid out.
        viewModel.screenWidth = recyclerView.width
        viewModel.screenHeight = recyclerView.height
        val size = Size()
        size.setWidth(viewModel.screenWidth)
        size.setHeight(viewModel.screenHeight)
        mDocumentsLoader = ReaderDocumentsLoader(this, size)
        mDocumentsLoader.setDarkMode(appPreferences.isDarkMode())
        documentsReaderLayoutManager.setPdfEditManager(pdfEditManager)
        documentsReaderLayoutManager.setDarkMode(appPreferences.isDarkMode())
        documentReaderAdapter = DocumentReaderAdapter(this, filePickerSupport)
        recyclerView.layoutManager = documentsReaderLayoutManager
        recyclerView.adapter = documentReaderAdapter
        // Five off-screen page views are kept ready, so scrolling back a few pages does not rebind
        // them.
        recyclerView.setItemViewCacheSize(5)
        recyclerView.setHasFixedSize(true)
        recyclerView.setOnPageIndexUpdate { page -> updatePageIndexText(page) }
        // A tap while reading brings back what full screen hid (PdfViewerAction kind 23 in another
        // build).
        recyclerView.setOnSingleTapConfirmed {
            // Only a tap in plain viewing, while the toolbar is hidden, brings the chrome back.
            // Taps during editing go to the tools.
            if (documentsReaderLayoutManager.mode == Mode.Viewing && binding.toolbar.layoutToolbar.visibility != View.VISIBLE) {
                showAllChrome()
            }
        }
        // Pages are created only for an open core, and a missing URI path is passed as an empty
        // string.
        muPdfCore?.let { mDocumentsLoader.createManyItems(this, it, viewModel.pdfUri.path.orEmpty()) }
        binding.fastScroll.setupFastScroller(lifecycleScope, viewModel, recyclerView, documentReaderAdapter)
        // The page that the thumb points at is shown, unless a finger is moving the pages.
        binding.fastScroll.onShowPageIndex = { page -> if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.goToPage(page, false) }
        // The thumb follows the pages: the stored offsets are the list's.
        recyclerView.setOnScrolled { dx, dy ->
            viewModel.startX = recyclerView.computeHorizontalScrollOffset().toFloat()
            viewModel.startY = recyclerView.computeVerticalScrollOffset().toFloat()
            binding.fastScroll.onRecyclerScrolled(dx, dy)
        }
    }

    /**
     * Marks the chosen tool's button as selected. Both save buttons are selected and enabled
     * exactly when a tool is armed, and passing null clears them all.
     */
    fun updateToolbarSelection(selectedMode: AcceptMode?) {
        val binding = binding
        val copyTextButton = binding.btnCopy
        val imgApplyButton = binding.btnSave
        val tvApply = binding.editToolbar.tvSave
        copyTextButton.isSelected = selectedMode == AcceptMode.CopyText
        binding.btnUnderline.isSelected = selectedMode == AcceptMode.Underline
        binding.btnStrikeOut.isSelected = selectedMode == AcceptMode.StrikeOut
        binding.btnHighlight.isSelected = selectedMode == AcceptMode.Highlight
        binding.btnDraw.isSelected = selectedMode == AcceptMode.Ink
        tvApply.isSelected = selectedMode != null
        tvApply.isEnabled = selectedMode != null
        imgApplyButton.isSelected = selectedMode != null
        imgApplyButton.isEnabled = selectedMode != null
    }

    /**
     * Back from editing takes two steps: with a tool armed (Selecting or Drawing) it disarms the
     * tool and stays in the edit menu, and otherwise it leaves editing altogether.
     */
    fun handleBackFromEditing() {
        val layoutManager = documentsReaderLayoutManager
        if (layoutManager.mode != Mode.Selecting && layoutManager.mode != Mode.Drawing) {
            toggleEditing(false)
            return
        }
        layoutManager.enterEditing()
        pdfEditManager.clearCurrentEditPageViews()
        updateToolbarSelection(null)
    }

    /**
     * A new search starts only if the text differs from the last search, ignoring case, and a core
     * is open. For example, "Invoice" after "invoice" does nothing, and the next and previous
     * buttons step through the existing hits instead.
     */
    fun searchInView() {
        val input = binding.toolbar.edtSearch
        input.hideKeyboard()
        analyticsManager.logEvent("search_successfully_in_view")
        val previousText = SearchTaskResult.get()?.txt ?: ""
        val searchText = input.text.toString()
        if (!searchText.equals(previousText, ignoreCase = true) && muPdfCore != null) {
            lockOrientation(7)
            viewModel.loadDocument(muPdfCore!!, searchText)
        }
    }

    /**
     * Called once the base screen is ready. Dark mode and the orientation lock are applied first,
     * and isBusy is set so that back cannot close the viewer until allDocumentsLoaded or the open
     * error clears it.
     */
    final override fun openScreen() {
        super.openScreen()
        applyDarkMode(appPreferences.isDarkMode())
        lockOrientation(7)
        viewModel.isBusy = true
        if (appPreferences.isKeepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        updateScreenState(false)
        analyticsManager.logEvent("open_pdf_file")
        val path = viewModel.pdfUri.path
        // A path already stored on the view model means the activity was re-created, so the
        // document is opened again without re-reading the intent.
        if (!path.isNullOrEmpty()) {
            AppLogger.d("pdf viewer rotated: have docUri")
            startDocumentTask()
        } else {
            intent.data?.let { uri ->
                AppLogger.d("init URI: $uri")
                viewModel.pdfUri = uri
            }
            // Content URIs are copied to a file first, and the document is opened only after the
            // copy returns.
            if (viewModel.pdfUri.toString().startsWith("content://")) {
                lifecycleScope.launch(Dispatchers.Main) {
                    viewModel.copyFileFromUri(this@BasePdfViewerActivity)
                    startDocumentTask()
                }
            } else {
                val model = viewModel
                val file = try {
                    val intent = intent
                    val extra = if (intent != null) {
                        // From API 33 the extra is read with its class. Older versions
                        // use the untyped getParcelableExtra.
                        if (Build.VERSION.SDK_INT >= 33) {
                            intent.getParcelableExtra("KEY_DATA", PdfFile::class.java)
                        } else {
                            intent.getParcelableExtra("KEY_DATA") as? PdfFile
                        }
                    } else {
                        null
                    }
                    // Without a usable extra, a PdfFile with an empty name and the URI's path is
                    // used. A failed read falls back the same way.
                    extra ?: PdfFile("", viewModel.pdfUri.path.value())
                } catch (e: Exception) {
                    PdfFile("", viewModel.pdfUri.path.value())
                }
                model.currentPdf = file
                viewModel.requireCurrentPdf().isUserInteracted = true
                startDocumentTask()
                // An event is logged when the opened path is the repository's cache file.
                if (viewModel.requireCurrentPdf().filePath == fileLoaderManager.getCacheFile().absolutePath) {
                    analyticsManager.logEvent("open_sample_file_pdf")
                }
            }
        }
        // With the setting on, the page holder shows for 3 seconds after opening. Otherwise it
        // stays hidden.
        if (appPreferences.isScheduleNotification) {
            lifecycleScope.launch {
                delay(3000L)
                binding.pageIndexHolder.visibility = View.GONE
            }
            binding.pageIndexHolder.visibility = View.VISIBLE
        } else {
            binding.pageIndexHolder.visibility = View.GONE
        }
    }

    /**
     * Sets the back button's start margin to 20dp, in contrast to the 8dp that leaving search
     * applies.
     */
    open fun resetAnnotationPadding() {
        val backButton = binding.toolbar.btnBack
        val params = backButton.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = resources.getDimensionPixelSize(R.dimen._20dp)
        backButton.layoutParams = params
    }

    /**
     * Re-anchors the zoom label's bottom to the top of the given view: the action bar while
     * editing, the preview strip otherwise.
     */
    fun setToolbarMode(anchorId: Int) {
        val set = ConstraintSet()
        set.clone(binding.root)
        set.connect(R.id.tvZoomLevel, ConstraintSet.BOTTOM, anchorId, ConstraintSet.TOP)
        set.applyTo(binding.root)
    }

    /**
     * Called with false by openScreen and again with each value of the billing flow's premium
     * state.
     */
    abstract fun updateScreenState(hasPremium: Boolean)

    /**
     * Restyles the screen's chrome. The onOptionClick dark-mode toggle then restyles the loaded
     * pages as well.
     */
    abstract fun applyDarkMode(isDark: Boolean)

}
