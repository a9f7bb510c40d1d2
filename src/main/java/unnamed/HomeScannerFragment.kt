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

/**
 * Home tab that lists PDF files below a grid of tool shortcuts.
 */
@AndroidEntryPoint
class HomeScannerFragment : HiltFragmentBase2(R.layout.home_scanner_fragment, 21) {
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val binding by FragmentViewBindingDelegate(HomeScannerBindingFactory())

    private val mainViewModel by activityViewModels<HomeViewModel>()
    /**
     * Owned by the parent fragment, so sibling tabs share this state. This view model is scoped to
     * this fragment.
     */
    override val viewModel by viewModels<MainTabViewModel>(ownerProducer = { requireParentFragment() })
    private val commonFilesViewModel by viewModels<FolderCreator>(ownerProducer = { requireParentFragment() })
    private val filesViewModel by viewModels<HomeScannerViewModel>()

    private var toolAdapter by createScope<ToolsAdapter>()
    private var pdfItemsAdapter by createScope<PdfFileAdapter2>()

    fun provideBinding(): HomeScannerFragmentBinding? = binding

    fun provideViewModel(): MainTabViewModel? = viewModel

    override val screen: Screen = Screen.Home

    override fun observeData() {
        super.observeData()
        collectWhenCreated(filesViewModel.uiState) { value ->
            if (value.isLoading && pdfItemsAdapter.itemCount == 0) return@collectWhenCreated
            pdfItemsAdapter.submitList(value.files.toArrayList(), true)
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
                        ToolType.Scan,
                        ToolType.ImageToPdf,
                        ToolType.MergePdf,
                        ToolType.SplitPdf,
                        ToolType.CompressPdf,
                        ToolType.Signature,
                        ToolType.LockPdf,
                        ToolType.MoreTools,
                    )
                )
                onToolClick = {
                    viewModel.onToolClick(it)
                }
            }
            adapter = toolAdapter
            // Four columns, so the eight tools fill two rows.
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

        binding.rvItems.run {
            pdfItemsAdapter = PdfFileAdapter2(
                context = appExecutors,
                scope = viewLifecycleOwner.lifecycleScope,
                fileLoaderManager = fileLoaderManager,
            ).apply {
                // Stable ids let RecyclerView keep holders across updates, which relies on each
                // file having a unique id.
                setHasStableIds(true)
                lockState = LockStateHolder(requireActivity(), mainViewModel, adManager)
                // A non-null page means a page was tapped. The preview then opens at that page in
                // select-page mode.
                onFileClick = { file, page ->
                    viewModel.openFilePreView(
                        nameFolder = requireContext().getString(R.string.tab_files),
                        pdfModel = PdfModelExtras.FromFile(
                            file = file,
                            position = page?.pageIndex,
                        ),
                        isSelectPageMode = page != null,
                    )
                }
            }
            // Changes to the items do not resize the RecyclerView itself.
            this.setHasFixedSize(true)
            adapter = pdfItemsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returning CONSUMED stops any insets from reaching child views.
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
