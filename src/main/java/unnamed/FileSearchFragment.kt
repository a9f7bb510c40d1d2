package unnamed

import androidx.core.view.WindowInsetsCompat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.MainTabViewModel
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

    override val sharedViewModel: FileSearchViewModel by viewModels()

    private val mainTabViewModel: MainTabViewModel by activityViewModels()
    private val fileTypeSearchViewModel: FileLoaderViewModel by viewModels()

    private val permissionManager = ConsentHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionManager.attach(this, appPreferences, SearchFragmentActions(this, 0))
    }


    override fun getTransitionHelper(): Screen = transitionHelper
    /**
     * Created on first use, so its declaration order after the getter does not matter.
     */
    private val transitionHelper: Screen by lazy { Screen(this) }

    private var needsRefresh: Boolean = false
    override val binding: FragmentFileSearchBinding
        by FragmentViewBindingDelegate(FileSearchBindingFactory())

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    private var pagePosition: Int by Delegates.notNull()
    private var fileAdapter: PdfFileAdapter2 by autoCleared(this)

    override fun observeData() {
        super.observeData()
        // Each SearchFragmentEvents case number selects which handler reacts to that stream.
        collectStateWhenCreated(this, mainTabViewModel.eventChannel2, SearchFragmentEvents(this, 6))
        collectWhenCreated(this, fileTypeSearchViewModel.uiState, SearchFragmentEvents(this, 0))

        collectStateWhenCreated(this, fileTypeSearchViewModel.tabState, SearchFragmentEvents(this, 1))
        collectStateWhenCreated(this, fileLoaderManager.loading, SearchFragmentEvents(this, 2))

    }


    /**
     * Set up the RecyclerView for displaying the search results.
     */
    override fun setupRecyclerView() {
        fileAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager)
            .apply {
                // With stable IDs on, the adapter must return a consistent getItemId for each
                // item.
                setHasStableIds(true)

                lockState = LockStateHolder(
                    requireActivity(),
                    mainTabViewModel,
                    adsManager()
                )
                onFolderClick = SearchFragmentEvents(this@FileSearchFragment, 3)

                onFileLongClick = SearchFragmentActions(this@FileSearchFragment, 1)

                onFileClick = SearchFragmentEvents(this@FileSearchFragment, 4)

                onMenuClick = SearchFragmentEvents(this@FileSearchFragment, 5)
            }
        binding.rcvFile.apply {
            // Content changes never resize the RecyclerView, so it skips relayout of its parent.
            setHasFixedSize(true)
            adapter = fileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // No item animator, so updates apply immediately without change animations.
            itemAnimator = null
        }

    }

    override fun shouldShowToolbar(): Boolean = false

    /**
     * Returns CONSUMED, so insets do not pass on to child views.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = WindowInsetsCompat.CONSUMED

}
