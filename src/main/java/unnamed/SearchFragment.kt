/*
 * Abstract search screen that filters the repository's PDF list by the typed text and manages the
 * stored search history. File data flows one way. pdfFileList replaces the allFiles mirror,
 * pdfFileEvents patch it, and each change reruns filterFiles with the current query, which
 * rebuilds filteredFiles and submits a snapshot to the adapter. The text watcher is the only place
 * query is written. It also turns the back-clears-text callback on or off and filters with
 * scroll-to-top. The setText calls from history clicks and onStart go through that watcher too.
 */
package unnamed

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.flow.Flow
import com.elnetra.featuremain.databinding.FragmentSearchBinding
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.ScreenEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

@AndroidEntryPoint
abstract class SearchFragment :
    HiltFragmentBase2(R.layout.fragment_search, 7) {

    /**
     * Serves as the source of file lists and events, and in setupViews as the lock store handed to
     * the file adapter.
     */
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    private val searchHistoryViewModel by viewModels<SearchHistoryViewModel>()
    val sharedViewModel by activityViewModels<HomeViewModel>()
    /**
     * Owned by the parent fragment, so this screen shares the instance with anything else that
     * asks the parent for it; it is exposed as viewModel.
     */
    private val searchFilesViewModel by viewModels<MainTabViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    protected var searchHistoryAdapter by createScope<SearchHistoryAdapter>()
    /**
     * Created in setupViews; the observers in observeData call into it, so they must not deliver
     * before setupViews has run.
     */
    var pdfFileAdapter by createScope<PdfFileAdapter2>()

    /**
     * Mirror of every file the repository reported, patched in place by events.
     */
    private val allFiles = arrayListOf<PdfFile>()
    /**
     * Working list for the current query; it is cleared on each filter, which is why filterFiles
     * submits filteredFiles.toList() rather than the list itself.
     */
    private val filteredFiles = arrayListOf<PdfFile>()

    /**
     * The last text seen by the watcher; it outlives the view, and onStart writes it back into the
     * search box.
     */
    private var query: String = ""

    override val binding by viewBinding(SearchBinder())
    override val viewModel: MainTabViewModel
        get() = searchFilesViewModel

    override val screen = Screen.Search

    override fun observeData() {
        super.observeData()
        // The stored searches fill the history panel.
        searchHistoryViewModel.recentSearches collectWhenCreated { searchHistoryAdapter.submitList(it) }
        adsManager.rewardAdsEvents collectStateWhenCreated ::onHandleSearchAdFree
        // A new full list replaces the mirror and refilters without scrolling, so an open result
        // list keeps its position.
        fileLoaderManager.pdfFileList collectWhenCreated { files ->
            allFiles.clear()
            allFiles.addAll(files)
            filterFiles(query, false)
        }
        fileLoaderManager.pdfFileEvents collectStateWhenCreated { event ->
            if (event is PdfFileEvent.PdfFileUpdate) {
                val target = event.file
                val existing = allFiles.find { it.filePath == target.filePath }
                if (existing != null) {
                    if (event.isDeleted) {
                        allFiles.remove(existing)
                    }
                    if (event.isModified) {
                        allFiles[allFiles.indexOf(existing)] = target
                    }
                    // Only a favorite change with neither flag set takes the light path, which
                    // rebinds the row at the file's adapter index with latestFavorite as payload.
                    // For example, isFavorite=true, isModified=false, isDeleted=false rebinds one
                    // row, while the same event with isFavorite=false refilters the whole list.
                    if (target.isFavorite && !event.isModified && !event.isDeleted) {
                        pdfFileAdapter.notifyItemChanged(
                            pdfFileAdapter.indexOf(target),
                            target.latestFavorite
                        )
                    } else {
                        filterFiles(query, false)
                    }
                }
            }

            if (event is PdfFileEvent.PdfFileCreate) {
                // New files are appended as given, with no filePath lookup as for updates, then
                // the list refilters.
                allFiles.addAll(event.files)
                filterFiles(query, false)
            }
        }
    }

    /** Collects the flow while the view exists, in the infix form this screen uses. */
    private infix fun <T> Flow<T>.collectWhenCreated(collector: (T) -> Unit) =
        collectFlowWhenCreated(this, collector)

    /**
     * Calls the base class's two-argument collectStateWhenCreated, not itself: this infix form
     * takes a Flow receiver and one argument.
     */
    private infix fun <T> Flow<T>.collectStateWhenCreated(collector: (T) -> Unit) =
        collectStateWhenCreated(this, collector)

    /** While a query is typed, back clears it instead of leaving the screen. */
    private val fullScreenBackCallback = object : OnBackPressedCallback(false) {
        // Clearing the text fires the watcher with an empty string, which disables this callback
        // and hides the results, so the next back press reaches normal handling.
        override fun handleOnBackPressed() {
            binding.edSearch.text?.clear()
        }
    }
    /**
     * Prevents adding the callback twice for one view; setupViews resets it for each new view.
     */
    private var isFullScreenBackCallbackAdded = false

    /**
     * The callback is added with viewLifecycleOwner, so the dispatcher drops it when the view is
     * destroyed; later calls only flip isEnabled.
     */
    private fun enableFullScreenBackCallback() {
        if (!isFullScreenBackCallbackAdded) {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, fullScreenBackCallback)
            isFullScreenBackCallbackAdded = true
        }
        fullScreenBackCallback.isEnabled = true
    }

    /**
     * Leaves the callback registered but inactive, so back presses fall through to other handlers
     * until text is typed again.
     */
    private fun disableFullScreenBackCallback() {
        fullScreenBackCallback.isEnabled = false
    }

    /** The history panel shows its rows, or its empty state when [count] is 0. */
    protected fun updateResultsCount(count: Int) {
        binding.layoutEmptySearchHistory.setVisibleIf(count == 0)
        binding.rvHistory.setVisibleIf(count > 0)
        binding.tvClearSearchHistory.setVisibleIf(count > 0)
    }

    /**
     * A blank query hides the result area and returns before submitting, so filteredFiles stays
     * empty and the adapter keeps its previous list while hidden. Matching compares lowercased
     * strings, so it ignores case.
     */
    private fun filterFiles(query: String, triggerScrollToTop: Boolean) {
        filteredFiles.clear()
        if (query.isBlank()) {
            binding.layoutFiles.isVisible = false
            return
        }

        for (item in allFiles) {
            // A query that itself has an extension is compared with the full file name; any other
            // query is compared with the name stripped of its extension. For example, with query
            // Rep (no extension) and file Report.pdf, rep is searched in report, start is 0, and
            // the range is 0 to 3.
            val nameWithoutExt = if (query.lowercase().hasExtension()) {
                item.fileName
            } else {
                item.fileName.removeExtension
            }

            if (!nameWithoutExt.lowercase().contains(query.lowercase())) continue

            filteredFiles += item.copy().apply {
                // The range marks the query's first occurrence in the compared name, end
                // exclusive, using the query's length.
                val start = nameWithoutExt.lowercase().indexOf(query.lowercase())
                rangeStart = start
                rangeEnd = start + query.length
            }
        }
        // The scroll flag is forwarded to SearchResultCallback: true from the text watcher, false
        // from repository updates.
        pdfFileAdapter.submitList(
            list = filteredFiles.toList(),
            commitCallback = SearchResultCallback(
                triggerScrollToTop,
                this
            )
        )
        binding.layoutEmptyData.setVisibleIf(filteredFiles.isEmpty())
        binding.rvFiles.setVisibleIf(filteredFiles.isNotEmpty())
        binding.tvItemsCount.setVisibleIf(filteredFiles.isNotEmpty())
        // The count string gets the match count as its single format argument.
        binding.tvItemsCount.text = getString(getItemsCountStringRes(), filteredFiles.size)

        if (binding.layoutFiles.isVisible) {
            return
        }
        binding.layoutFiles.isVisible = true
    }

    /**
     * Subclasses may swap the count text; whatever they return must accept one integer argument.
     */
    @StringRes
    protected open fun getItemsCountStringRes(): Int {
        return R.string.search_items_count
    }

    /**
     * Shows the full-screen ad for the back_in_search placement before the base back handling
     * runs.
     */
    override fun onBackPressed() {
        adsManager.showFullScreenAd(requireActivity(), "back_in_search")
        super.onBackPressed()
    }

    /**
     * Only preloads the ad for the same placement, passing false as the third argument; nothing is
     * shown here.
     */
    fun handleBackOnly() {
        adsManager.preloadFullScreenAd(
            requireActivity(),
            "back_in_search",
            false
        )
    }

    override fun setupViews() {
        // The callback added with an earlier view's lifecycle left with that view.
        isFullScreenBackCallbackAdded = false
        binding.ivBack.setOnClickAction {
            handleBackClickEvent()
        }
        binding.ivSearchClear.setOnClickAction {
            binding.edSearch.text?.clear()
        }
        pdfFileAdapter = PdfFileAdapter2(
            adapterContext = appExecutors,
            scope = viewLifecycleOwner.lifecycleScope,
            lockStore = fileLoaderManager
        ).apply {
            // Stable IDs are set before binding.rvFiles.adapter is assigned below, because
            // RecyclerView rejects this change once an adapter has observers.
            setHasStableIds(true)
            lockState = LockStateHolder(
                activity = requireActivity(),
                mainViewModel = sharedViewModel,
                adsManager = adsManager
            )
            onFileLongClick = { _, _ -> }
            // Selection changes rerun the empty-state check against filteredFiles.
            onSelectionChanged = {
                binding.layoutEmptyData.setVisibleIf(filteredFiles.isEmpty())
            }
            // Opening a file goes through the shared view model, and the event is tagged
            // RECENT_SEARCH while the query is not empty. The check uses isNotEmpty, so a
            // whitespace-only query still tags it.
            onFileClick = { item ->
                fixMeantimeClick {
                    sharedViewModel.sendEvent(
                        ScreenEvent.ActionRecentFile(item).let {
                            if (query.isNotEmpty()) {
                                it.tagSearch(SearchEngineTag.RECENT_SEARCH)
                            } else it
                        }
                    )
                }
            }
            // The dialog is anchored to the whole list, not the tapped row, and is tagged the same
            // way as a file click.
            onMenuClick = { item -> val anchorView = binding.rvFiles
                fixMeantimeClickMoreOption {
                    requireContext() showFileMoreDialog sharedViewModel against ScreenEvent.ActionMoreFile(
                        file = item,
                        anchorView = anchorView
                    ).let {
                        if (query.isNotEmpty()) {
                            it.tagSearch(SearchEngineTag.RECENT_SEARCH)
                        } else it
                    }
                }
            }
        }
        binding.rvFiles.apply {
            setHasFixedSize(true)
            adapter = pdfFileAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
        }

        searchHistoryAdapter = SearchHistoryAdapter(
            appExecutors,
            StringDiffCallback()
        ).apply {
            setHasStableIds(true)
            // A history click fills the box and puts the cursor at the end. setText fires the text
            // watcher, so query and results are updated before searchAction records the term
            // again.
            itemCallback = { item ->
                fixMeantimeClick {
                    when (item) {
                        is StringItem.ActionDeleteAll -> searchHistoryViewModel.deleteSearchHistories()
                        is StringItem.ActionDelete -> searchHistoryViewModel.deleteSearchHistory(item)
                        is StringItem.ActionClick -> {
                            binding.edSearch.setText(item.value)
                            binding.edSearch.setSelection(binding.edSearch.text!!.length)
                            searchAction(item.value)
                        }
                    }
                }
            }
            // Fills the box the same way but records no search.
            itemUpdater = { item ->
                binding.edSearch.setText(item)
                binding.edSearch.setSelection(binding.edSearch.text!!.length)
            }
        }

        binding.rvHistory.apply {
            setHasFixedSize(false)
            adapter = searchHistoryAdapter
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = DefaultItemAnimator()
        }

        binding.tvClearSearchHistory.setOnClickAction {
            fixMeantimeClick {
                searchHistoryViewModel.deleteSearchHistories()
            }
        }

        // Runs on every change, including programmatic setText. For example, typing a enables the
        // back callback and filters with scroll-to-top; clearing the box disables the callback and
        // hides the results.
        binding.edSearch.doOnTextChanged { charSequence, _, _, _ ->
            val keyword = charSequence.toString()
            query = keyword
            if (keyword.isNotBlank()) {
                enableFullScreenBackCallback()
            } else {
                disableFullScreenBackCallback()
            }
            filterFiles(keyword, true)
        }
        // Only the IME search action is consumed; it records the term without filtering, since the
        // watcher already has.
        binding.edSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    override fun onStart() {
        super.onStart()
        // Rewriting the saved query fires the text watcher, so the results and back callback are
        // rebuilt for the current view.
        binding.edSearch.setText(query)
        binding.edSearch.focusAndShowKeyboard()
        // Reloads history on each start; the flow collected in observeData delivers it to the
        // adapter.
        searchHistoryViewModel.refreshRecentSearches()
    }

    /**
     * A reward grants ad-free search outright. A load or an error re-reads the actual state from
     * adsManager.
     */
    private fun onHandleSearchAdFree(event: RewardAdsEvent) {
        when (event) {
            RewardAdsEvent.RewardSuccess -> searchHistoryViewModel.updateSearchAdFree(true)
            RewardAdsEvent.LoadSuccess, is RewardAdsEvent.Error -> {
                searchHistoryViewModel.updateSearchAdFree(
                    adsManager.isSearchAdFreeActive()
                )
            }

        }
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard that onStart showed.
        hideKeyboard(binding.edSearch)
    }

    /**
     * Blank terms are not stored; this is the only call here to addRecentSearch.
     */
    private fun searchAction(query: String) {
        if (query.isNotBlank()) {
            searchHistoryViewModel.addRecentSearch(query)
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Only the top system-bar inset is applied, as padding on the root; returning CONSUMED
        // passes no insets on to child views.
        val systemBarsInsets = insets.systemBarsInsets
        binding.root.updatePaddingRelative(top = systemBarsInsets.top)
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        /**
         * Kotlin keeps the delegated properties' metadata private (synthetic); the R8 callbacks
         * (ScrollToPositionFunction) read it under this name and index nothing.
         */
        @JvmField
        val PROPERTIES: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    /**
     * Same lookup scheme as the other binders: each view is found under the fragment root or
     * missingView throws with its resource name. The root must be a LinearLayoutCompat, and the
     * arguments follow the binding constructor's order.
     */
    class SearchBinder : Binder<FragmentSearchBinding> {
        override fun invoke(fragment: Fragment): FragmentSearchBinding? {
            val root = fragment.requireView()
            fun missingView(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(id)
            )
            val edSearch = root.findViewById<AppCompatEditText>(R.id.ed_search)
                ?: missingView(R.id.ed_search)
            val ivBack = root.findViewById<AppCompatImageView>(R.id.iv_back)
                ?: missingView(R.id.iv_back)
            val ivEmptyFile = root.findViewById<AppCompatImageView>(R.id.iv_empty_file)
                ?: missingView(R.id.iv_empty_file)
            val ivEmptySearchHistory =
                root.findViewById<AppCompatImageView>(R.id.iv_empty_search_history)
                    ?: missingView(R.id.iv_empty_search_history)
            val ivSearch = root.findViewById<AppCompatImageView>(R.id.iv_search)
                ?: missingView(R.id.iv_search)
            val ivSearchClear =
                root.findViewById<AppCompatImageView>(R.id.iv_search_clear)
                    ?: missingView(R.id.iv_search_clear)
            val layoutEmptyData =
                root.findViewById<LinearLayout>(R.id.layout_empty_data)
                    ?: missingView(R.id.layout_empty_data)
            val layoutEmptySearchHistory =
                root.findViewById<LinearLayout>(R.id.layout_empty_search_history)
                    ?: missingView(R.id.layout_empty_search_history)
            val layoutFiles = root.findViewById<LinearLayout>(R.id.layout_files)
                ?: missingView(R.id.layout_files)
            val layoutSearchHistory =
                root.findViewById<RelativeLayout>(R.id.layout_search_history)
                    ?: missingView(R.id.layout_search_history)
            val rvFiles = root.findViewById<RecyclerView>(R.id.rv_files)
                ?: missingView(R.id.rv_files)
            val rvHistory = root.findViewById<RecyclerView>(R.id.rv_history)
                ?: missingView(R.id.rv_history)
            val toolbarLayout =
                root.findViewById<LinearLayoutCompat>(R.id.toolbar_layout)
                    ?: missingView(R.id.toolbar_layout)
            val tvClearSearchHistory =
                root.findViewById<MaterialTextView>(R.id.tv_clear_search_history)
                    ?: missingView(R.id.tv_clear_search_history)
            val tvEmptyFile = root.findViewById<MaterialTextView>(R.id.tv_empty_file)
                ?: missingView(R.id.tv_empty_file)
            val tvItemsCount = root.findViewById<MaterialTextView>(R.id.tv_items_count)
                ?: missingView(R.id.tv_items_count)
            val tvTitleSearchHistory =
                root.findViewById<AppCompatTextView>(R.id.tv_title_search_history)
                    ?: missingView(R.id.tv_title_search_history)
            return FragmentSearchBinding(
                root as LinearLayoutCompat,
                edSearch,
                ivBack,
                ivEmptyFile,
                ivEmptySearchHistory,
                ivSearch,
                ivSearchClear,
                layoutEmptyData,
                layoutEmptySearchHistory,
                layoutFiles,
                layoutSearchHistory,
                rvFiles,
                rvHistory,
                toolbarLayout,
                tvClearSearchHistory,
                tvEmptyFile,
                tvItemsCount,
                tvTitleSearchHistory
            )
        }
    }
}
