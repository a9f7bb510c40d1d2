package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Binds the crop view model's pages to a PDF at sourcePath and styles the logo and original tabs.
 */
@AndroidEntryPoint
class WatermarkCropFragment : BaseFragment2(
    R.layout.fragment_watermark_crop,
    23
) {

    companion object {
    }

    var sourcePath: String by FragmentArgument()

    override val binding: WatermarkCropBinding by FragmentViewBindingDelegate(WatermarkCropBinder())

    override val viewModel: WatermarkViewModel by viewModels()

    override val screen: Screen = Screen.None

    val cropViewModel: CropStateFlow by viewModels()

    fun initData() {
        val cropVm = cropViewModel
        // An empty path is skipped, so no rendering starts without a source file.
        sourcePath.takeIf { it.isNotEmpty() }?.let { path ->
            if (cropVm.pages.current().isEmpty()) {
                // Launched in the view model's scope, so the rendering is tied to the view model's
                // lifetime, not the view's.
                cropVm.viewModelScope.launch {
                    cropVm.pdfToBitmaps(path)
                }
            }
        }
    }


    fun styleTab(view: MaterialTextView, selected: Boolean) {
        // Returns without styling while detached, since the colour lookup needs a context.
        val ctx = context ?: return

        // Resource id 0 removes the background from an unselected tab.
        view.setBackgroundResource(
            if (selected) R.drawable.bg_blue_radius_24 else 0
        )

        view.setTextAppearance(
            if (selected) R.style.Body12Medium
            else R.style.Body12Regular
        )

        // Text stays white in both states; only the background and text appearance change.
        view.setTextColor(
            ctx.getColor(R.color.white)
        )
    }

    override fun observeData() {
        super.observeData()
        collectOnView(cropViewModel.uiState) {
        }
        collectLatestOnStart(cropViewModel.uiEvent) {
        }
        collectLatestOnStart(cropViewModel.resultEvent) {
        }
    }

    fun invoke() {
        androidx.lifecycle.ViewModelProvider(requireActivity())[com.elnetra.featuremain.ui.HomeViewModel::class.java].setPendingFiles(null)
    }

    override fun setupViews() {
        initData()
        binding.quadCropView.setMoveCropEnabled(true)

        binding.ivBack.setOnClickAction {
        }
        binding.ivConfirm.setOnClickAction {
        }
        binding.ivReset.setOnClickAction {
        }
        binding.tvLogo.setOnClickAction {
        }
        binding.tvOriginal.setOnClickAction {
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // System bars and display cutout are combined, so each edge gets the larger of the two
        // insets.
        val statusBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )
        binding.root.updatePadding(
            top = statusBars.top,
            bottom = statusBars.bottom
        )
        // CONSUMED stops these insets reaching child views, so they are not padded a second time.
        return WindowInsetsCompat.CONSUMED
    }
}
