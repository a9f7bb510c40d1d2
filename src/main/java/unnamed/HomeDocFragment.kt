/*
 * Shows the home tab as a four-column grid. The grid holds a permission row while storage access
 * is missing, seven per-type counter cards, a storage card, a separator and a sticky header, and
 * then the files. File lists from PdfRepository and sizes from the StorageRepository stats
 * observable each go through buildHomeItems, and the result is submitted to homeAdapter.
 * SpanLookup reads the same list to size the cells. Taps go to the main host (folder pages, option
 * sheet), to the activity-scoped HomeViewModel (opening a PDF) or to ConsentHelper (permission
 * requests). homeAdapter is assigned in setupViews and read afterwards by the collectors, onResume
 * and SpanLookup.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeDocFragment : HiltFragmentBase2(R.layout.fragment_home_doc, 20) {

    /**
     * Scoped to the activity, so the same instance is shared with the activity and its other
     * fragments.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()


    /**
     * Scoped to this fragment, and it is what the base class receives as viewModel.
     */
    val docViewModel: MainTabViewModel by viewModels()
    override val viewModel get() = docViewModel

    /**
     * HomeDocBinder resolves the binding and logs and returns null when a required view is
     * missing.
     */
    override val binding: HomeDocBinding by FragmentLazyDelegate<HomeDocBinding>(HomeDocBinder())

    override val screen: Screen = Screen.Home

    var homeAdapter: PdfFileAdapter2 by createScope(this)

    @Inject
    lateinit var fileDirectoryManager: FileDirectoryManager

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * The cast is needed to reach statsObservable. Its current value is passed as sizeInfo
     * whenever the list is rebuilt.
     */
    private val storageStats get() = (fileDirectoryManager as StorageRepository).statsObservable

    /**
     * Builds the home list: permission banner, per-type counters, storage info,
     * separators, then the filtered and sorted files.
     */
    fun PdfFileAdapter2.buildHomeItems(
        list: List<PdfFile>,
        sizeInfo: StorageStats? = null,
        filterImageFile: (List<PdfFile>) -> PdfFile? = { _ -> null },
    ): ArrayList<PdfFile> {
        val newList = ArrayList<PdfFile>(list.size)
        // items are the filtered, sorted rows shown under the header. The counters below count the
        // unfiltered list, so a counter may differ from the number of file rows. toMutableList
        // lets one extra file be inserted at the front.
        val items = FileTypeFilter.AllFiles.INSTANCE.filter(
            list, false, true, true
        ).sortedWith(PdfFileComparator() as Comparator<PdfFile>).toMutableList()
        // The permission row is always first and is added only when storage access is missing.
        if (requireContext().hasStoragePermission.not()) {
            addItem(newList, RecyclerItemType.Permission.INSTANCE)
        }
        // The seven counter cards follow in FOLDER_PAGES order, which openFolder relies on. This
        // first card counts every file in list.
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Folder(list.size, 2)
        )
        // Each type card counts matching paths in the unfiltered list. For example, 7 files of
        // which 3 are PDFs and 2 are Word files give 7 on the first card, 3 here and 2 on the Word
        // card.
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Pdf(list.count { it.filePath.isPdfFile }, 2)
        )
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Doc(list.count { it.filePath.isHwpFile }, 2)
        )
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Word(list.count { it.filePath.isWordFile }, 2)
        )
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Sheet(list.count { it.filePath.isSpreadsheetFile }, 2)
        )
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Slide(list.count { it.filePath.isPresentationFile }, 2)
        )
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Text(list.count { it.filePath.isTextFile }, 2)
        )
        // Without sizeInfo, available and total fall back to 0L.
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.SizeInfo(
                0,
                sizeInfo?.available ?: 0L,
                3,
                sizeInfo?.total ?: 0L
            )
        )
        // The separator and sticky header are always added, even when there are no files.
        addItem(newList, RecyclerItemType.Line.INSTANCE)
        addItem(newList, RecyclerItemType.StickHeader.INSTANCE)

        // With nothing left to show, a single Empty row replaces the file rows.
        if (items.isEmpty()) {
            addItem(newList, RecyclerItemType.Empty.INSTANCE)
        } else {
            // By default filterImageFile returns null, and then no extra row is put at position 0.
            filterImageFile(items)?.let {
                items.add(0, it)
            }
            newList.addAll(items)
        }
        return ArrayList(newList)
    }

    /**
     * It is attached in onCreate, before any click handler set up later can call
     * requestPermission.
     */
    private val consentHelper = ConsentHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once storage access is granted the device is scanned again.
        consentHelper.attach(this, appPreferences) { _, granted ->
            if (granted) fileLoaderManager.scanStorage()
            // A granted permission opens the tool that asked for it, as in Tools.
            if (granted) HomeViewModel.getDialogState()?.let(::openTool)
        }
    }

    /** A row of the home list that is not a file, by its kind. */
    private fun addItem(list: ArrayList<PdfFile>, type: RecyclerItemType) {
        // The second PdfFile argument combines the kind with the row's index (list.size before the
        // add). For example, a Line row added at index 9 gets home:<kind>:9, so no two rows of one
        // build share it. state marks the kind for the adapter and SpanLookup.
        list.add(PdfFile("", "home:$type:${list.size}").apply { state = type })
    }

    /** The "Go to set" of the permission row asks for storage access. */
    private fun changeStoragePermission() {
        consentHelper.requestPermission(UiEventWithFlag(FileTypeFilter.AllFiles.INSTANCE, true))
    }

    /** A counter card opens its documents page; the storage card opens the device folders. */
    private fun openFolder(folder: PdfFile) {
        // pageBuffer holds the card's FolderState. A non-storage card opens the page at its
        // FOLDER_PAGES index, so a Word card opens page 3. A state not in the list gives -1, which
        // coerceAtLeast turns into page 0.
        val state = folder.pageBuffer
        // Nothing happens when no main host is found.
        findMainHost()?.handleEvent(
            if (state is FolderState.SizeInfo) NavAction.OpenDirectories
            else OpenHostPage(FOLDER_PAGES.indexOfFirst { it.isInstance(state) }.coerceAtLeast(0))
        )
    }

    /**
     * The activity opens the tool. Its callback argument goes through PermissionHelper.request
     * into consentHelper, whose grant handler in onCreate can reopen a tool. The cast throws if
     * the activity is not a BaseMainActivity.
     */
    private fun openTool(tool: ToolType) {
        (requireActivity() as BaseMainActivity).openItemTool(tool) { consentHelper.requestPermission(PermissionHelper.request(it)) }
    }

    private fun openMenuFile(file: PdfFile) {
        findMainHost()?.handleEvent(OpenPdfOptionBottomSheet(file))
    }

    /**
     * Opening is left to whoever handles PdfOpenEvent on the shared HomeViewModel.
     */
    internal fun openPdfFile(file: PdfFile) {
        homeViewModel.sendEvent(PdfOpenEvent(file))
    }

    /**
     * The click handlers below are set again on every resume.
     */
    override fun onResume() {
        super.onResume()
        (binding.permissionLayout.goToSetButton as MaterialButton).setOnClickAction {
            changeStoragePermission()
        }
        binding.boxShadowLayoutQuickScrollTop.setOnClickAction {
            binding.rcvHome.smoothScrollToPosition(0)
        }
        // This runs before any storage request has been made and without permission. The list is
        // then built from no files: the permission row, all counters at 0, the storage card, the
        // separator, the header and one Empty row.
        if (!requireContext().hasStoragePermission && appPreferences.numberOfRequestStoragePermission == 0) {
            homeAdapter.submitList(homeAdapter.buildHomeItems(ArrayList(), storageStats.value))
        }
        // The "Go to set" block shows only while storage access is missing.
        binding.layoutPermissionAndNoFile.isVisible = !requireContext().hasStoragePermission
        // A widget's tab opens its documents page and its tool opens as from Tools, once each
        // (BaseMainActivity.onCreate leaves them pending, as DocPagerFragment reads them).
        when (val pending = HomeViewModel.getPendingState()) {
            is HomeTab -> findMainHost()?.handleEvent(OpenHostPage(DisplayItem.values().indexOfFirst { it.filter.typeId == pending.tabIndex }))
            is OpenTool -> openTool(pending.tool)
            else -> return
        }
        // The pending state is cleared only after a HomeTab or OpenTool was handled. The else
        // branch returns first, so any other state stays pending.
        HomeViewModel.setPendingState(null)
    }

    override fun observeData() {
        super.observeData()

        // Each pdfFlow emission only asks the repository to reload. The list itself is rebuilt
        // from pdfFilesFlow below.
        collectWhenCreated(homeViewModel.pdfFlow) {
            fileLoaderManager.reload()
        }
        // Each banner event redraws the whole list.
        collectWhenCreated(adsManager.bannerEventFlow) {
            homeAdapter.notifyDataSetChanged()
        }
        // Only DataEvent states rebuild the list, and any other state keeps the rows already
        // shown.
        collectStateWhenCreated(fileLoaderManager.pdfFilesFlow) { state ->
            if (state is DataEvent) homeAdapter.submitList(homeAdapter.buildHomeItems(state.data, storageStats.value))
        }
        // The storage card's sizes, once read.
        collectStateWhenCreated(storageStats) { stats ->
            homeAdapter.submitList(homeAdapter.buildHomeItems(fileLoaderManager.pdfFiles, stats))
        }
        // Repository events likewise only trigger a reload.
        collectWhenCreated(fileLoaderManager.pdfFilesEventFlow) {
            fileLoaderManager.reload()
        }
    }

    override fun setupViews() {
        binding.swipeRefresh.setOnRefreshListener {
            fileLoaderManager.reload()
            // The spinner is turned off as soon as reload() returns.
            binding.swipeRefresh.isRefreshing = false
        }
        homeAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager).apply {
            hasFolders = true
            backgroundColorRes = ColorRes.home_tools_header_bg_color
            setHasStableIds(true)
            lockState = LockStateHolder(requireActivity(), homeViewModel, adsManager)
            onSelectionPruned = { _, _ -> fileLoaderManager.reload() }
            onFolderClick = { folder -> openFolder(folder) }
            onMenuClick = { file -> openMenuFile(file) }
            onFileClick = { file -> launchSafe { OpenHomeDocFile(file, this@HomeDocFragment).run() } }
        }
        binding.rcvHome.let {
            it.setHasFixedSize(true)
            it.adapter = homeAdapter
            // The grid has four spans, and SpanLookup decides per position whether a row takes one
            // span or all four.
            val gridLayoutManager = GridLayoutManager(requireContext(), 4)
            gridLayoutManager.spanSizeLookup = SpanLookup(this)
            it.layoutManager = gridLayoutManager
            // With no item animator, rebuilt lists replace rows without change animations.
            it.itemAnimator = null
        }
    }

    override fun isBackPressEnabled(): Boolean = false

    /**
     * Returns CONSUMED and applies nothing from the insets.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupAds() {
        super.setupAds()
        // The inline ad slot is shown after the base class has set up its ads.
        showRecentInline()
    }

    private fun showRecentInline() {
        adsManager.showToolBottom(requireActivity(), "home_recent_inline")
    }

    companion object {
        /**
         * Kotlin keeps the delegated properties' metadata private (synthetic); the R8 callbacks
         * (FragmentLookup, HomePdfCallback) read it under this name and index nothing.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        /** The documents pages in the order of the home's counter cards. */
        private val FOLDER_PAGES = listOf(
            FolderState.Folder::class, FolderState.Pdf::class, FolderState.Doc::class, FolderState.Word::class,
            FolderState.Sheet::class, FolderState.Slide::class, FolderState.Text::class,
        )
    }
}

/** The home grid is four wide: a counter card takes one column, every other row all four. */
class SpanLookup(private val fragment: HomeDocFragment) : GridLayoutManager.SpanSizeLookup() {
    /**
     * All eight card rows, including the storage card (also typed Folder), take one column. For
     * example, without permission, position 0 is the Permission row (span 4) and positions 1 to 8
     * fill two grid rows. The separator, header and files each take 4, as does any position past
     * the list.
     */
    override fun getSpanSize(position: Int): Int =
        if (fragment.homeAdapter.currentList.getOrNull(position)?.state == RecyclerItemType.Folder.INSTANCE) 1 else 4
}
