package unnamed

import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint

/** The OCR options sheet, variant 19 of [ComponentFragment]; no screen of the app opens it. */
@AndroidEntryPoint
class OcrOptionsBottomSheet : ComponentFragment(R.layout.bottom_sheet_ocr_options, 19) {
    override val binding: ViewBinding by FragmentViewBindingDelegate { fragment: OcrOptionsBottomSheet ->
        ViewBinding { fragment.requireView() }
    }

    override fun initViews() = Unit
}
