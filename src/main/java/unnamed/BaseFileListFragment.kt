package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetra.featuremain.filemanager.domain.PdfFile
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The file-select screen the tools start from (PDF to image, Office to PDF, edit): the device's
 * PDFs (or the screen's own observeFiles), narrowed by the screen (mapItems) and by the search text;
 * a tap hands the file to onFileSelected.
 */
abstract class BaseFileListFragment<E : BaseViewState, HVM : BaseViewModel3> :
    BaseFragment3(R.layout.fragment_file_list) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    override val binding: FragmentFileListBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentFileListBinding.bind(fragment.requireView())
    }

    open val title: String = ""
    open val titleRes: Int = 0
    open val isToolbarShown: Boolean = true
    open val isBottomBarShown: Boolean = false
    open val isMultiSelectEnabled: Boolean = false
    open val isSelectAllEnabled: Boolean = false
    open val isSearchEnabled: Boolean = false

    var adapter: PdfFileAdapter2 by createScope()

    /** The files the screen offers, in order; the rest of the list is left out. */
    private var files: List<PdfFile> = emptyList()

    private var mapJob: Job? = null

    abstract suspend fun mapItems(list: List<PdfFile>): List<PdfFile>

    abstract fun onFileSelected(file: PdfFile)

    override fun setupViews() {
        binding.toolbar.setVisibleIf(isToolbarShown)
        binding.toolbar.setTitle(title.ifEmpty { if (titleRes != 0) getString(titleRes) else "" })
        binding.toolbar.onIconLeftClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.layoutSearch.root.setVisibleIf(isSearchEnabled)
        binding.layoutSearch.edtSearch.doAfterTextChanged { showFiles() }
        adapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager).apply {
            selectMode = isMultiSelectEnabled
            onFileClick = { onFileSelected(it) }
        }
        binding.rcvFile.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvFile.adapter = adapter
    }

    override fun observeData() {
        super.observeData()
        observeFiles()
    }

    /** Where the files come from: the device's PDFs (what these tools take), as mapItems narrows them. */
    open fun observeFiles() {
        collectLatestWhenCreated(fileLoaderManager.pdfFilesFlow) { state ->
            if (state is DataEvent) {
                val pdfs = FileTypeFilter.PdfFiles.INSTANCE.filter(state.data, false, false, false)
                mapJob?.cancel()
                mapJob = viewLifecycleOwner.lifecycleScope.launch { setFiles(mapItems(pdfs)) }
            }
        }
    }

    fun setFiles(list: List<PdfFile>) {
        files = list
        showFiles()
    }

    /** Shows the files whose name holds the search text (all of them with no text). */
    fun showFiles() {
        val query = binding.layoutSearch.edtSearch.text?.toString().orEmpty().trim()
        val shown = if (query.isEmpty()) files else files.filter { it.fileName.contains(query, ignoreCase = true) }
        adapter.submitList(shown)
        binding.tvEmpty.setVisibleIf(shown.isEmpty())
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.toolbar.setContentPadding(0, bars.top, 0, 0)
        binding.root.setPadding(bars.left, 0, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }
}
