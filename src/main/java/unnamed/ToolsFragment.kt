package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import com.elnetra.featuremain.ui.BaseMainActivity
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Tools tab of the home pager: the tools by section in a grid three wide. A tap asks for the
 * permission the tool needs, then BaseMainActivity opens it.
 */
@AndroidEntryPoint
class ToolsFragment : BaseFragment2(R.layout.fragment_tools, 20) {
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var billingManager: BillingManager

    /** The activity's HomeViewModel, through FragmentOwnerProvider's store, factory and extras. */
    override val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        { FragmentOwnerProvider(this, 0)() as ViewModelStore },
        { FragmentOwnerProvider(this, 2)() as ViewModelProvider.Factory },
        { FragmentOwnerProvider(this, 1)() as CreationExtras },
    )

    override val screen: Screen = Screen.Tools

    override val binding: FragmentToolsBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentToolsBinding.bind(fragment.requireView())
    }

    var toolsAdapter: ToolsAdapter by createScope()

    private val consentHelper = ConsentHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A granted permission scans the storage, as on the home, and opens the tool that asked for it.
        consentHelper.attach(this, appPreferences) { _, granted ->
            if (granted) fileLoaderManager.scanStorage()
            if (granted) HomeViewModel.getDialogState()?.let(::openTool)
        }
    }

    override fun setupViews() {
        toolsAdapter = ToolsAdapter(appExecutors).apply {
            submitList(TOOLS)
            onToolClick = ::openTool
        }
        binding.rvTools.layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = HeaderSpanSizeLookup(this@ToolsFragment)
        }
        binding.rvTools.adapter = toolsAdapter
    }

    fun openTool(tool: ToolType) {
        (requireActivity() as BaseMainActivity).openItemTool(tool) { type ->
            consentHelper.requestPermission(PermissionHelper.request(type))
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets

    override fun isBackPressEnabled(): Boolean = false

    companion object {
        /** The tools BaseMainActivity.handleHomeAction opens, by section. */
        val TOOLS: List<ToolTypeBase> = listOf(
            ToolSectionTitle(R.string.tools_section_convert),
            ToolType.ScanDocument.INSTANCE, ToolType.ImageToPdf.INSTANCE, ToolType.WordToPdf.INSTANCE,
            ToolType.ExcelToPdf.INSTANCE, ToolType.WebToPdf.INSTANCE, ToolType.CreatePdf.INSTANCE,
            ToolType.PdfToImage.INSTANCE, ToolType.PdfToLongImage.INSTANCE, ToolType.Ocr.INSTANCE,
            ToolSectionTitle(R.string.tools_section_edit),
            ToolType.EditPdf.INSTANCE, ToolType.MergePdf.INSTANCE, ToolType.SplitPdf.INSTANCE,
            ToolType.Watermark.INSTANCE, ToolType.Print.INSTANCE,
            ToolSectionTitle(R.string.tools_section_protect),
            ToolType.LockFile.INSTANCE, ToolType.UnlockFile.INSTANCE,
            ToolSectionTitle(R.string.tools_section_more),
            ToolType.FileManager.INSTANCE, ToolType.ImportFiles.INSTANCE, ToolType.RecyclerBin.INSTANCE,
        )
    }
}
