package unnamed

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

/**
 * Result screen of a conversion (absent base of ConvertResultFragment, written from it): the result
 * icon, the title and subtitle, and the buttons for the written PDF (open it, rename it, add a
 * watermark to it); the base of ConvertResultFragment and MergeResultFragment, which Hilt injects
 * through ConverterSuccessFragmentInjector and WebConverterSuccessFragmentInjector.
 */
abstract class BaseConvertFragment<E : BaseViewState, VM : BaseViewModel3> :
    HiltScreenFragment(R.layout.fragment_convert_result) {

    final override val binding: FragmentConvertResultBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentConvertResultBinding.bind(fragment.requireView())
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    abstract val title: String
    abstract val subtitle: String
    abstract val positiveText: String
    abstract val negativeText: String
    abstract val neutralText: String
    abstract var pdfFile: PdfFile
    abstract val pageCount: Int

    /** The screen's own view setup, after the base has bound its views. */
    abstract fun setUpViews()

    abstract fun provideViewModel(): VM

    final override fun setupViews() {
        updateViews()
        onPrimaryClick()
        binding.btnRename.setOnClickAction {
            val sheet = RenameFileSheet()
            sheet.pdfFile = pdfFile
            sheet.fileType = pdfFile.getFileType()
            sheet.onConfirm = { renamed -> pdfFile = renamed }
            sheet.show(childFragmentManager, RenamePdfBottomSheet::class.java.simpleName)
        }
        binding.btnWatermark.setOnClickAction {
            homeViewModel.sendEvent(com.elnetra.featuremain.ui.ScreenEvent.OpenWatermarkFlow)
        }
        binding.ivBack.setOnClickAction { backStack() }
        setUpViews()
    }

    /** The primary button opens the written PDF. */
    open fun onPrimaryClick() {
        binding.btnPrimary.setOnClickAction {
            analytics.logEvent("convert_success_open_file")
            homeViewModel.sendEvent(PdfOpenEvent(pdfFile))
        }
    }

    open fun updateViews() {
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subtitle
        binding.btnPrimary.text = positiveText
        binding.btnRename.text = negativeText
        binding.btnWatermark.text = neutralText
    }

    /** A string of this screen; withName formats it with the PDF's file name. */
    fun string(@StringRes id: Int, withName: Boolean = false): String =
        if (withName) getString(id, pdfFile.fileName) else getString(id)

    @Suppress("UNCHECKED_CAST")
    fun <T> requireArg(key: String): T = requireArguments().get(key) as T

    fun backStack() {
        adsManager.preloadFullScreenAd(requireActivity(), "back_in_converter", false)
        parentFragmentManager.popBackStack()
    }

    override fun onBackPressed() = backStack()

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.root.updatePadding(top = bars.top, bottom = bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    override fun inject(component: Any) {
        // The two result screens on this base have one injector each.
        if (this is MergeResultFragment) {
            (component as WebConverterSuccessFragmentInjector).injectConverterSuccessFragment(this)
        } else {
            (component as ConverterSuccessFragmentInjector).injectConverterSuccessFragment(this as ConvertResultFragment)
        }
    }

    companion object {
        /** Argument key of the written PDF's page count. */
        const val EXTRA_3 = "extra_3"
    }
}
