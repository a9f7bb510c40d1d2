package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeDocFragment : HiltFragmentBase2(R.layout.fragment_home_doc, 20) {

    private val homeViewModel: HomeViewModel by activityViewModels()

    private val folderViewModel: FolderViewModel by viewModels()

    val docViewModel: MainTabViewModel by viewModels()
    override val viewModel get() = docViewModel

    override val binding: HomeDocBinding by FragmentLazyDelegate<HomeDocBinding>(HomeDocBinder())

    override val screen: Screen = Screen.Home

    var homeAdapter: PdfFileAdapter2 by createScope(this)

    @Inject
    lateinit var fileDirectoryManager: FileDirectoryManager

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Builds the home list: permission banner, per-type counters, storage info,
     * separators, then the filtered and sorted files.
     */
    fun PdfFileAdapter2.buildHomeItems(
        list: List<PdfFile>,
        sizeInfo: TypeBytes? = null,
        filterImageFile: (List<PdfFile>) -> PdfFile? = { _ -> null },
    ): ArrayList<Any> {
        val newList: ArrayList<Any> = copyToArrayList(list)
        // The per-type counters below count the whole `list`, so this filter does not change them.
        val items = FileTypeFilter.AllFiles.getIncluded(
            list, isDeep = false, isFilterDeletedFiles = true, isSorted = true
        ).sortedWith(PdfFileComparator()).toMutableList()
        // The permission row is added first, and only when storage permission is missing.
        if (requireContext().hasStoragePermission.not()) {
            addItem(newList, RecyclerItemType.Permission.INSTANCE)
        }
        addFileEntry(
            newList,
            RecyclerItemType.Folder.INSTANCE,
            FolderState.Folder(list.size, 2)
        )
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
        // Both calls in this class omit sizeInfo, so available and total both fall back to 0L.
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
        addItem(newList, RecyclerItemType.Line.INSTANCE)
        addItem(newList, RecyclerItemType.StickHeader.INSTANCE)

        // The Empty row appears whenever the filter leaves nothing, even if `list` itself was not
        // empty.
        if (items.isEmpty()) {
            addItem(newList, RecyclerItemType.Empty.INSTANCE)
        } else {
            // The default lambda returns null, so nothing is inserted. A returned file goes to
            // index 0, ahead of the sorted order.
            filterImageFile(items)?.let {
                items.add(0, it)
            }
            newList.addAll(items)
        }
        // Hands the adapter a new list instead of the working list built above.
        return ArrayList(newList)
    }

    override fun onScreenResumed() {
        super.onScreenResumed()
        (binding.permissionLayout.goToSetButton as MaterialButton).setOnClickAction {
            changeStoragePermission()
        }
        binding.boxShadowLayoutQuickScrollTop.setOnClickAction {
            binding.rcvHome.smoothScrollToPosition(0)
        }
        // The list is built from an empty input, giving the permission row, zero counters and the
        // Empty row.
        if (!requireContext().hasStoragePermission && !appPreferences.isPermissionRequested()) {
            homeAdapter.submitItems(homeAdapter.buildHomeItems(ArrayList()))
        }
    }

    override fun observeData() {
        super.observeData()

        collectWhenCreated(homeViewModel.eventFlow) { event ->
            if (event is BaseEvent.Toast) showToast(requireContext(), event.message, event.isError)
        }
        // Both this and the repository event only trigger a reload. The result arrives through
        // uiState.
        collectWhenCreated(homeViewModel.pdfFlow) {
            folderViewModel.getRecentFiles()
        }
        // Throws ClassCastException if adsManager is not a DefaultAdManager. Each banner event
        // redraws the whole list.
        collectWhenCreated((adsManager as DefaultAdManager).bannerEventFlow) {
            homeAdapter.notifyDataSetChanged()
        }
        collectStateWhenCreated(folderViewModel.uiState) { state ->
            homeAdapter.submitItems(homeAdapter.buildHomeItems(state.listFile))
        }
        collectWhenCreated(fileLoaderManager.pdfFilesEventFlow) {
            folderViewModel.getRecentFiles()
        }
    }

    override fun setupViews() {
        binding.swipeRefresh.setOnRefreshListener {
            folderViewModel.getRecentFiles()
        }
        homeAdapter = PdfFileAdapter2(adapterContext, viewLifecycleOwner.lifecycleScope, fileLoaderManager).apply {
            hasFolders = true
            setBackgroundColor = ColorRes.home_tools_header_bg_color
            setHasStableIds(true)
            lockState = LockStateHolder(requireActivity(), homeViewModel, adsManager)
            // Reloads after the adapter prunes the selection.
            onSelectionPruned = { folderViewModel.getRecentFiles() }
            onFolderClick = { folder -> openFolder(folder) }
            onMenuClick = { view, file -> openMenuFile(view, file) }
            onFileClick = { file -> openPdfFile(file) }
        }
        binding.rcvHome.let {
            it.setHasFixedSize(true)
            it.adapter = homeAdapter
            // The grid has 4 spans. SpanLookup sets how many spans each row takes.
            val gridLayoutManager = GridLayoutManager(requireContext(), 4)
            gridLayoutManager.spanSizeLookup = SpanLookup(this)
            it.layoutManager = gridLayoutManager
            // Disables item animations on the frequent full updates.
            it.itemAnimator = null
            // The lambdas read column count and list mode on every layout pass, so later changes
            // apply without re-adding the decoration.
            it.addItemDecoration(RecyclerSpacing(gridMaxColumn = { homeAdapter.listMaxColumn }, isListMode = { homeAdapter.isShowList }))
        }
    }

    /**
     * The home screen has no back navigation.
     */
    override fun hasBackNavigation(): Boolean = false

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    override fun showRecentInline() {
        adsManager.showToolBottom(requireActivity(), "home_recent_inline")
    }
}
