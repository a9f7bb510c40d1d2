package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tab fragment that lists files for one DisplayItem, picked by the pagePosition argument; shared
 * views come from HiltFragmentBase2.
 */
@AndroidEntryPoint
class DocFilesFragment :
    HiltFragmentBase2(R.layout.fragment_doc_files, 13) {

    @Inject
    lateinit var fileDirectoryManager: StorageRepository

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    val permissionRequester = ConsentHelper()

    // Looks up every view of the layout and fails with the id of the first one that is missing.
    override val binding: FragmentDocFilesBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        // id always holds the view being looked up, so the exception below names the first missing
        // one rather than the last one tried.
        var id = R.id.boxShadowLayoutQuickScrollTop
        run lookup@{
            val boxShadowLayoutQuickScrollTop =
                ViewBindings.findChildViewById<View>(view, id) as BoxShadowLayout? ?: return@lookup
            id = R.id.imgQuickScrollTop
            // Only checked for presence; a layout without it still fails to bind even though the
            // view is not kept.
            ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.iv_multi_select
            val ivMultiSelect = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.iv_search
            val ivSearch = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.iv_sort
            val ivSort = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@lookup
            id = R.id.layout_bottom_action
            val layoutBottomAction = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            val layoutBottomActionBinding = ShareDeleteBarBinding.bind(layoutBottomAction)
            id = R.id.layout_browse_files
            val layoutBrowseFiles = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
            id = R.id.layout_empty
            val layoutEmpty = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            val layoutEmptyBinding = LayoutEmptyBinding.bind(layoutEmpty)
            id = R.id.layout_header_action
            val layoutHeaderAction = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
            id = R.id.layout_header_action_selection
            val layoutHeaderActionSelection =
                ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@lookup
            // A root of any other type fails here with ClassCastException, not the
            // NullPointerException below.
            val root = view as LinearLayoutCompat
            id = R.id.loading_layout
            val loadingLayout = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            // Bound only to check the included layout's own views; the result is dropped.
            LayoutLoadingBinding.bind(loadingLayout)
            id = R.id.permission_layout
            val permissionLayout = ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            val permissionLayoutBinding = LayoutPermissionBinding.bind(permissionLayout)
            id = R.id.rcv_file
            val rcvFile = ViewBindings.findChildViewById<View>(view, id) as RecyclerView? ?: return@lookup
            id = R.id.srf_file
            val srfFile = ViewBindings.findChildViewById<View>(view, id) as SwipeRefreshLayout? ?: return@lookup
            id = R.id.title
            val title = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@lookup
            id = R.id.toolbar_layout
            // Presence check only, as with imgQuickScrollTop.
            ViewBindings.findChildViewById<View>(view, id) ?: return@lookup
            id = R.id.tv_browse_file
            val tvBrowseFile = ViewBindings.findChildViewById<View>(view, id) as MaterialTextView? ?: return@lookup
            return@bind FragmentDocFilesBinding(
                root, boxShadowLayoutQuickScrollTop, ivBack, ivMultiSelect,
                ivSearch, ivSort, layoutBottomActionBinding, layoutBrowseFiles, layoutEmptyBinding,
                layoutHeaderAction, layoutHeaderActionSelection, permissionLayoutBinding, rcvFile,
                srfFile, title, tvBrowseFile
            )
        }
        // Reached only when a lookup above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    var fileAdapter: PdfFileAdapter2 by autoCleared()

    val mainViewModel by activityViewModels<HomeViewModel>()

    private val docFilesViewModel: MainTabViewModel by viewModels()
    val selectionViewModel: SelectionViewModel by viewModels()
    /**
     * Must be a valid DisplayItem index, or folderInfo throws ArrayIndexOutOfBoundsException on
     * first read, which happens in onCreate.
     */
    var pagePosition: Int by FragmentArgument<Int>()

    /**
     * One-based, so page 0 is tab 1.
     */
    fun getTabIndex() = pagePosition + 1

    override val viewModel: MainTabViewModel get() = docFilesViewModel

    override val screen: Screen get() = fileListStatus

    private val fileListStatus by lazy { Screen.FileType }

    private val folderInfo by lazy { DisplayItem.values()[pagePosition] }

    val screenName by lazy { javaClass.simpleName }

    private val scrollListener = QuickScrollTopListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Permission results are handled by doAfterRequestPermission.
        permissionRequester.attach(this, appPreferences) { _, it ->
            doAfterRequestPermission(it)
        }
        // Set in onCreate so refreshTitle sees the same folder as folderInfo before any title is
        // drawn.
        selectionViewModel.folderInfo = folderInfo
    }

    /** Storage access granted: the device is scanned again for the list. */
    private fun doAfterRequestPermission(isGranted: Boolean) {
        if (isGranted) fileLoaderManager.scanStorage()
    }

    /**
     * Added in onStart and removed in onStop, so repeated start/stop cycles never stack duplicate
     * listeners.
     */
    override fun onStart() {
        binding.rcvFile.addOnScrollListener(scrollListener)
        super.onStart()
    }

    override fun onStop() {
        binding.rcvFile.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun observeData() {
        super.observeData()
        collectStateWhenCreated(this, fileLoaderManager.pdfFilesFlow, FileListEventHandler(this, 8))
        collectFlowWhenCreated(this, selectionViewModel.selectedFlow) { }
        collectStateWhenCreated(this, (adsManager as AdmobManager).squeezeEventFlow) { }
        collectStateWhenCreated(this, (adsManager as AdmobManager).interstitialEventFlow, FileListEventHandler(this, 10))
        collectStateWhenCreated(this, fileLoaderManager.pdfFilesEventFlow, FileListEventHandler(this, 11))
    }

    override fun onBackPressed() {
        //show back Ad
        (adsManager as AdmobManager).showFullScreenAd(requireActivity(), "action_back_from_all_file")
    }

    override fun setupViews() {
        binding.ivBack.setOnClickAction { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.ivSearch.setOnClickAction { findMainHost()?.handleEvent(NavAction.OpenDocSearch(pagePosition - 1)) }
        binding.ivSort.setOnClickAction {
            SortOptionsAdapter().apply {
                sortState = fileLoaderManager.sortType
                onSortSelected = FileListEventHandler(this@DocFilesFragment, 5)
            }.show(childFragmentManager, SortBottomSheet::class.java.name)
        }

        binding.ivMultiSelect.setOnClickAction { fileAdapter.toggleSelectMode(); refreshHeader() }
        binding.layoutHeaderActionSelection.setOnClickAction { fileAdapter.selectAll(!fileAdapter.isAllSelected) }

        binding.boxShadowLayoutQuickScrollTop.setOnClickAction { binding.rcvFile.stopScroll(); binding.rcvFile.smoothScrollToPosition(0) }

        binding.srfFile.setOnRefreshListener { fileLoaderManager.scanStorage() }

        binding.permissionLayout.permissionButton.setOnClickAction { permissionRequester.requestPermission(UiEventWithFlag(FileTypeFilter.AllFiles.INSTANCE, false)) }
        binding.tvBrowseFile.setOnClickAction { activity?.launchAllFilesAccessIntent() }
        val layoutBottomActionBinding = binding.layoutBottomAction
        layoutBottomActionBinding.deleteButton.setOnClickAction { MoveToRecyclerBinDialog().apply { primaryAction = { FragmentActionCallback(this@DocFilesFragment, this, ArrayList(fileAdapter.selectedFiles), 0).invoke() } }.show(childFragmentManager, null) }

        layoutBottomActionBinding.shareButton.setOnClickAction { DocumentShareHelper.shareDocuments(requireContext(), ArrayList(fileAdapter.selectedFiles.map { it.filePath })) }

        fileAdapter = PdfFileAdapter2(
            adapterContext = appExecutors,
            scope = viewLifecycleOwner.lifecycleScope,
            lockStore = fileLoaderManager
        ).apply {
            longPressDelay = 0
            isEditable = true
            // Must run before the adapter is attached to rcvFile below; RecyclerView rejects the
            // change once the adapter has observers.
            setHasStableIds(true)

            onFileClick = { mainViewModel.sendEvent(PdfOpenEvent(it)) }
            onSelectionChanged = FileListEventHandler(this@DocFilesFragment, 0)
            onFolderClick = FileListEventHandler(this@DocFilesFragment, 2)
            lockState = LockStateHolder(
                activity = requireActivity(),
                mainViewModel = mainViewModel,
                adsManager = adsManager
            )
            onFileLongClick = { file, _ -> FileListEventHandler(this@DocFilesFragment, 1)(file) }
            onMenuClick = FileListEventHandler(this@DocFilesFragment, 3)
            onAdClick = {  }
            onSelectionPruned = { _, _ -> }
        }

        binding.rcvFile.apply {
            setHasFixedSize(true)
            adapter = fileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // No item animator, so rebinding rows on selection changes does not run change
            // animations.
            itemAnimator = null
        }
        refreshTitle()
    }

    val isFullscreen: Boolean = true

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Navigation bar insets are not included, so the bottom padding comes from the display
        // cutout only.
        val systemInsets =
            insets.getInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout())
        binding.root.setPaddingRelative(
            systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom
        )
        // Consumed here, so child views get no insets to apply again.
        return WindowInsetsCompat.CONSUMED
    }

    fun navigateBackFromAllFiles() {
        //show back Ad
        adsManager.showToolBottom(
            activity = requireActivity(),
            adId = screenName
        )
        (adsManager as AdmobManager).preloadFullScreenAd(
            requireActivity(),
            "action_back_from_all_file",
            false
        )
    }

    /**
     * Brings the header, refresh and quick-scroll controls in line with the adapter's selectMode.
     */
    fun refreshHeader() {
        fileAdapter.refreshLockState()

        val inSelectMode = fileAdapter.selectMode
        // Pull-to-refresh is off while selecting so a refresh cannot change the list under a
        // selection.
        binding.srfFile.isEnabled = !inSelectMode
        // The quick-scroll button shows only when the list is scrolled away from the top and not
        // in select mode.
        binding.boxShadowLayoutQuickScrollTop.setGoneIf(binding.rcvFile.isAtTop() || inSelectMode)
        binding.layoutHeaderAction.setGoneIf(inSelectMode)

        binding.layoutHeaderActionSelection.setVisibleIf(inSelectMode)
        binding.ivBack.setImageResource(
            if (inSelectMode) R.drawable.ic_start_close
            else R.drawable.ic_all_back
        )


        if (inSelectMode) {
            binding.title.text = getString(
                R.string.selected_count, fileAdapter.selectedFiles.size
            )
        } else {
            binding.title.text = getString(
                R.string.format_title_folder, getString(folderInfo.getNameRes())
            )
            // Leaving select mode clears the select-all state and slides the bottom action bar
            // away.
            binding.layoutHeaderActionSelection.isSelected = false
            binding.layoutBottomAction.layout.animateSlideBottom(false)
        }
    }

    /**
     * An empty list hides the bottom action bar; three files give a title like "3 selected".
     */
    fun updateSelection(file: List<PdfFile>, allSelected: Boolean) {
        binding.title.text = getString(R.string.selected_count, file.size)
        binding.layoutHeaderActionSelection.isSelected = allSelected
        binding.layoutBottomAction.layout.animateSlideBottom(file.isNotEmpty())
    }

    fun refreshTitle() {
        // Uses selectionViewModel.folderInfo, which onCreate set to this fragment's folderInfo.
        binding.title.text = getString(
            R.string.format_title_folder, getString(selectionViewModel.folderInfo.getNameRes())
        )
    }

    companion object {
    }
}
