/*
 * Shows one folder opened from the FolderStack argument: a horizontal row of the folders on its
 * path above a vertical list of its entries. setupViews first points the view model's
 * folderNavigator at that argument, and observeData feeds the view model's two flows into the two
 * adapters. Path taps, folder rows, back and pull-to-refresh all go through
 * folderNavigator.navigateTo, so the navigator is the one state that drives both lists. The
 * entries list's scroll listener is attached only between onStart and onStop.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import com.elnetra.featuremain.filedirectory.data.FolderStack
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DirectoryDetailFragment : HiltFragmentBase2(R.layout.fragment_directory_detail, 12) {
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val fileViewModel by viewModels<DirectoryDetailViewModel>()
    /**
     * Builds the binding by hand in the nested order below, creating it only when every looked-up
     * child exists; imgQuickScrollTop and tv_title must be present too, though the binding does
     * not keep them.
     */
    override val binding: FragmentDirectoryDetailBinding by viewBinding { fragment: Fragment ->
        val view = fragment.requireView()
        // Each required child view is looked up in turn; id keeps the one that was missing
        var id = R.id.boxShadowLayoutQuickScrollTop
        val boxShadowLayoutQuickScrollTop = ViewBindings.findChildViewById<View>(view, id) as BoxShadowLayout?
        if (boxShadowLayoutQuickScrollTop != null) {
            id = R.id.empty_layout
            val emptyView = ViewBindings.findChildViewById<View>(view, id)
            if (emptyView != null) {
                val emptyLayout = LoadingEmptyFileBinding.bindEmptyFile(emptyView)
                id = R.id.imgQuickScrollTop
                if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? != null) {
                    id = R.id.iv_back
                    val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                    if (ivBack != null) {
                        id = R.id.ll_toolbar
                        val llToolbar = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?
                        if (llToolbar != null) {
                            id = R.id.loading_layout
                            val loadingView = ViewBindings.findChildViewById<View>(view, id)
                            if (loadingView != null) {
                                val loadingLayout = LoadingEmptyFileBinding.bindLoading(loadingView)
                                id = R.id.refresh_layout
                                val refreshLayout = ViewBindings.findChildViewById<View>(view, id) as SwipeRefreshLayout?
                                if (refreshLayout != null) {
                                    id = R.id.rv_items
                                    val rvItems = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                                    if (rvItems != null) {
                                        id = R.id.rv_stack
                                        val rvStack = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                                        if (rvStack != null) {
                                            id = R.id.tv_title
                                            if (ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? != null) {
                                                return@viewBinding FragmentDirectoryDetailBinding(
                                                    view as RelativeLayout,
                                                    boxShadowLayoutQuickScrollTop,
                                                    emptyLayout,
                                                    ivBack,
                                                    llToolbar,
                                                    loadingLayout,
                                                    refreshLayout,
                                                    rvItems,
                                                    rvStack,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
        null
    }
    /**
     * Scoped to the parent fragment, so this instance lives as long as the parent and is the same
     * one any fragment gets when it asks with that owner.
     */
    private val mainTabViewModel by viewModels<MainTabViewModel>(ownerProducer = { requireParentFragment() })
    override val screen: Screen = Screen.DirectoriesDetail
    /**
     * Assigned in setupViews and then read by the path-row collector in observeData.
     */
    private var stackAdapter by createScope<FolderStackViewBinder>()
    private var directoriesAdapter by createScope<PdfFileAdapter2>()

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * The folder this screen was opened on, read from the fragment arguments; restoreState
     * navigates to it.
     */
    var folderStack: FolderStack by FragmentArgument()
    private val scrollListener = DirectoryScrollListener(this)

    companion object {
    }

    private val directoryViewModel: DirectoryDetailViewModel
        get() = fileViewModel

    /**
     * Resets the navigator to the argument folder each time the views are set up.
     */
    private fun restoreState() {
        directoryViewModel.folderNavigator.navigateTo(folderStack)
    }

    override val viewModel: MainTabViewModel
        get() = mainTabViewModel

    /**
     * Adding in onStart and removing in onStop keeps exactly one registration across repeated
     * starts; adding twice would make each scroll event fire twice.
     */
    override fun onStart() {
        binding.rvItems.addOnScrollListener(scrollListener)
        super.onStart()
    }

    override fun onStop() {
        binding.rvItems.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun observeData() {
        super.observeData()
        // The folder's entries, then the folders above it as the path row.
        collectWhenCreated(directoryViewModel.scheduler) { state ->
            binding.refreshLayout.isRefreshing = false
            @Suppress("UNCHECKED_CAST")
            if (state is DataEvent<*>) {
                val files = state.data as List<PdfFile>
                directoriesAdapter.submitList(files)
                // The empty layout shows exactly when the folder has no entries and is hidden
                // again once it has some.
                binding.emptyLayout.root.setVisibleIf(files.isEmpty())
            }
        }
        // Each emission replaces the whole path row with the folders from the top down to the
        // current one.
        collectWhenCreated(directoryViewModel.fileRepository) { stack ->
            stackAdapter.submitList(stack as List<Any?>)
        }
    }

    /** Back goes up a folder inside the opened one; from there it leaves, and the storage tab lists the top folder again. */
    override fun onBackPressed() {
        val navigator = directoryViewModel.folderNavigator
        val folders = navigator.folderStack.value
        // With folders [root, A, B] this goes to A and stays on screen; with [root, A] it resets
        // to root and then leaves through super.onBackPressed.
        if (folders.size > 2) return navigator.navigateTo(folders[folders.size - 2])
        navigator.navigateTo(folders[0])
        super.onBackPressed()
    }

    /**
     * Refreshes the navigator, then re-navigates to the same stack so the entry flow emits again;
     * the collector in observeData then stops the refresh spinner.
     */
    fun loadDirectory() {
        val navigator = directoryViewModel.folderNavigator
        navigator.refresh()
        navigator.navigateTo(navigator.currentStack)
    }

    override fun setupViews() {
        // Runs before the adapters are wired, so the navigator already points at the argument
        // folder when the lists start receiving data.
        restoreState()
        with(binding) {
            ivBack.setOnClickAction {
                onBackPressed()
            }
            refreshLayout.setOnRefreshListener {
                loadDirectory()
            }
            boxShadowLayoutQuickScrollTop.setOnClickAction {
                rvItems.smoothScrollToPosition(0)
            }

            // ---------------
            // Adapter stack
            // ---------------
            stackAdapter = FolderStackViewBinder(appExecutors, StackDiffCallback()).apply {
                // The adapter hands back an untyped item, cast here to the FolderStack it holds;
                // tapping a path entry jumps straight to that ancestor.
                onFolderClick = { stack: Any? -> directoryViewModel.folderNavigator.navigateTo(stack as FolderStack) }
            }
            rvStack.run {
                adapter = stackAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                // With no item animator, submitted lists appear without change animations, in both
                // this row and the entries list.
                itemAnimator = null
            }

            // Adapter
            directoriesAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager).apply {
                longPressDelay = 0
                isSearching = true
                hasFolders = true
                // Requires the adapter to return a stable id for each row, which lets RecyclerView
                // keep views matched to entries across submitList calls.
                setHasStableIds(true)
                onFolderClick = { openEntry(it) }
                onFileClick = { openEntry(it) }
                lockState = LockStateHolder(requireActivity(), homeViewModel, adsManager)
                onMenuClick = {
                    findMainHost()?.handleEvent(OpenPdfOptionBottomSheet(it))
                }
            }

            rvItems.run {
                // Lets the list skip re-measuring itself when its contents change, since its size
                // does not depend on them.
                setHasFixedSize(true)
                adapter = directoriesAdapter
                layoutManager = LinearLayoutManager(requireContext())
                itemAnimator = null
            }
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The union of system bars, keyboard and display cutout, taken side by side: for example a
        // 24 px status bar on top and a 300 px keyboard at the bottom give top 24 and bottom 300.
        val barsSystem = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.ime()
                    or WindowInsetsCompat.Type.displayCutout()
        )
        with(binding) {
            llToolbar.updatePaddingRelative(
                start = barsSystem.left,
                top = barsSystem.top,
                end = barsSystem.right,
                bottom = barsSystem.bottom,
            )
        }
        // Returning CONSUMED stops these insets from being passed on to the fragment's other
        // views, so only the toolbar pads for them.
        return WindowInsetsCompat.CONSUMED
    }

    /** A folder row opens that folder, a file row opens the file. */
    private fun openEntry(entry: PdfFile) {
        if (entry.state == RecyclerItemType.Directory.INSTANCE) {
            // The new stack is built from the row's own name and path, and the navigator takes it
            // from there.
            directoryViewModel.folderNavigator.navigateTo(FolderStack(entry.fileName, entry.filePath))
        } else {
            // Files are not opened here; the event goes to the activity-scoped HomeViewModel.
            homeViewModel.sendEvent(PdfOpenEvent(entry))
        }
    }
}
