/*
 * Home tab inside ScannerPagerFragment that shows a grid of six tool shortcuts above a list of PDF
 * files. The tool list is fixed at setup, while the file list follows filesViewModel.uiState. Sort
 * and layout taps go to a FolderCreator view model owned by the parent fragment, so other
 * fragments under that parent share it. Tool taps are handed to the parent, and file taps go to
 * the activity-scoped HomeViewModel as a PdfOpenEvent.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeScannerFragment : HiltFragmentBase2(R.layout.home_scanner_fragment, 21) {
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val binding by FragmentViewBindingDelegate(HomeScannerBindingFactory())

    private val mainViewModel by activityViewModels<HomeViewModel>()
    override val viewModel by viewModels<MainTabViewModel>(ownerProducer = { requireParentFragment() })
    private val commonFilesViewModel by viewModels<FolderCreator>(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to this fragment alone, unlike the two view models above that belong to the parent
     * fragment.
     */
    private val filesViewModel by viewModels<FileLoaderViewModel>()

    private var toolAdapter by createScope<ToolsAdapter>()
    private var pdfItemsAdapter by createScope<PdfFileAdapter2>()

    fun provideBinding(): HomeScannerFragmentBinding? = binding

    fun provideViewModel(): MainTabViewModel? = viewModel

    override val screen: Screen = Screen.Home

    override fun observeData() {
        super.observeData()
        // While the repository still reports loading and nothing is shown yet, the update is
        // dropped; once the adapter holds items, every update passes.
        collectWhenCreated(filesViewModel.uiState) { value ->
            if (fileLoaderManager.loading && pdfItemsAdapter.itemCount == 0) return@collectWhenCreated
            // A new ArrayList copy is submitted on each emission.
            pdfItemsAdapter.submitList(ArrayList(value.data))
        }
        collectWhenCreated(commonFilesViewModel.folderName) { value ->
        }
    }

    override fun setupViews() {
        binding.apply {
            ivSort.setOnClickListener {
                commonFilesViewModel.onSortFiles()
            }
            ivGrid.setOnClickListener {
                commonFilesViewModel.onChangeListType()
            }
        }

        binding.rvHeaderTool.run {
            toolAdapter = ToolsAdapter(appExecutors).apply {
                submitList(
                    listOf(
                        ToolType.ScanDocument.INSTANCE,
                        ToolType.ImageToPdf.INSTANCE,
                        ToolType.MergePdf.INSTANCE,
                        ToolType.SplitPdf.INSTANCE,
                        ToolType.Sign.INSTANCE,
                        ToolType.LockFile.INSTANCE,
                    )
                )
                // The parent fragment must be a ScannerPagerFragment, or this cast fails on the
                // first tap.
                onToolClick = {
                    (requireParentFragment() as ScannerPagerFragment).openFile(it)
                }
            }
            adapter = toolAdapter
            // Four columns, so the six tools fill two rows (this build has no compress or more-tools entry).
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

        binding.rvItems.run {
            pdfItemsAdapter = PdfFileAdapter2(
                adapterContext = appExecutors,
                scope = viewLifecycleOwner.lifecycleScope,
                lockStore = fileLoaderManager,
            ).apply {
                setHasStableIds(true)
                lockState = LockStateHolder(requireActivity(), mainViewModel, adsManager)
                // A tap opens the file in its viewer.
                onFileClick = { file ->
                    mainViewModel.sendEvent(PdfOpenEvent(file))
                }
            }
            // Tells RecyclerView that content changes do not alter the list view's own size, so it
            // can skip relayout of the view.
            this.setHasFixedSize(true)
            adapter = pdfItemsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Reports every inset as consumed, whatever is passed in.
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
