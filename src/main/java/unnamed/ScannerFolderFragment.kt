/*
 * Shows the scanner files screen: a vertical file list, sort and grid toggles, and a permission
 * banner while storage access is missing. Scan states from FileScanViewModel go to
 * FileListUiHandler, and FolderCreator's layout flag redraws the rows. Toasts from HomeViewModel
 * appear only while the fragment is visible. The banner button and the grand text both request
 * storage access through ConsentHelper. A grant rescans storage and hides the banner.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppCommon.showToast

@AndroidEntryPoint
class ScannerFolderFragment : HiltFragmentBase2(R.layout.fragment_scanner_folder, 17) {

    init {
        ScannerFolderState()
    }

    override val binding: ScannerFolderBinding by FragmentLazyDelegate<ScannerFolderBinding>(ScannerFolderBinder())

    private val homeViewModel: HomeViewModel by activityViewModels()

    val docViewModel: MainTabViewModel by viewModels()
    override val viewModel get() = docViewModel

    /**
     * Scoped to this fragment, and its scanState is what drives FileListUiHandler in observeData.
     */
    val scanViewModel: FileScanViewModel by viewModels()

    /**
     * The header icons toggle its sort order and list type, and its isGridLayout flag is observed
     * below.
     */
    private val folderCreatorViewModel: FolderCreator by viewModels()

    override val screen: Screen = Screen.ScannerFiles

    var filesAdapter: PdfFileAdapter2 by createScope(this)

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override fun observeData() {
        super.observeData()
        // A toast is shown only while this fragment is visible, so events arriving while it is
        // hidden are ignored here.
        collectWhenCreated(homeViewModel.eventFlow) { event ->
            if (event is BaseEvent.Toast && isVisible) showToast(requireContext(), event.message)
        }
        // A layout-type change redraws every row, and the adapter itself is kept.
        collectStateWhenCreated(folderCreatorViewModel.isGridLayout) {
            filesAdapter.notifyDataSetChanged()
        }
        // A new FileListUiHandler built with 0 handles each scan state.
        collectStateWhenCreated(scanViewModel.scanState) { state ->
            FileListUiHandler(this, 0)(state)
        }
    }

    override fun setupViews() {
        val binding = this.binding

        val permissionLayout = binding.permissionLayout
        // Evaluated once, when setupViews runs. A later permission grant hides the banner in the
        // permission callback.
        permissionLayout.root.setVisibleIf(
            !requireContext().hasStoragePermission
        )
        (permissionLayout.goToSetButton as MaterialButton).setOnClickListener { changeStoragePermission() }
        // The grand text asks for storage access in the same way as the banner button.
        binding.tvGrand.setOnClickListener { changeStoragePermission() }
        binding.ivSort.setOnClickListener { folderCreatorViewModel.onSortFiles() }
        binding.ivGrid.setOnClickListener { folderCreatorViewModel.onChangeListType() }

        filesAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager).apply {
            setHasStableIds(true)
            onFileClick = { file -> openPdfFile(file) }
            // The folder and file loaders are separate FileListUiHandler instances for this
            // fragment, built with 4 and 3.
            folderLoader = FileListUiHandler(this@ScannerFolderFragment, 4)
            fileLoader = FileListUiHandler(this@ScannerFolderFragment, 3)
            lockState = LockStateHolder(requireActivity(), homeViewModel, adsManager)
        }

        binding.rvItems.apply {
            setHasFixedSize(true)
            // A plain vertical list, unlike the four-column home grid.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filesAdapter
        }
    }

    private val consentHelper = ConsentHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once storage access is granted the device is scanned again and the banner is hidden.
        consentHelper.attach(this, appPreferences) { _, granted ->
            if (granted) {
                fileLoaderManager.scanStorage()
                // The banner is hidden only on a grant. A refusal leaves it as setupViews set it.
                binding.permissionLayout.root.setVisibleIf(false)
            }
        }
    }

    /** The permission row's button asks for storage access. */
    private fun changeStoragePermission() {
        consentHelper.requestPermission(UiEventWithFlag(FileTypeFilter.AllFiles.INSTANCE, true))
    }

    /**
     * Opening is handed to the activity-scoped HomeViewModel as a PdfOpenEvent.
     */
    private fun openPdfFile(file: PdfFile) {
        homeViewModel.sendEvent(PdfOpenEvent(file))
    }

    /**
     * Returns CONSUMED and applies nothing from the insets.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
