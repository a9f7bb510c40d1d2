/*
 * Shows a PDF in a reader list and handles page navigation, search, text markup, freehand drawing,
 * full screen and ads around it. setupViews picks the source (a URI already in the view model, a
 * content URI copied first, or the filePdf argument), then initDocumentViews opens the MuPDF core
 * and onDocumentReady reports a failed open. After the first layout, setupReader builds the list
 * and its loader, which calls back into itemsCreated and then allDocumentsLoaded. viewModel.isBusy
 * and the locked orientation cover the time from setupViews until loading ends. The fragment owns
 * muPdfCore and destroys it in onDestroyView after the list has let go of it.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.artifex.mupdfdemo.AcceptMode
import com.artifex.mupdfdemo.Mode
import com.artifex.mupdfdemo.MuPDFCore
import com.artifex.mupdfdemo.Type
import com.artifex.mupdfdemo.layouts.DocumentReaderAdapter
import com.artifex.mupdfdemo.layouts.DocumentReaderItem
import com.artifex.mupdfdemo.layouts.DocumentsReaderLayoutManager
import com.artifex.mupdfdemo.layouts.EndOfDocumentItem
import com.artifex.mupdfdemo.layouts.PageSnapHelperCustom
import com.artifex.mupdfdemo.layouts.ReaderDocumentsLoader
import com.artifex.mupdfdemo.layouts.Size
import com.artifex.mupdfdemo.layouts.SnapHelperCustom
import com.artifex.mupdfdemo.pageview.MuPDFPageAdapter
import com.artifex.mupdfdemo.pageview.MuPDFPageView
import com.artifex.mupdfdemo.pageview.listener.FilePicker
import com.artifex.mupdfdemo.task.SearchTaskResult
import com.artifex.mupdfdemo.utils.AppLogger
import com.artifex.mupdfdemo.utils.PdfEditManager
import com.artifex.mupdfdemo.utils.debounce
import com.artifex.mupdfdemo.utils.value
import com.google.android.material.textview.MaterialTextView
import com.elnetra.base.BaseApp
import com.elnetra.base.customviews.ads.BannerNativeContainerLayout
import com.elnetra.base.ui.BaseFeatureActivity
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import com.elnetra.featuremain.databinding.ActivityPdfViewerBinding
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import com.elnetra.featuremain.ui.HomeViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty

/**
 * Abstract so that subclasses supply changeScreenOrientation and changeOptionsMenu, and may swap
 * the open message, icon and guide-text resources below.
 */
@AndroidEntryPoint
abstract class FileViewerFragment : HiltFragmentBase2(R.layout.activity_pdf_viewer, 6),
    ReaderDocumentsLoader.Callback {

    /**
     * Binds from the root_pdf_view child of requireView(), so it only works between view creation
     * and onDestroyView; every binding access below depends on that.
     */
    override val binding: ActivityPdfViewerBinding by FragmentViewBindingDelegate {
        ActivityPdfViewerBinding.bind(requireView().findViewById(R.id.root_pdf_view))
    }

    /**
     * Shared with the activity; finishViewing asks it to reload the file list, and baseViewModel
     * hands it out.
     */
    val mainViewModel: HomeViewModel by activityViewModels()
    /**
     * Holds the per-screen state read all through this class: pdfUri, currentPdf, pageCount,
     * viewMode, the isHorizontal and isPageByPage flags, screen size, scroll offsets and isBusy.
     * setupViews skips the argument URI when pdfUri already has a path.
     */
    override val viewModel: PdfViewModel2 by viewModels()

    override val screen = Screen.PdfViewer
    private val squeezeName = "squeeze_view_pdf"
    /**
     * Always true; isFullScreen() only reports it.
     */
    private val isFullScreenMode by lazy { true }

    var filePdf: PdfFile by FragmentArgument()
    /**
     * Read in setupViews only while viewModel.pdfUri has no path yet.
     */
    var intentData: Uri by FragmentArgument()
    /**
     * When true, the reader enters Edit as soon as the first layout has built the list.
     */
    var isOpenInEditMode: Boolean by FragmentArgument()

    private val previewLayoutManager by lazy {
        LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }
    private var previewAdapter: MuPDFPageAdapter by autoCleared()
    /**
     * A lazy value lives as long as the fragment instance, so the same layout manager is handed to
     * each new list that setupReader builds.
     */
    val documentsLayoutManager by lazy { DocumentsReaderLayoutManager(requireContext()) }
    /**
     * Assigned only in setupReader. changeDocOrientation reads it without a check, so it is called
     * only after setupReader (from the layout callback, or from onConfigurationChanged once
     * isDocumentsLoaded is set).
     */
    private var mDocumentsLoader: ReaderDocumentsLoader by autoCleared()
    /**
     * Assigned in setupReader next to the loader; itemsCreated, changeDocOrientation and
     * applyPageDarkMode all add to it or resize it.
     */
    private var documentReaderAdapter: DocumentReaderAdapter by autoCleared()

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var pdfEditManager: PdfEditManager

    @Inject
    lateinit var pdfEventManager: PdfEventManager

    /**
     * The runnable started by startBannerSizeCheck. It is kept so it can be removed from
     * bannerLayout when the end page is released, the check restarts or the view is destroyed.
     */
    var bannerSizeRunnable: SizeAdjustRunnable? = null
    var isEndPageShown = false
    var isEndPageReleased = false
    var muPdfCore: MuPDFCore? = null
    var verticalDivider: DividerItemDecoration? = null
    var horizontalDivider: DividerItemDecoration? = null
    /**
     * This job and the other four below are restarted by their own methods, and onDestroyView
     * cancels all five so none can touch the binding after the view is gone.
     */
    var pageIndexJob: Job? = null
    var loadJob: Job? = null
    var fullscreenJob: Job? = null
    var searchMessageJob: Job? = null
    var userNotInteractive = false
    var loaderJob: Job? = null
    /**
     * The options sheet that is showing now; showPdfOption dismisses it before opening a new one.
     */
    var optionSheet: ActionBottomSheet? = null
    /**
     * Set by closeViewer so that a configuration change while closing does not rebuild the reader
     * layout.
     */
    var isClosing = false
    /**
     * Set once allDocumentsLoaded runs. onConfigurationChanged and applyPageDarkMode wait for it
     * before they touch the loader and adapter.
     */
    var isDocumentsLoaded = false
    /**
     * Created at most once per view, in itemsCreated. changeDocOrientation re-sizes it and adds it
     * again; onDestroyView drops it.
     */
    var endOfDocumentItem: EndOfDocumentItem? = null
    var bannerLayout: BannerNativeContainerLayout? = null
    /**
     * Set by setupAds or itemsCreated when the end-page ad is requested, so it is not requested
     * twice. onDestroyView clears it after releasing the ad.
     */
    var isEndPageAdLoaded = false
    /**
     * Present only in horizontal page-by-page mode; changeDocOrientation detaches and drops the
     * old one on every call.
     */
    var pageSnapHelper: PageSnapHelperCustom? = null
    var isLandscapeChanged = false
    /**
     * While true, onBackPressed does nothing at all.
     */
    var isBackDisabled = false
    var isEditOpened = false

    /**
     * Passed to DocumentReaderAdapter. Pick requests are dropped.
     */
    private val filePicker = object : FilePicker.FilePickerSupport {
        override fun performPickFor(picker: FilePicker) {
            // Ignore
        }
    }

    /**
     * showPageIndex feeds this with every page change, so a fast scroll does not write each page
     * passed. onStop saves the current page directly rather than waiting on the delay.
     */
    private val savePageDebounced = debounce<Int>(1000L, lifecycleScope) { page ->
        viewModel.saveLastPage(page)
    }

    open val copiedMessage: Int = R.string.pdf_edit_copied

    open val successCopied: Int = R.drawable.ic_check_white_circle

    open val searchNoMoreResultMessage: Int = R.string.pdfview_text_search_no_more_result

    open val searchNoResultMessage: Int = R.string.pdfview_text_search_no_result

    private val selectedTextMessage: Int = R.string.all_select_text

    /**
     * Open so subclasses can pick the text of the guide shown when a text tool starts.
     */
    open fun getSelectedTextMessage(): Int {
        return selectedTextMessage
    }

    /**
     * Used as the icon of that guide. 0 is passed on to
     * setCompoundDrawablesRelativeWithIntrinsicBounds, where it means no drawable.
     */
    open fun getError(): Int {
        return 0
    }

    private suspend fun initDocumentViews() {
        // The document's core opens first, as the activity's startDocumentTask does; its pages are
        // set up once the list has a size, before the orientation uses them.
        muPdfCore = viewModel.openCore(requireContext())
        // With no core, the reader is never built and onDocumentReady emits the open error. The
        // toolbar listeners below are still wired.
        if (muPdfCore != null) {
            viewModel.pageCount = muPdfCore?.countPages().value()
            val root = binding.rootPdfView
            // setupReader reads the list's width and height. Before the first layout they are 0,
            // so set-up waits for it.
            root.doOnLayout {
                setupReader()
                changeDocOrientation(viewModel.isHorizontal, viewModel.isPageByPage)
                // A file opened to edit (Tools → Edit PDF) starts in Edit.
                if (isOpenInEditMode) toggleEditMode(true)
            }
        }
        val toolbar = binding.toolbar
        toolbar.btnViewMode.setOnClickAction {
            // The mode cycles 0 → 1 → 2 → 0. Mode 1 gives (horizontal, not page by page), mode 2
            // gives (horizontal, page by page), and mode 0 gives (vertical, not page by page);
            // changeDocOrientation picks the matching icon.
            viewModel.viewMode = (viewModel.viewMode + 1) % 3
            changeDocOrientation(viewModel.viewMode != 0, viewModel.viewMode == 2)
        }
        toolbar.btnGoToPage.setOnClickAction { showInputPageDialog(viewModel.pageCount) }
        toolbar.btnMore.setOnClickAction { showPdfOption() }
        // Swaps the title for the search bar. The search-bar branch of onBackPressed undoes it.
        toolbar.btnSearch.setOnClickAction {
            toolbar.layoutTitle.visibility = View.GONE
            toolbar.layoutSearch.visibility = View.VISIBLE
            updateSearchIconMargin()
        }
        toolbar.btnEdit.setOnClickAction { toggleEditMode(true) }
        toolbar.btnSearchPrevious.setOnClickAction { searchPrevious() }
        // The current page goes to searchNext, and one of the callbacks it passes to
        // SearchTaskResult jumps back to that page.
        toolbar.btnSearchNext.setOnClickAction {
            searchNext(viewModel.requireCurrentPdf().currentPageIndex)
        }
        (binding.editToolbar.tvSave as MaterialTextView).isEnabled = false
        (binding.editToolbar.tvSave as MaterialTextView).setOnClickListener { applyEditAction() }
        // Both save buttons start disabled. The draw listener enables them once pdfEditManager
        // reports a drawing, and updateEditingTextState sets them again whenever a tool starts or
        // ends.
        binding.btnSave.isEnabled = false
        binding.btnSave.setOnClickListener { applyEditAction() }
        pdfEditManager.setOnDrawChangeListener { hasDrawing: Boolean ->
            (binding.editToolbar.tvSave as MaterialTextView).isEnabled = hasDrawing
            binding.btnSave.isEnabled = hasDrawing
        }
        ScaleClickEffect.with(binding.cardBottom).setOnClickListener {
            showInputPageDialog(viewModel.pageCount)
        }
        // Each markup button starts its tool. The selection is applied to the page only when a
        // save button or btnRedo calls applyEditAction.
        binding.btnCopy.setOnClickListener { startEditMode(AcceptMode.CopyText) }
        binding.btnHighlight.setOnClickListener { startEditMode(AcceptMode.Highlight) }
        binding.btnUnderline.setOnClickListener { startEditMode(AcceptMode.Underline) }
        binding.btnStrikeOut.setOnClickListener { startEditMode(AcceptMode.StrikeOut) }
        binding.btnDraw.setOnClickListener { startEditMode(AcceptMode.Ink) }
        // btnUndo leaves the current tool, or leaves Edit entirely, through cancelEditing; btnRedo
        // applies the tool's action like the save buttons do.
        binding.editToolbar.btnUndo.setOnClickListener { cancelEditing() }
        binding.editToolbar.btnRedo.setOnClickListener { applyEditAction() }
    }

    private fun onDocumentReady() {
        // Only a core that did not open is reported (the activity's startDocumentTask likewise).
        if (muPdfCore != null) {
            // Either way, the orientation locked by setupViews is released here, after the opening
            // attempt.
            requireActivity().unlockOrientation()
            return
        }
        if (!childFragmentManager.isStateSaved) {
            // The error is emitted on the event manager's own scope, with the current file as the
            // value.
            pdfEventManager.scope.launch { pdfEventManager.openErrorFlow.emit(viewModel.requireCurrentPdf()) }
        } else {
            // the dialog can't be shown after the state is saved, so show it on the next resume
            viewModel.pendingAction = {
                pdfEventManager.scope.launch { pdfEventManager.openErrorFlow.emit(viewModel.requireCurrentPdf()) }
            }
        }
        requireActivity().unlockOrientation()
    }

    /**
     * The reader's set-up (ActivityHolder.2 kind 4 in another build of this screen): the pages get
     * the list's size, the list its layout manager and adapter, and the loader creates the open
     * core's pages; itemsCreated and allDocumentsLoaded take it from there.
     */
    fun setupReader() {
        // The layout callback can arrive after the view has gone; without a view, the binding
        // cannot be read.
        if (view == null) return
        val recyclerView = binding.rvDocuments
        // Stored in the view model because configureEndOfDocumentItem later sizes the end page
        // from these same numbers.
        viewModel.screenWidth = recyclerView.width
        viewModel.screenHeight = recyclerView.height
        val size = Size()
        size.setWidth(viewModel.screenWidth)
        size.setHeight(viewModel.screenHeight)
        // The loader is given this fragment as its Callback, so itemsCreated and
        // allDocumentsLoaded below are where its results arrive.
        mDocumentsLoader = ReaderDocumentsLoader(this, size)
        mDocumentsLoader.setDarkMode(appPreferences.isDarkMode())
        documentsLayoutManager.setPdfEditManager(pdfEditManager)
        documentsLayoutManager.setDarkMode(appPreferences.isDarkMode())
        documentReaderAdapter = DocumentReaderAdapter(requireActivity() as AppCompatActivity, filePicker)
        recyclerView.layoutManager = documentsLayoutManager
        recyclerView.adapter = documentReaderAdapter
        // Keeps up to five page views off screen before they are recycled.
        recyclerView.setItemViewCacheSize(5)
        recyclerView.setHasFixedSize(true)
        // Every page change the list reports goes through showPageIndex, which stores the page,
        // updates the label and saves it after the debounce.
        recyclerView.setOnPageIndexUpdate { page -> showPageIndex(page) }
        // A tap while reading brings back what full screen hid (ReaderActionCallback kind 24 in
        // another build).
        recyclerView.setOnSingleTapConfirmed {
            // Only in Viewing mode, and only when full screen has hidden the toolbar. A tap while
            // editing, or with the toolbar visible, does nothing here.
            if (documentsLayoutManager.mode == Mode.Viewing && binding.toolbar.layoutToolbar.visibility != View.VISIBLE) {
                exitFullscreenMode()
            }
        }
        // Runs only with an open core. The items come back through itemsCreated.
        muPdfCore?.let { mDocumentsLoader.createManyItems(requireContext(), it, viewModel.pdfUri.path.orEmpty()) }
        binding.fastScroll.setupFastScroller(viewLifecycleOwner.lifecycleScope, viewModel, recyclerView, documentReaderAdapter)
        // The page that the thumb points at is shown (PageIndexCallback kind 6 in another build),
        // unless a finger is moving the pages.
        binding.fastScroll.onShowPageIndex = { page -> if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.goToPage(page, false) }
        // The thumb follows the pages: the stored offsets are the list's.
        recyclerView.setOnScrolled { dx, dy ->
            viewModel.startX = recyclerView.computeHorizontalScrollOffset().toFloat()
            // These offsets are refreshed on every scroll event, before the fast scroll is moved
            // by the same dx and dy.
            viewModel.startY = recyclerView.computeVerticalScrollOffset().toFloat()
            binding.fastScroll.onRecyclerScrolled(dx, dy)
        }
    }

    /**
     * Gives the end page the same mode strings, orientation, theme and list size the loader gives
     * the document pages, so it matches their size.
     */
    fun configureEndOfDocumentItem(item: EndOfDocumentItem) {
        item.viewMode = if (viewModel.isHorizontal) "RECYCLER_HORIZONTAL" else "RECYCLER_VERTICAL"
        item.isPageByPage = viewModel.isPageByPage
        item.isScreenLandscape = requireActivity().isLandscape()
        item.isDarkMode = appPreferences.isDarkMode()
        item.computeSize(viewModel.screenWidth, viewModel.screenHeight)
    }

    fun changeDocOrientation(isHorizontal: Boolean, isPageByPage: Boolean) {
        AppLogger.d("changeDocOrientation   isHorizontal: $isHorizontal --- isPageByPage: $isPageByPage")

        // icon of the viewing mode
        val icon = when (viewModel.viewMode) {
            1 -> R.drawable.ic_hozizontal_scroll
            2 -> R.drawable.ic_page_by_page
            else -> R.drawable.ic_vertical_scroll
        }
        binding.toolbar.btnViewMode.setImageResource(icon)

        viewModel.isHorizontal = isHorizontal
        viewModel.isPageByPage = isPageByPage

        // Goes backwards so that removing a decoration does not shift the indexes still to be
        // checked. Only divider decorations are removed; others stay.
        for (i in binding.rvDocuments.itemDecorationCount - 1 downTo 0) {
            if (binding.rvDocuments.getItemDecorationAt(i) is DividerItemDecoration) {
                binding.rvDocuments.removeItemDecorationAt(i)
            }
        }

        binding.rvDocuments.setPageByPage(isPageByPage)
        val viewMode = if (isHorizontal) "RECYCLER_HORIZONTAL" else "RECYCLER_VERTICAL"
        // The loader takes the new mode first, then the adapter is resized from the loader's
        // items.
        mDocumentsLoader.setViewModes(viewMode, isPageByPage)

        // update item size by mode viewer
        documentReaderAdapter.changeSizeItem(mDocumentsLoader.items)
        // The end page is not among the loader's items, so it is re-measured for the new mode and
        // handed to the adapter after them.
        endOfDocumentItem?.let {
            configureEndOfDocumentItem(it)
            documentReaderAdapter.addItem(it)
        }
        documentsLayoutManager.setViewOrientation(viewMode, isPageByPage)
        // The old snap helper is detached on every call. Only the horizontal page-by-page branch
        // below attaches a new one.
        val snapHelper: SnapHelperCustom? = pageSnapHelper
        if (snapHelper != null) {
            snapHelper.attachToRecyclerView(null)
            pageSnapHelper = null
        }

        // update layout position between viewer and fast scroll
        updateFastScrollPosition(isHorizontal)

        // change item decoration for each type of page
        if (isHorizontal) {
            if (isPageByPage) {
                pageSnapHelper = PageSnapHelperCustom(requireContext())
                pageSnapHelper?.attachToRecyclerView(binding.rvDocuments)
            } else {
                if (horizontalDivider == null) {
                    horizontalDivider = DividerItemDecoration(binding.rvDocuments.context, 0)
                    val drawable = requireContext().getDrawable(R.drawable.page_horizontal_divider)!!
                    horizontalDivider!!.setDrawable(drawable)
                }
                binding.rvDocuments.addItemDecoration(horizontalDivider!!)
            }
        } else if (!isPageByPage) {
            if (verticalDivider == null) {
                verticalDivider = DividerItemDecoration(binding.rvDocuments.context, 1)
                val drawable = requireContext().getDrawable(R.drawable.page_vertical_divider)!!
                verticalDivider!!.setDrawable(drawable)
            }
            binding.rvDocuments.addItemDecoration(verticalDivider!!)
        }
        pageSnapHelper?.setLandscapeScreen(requireActivity().isLandscape())
        // The fast scroll is only told about the new orientation once it reports being ready.
        if (binding.fastScroll.isReady()) {
            binding.fastScroll.switchThumbOrientation(isHorizontal)
        }
        // The relayout loses the scroll position, so the stored current page is jumped to again
        // and its label shown.
        if (viewModel.currentPdf != null) {
            goToPage(viewModel.requireCurrentPdf().currentPageIndex)
            showPageIndex(viewModel.requireCurrentPdf().currentPageIndex)
        }
    }

    /**
     * Copies the root's current constraints so that only the fast scroll's two connections change.
     * The anchor is layoutActions in Editing mode, rvPreview when horizontal, and cardBottom when
     * vertical. Mode is read at call time, so toggleEditMode calls this after switching modes.
     */
    fun updateFastScrollPosition(isHorizontal: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootPdfView)
        if (isHorizontal) {
            constraintSet.connect(
                binding.fastScroll.id,
                4,
                (if (documentsLayoutManager.mode == Mode.Editing) binding.layoutActions else binding.rvPreview).id,
                3
            )
            constraintSet.connect(binding.fastScroll.id, 7, binding.cardBottom.id, 6)
        } else {
            constraintSet.connect(
                binding.fastScroll.id,
                4,
                (if (documentsLayoutManager.mode == Mode.Editing) binding.layoutActions else binding.cardBottom).id,
                3
            )
            constraintSet.connect(binding.fastScroll.id, 7, 0, 7)
        }
        constraintSet.applyTo(binding.rootPdfView)
    }

    fun startEditMode(mode: AcceptMode) {
        // The fast scroll stays hidden while a tool is active. showPageIndex shows it again on the
        // next page change, unless a search is open.
        binding.fastScroll.visibility = View.GONE
        val drawOptions = binding.editToolbar.layoutDrawOptions as LinearLayoutCompat
        drawOptions.setVisibleIf(mode == AcceptMode.Ink)
        pdfEditManager.clearCurrentEditPageViews()
        // Ink switches the layout manager to Drawing; every other tool switches it to Selecting.
        // The page views are cleared first so no earlier tool state remains.
        documentsLayoutManager.mode = if (mode == AcceptMode.Ink) Mode.Drawing else Mode.Selecting
        documentsLayoutManager.currentAcceptMode = mode
        documentsLayoutManager.setupPageViewForEditing()
        updateEditingTextState(mode)
        // Only text tools show the guide, using getError() as its icon.
        if (mode != AcceptMode.Ink) {
            showGuideToast(getError(), getString(getSelectedTextMessage()))
        }
    }

    fun finishViewing() {
        // While opening is in progress, nothing is done here.
        if (viewModel.isBusy) {
            return
        }
        // On the loading path, the copy named after the file in the storage directory is deleted.
        // Otherwise the file goes to pdfEventManager and is saved as recent, unless it is in the
        // cache directory or is hidden.
        if (viewModel.isLoading) {
            AppLogger.d("PdfViewer: delete file copy error")
            val file = File(getStorageDirectory(requireContext()), viewModel.requireCurrentPdf().fileName)
            if (file.exists()) {
                file.delete()
            }
        } else {
            val file = viewModel.requireCurrentPdf()
            if (!isInCacheDirectory(requireContext(), file.filePath) && !isHiddenFile(File(file.filePath))) {
                pdfEventManager.notifyFileOpenError(file)
                viewModel.viewModelScope.launch { viewModel.saveRecentFile(file) }
            }
        }
        // Runs on both paths, before the fragment is popped.
        mainViewModel.reloadFiles()
        parentFragmentManager.popBackStack()
    }

    override fun allDocumentsLoaded() {
        // The loader can call back after the view is gone.
        if (view == null) {
            return
        }
        launchSafe { changeOptionsMenu(appPreferences.isDarkMode()) }
        // The list is told loading is over before isDocumentsLoaded lets onConfigurationChanged
        // and applyPageDarkMode use the loader.
        binding.rvDocuments.documentsLoaded()
        isDocumentsLoaded = true
        // Opening is over: back may now close the viewer through finishViewing.
        viewModel.isBusy = false
        // The annotation tools hidden while opening show.
        changeScreenOrientation(true)
    }

    fun goToPage(page: Int) {
        binding.rvDocuments.goToPage(page, false)
        // The list always jumps; the thumb moves only once the fast scroll is ready.
        if (binding.fastScroll.isReady()) {
            binding.fastScroll.moveThumbToPage(page)
        }
    }

    override fun setupViews() {
        super.setupViews()
        initListener()
        changeOptionsMenu(appPreferences.isDarkMode())
        // Orientation stays locked and isBusy stays true until loading ends. onDocumentReady
        // unlocks the orientation, allDocumentsLoaded clears isBusy, and until then onBackPressed
        // takes its busy branch.
        requireActivity().lockOrientation()
        viewModel.isBusy = true
        if (appPreferences.isKeepScreenOn) {
            requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        changeScreenOrientation(false)
        analytics.logEvent("open_pdf_file")
        // A path already in the view model means it survived a rebuild of the view, so the file is
        // opened again without reading the arguments. currentPdf is also already set on this path.
        val path = viewModel.pdfUri.path
        if (!path.isNullOrEmpty()) {
            AppLogger.d("pdf viewer rotated: have docUri")
            launchSafe {
                initDocumentViews()
                onDocumentReady()
            }
        } else {
            val myUri = intentData
            AppLogger.d("init URI: $myUri")
            viewModel.pdfUri = myUri
            if (viewModel.pdfUri.toString().startsWith("content://")) {
                launchSafe {
                    viewModel.copyFileFromUri(requireContext())
                    initDocumentViews()
                    onDocumentReady()
                }
            } else {
                viewModel.currentPdf = filePdf
                viewModel.requireCurrentPdf().isUserInteracted = true
                launchSafe {
                    initDocumentViews()
                    onDocumentReady()
                }
                // The sample file is recognised by comparing its path with the repository's cache
                // file.
                if (viewModel.requireCurrentPdf().filePath == fileLoaderManager.getCacheFile().absolutePath) {
                    analytics.logEvent("open_sample_file_pdf")
                }
            }
        }

        // Users who have not paid get the bottom ad and a visible banner. The early return skips
        // the line that hides it.
        if (!appPreferences.isUserPaidToRemoveAds) {
            launchSafe { adsManager.showToolBottom(requireActivity(), "view_pdf_bottom") }
            binding.layoutBanner.visibility = View.VISIBLE
            return
        }
        binding.layoutBanner.visibility = View.GONE
    }

    fun applyEditAction() {
        val pageView = pdfEditManager.findCurrentSelectingPageView()
        var changed = false
        var message: String? = null
        var icon = 0
        // changed becomes true only when the tool really acted: a copied or marked selection, or
        // saved ink. A missing page view counts as no change.
        when (documentsLayoutManager.currentAcceptMode) {
            AcceptMode.CopyText -> {
                changed = pageView?.copySelection() == true
                if (changed) {
                    icon = successCopied
                    message = getString(copiedMessage)
                    analytics.logEvent("copy")
                }
            }

            AcceptMode.Highlight -> {
                changed = pageView?.markupSelection(Type.HIGHLIGHT) == true
                if (changed) {
                    analytics.logEvent("highlight")
                }
            }

            AcceptMode.Underline -> {
                changed = pageView?.markupSelection(Type.UNDERLINE) == true
                if (changed) {
                    analytics.logEvent("underline")
                }
            }

            AcceptMode.StrikeOut -> {
                changed = pageView?.markupSelection(Type.STRIKEOUT) == true
                if (changed) {
                    analytics.logEvent("strikethrough")
                }
            }

            AcceptMode.Ink -> {
                changed = pdfEditManager.saveAllDraw()
                if (changed) {
                    analytics.logEvent("freehand")
                } else {
                    message = getString(R.string.all_nothing_to_save)
                }
            }

            else -> {}
        }
        // A text tool that changed nothing reports that no text is selected. For example,
        // Highlight with no selection sets changed false, and the toast shows that text with icon
        // 0. Ink instead keeps its own nothing-to-save message.
        if (!changed && documentsLayoutManager.currentAcceptMode != AcceptMode.Ink) {
            message = getString(R.string.all_no_text_selected)
        }
        if (message != null) {
            showGuideToast(icon, message)
        }
        // Whatever the outcome, the layout manager returns to Editing with no tool, and the draw
        // options and selected buttons are cleared.
        documentsLayoutManager.mode = Mode.Editing
        documentsLayoutManager.currentAcceptMode = null
        (binding.editToolbar.layoutDrawOptions as LinearLayoutCompat).visibility = View.GONE
        pdfEditManager.clearCurrentEditPageViews()
        updateEditingTextState(null)
        // hasChangesToSave is only ever raised here, never cleared, so one successful action keeps
        // the save prompt in onBackPressed().
        if (changed && !pdfEditManager.hasChangesToSave) {
            pdfEditManager.hasChangesToSave = true
        }
    }

    fun scheduleFullscreen() {
        // Each call restarts the three-second wait. onDestroyView cancels a wait that is still
        // pending.
        fullscreenJob?.cancel()
        fullscreenJob = launchSafe {
            delay(3000L)
            fullscreenMode()
        }
    }

    fun searchNext(page: Int) {
        // With no search result stored, get() gives null and nothing happens. The four callbacks
        // let the result jump to a page, show a message, return to the given page or refresh the
        // label.
        SearchTaskResult.get()?.handleNextSearch(
            viewModel.pageCount,
            { index: Int -> goToPage(index) },
            { showSearchResultMessage(true) },
            { goToPage(page) },
            { showPageIndex(viewModel.requireCurrentPdf().currentPageIndex) }
        )
    }

    fun searchPrevious() {
        // As for searchNext, but no page count or return page is passed; the two message callbacks
        // choose between no more results and no result.
        SearchTaskResult.get()?.handlePrevSearch(
            { index: Int -> goToPage(index) },
            { showSearchResultMessage(true) },
            { showSearchResultMessage(false) },
            { showPageIndex(viewModel.requireCurrentPdf().currentPageIndex) }
        )
    }

    /** Undoes fullscreenMode: the toolbar, the pages and the fast scroll slide back down. */
    fun exitFullscreenMode() {
        (binding.layoutShadow.shadowContainer as BoxShadowLayout).visibility = View.VISIBLE
        binding.rvPreview.animateSlideBottom(true)
        binding.cardBottom.animateSlideBottom(true)
        if ((remoteConfig as RemoteConfigRepositoryImpl).getAppRawConfig().hideBannerWithToolbar) {
            binding.layoutBottomActions.animateSlideBottom(true)
        }
        // The toolbar height is read before anything changes; it is the amount fullscreenMode
        // moved things by.
        val heightSearch = binding.toolbar.layoutToolbar.height
        // Running animations from fullscreenMode are cancelled so the new ones start from the
        // current translation and do not fight them.
        binding.toolbar.layoutToolbar.animate().cancel()
        binding.rvDocuments.animate().cancel()
        binding.toolbar.layoutToolbar.visibility = View.VISIBLE
        binding.toolbar.layoutToolbar.animate().translationY(0f).setDuration(300L).start()
        binding.rvDocuments.animate().translationY(0f).setDuration(300L).start()
        // The fast scroll's top margin goes back by the height fullscreenMode took off.
        val params = binding.fastScroll.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null && heightSearch > 0) {
            binding.fastScroll.marginAnimator?.cancel()
            params.topMargin += heightSearch
            binding.fastScroll.layoutParams = params
        }
        requireActivity().showSystemBars()
    }

    fun fullscreenMode() {
        // Cancels the delayed call, so a direct call and a pending call from scheduleFullscreen do
        // not both run.
        fullscreenJob?.cancel()
        (binding.layoutShadow.shadowContainer as BoxShadowLayout).visibility = View.GONE
        binding.rvPreview.animateSlideBottom(false)
        binding.cardBottom.animateSlideBottom(false)
        if ((remoteConfig as RemoteConfigRepositoryImpl).getAppRawConfig().hideBannerWithToolbar) {
            binding.layoutBottomActions.animateSlideBottom(false)
        }
        // The banner is hidden here, and exitFullscreenMode does not show it again.
        binding.layoutBanner.visibility = View.GONE
        val heightSearch = binding.toolbar.layoutToolbar.height
        binding.toolbar.layoutToolbar.animate().cancel()
        binding.rvDocuments.animate().cancel()
        // With a measured toolbar, the toolbar and the pages slide up by its height: a 168 px
        // toolbar gives translationY −168 on both over 300 ms.
        if (heightSearch > 0) {
            val offset = -heightSearch.toFloat()
            binding.toolbar.layoutToolbar.animate().translationY(offset).setDuration(300L).start()
            binding.rvDocuments.animate().translationY(offset).setDuration(300L).start()
            val fastScroll = binding.fastScroll
            val onHidden = { binding.toolbar.layoutToolbar.visibility = View.GONE }
            if (heightSearch <= 0) {
                onHidden()
            } else {
                val params = fastScroll.layoutParams as? ViewGroup.MarginLayoutParams
                if (params == null) {
                    onHidden()
                } else {
                    // move the fast scroll up together with the toolbar
                    val topMargin = params.topMargin
                    fastScroll.marginAnimator?.cancel()
                    // The fast scroll's top margin moves from its starting value down by the
                    // toolbar height. For example, a start of 200 and a height of 168 ends at 32.
                    // The toolbar goes GONE only when the animation ends, so it stays visible
                    // while it slides.
                    val animator = ValueAnimator.ofInt(0, -heightSearch)
                    animator.duration = 300L
                    animator.addUpdateListener { animation ->
                        params.topMargin = topMargin + animation.animatedValue as Int
                        fastScroll.layoutParams = params
                    }
                    animator.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            onHidden()
                        }
                    })
                    animator.start()
                    // Kept on the fast scroll so that exitFullscreenMode or onDestroyView can
                    // cancel it.
                    fastScroll.marginAnimator = animator
                }
            }
        } else {
            // An unmeasured toolbar is hidden at once, with no animation or margin change.
            binding.toolbar.layoutToolbar.visibility = View.GONE
        }
        requireActivity().hideSystemBars()
    }

    override fun itemsCreated(list: MutableList<DocumentReaderItem<*>>) {
        // The items go into the adapter first, then the loader starts loading them.
        documentReaderAdapter.addItemsRange(list)
        mDocumentsLoader.loadManyItems(list)
        viewModel.documentItemCount = list.size
        // With a single item, the view-mode button and the fast scroll are hidden; with two or
        // more, they are shown.
        if (list.size > 1) {
            binding.toolbar.btnViewMode.visibility = View.VISIBLE
            binding.fastScroll.visibility = View.VISIBLE
        } else {
            binding.toolbar.btnViewMode.visibility = View.GONE
            binding.fastScroll.visibility = View.GONE
        }
        // The end page is added once, for users who have not paid, and only when the ad placement
        // is not blocked. Its height is the display height in pixels.
        if (!appPreferences.isUserPaidToRemoveAds &&
            !(adsManager as AdmobManager).isAdBlocked("viewer_last_page") &&
            endOfDocumentItem == null
        ) {
            val pageHeight = resources.displayMetrics.heightPixels
            val item = EndOfDocumentItem(
                R.layout.pdf_end_of_document_page,
                pageHeight,
                ::bindEndOfDocPage,
                ::releaseEndOfDocPage
            )
            configureEndOfDocumentItem(item)
            endOfDocumentItem = item
            documentReaderAdapter.addItem(item)
            // setupAds may already have requested this ad. The flag stops a second request.
            if (!isEndPageAdLoaded) {
                isEndPageAdLoaded = true
                adsManager.loadBannerNativeAd(requireActivity(), "viewer_last_page", false, 0)
            }
        }
    }

    private fun bindEndOfDocPage(view: View) {
        // Only a banner container view starts the size check.
        val layout = view as? BannerNativeContainerLayout ?: return
        bannerLayout = layout
        startBannerSizeCheck(layout)
    }

    private fun releaseEndOfDocPage(view: View) {
        // Stops the pending size check before the references are dropped, so it cannot run against
        // a recycled view.
        bannerSizeRunnable?.let { bannerLayout?.removeCallbacks(it) }
        bannerSizeRunnable = null
        bannerLayout = null
    }

    fun startBannerSizeCheck(layout: BannerNativeContainerLayout) {
        // Any earlier check is removed first, so only one runnable is ever posted for the banner.
        val runnable = bannerSizeRunnable
        if (runnable != null) {
            bannerLayout?.removeCallbacks(runnable)
            bannerSizeRunnable = null
        }
        // The retry count starts at 30 and the flag at true. They are boxed in Ref holders so that
        // SizeAdjustRunnable works on the same values across runs.
        val retries = Ref.IntRef()
        retries.element = 30
        val check = Ref.BooleanRef()
        check.element = true
        bannerSizeRunnable = SizeAdjustRunnable(this, layout, check, retries)
        layout.post(bannerSizeRunnable)
    }

    private fun updateEditingTextState(currentAcceptMode: AcceptMode?) {
        val active = currentAcceptMode != null
        val tvActionSave = binding.editToolbar.tvSave as MaterialTextView
        val vActionCopy = binding.btnCopy
        val vActionSave = binding.btnSave

        // At most one tool button is selected: the one matching the mode. With null, none is
        // selected and both save buttons are disabled.
        vActionCopy.isSelected = currentAcceptMode == AcceptMode.CopyText
        binding.btnUnderline.isSelected = currentAcceptMode == AcceptMode.Underline
        binding.btnStrikeOut.isSelected = currentAcceptMode == AcceptMode.StrikeOut
        binding.btnHighlight.isSelected = currentAcceptMode == AcceptMode.Highlight
        binding.btnDraw.isSelected = currentAcceptMode == AcceptMode.Ink
        tvActionSave.isSelected = active
        tvActionSave.isEnabled = active
        vActionSave.isSelected = active
        vActionSave.isEnabled = active
    }

    fun baseViewModel(): BaseViewModel3 {
        return mainViewModel
    }

    fun cancelEditing() {
        // Back goes one level at a time. Inside a tool it returns to the Edit toolbar; already at
        // the Edit toolbar, it leaves Edit entirely.
        if (documentsLayoutManager.mode != Mode.Selecting && documentsLayoutManager.mode != Mode.Drawing) {
            toggleEditMode(false)
            return
        }
        documentsLayoutManager.enterEditing()
        pdfEditManager.clearCurrentEditPageViews()
        updateEditingTextState(null)
    }

    /**
     * A search runs only when the term differs from the last one, ignoring case, so "PDF" after
     * "pdf" does not search again. Orientation stays locked until onBackPressed() closes the search bar.
     */
    fun searchText() {
        val search = binding.toolbar.edtSearch
        // With no earlier search, oldTerm is "", so an empty field never starts a search.
        search.hideKeyboard()
        analytics.logEvent("search_successfully_in_view")
        val oldTerm = SearchTaskResult.get()?.txt ?: ""
        val newTerm = search.text.toString()
        // Both the term check and an open core are needed. The view model runs the search, and its
        // result arrives through searchResultFlow in observeData.
        if (!newTerm.equals(oldTerm, true) && muPdfCore != null) {
            requireActivity().lockOrientation()
            viewModel.loadDocument(muPdfCore!!, newTerm)
        }
    }

    fun screenName(): Screen {
        return screen
    }

    fun isFullScreen(): Boolean {
        return isFullScreenMode
    }

    /**
     * The back icon gets 20dp while the search bar is open. onBackPressed() restores 8dp.
     */
    open fun updateSearchIconMargin() {
        val icon = binding.toolbar.btnBack
        val params = icon.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = resources.getDimensionPixelSize(R.dimen._20dp)
        icon.layoutParams = params
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        (requireActivity() as BaseFeatureActivity<*, *, *>).updateStateBars(true, true)
        // Posted so that the fast scroll is anchored after the new layout. The view may be gone by
        // the time the post runs.
        requireActivity().window.decorView.post {
            if (view != null) {
                updateFastScrollPosition(viewModel.isHorizontal)
            }
        }
        // The reader is rebuilt for the new size only after loading, and not while closing,
        // because changeDocOrientation reads the loader and adapter.
        if (!isClosing && isDocumentsLoaded) {
            launchSafe { changeDocOrientation(viewModel.isHorizontal, viewModel.isPageByPage) }
        }
    }

    override fun onDestroyView() {
        // Clears the keep-screen-on flag that setupViews may have set on the activity window,
        // which outlives this view.
        requireActivity().window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // cancel running animations
        binding.toolbar.layoutToolbar.animate().cancel()
        binding.rvDocuments.animate().cancel()
        val fastScroll = binding.fastScroll
        fastScroll.marginAnimator?.cancel()
        fastScroll.marginAnimator = null
        pageIndexJob?.cancel()
        loadJob?.cancel()
        fullscreenJob?.cancel()
        loaderJob?.cancel()
        searchMessageJob?.cancel()

        Log.e("PDF_VIEWER", "1 onDestroy: core =$muPdfCore")
        // The view model's work is cancelled before the pages and core are released.
        viewModel.cancelJob()
        val manager = binding.rvPreview.layoutManager as? LinearLayoutManager
        if (manager != null) {
            run releasePreviews@{
                val first = manager.findFirstVisibleItemPosition()
                val last = manager.findLastVisibleItemPosition()
                // Only holders at visible positions are found. With nothing visible both positions
                // are -1, so the one lookup finds no holder and continues.
                if (first <= last) {
                    for (position in first..last) {
                        val holder = binding.rvPreview.findViewHolderForAdapterPosition(position)
                            as? MuPDFPageAdapter.ViewHolder ?: continue
                        (holder.previewPage.getChildAt(0) as? MuPDFPageView)?.releaseResources()
                    }
                }
                binding.rvPreview.adapter = null
            }
        }

        // The release is wrapped so that a failure does not stop the rest of the teardown.
        if (isEndPageAdLoaded) {
            runCatching {
                adsManager.releaseBannerNative(requireActivity(), "viewer_last_page", false, 0, null)
            }
            isEndPageAdLoaded = false
        }

        val runnable = bannerSizeRunnable
        if (runnable != null) {
            bannerLayout?.removeCallbacks(runnable)
            bannerSizeRunnable = null
        }
        bannerLayout = null
        endOfDocumentItem = null
        // The list and its adapter let go of the pages before the core they draw from is
        // destroyed.
        binding.rvDocuments.onDestroy()
        binding.rvDocuments.adapter = null
        muPdfCore?.onDestroy()
        muPdfCore = null
        Log.e("PDF_VIEWER", "2 onDestroy: core =null")
        // The view model's reference is cleared too, so no later code reaches a destroyed core
        // through it.
        viewModel.muPdfCore = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs the action stored by onDocumentReady while the state was saved, once, then drops
        // it.
        viewModel.pendingAction?.invoke()
        viewModel.pendingAction = null
    }

    override fun onStop() {
        super.onStop()
        if (viewModel.currentPdf != null) {
            val page = viewModel.requireCurrentPdf().currentPageIndex
            // Saves only a page in range that differs from the last one saved. With 10 pages, page
            // 9 is saved, but -1 or 10 is not.
            if (page < viewModel.pageCount && page >= 0 && page != viewModel.lastPage) {
                viewModel.saveLastPage(page)
            }
        }
    }

    override fun placeName(): String {
        return squeezeName
    }

    fun updateZoomLevelAnchor(anchorId: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootPdfView)
        // The zoom label is tied to the given view. toggleEditMode passes layoutActions when
        // entering Edit and rvPreview when leaving.
        constraintSet.connect(R.id.tvZoomLevel, 4, anchorId, 3)
        constraintSet.applyTo(binding.rootPdfView)
    }

    /**
     * Confirmed, the open file goes to the recycle bin and the reader closes (ActionRunner kind 3,
     * as the office reader fragment's).
     */
    fun confirmDelete() {
        BaseConfirmDeleteDialog.newInstance(viewModel.requireCurrentPdf()).apply {
            // The same current file is both shown in the dialog and handed to the runner.
            onConfirm = ActionRunner(this@FileViewerFragment, viewModel.requireCurrentPdf(), 3)
        }.show(childFragmentManager, DeleteFileDialogFragment::class.java.name)
    }

    /** The loaded pages take [isDark] (ProgressCallback kind 7 in another build). */
    fun applyPageDarkMode(isDark: Boolean) {
        if (!isDocumentsLoaded) return
        // The loader takes the theme, the adapter is resized from its items, and fill lays out the
        // pages again with the new theme.
        mDocumentsLoader.setDarkMode(isDark)
        documentReaderAdapter.changeSizeItem(mDocumentsLoader.items)
        documentsLayoutManager.setDarkMode(isDark)
        documentsLayoutManager.fill()
    }

    fun share() {
        analytics.logEvent("share_in_view")
        // Shares the path of the opened URI.
        DocumentShareHelper.shareDocument(requireActivity(), viewModel.pdfUri.path.value())
    }

    /**
     * Go to page, print, delete and share act here. A sheet that is still visible is closed before
     * a new one opens.
     */
    open fun showPdfOption() {
        val optionModeList = arrayListOf(
            OptionModeItem(4, R.drawable.ic_go_to_page, R.string.pdfview_go_to_page),
            OptionModeItem(5, R.drawable.ic_pdfview_print, R.string.all_print),
            OptionModeItem(6, R.drawable.ic_delete, R.string.all_delete),
            OptionModeItem(7, R.drawable.ic_share, R.string.all_share)
        )
        // value() turns a missing sheet into false, so only a visible sheet is dismissed.
        if (optionSheet?.isVisible.value()) {
            optionSheet?.dismiss()
            optionSheet = null
        }
        val sheet = ActionBottomSheet.createWithTitle(viewModel.requireCurrentPdf().fileName, viewModel.requireCurrentPdf().filePath)
        sheet.options = optionModeList
        sheet.bookmarked = viewModel.requireCurrentPdf().isFavorite
        sheet.isAddBookmark = true
        // The sheet is dismissed before acting. Ids 4 to 7 match the four items listed above.
        sheet.onItemClick = { item: OptionModeItem ->
            sheet.dismiss()
            when (item.id) {
                4 -> showInputPageDialog(viewModel.pageCount)
                5 -> viewModel.printPdf2(requireActivity() as AppCompatActivity)
                6 -> confirmDelete()
                7 -> share()
            }
        }
        // The bookmark button only closes the sheet.
        sheet.onBookmarkClick = { sheet.dismiss() }
        optionSheet = sheet
        analytics.logEvent("menu_view")
        optionSheet?.show(childFragmentManager, "ACTION_OPTION")
    }

    override fun observeData() {
        super.observeData()
        // Each banner event restarts the size check on the end page, if it is bound, and asks the
        // banner layout to measure again.
        collectOnView((adsManager as AdmobManager).bannerEventFlow) {
            bannerLayout?.let { startBannerSizeCheck(it) }
        }
        collectOnView((adsManager as AdmobManager).bannerEventFlow) {
            binding.layoutBanner.requestLayout()
        }
        collectOnView(ViewModelProvider(requireActivity())[BillingViewModel::class.java].billingManager.isPremiumUnlocked) { isPremium: Boolean ->
            if (isPremium) {
                binding.layoutBanner.visibility = View.GONE
            }
        }
        // A search's result selects the hit nearest the current page and shows its page (as
        // PageSelectedListener kind 1 of another build); with none, the no-result message.
        collectOnView(viewModel.searchResultFlow) {
            val result = SearchTaskResult.get() ?: return@collectOnView
            // -1 means no hit. Otherwise the chosen page is stored on the result with child index
            // 0 before the list jumps to it.
            val page = result.getPositionResultSearchNearCurrentPage(viewModel.requireCurrentPdf().currentPageIndex, viewModel.pageCount)
            result.keyPositionSelect = page
            result.childPositionSelect = 0
            if (page == -1) showSearchResultMessage(false) else goToPage(page)
        }
    }

    fun closeViewer() {
        // Set before anything else so that a configuration change during closing does not rebuild
        // the reader.
        isClosing = true
        requireActivity().showSystemBars()
        requireActivity().requestedOrientation = -1
        // finishViewing runs inside launchSafe, and it returns without popping while isBusy is
        // still set.
        launchSafe { finishViewing() }
    }

    override fun onBackPressed() {
        // The checks run in order: busy, then search bar closed (edit tools, unsaved changes,
        // plain close), then the search bar is open.
        if (isBackDisabled) return
        if (viewModel.isBusy) {
            // While opening, back cancels the load. Any exception from the release is ignored so
            // that closing still goes on, and isBusy is cleared first so finishViewing does not
            // return early.
            try {
                mDocumentsLoader.release()
            } catch (e: Exception) {
            }
            viewModel.isBusy = false
            requireActivity().unlockOrientation()
            closeViewer()
            return
        }
        if (binding.toolbar.layoutSearch.visibility != View.VISIBLE) {
            if (binding.layoutActions.visibility == View.VISIBLE) {
                cancelEditing()
                return
            }
            // Set only by applyEditAction after a tool that changed something.
            if (pdfEditManager.hasChangesToSave) {
                val dialog = ConfirmActionDialog.create(
                    R.string.pdf_edit_save_changes_title,
                    R.string.pdf_edit_save_changes_content,
                    R.string.all_discard,
                    R.string.all_save
                )
                // Both buttons close the viewer. Save first writes the pending ink and the marks into the file.
                dialog.onCancel = { closeViewer() }
                dialog.onConfirm = {
                    val save = viewModel.saveChanges(pdfEditManager)
                    launchSafe { save.join(); closeViewer() }
                }
                dialog.show(childFragmentManager, null)
                return
            }
            closeViewer()
            return
        }
        // close the search bar
        binding.toolbar.layoutToolbar.setBackgroundResource(R.drawable.bg_white_bottom_line)
        val params = binding.toolbar.btnBack.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = resources.getDimensionPixelSize(R.dimen._8dp)
        binding.toolbar.btnBack.layoutParams = params
        binding.rvPreview.animateSlideBottom(true)
        binding.cardBottom.animateSlideBottom(true)
        binding.toolbar.layoutTitle.visibility = View.VISIBLE
        binding.toolbar.layoutSearch.visibility = View.GONE
        // Clearing the text also hides the clear button through the text watcher in initListener.
        binding.toolbar.edtSearch.setText("")
        binding.toolbar.edtSearch.hideKeyboard()
        // Full screen is scheduled again once the list has laid out without the search bar.
        binding.rvDocuments.runAfterLayout { scheduleFullscreen() }
        viewModel.cancelJob()
        if (requireActivity().isOrientationLocked()) {
            // Releases the lock that searchText set, if it is still held.
            requireActivity().unlockOrientation()
        }
    }

    open fun showGuideToast(icon: Int, message: String) {
        // The banner is inset by 24dp on both sides. The icon goes at the start of the text, and 0
        // shows none.
        val offset = resources.getDimensionPixelSize(R.dimen._24dp)
        val toast = StatusBannerView(requireActivity(), binding.rootPdfView)
        val textView = toast.messageView
        textView.text = message
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        toast.setMargins(offset, 0, offset, 0)
        toast.popup.show()
    }

    fun initListener() {
        binding.toolbar.btnBack.setOnClickAction { onBackPressed() }
        // The listener makes the toolbar clickable, so taps on it are used up here instead of
        // passing to the views below it.
        binding.toolbar.layoutToolbar.setOnClickListener { }
        binding.editToolbar.btnClose.setOnClickListener { onBackPressed() }
        binding.toolbar.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.toolbar.btnClearSearch.setVisibleIf(!s.isNullOrEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // A search starts from the keyboard's search action, from the Enter key going down, or
        // from the go button.
        binding.toolbar.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchText()
                true
            } else {
                false
            }
        }
        binding.toolbar.edtSearch.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                searchText()
                true
            } else {
                false
            }
        }
        val hasPermanentMenuKey = ViewConfiguration.get(requireActivity()).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(4)
        if (hasPermanentMenuKey && hasBackKey) {
            binding.toolbar.edtSearch.setOnFocusChangeListener { _, _ -> }
        }
        binding.btnShare.setOnClickAction { share() }
        binding.toolbar.btnClearSearch.setOnClickAction { binding.toolbar.edtSearch.setText("") }
        binding.btnMore.setOnClickAction { showPdfOption() }
        binding.toolbar.btnSearchGo.setOnClickAction { searchText() }
    }

    fun toggleEditMode(isEditing: Boolean) {
        val zero = 0
        if (isEditing) {
            // The zoom label moves above the Edit actions, and the preview strip, bottom card and
            // banner are hidden.
            updateZoomLevelAnchor(R.id.layoutActions)
            documentsLayoutManager.enterEditing()
            binding.rvPreview.visibility = View.GONE
            binding.cardBottom.visibility = View.GONE
            binding.layoutBanner.visibility = View.GONE
            binding.layoutActions.visibility = View.VISIBLE
            binding.editToolbar.layoutEditToolbar.visibility = View.VISIBLE
            // The list height minus both Edit bars is checked. For example, 1800 − 150 − 200 =
            // 1450 px is passed to isItemHeight. If it accepts this, the bottom margin is set at
            // once; otherwise it is animated.
            val availableHeight = binding.rvDocuments.height -
                binding.editToolbar.layoutEditToolbar.height - binding.layoutActions.height
            if (documentsLayoutManager.isItemHeight(availableHeight)) {
                binding.rvDocuments.setMargins(zero, zero, zero, binding.layoutActions.height)
                val documents = binding.rvDocuments
                // The fast scroll is refreshed once the new margin has been laid out.
                documents.doOnPreDraw { binding.fastScroll.refresh() }
            } else {
                binding.rvDocuments.animateRecyclerView(
                    binding.layoutActions.height,
                    { binding.fastScroll.refresh() },
                    null
                )
            }
        } else {
            updateZoomLevelAnchor(R.id.rvPreview)
            documentsLayoutManager.exitEditing()
            binding.rvPreview.visibility = View.VISIBLE
            binding.cardBottom.visibility = View.VISIBLE
            // The banner stays hidden when Edit is left as well.
            binding.layoutBanner.visibility = View.GONE
            binding.layoutActions.visibility = View.GONE
            binding.editToolbar.layoutEditToolbar.visibility = View.GONE
            // Leaving Edit, the heights are added back. With the same bars, 1800 + 150 + 200 =
            // 2150 px is checked before the margin is cleared at once or by animation.
            val height = binding.rvDocuments.height
            val withToolbar = binding.editToolbar.layoutEditToolbar.height + height
            val fullHeight = binding.layoutActions.height + withToolbar
            if (documentsLayoutManager.isItemHeight(fullHeight)) {
                binding.rvDocuments.setMargins(zero, zero, zero, zero)
                val documents = binding.rvDocuments
                documents.doOnPreDraw { binding.fastScroll.refresh() }
            } else {
                val documents = binding.rvDocuments
                binding.layoutActions.height
                documents.animateRecyclerView(0, null, { binding.fastScroll.refresh() })
            }
        }
        // Called after the mode change, because the fast scroll's anchor depends on the Editing
        // mode.
        updateFastScrollPosition(viewModel.isHorizontal)
        binding.fastScroll.refresh()
    }

    /**
     * isProcessing stays true until the dialog closes. Meanwhile, onBackPressed() releases the loader and
     * closes the viewer.
     */
    fun showLoadingDialog() {
        viewModel.isBusy = true
        val dialog = OpenDocumentDialog()
        // isBusy stays set from here until the dialog's close callback runs.
        dialog.onClose = { viewModel.isBusy = false }
        dialog.show(childFragmentManager, OpenDocumentDialog::class.java.simpleName)
    }

    fun showInputPageDialog(totalPage: Int) {
        val goTo = getString(R.string.pdfview_go_to_page)
        val descInput = getString(R.string.pdfview_input_page_number_hint, totalPage.toString())
        val fmInput = InputBottomSheetBase.newInstance(1, goTo, descInput)
        // The page number is 1-based and must lie in range. With 12 pages, "5" goes to index 4,
        // while "0", "13" or "abc" are ignored and the sheet stays open.
        fmInput.onConfirm = { text: String ->
            val pageNumber = text.toIntOrNull()
            if (pageNumber != null && pageNumber in 1..totalPage) {
                fmInput.dismiss()
                goToPage(pageNumber - 1)
            }
        }
        fmInput.show(childFragmentManager, "INPUT_PAGE")
    }

    fun showPageIndex(index: Int) {
        binding.tvPageIndex.visibility = View.VISIBLE
        val isSearching = binding.toolbar.layoutSearch.visibility == View.VISIBLE
        // Brings back a fast scroll hidden by a tool, but only with more than one item and no open
        // search.
        if (binding.fastScroll.visibility != View.VISIBLE && viewModel.documentItemCount > 1 && !isSearching) {
            binding.fastScroll.visibility = View.VISIBLE
        }
        viewModel.requireCurrentPdf().currentPageIndex = index
        // Shows the index as 1-based: index 0 of 12 pages gives "1" and "12".
        val text = getString(
            R.string.pdfview_page_index,
            (index + 1).toString(),
            viewModel.pageCount.toString()
        )
        // The text is set only when it changes.
        if (binding.tvPageIndex.text != text) {
            binding.tvPageIndex.text = text
        }
        savePageDebounced(viewModel.requireCurrentPdf().currentPageIndex)
        pageIndexJob?.cancel()
        // Every call restarts the two-second timer, so the label hides two seconds after the last
        // page change.
        pageIndexJob = launchSafe {
            delay(2000L)
            binding.tvPageIndex.visibility = View.GONE
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The top inset pads both toolbars and pushes the page label down (16dp plus the inset).
        // The bottom inset pads the root.
        val bars = insets.getInsets(647)
        val top = bars.top
        val toolbarRoot = binding.toolbar.rootLayout
        toolbarRoot.setPaddingRelative(toolbarRoot.paddingStart, top, toolbarRoot.paddingEnd, toolbarRoot.paddingBottom)
        val editToolbar = binding.editToolbar.layoutEditToolbar
        editToolbar.setPaddingRelative(editToolbar.paddingStart, top, editToolbar.paddingEnd, editToolbar.paddingBottom)
        val lp = binding.tvPageIndex.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = resources.getDimensionPixelSize(R.dimen._16dp) + top
        val root = binding.rootPdfView
        root.setPaddingRelative(root.paddingStart, root.paddingTop, root.paddingEnd, bars.bottom)
        // The insets are consumed here, so child views do not receive them again.
        return WindowInsetsCompat.CONSUMED
    }

    fun showSearchResultMessage(isNoMoreResult: Boolean) {
        // true shows the no-more-results text, and false shows the no-result text. Each call
        // restarts the two-second timer that hides it.
        binding.tvSearchResult.text = getString(
            if (isNoMoreResult) searchNoMoreResultMessage else searchNoResultMessage
        )
        binding.tvSearchResult.visibility = View.VISIBLE
        searchMessageJob?.cancel()
        searchMessageJob = launchSafe {
            delay(2000L)
            binding.tvSearchResult.visibility = View.GONE
        }
    }

    override fun setupAds() {
        super.setupAds()
        (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "back_in_view_pdf", false)
        adsManager.showToolBottom(requireActivity(), "view_pdf_bottom")
        // Sets the flag that stops itemsCreated from requesting the end-page ad again and lets
        // onDestroyView release it.
        if (!appPreferences.isUserPaidToRemoveAds &&
            !(adsManager as AdmobManager).isAdBlocked("viewer_last_page")
        ) {
            adsManager.loadBannerNativeAd(requireActivity(), "viewer_last_page", false, 0)
            isEndPageAdLoaded = true
        }
    }

    /**
     * Called with false in setupViews before loading and with true in allDocumentsLoaded.
     */
    abstract fun changeScreenOrientation(isPortrait: Boolean)

    /**
     * Called with the current dark-mode setting in setupViews and again after loading.
     */
    abstract fun changeOptionsMenu(darkMode: Boolean)

    companion object {
        /** The fragment's delegated properties, as the callbacks that read them name them. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(FileViewerFragment::binding)
    }
}
