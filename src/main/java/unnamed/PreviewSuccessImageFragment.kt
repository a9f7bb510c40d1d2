package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * One image the PDF-to-image flow made, shown full size (BaseFragment2 mode 3); the close button
 * goes back.
 */
@AndroidEntryPoint
class PreviewSuccessImageFragment : BaseFragment2(R.layout.fragment_preview_success_image, 3) {

    var imagePath: String by FragmentArgument()

    override val screen: Screen = Screen.PreviewImageSuccess

    override val viewModel: MergeViewModel by viewModels()

    override val binding: FragmentPreviewSuccessImageBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentPreviewSuccessImageBinding.bind(fragment.requireView())
    }

    override fun setupViews() {
        binding.ivPreview.loadGlide(imagePath)
        binding.ivClose.setOnClickAction { parentFragmentManager.popBackStack() }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.root.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        fun newInstance(imagePath: String) = PreviewSuccessImageFragment().apply { this.imagePath = imagePath }
    }
}
