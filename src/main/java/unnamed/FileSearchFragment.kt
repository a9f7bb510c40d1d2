/*
 * Shows the files of one file-type tab in a RecyclerView inside a parent search fragment, with its
 * dependencies injected by Hilt. observeData routes the activity's event channel, the parent's UI
 * and tab state, and the repository's loading flow into FileListCallback instances that differ
 * only by case id. setupViews builds the adapter and wires clicks to further callback and handler
 * instances. pagePosition must be assigned before lazyDelegate is first read, because the lazy
 * block indexes FileTypeFilter.entries with it.
 */
package unnamed

import androidx.core.view.WindowInsetsCompat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.MainTabViewModel
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class FileSearchFragment : HiltFragmentBase2(R.layout.fragment_file_search, 18) {

    companion object

    @Inject
    lateinit var fileDirectoryManager: StorageRepository


    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val viewModel: MainTabViewModel by viewModels()

    private val mainTabViewModel: HomeViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so every page under the same parent shares one
     * FileLoaderViewModel.
     */
    private val fileTypeSearchViewModel: FileLoaderViewModel by viewModels(ownerProducer = { requireParentFragment() })

    val permissionManager = ConsentHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The consent helper is attached in onCreate, before any view exists, and is given handler
        // case 0 as its callback.
        permissionManager.attach(this, appPreferences, FileLoadingHandler(this, 0))
    }


    override val screen: Screen get() = transitionHelper
    private val transitionHelper: Screen by lazy { Screen.Search }

    var needsRefresh: Boolean = false
    override val binding: FragmentFileSearchBinding
        by FragmentViewBindingDelegate(FileSearchBindingFactory())

    /**
     * Delegates.notNull throws IllegalStateException on a read before the first assignment.
     */
    var pagePosition: Int by Delegates.notNull()

    /** This page's category (its tab in DocSearchFragment), read once the position is set. */
    val lazyDelegate = lazy { FileTypeFilter.entries[pagePosition] }

    /** The activity's HomeViewModel, as the page's handlers reach it. */
    val mainViewModelProvider = activityViewModels<HomeViewModel>()
    /**
     * The adapter is cleared through autoCleared and set again in setupViews, so it is read only
     * while a view exists.
     */
    var fileAdapter: PdfFileAdapter2 by autoCleared(this)

    override fun observeData() {
        super.observeData()
        collectStateWhenCreated(this, mainTabViewModel.eventChannel2, FileListCallback(this, 2))
        collectWhenCreated(this, fileTypeSearchViewModel.uiState, FileListCallback(this, 1))

        collectStateWhenCreated(this, fileTypeSearchViewModel.tabState, FileListCallback(this, 0))
        collectStateWhenCreated(this, fileLoaderManager.loadingFlow, FileListCallback(this, 5))

    }


    /**
     * Set up the RecyclerView for displaying the search results.
     */
    override fun setupViews() {
        fileAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager)
            .apply {
                setHasStableIds(true)

                lockState = LockStateHolder(
                    requireActivity(),
                    mainTabViewModel,
                    adsManager
                )
                onFolderClick = FileListCallback(this@FileSearchFragment, 3)

                // Long clicks go to FileLoadingHandler, while the other clicks go to
                // FileListCallback cases 3, 6 and 4.
                onFileLongClick = FileLoadingHandler(this@FileSearchFragment, 1)

                onFileClick = FileListCallback(this@FileSearchFragment, 6)

                onMenuClick = FileListCallback(this@FileSearchFragment, 4)
            }
        binding.rcvFile.apply {
            setHasFixedSize(true)
            adapter = fileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // A null animator turns off RecyclerView's default change and move animations when
            // items update.
            itemAnimator = null
        }

    }

    fun shouldShowToolbar(): Boolean = false

    /**
     * Returning CONSUMED stops the insets from being passed on to this fragment's child views.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED

}
