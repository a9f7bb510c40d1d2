package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Toasts from the activity-scoped HomeViewModel are shown only while this fragment is visible, so
 * other screens sharing it don't trigger toasts here.
 */
@AndroidEntryPoint
class ScannerFolderFragment : HiltFragmentBase2(R.layout.fragment_scanner_folder, 17) {

    init {
        ScannerFolderState()
    }

    override val binding: ScannerFolderBinding by FragmentLazyDelegate<ScannerFolderBinding>(ScannerFolderBinder())

    private val homeViewModel: HomeViewModel by activityViewModels()

    val docViewModel: MainTabViewModel by viewModels()
    override val viewModel get() = docViewModel

    private val scanViewModel: FileScanViewModel by viewModels()

    private val folderCreatorViewModel: MutableStateHolder by viewModels()

    override val screen: Screen = Screen.ScannerFiles

    var filesAdapter: PdfFileAdapter2 by createScope(this)

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override fun observeData() {
        super.observeData()
        collectWhenCreated(homeViewModel.eventFlow) { event ->
            if (event is BaseEvent.Toast && isVisible) showToast(requireContext(), event.message, event.isError)
        }
        // Only redraws the list. The items themselves come from scanState below.
        collectStateWhenCreated(folderCreatorViewModel.pendingFiles) {
            filesAdapter.notifyDataSetChanged()
        }
        collectStateWhenCreated(scanViewModel.scanState) { state ->
            filesAdapter.submitItems(state.files)
        }
    }

    override fun setupViews() {
        val binding = this.binding

        val permissionLayout = binding.permissionLayout
        // Evaluated once, when setupViews runs. A later permission grant does not hide the banner
        // here.
        permissionLayout.root.isVisibleIf(
            !requireContext().hasStoragePermission
        )
        (permissionLayout.goToSetButton as MaterialButton).setOnClickListener { changeStoragePermission() }
        binding.tvGrand.setOnClickListener { changeFileContainer() }
        binding.ivSort.setOnClickListener { sortModeList() }
        binding.ivGrid.setOnClickListener { sortModeData() }

        filesAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager).apply {
            // With stable ids, RecyclerView expects getItemId to stay unique and constant per
            // item.
            setHasStableIds(true)
            onFileClick = { file -> openPdfFile(file) }
            folderLoader = { folder -> openFolder(folder) }
            fileLoader = { file -> openPdfFile(file) }
            lockState = LockStateHolder(requireActivity(), homeViewModel, adsManager)
        }

        binding.rvItems.apply {
            // The RecyclerView's own size must not depend on adapter contents.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filesAdapter
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Returning CONSUMED stops child views from receiving these insets.
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
