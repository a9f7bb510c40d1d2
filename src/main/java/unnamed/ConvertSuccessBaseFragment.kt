package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

/**
 * Success screen of a tool that wrote a PDF (absent base of ImageToPdfFragment2, Hilt's
 * ImageToPdfSuccessFragment, written from it): the tool's title and texts, the written file (a tap
 * opens it) and the button that starts the tool again; back runs the screen's back step first.
 */
abstract class ConvertSuccessBaseFragment : HiltScreenFragment(R.layout.fragment_convert_success) {

    final override val binding: FragmentConvertSuccessBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentConvertSuccessBinding.bind(fragment.requireView())
    }

    private val homeViewModel: HomeViewModel by activityViewModels()

    abstract var pdfFile: PdfFile
    abstract val titleText: String
    abstract val subtitleText: String
    abstract val buttonText: String
    abstract val hintText: String
    abstract val descriptionText: String

    /** The most images the tool takes in one PDF, named in the hint. */
    abstract val pageLimit: Int

    /** What leaving this screen does before it closes (an ad, a flag). */
    abstract fun handleBackFromConvertSuccess()

    override fun setupViews() {
        binding.tvTitle.text = titleText
        binding.tvSubtitle.text = subtitleText
        binding.tvDescription.text = descriptionText
        binding.tvFileName.text = pdfFile.fileName
        binding.tvHint.text = "$hintText ($pageLimit)"
        binding.btnSelect.text = buttonText
        binding.tvFileName.setOnClickAction { homeViewModel.sendEvent(PdfOpenEvent(pdfFile)) }
        // Starting again goes back to the tool's first screen, which stays.
        binding.btnSelect.setOnClickAction {
            val fm = parentFragmentManager
            if (fm.backStackEntryCount > 0) fm.popBackStack(fm.getBackStackEntryAt(0).id, 0)
        }
        binding.ivBack.setOnClickAction { onBackPressed() }
    }

    override fun onBackPressed() {
        handleBackFromConvertSuccess()
        parentFragmentManager.popBackStack()
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.root.updatePadding(top = bars.top, bottom = bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    override fun inject(component: Any) {
        (component as ImageToPdfSuccessFragmentInjector).injectImageToPdfSuccessFragment(this as ImageToPdfFragment2)
    }
}
