package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The extract-text screen's re-OCR step: recognizes the shown page (share_state) again while a
 * progress shows, then reports the page on "extract_text_re_ocr_result" and closes.
 */
class OcrRecognizeFragment : Fragment() {
    private val viewModel: OcrViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pageNumber = requireArguments().getParcelable<ExtractSharedState>("share_state")?.pageNumber ?: 0
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { viewModel.recognizePage(pageNumber) }
            ensureActive() // a recognition cancelled by back ends here
            requireActivity().supportFragmentManager
                .setFragmentResult("extract_text_re_ocr_result", bundleOf("page_index" to pageNumber))
            parentFragmentManager.popBackStack()
        }
    }

    companion object {
        fun newInstance(state: ExtractSharedState) = OcrRecognizeFragment().apply {
            arguments = bundleOf("share_state" to state)
        }
    }
}
