/*
 * Lists a PDF's pages in a selectable grid for splitting. loadPages opens the file with MuPDFCore
 * on the IO dispatcher, counts its pages and submits one item per page, with every item sharing
 * the same core and cookie; if opening fails, the view model is told instead. Select-all, adapter
 * callbacks, rewarded ad events and onResume all call refreshSelection, which rebuilds the title,
 * Continue and the select-all state from the current list. onDestroyView frees the cookie and then
 * the core.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.artifex.mupdfdemo.MuPDFCore
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SplitPageFragment :
    BaseFragment2(
        R.layout.fragment_split_page, 16
    ) {

    companion object {
        /**
         * Opening from here sets isOpenFromSelect to false, so back leaves at once without the
         * back_in_split_page ad.
         */
        fun newInstance(file: PdfFile): SplitPageFragment = SplitPageFragment().apply { pdfFile = file; isOpenFromSelect = false }
    }

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * Set by loadPages and handed to every page item; onDestroyView frees and clears it.
     */
    var muPdfCore: MuPDFCore? = null
    var muPdfCookie: MuPDFCore.Cookie? = null

    private val hostViewModel: SplitHostViewModel by activityViewModels()

    override val viewModel: SplitHostViewModel by viewModels(ownerProducer = { requireParentFragment() })


    var splitPageAdapter: SplitPageAdapter by autoCleared()

    override val screen: Screen = Screen.SplitPage

    var pdfFile: PdfFile by FragmentArgument()

    var isOpenFromSelect: Boolean by FragmentArgument()

    override val binding: SplitPageBinding by FragmentViewBindingDelegate(SplitPageBinder())

    /**
     * This submits to the adapter that setupViews assigns, so setupViews must have run first.
     */
    suspend fun loadPages() {
        val file = File(pdfFile.filePath)
        val pages = ArrayList<SplitPageItem>()
        // Any exception while opening, authenticating or counting is printed and turns the result
        // into null, which leads to the load-error path below.
        val pageCount = withContext(Dispatchers.IO) {
            try {
                val core = MuPDFCore(requireContext(), file.absolutePath)
                // A locked file opens with the password its sheet gave it.
                if (core.needsPassword()) core.authenticatePassword(pdfFile.password.orEmpty())
                muPdfCore = core
                muPdfCookie = core.Cookie()
                core.countPages()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if (pageCount != null) {
            // There is one item per page index: a count of 3 gives items 0, 1 and 2 for the same
            // file, and a count of 0 submits an empty list and still hides the spinner.
            for (index in 0 until pageCount) {
                val path = pdfFile.filePath
                val createdAt = System.currentTimeMillis()
                val page = SplitPageItem()
                page.path = path
                page.pageIndex = index
                page.createdAt = createdAt
                page.core = muPdfCore
                page.cookie = muPdfCookie
                pages.add(page)
            }
            splitPageAdapter.submitList(pages)
            binding.pbLoading.visibility = View.GONE
            return
        }
        // On failure the spinner stays visible and only the view model is notified.
        viewModel.notifyLoadError()
    }

    /**
     * Preloads the back_in_split_select full-screen ad; both the back icon and Continue call this
     * first.
     */
    fun onBackSelectAction() {
        (adsManager as AdmobManager).preloadFullScreenAd(
            requireActivity(),
            "back_in_split_select",
            false
        )
    }

    override fun onResume() {
        super.onResume()
        refreshSelection()
        launchSafe {
            loadFileDetail(this@SplitPageFragment)
        }
    }

    override fun observeData() {
        super.observeData()
        launchCollectInView(this, (adsManager as AdmobManager).rewardedEventFlow) {
            refreshSelection()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The cookie is destroyed before its core, and both are nulled so a repeat call does
        // nothing. Failures are printed, not thrown.
        try {
            muPdfCookie?.destroy()
            muPdfCookie = null
            muPdfCore?.onDestroy()
            muPdfCore = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // 655: system bars, IME, display cutout and system overlays
        val imeInsets = insets.getInsets(655)
        // Only the top inset is applied, to the header; returning CONSUMED keeps it from child
        // views.
        binding.layoutHeader.updatePaddingRelative(
            top = imeInsets.top
        )
        return WindowInsetsCompat.CONSUMED
    }

    override fun onBackPressed() {
        // When this screen was opened from the select flow, back shows the back_in_split_page ad,
        // and leaving waits for its result.
        if (isOpenFromSelect) {
            (adsManager as AdmobManager).showFullScreenAd(
                requireActivity(),
                "back_in_split_page"
            )
        } else
            super.onBackPressed()
    }

    /** The back ad's result leaves the pages for the screen before them. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "back_in_split_page") { super.onBackPressed() }

    override fun setupViews() {
        binding.tvTitle.text = pdfFile.fileName
        binding.ivBack.setOnClickAction {
            onBackSelectAction()
            onBackPressed()
        }
        binding.llSelectAll.setOnClickListener {
            selectAll(!binding.llSelectAll.isSelected)
        }
        // Continue and the back icon both run the same back-select action; Continue then adds the
        // selected pages as a split entry (PdfSplitClickListener's kind 1).
        binding.tvContinue.setOnClickAction {
            onBackSelectAction()
            PdfSplitClickListener(this, 1).onClick(binding.tvContinue)
        }

        val pageAdapter = SplitPageAdapter(appExecutors, SplitPageDiffCallback())
        pageAdapter.setHasStableIds(true)
        pageAdapter.listener = {
            refreshSelection()
        }
        splitPageAdapter = pageAdapter
        val columns = resources.getInteger(ResourceIds.photo_grid_columns)
        val py16dp = resources.getDimensionPixelSize(DimenResourceIds._16dp)

        binding.rvPages.apply {
            setHasFixedSize(true)
            adapter = splitPageAdapter
            layoutManager = GridLayoutManager(requireContext(), columns)
            addItemDecoration(GridSpacingItemDecoration(py16dp))
            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()

        }
    }

    /**
     * Marks every item in the current list in place, then rebinds all rows with the
     * PAYLOAD_SELECT_ALL payload. A tap while the select-all row is selected passes false and
     * clears every page.
     */
    fun selectAll(selected: Boolean) {
        val pageAdapter = splitPageAdapter
        pageAdapter.currentList.forEach { it.isSelected = selected }
        pageAdapter.notifyItemRangeChanged(0, pageAdapter.itemCount, "PAYLOAD_SELECT_ALL")
        refreshSelection()
    }

    /**
     * Continue is enabled only while at least one page is selected.
     */
    fun refreshSelection() {
        val currentList = splitPageAdapter.currentList
        val selectedList = currentList.filter { it.isSelected }
        binding.tvTitle.text = getString(
            StringResourceIds.selecting_count,
            selectedList.size
        )
        binding.tvContinue.isEnabled = selectedList.isNotEmpty()
        binding.tvContinue.text = getString(
            StringResourceIds.all_continue_count_format,
            selectedList.size
        )

        // Both checks are needed: with 5 pages and 5 selected this is true, but an empty list with
        // 0 selected stays false.
        binding.llSelectAll.isSelected =
            selectedList.isNotEmpty() && selectedList.size == splitPageAdapter.itemCount
    }

}
