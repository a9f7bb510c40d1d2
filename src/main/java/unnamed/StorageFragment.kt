/*
 * Shows PDF files and folders from storage in a scrolling list, fed by StorageViewModel's
 * displayItems into a PdfFileAdapter2. setupViews builds and wires the adapter. A folder click
 * asks the main host to open a folder screen, and a file click sends a PdfOpenEvent through the
 * activity-scoped HomeViewModel. Pull-to-refresh waits for FileDirectoryManager.refresh before
 * hiding the spinner. Between onStart and onStop, a scroll listener toggles a button that scrolls
 * back to the top.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

import com.elnetra.featuremain.filedirectory.data.FolderStack

import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elnetra.featuremain.ui.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class StorageFragment : BaseFragment2(R.layout.fragment_storage, 18) {

    /**
     * Scoped to the parent fragment, so every child fragment of that parent gets the same
     * MainTabViewModel instance.
     */
    override val viewModel by viewModels<MainTabViewModel>({ requireParentFragment() })

    /**
     * Activity-scoped, so file-open events sent here reach anything else observing the same
     * HomeViewModel.
     */
    private val mainViewModel by activityViewModels<HomeViewModel>()

    private val docsViewModel by viewModels<StorageViewModel>()

    @Inject
    lateinit var fileDirectoryManager: FileDirectoryManager

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    private val directoryType: Screen = Screen.DirectoriesStorage

    override val binding: FragmentStorageBinding by viewBinding(FragmentStorageBinding::bind)
    var adapter by autoCleared<PdfFileAdapter2>(this)

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast relies on the LinearLayoutManager set in setupViews; any other layout
            // manager type would throw ClassCastException here.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Get the first and last visible item positions
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

            // Check if the first visible item is not visible
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION &&
                firstVisibleItemPosition > 0
            ) {
                // The top button shows once the first visible row is 1 or later, for example after
                // the first row scrolls out of view. At row 0 or NO_POSITION it hides.
                binding.boxShadowLayoutQuickScrollTop.setVisibleIf(true)
            } else {
                binding.boxShadowLayoutQuickScrollTop.setVisibleIf(false)
            }

            if (lastVisibleItemPosition == RecyclerView.NO_POSITION &&
                lastVisibleItemPosition - layoutManager.itemCount > 0
            ) {
                binding.rvDirectory.setVisibleIf(false)
            } else {
                binding.rvDirectory.setVisibleIf(true)
            }
        }
    }

    private fun onViewCreated2() {
        // Starts from the list-shown state with the empty layout hidden.
        binding.layoutEmpty.rootView.setVisibleIf(false)
        binding.rvDirectory.setVisibleIf(true)
    }

    override val screen: Screen get() {
        return directoryType
    }

    override fun setupViews() {
        onViewCreated2()
        binding.apply {
            boxShadowLayoutQuickScrollTop.setOnClickAction {
                // Stopping a running fling first keeps it from overriding the animated scroll back
                // to row 0.
                rvDirectory.stopScroll()
                rvDirectory.smoothScrollToPosition(0)
            }

            //Refresh to folder
            pullRefreshLayout.setOnRefreshListener {
                reloadFolder()
            }

            val mAdapter = PdfFileAdapter2(
                appExecutors,
                viewLifecycleOwner.lifecycleScope,
                fileLoaderManager
            )
            mAdapter.longPressDelay = 0
            mAdapter.isSearching = true
            // Stable ids must be set before the adapter is attached to the RecyclerView, which
            // happens below; setting them afterwards throws.
            mAdapter.setHasStableIds(true)

            mAdapter.hasFolders = true
            mAdapter.onFolderClick = {
                gotoFolder(it)
            }
            // A folder row opens the folder; a file row opens the file.
            mAdapter.onFileClick = {
                if (it.state == RecyclerItemType.Directory.INSTANCE) gotoFolder(it) else mainViewModel.sendEvent(PdfOpenEvent(it))
            }

            mAdapter.lockState =
                LockStateHolder(
                    activity = requireActivity(),
                    mainViewModel = mainViewModel,
                    adsManager = adsManager,
                )

            // If findMainHost returns null, the menu click does nothing.
            mAdapter.onMenuClick = {
                findMainHost()?.handleEvent(OpenPdfOptionBottomSheet(it))
            }

            adapter = mAdapter

            rvDirectory.setHasFixedSize(true) // Optimize by avoiding unnecessary re-layouts
            rvDirectory.adapter = adapter // Attach the adapter
            rvDirectory.layoutManager =
                LinearLayoutManager(requireContext()) // Set layout manager
            // With no item animator, list updates from submitList are applied without change
            // animations.
            rvDirectory.itemAnimator = null
        }
    }

    /** Opens the picked folder in its own screen, where its folders open in turn. */
    private fun gotoFolder(folder: PdfFile) {
        // The new screen gets only the folder's name and path, wrapped in a FolderStack.
        findMainHost()?.handleEvent(OpenDetailDirectory(FolderStack(folder.fileName, folder.filePath)))
    }

    private fun reloadFolder() {
        // The spinner is already showing when the refresh listener fires. The launch runs in the
        // view lifecycle scope, so it is cancelled if the view is destroyed, and the spinner is
        // cleared only after refresh returns.
        if (binding.pullRefreshLayout.isRefreshing) {
            viewLifecycleOwner.lifecycleScope.launch {
                fileDirectoryManager.refresh()
                binding.pullRefreshLayout.isRefreshing = false
            }
        }
    }

    override fun onStart() {
        // Adding the listener here and removing it in onStop keeps it attached only while the
        // fragment is started, and prevents a second registration after a restart.
        binding.rvDirectory.addOnScrollListener(scrollListener)
        super.onStart()
    }

    override fun onStop() {
        binding.rvDirectory.removeOnScrollListener(scrollListener)
        super.onStop()
    }

    override fun observeData() {
        super.observeData()
        // Each emitted list replaces the adapter's contents through submitList, so the adapter
        // must already be assigned in setupViews.
        launchCollectInView(docsViewModel.displayItems, Lifecycle.State.CREATED) { pdfItems ->
            adapter.submitList(pdfItems)
        }

    }

    /**
     * Always false: this screen has no toolbar.
     */
    fun hasToolbar(): Boolean {
        return false
    }

    // Window insets are consumed without being applied to this screen
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
