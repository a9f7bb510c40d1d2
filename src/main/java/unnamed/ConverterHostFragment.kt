package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Office-to-PDF converter, HostFragmentBase kind 0: the Word or Excel files to pick
 * from (kept in this host's ConverterViewModel, which its screens share), then the result.
 */
@AndroidEntryPoint
class ConverterHostFragment :
    HostFragmentBase<BaseViewState>(R.layout.fragment_converter_host, 0) {

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    var converterType: ConverterType by FragmentArgument()

    /** The format whose files the converter offers. */
    val currentTarget: ConverterType get() = converterType

    /** Set once the bottom banner is asked for (BackStackRunnable, a result screen on top). */
    var isBottomAdRequested = false

    /** Set while the bottom banner is not to be shown. */
    var skipBottomAd = false

    override val viewModel: ConverterViewModel by viewModels()

    override val binding: FragmentConverterHostBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentConverterHostBinding.bind(fragment.requireView())
    }

    override val screenTag = "squeeze_tool_all"

    override fun getContainerId(): Int = R.id.converter_host_container

    /** The bottom banner follows the screen on top (BackStackRunnable case 1). */
    private val bottomAdListener = BackStackRunnable(this, 1)

    override fun observeViewModels() {
        super.observeViewModels()
        childFragmentManager.addOnBackStackChangedListener(bottomAdListener)
        // Every document list the repository loads is narrowed to the chosen format.
        collectStateWhenCreated(fileLoaderManager.pdfFilesFlow, ConverterStateHandler(this, 0))
    }

    override fun setupInitialScreen() {
        addFragment(FileToPdfFragment().apply { funcConvertType = converterType })
    }

    override fun handleEvent(event: BaseViewState) {
        super.handleEvent(event)
        when (event) {
            MergeResultState.Default -> Unit
            is OpenConvertSuccess -> addFragment(MergeResultFragment().apply {
                pdfFile = event.pdfFiles
                isConvertSuccess = event.convertResult
            }, ScreenType.ConverterSuccess)
            // A failed conversion's OK (MergeResultFragment): back to the files.
            MergeResult.OpenMergePdf -> childFragmentManager.popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(bottomAdListener)
    }

    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.root.updatePaddingRelative(start = bars.left, end = bars.right, bottom = bars.bottom)
        return insets
    }

    companion object {
        fun newInstance(type: ConverterType) = ConverterHostFragment().apply { converterType = type }
    }
}
