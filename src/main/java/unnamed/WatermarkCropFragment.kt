/*
 * Lets the user take a watermark logo from the picture at sourcePath, either cropped to a movable
 * frame or kept whole. setupViews loads the picture into a crop view model once, then wires the
 * buttons and tabs. observeData shows the first page in the crop view and saves each cropped
 * bitmap to the cache as the logo. The chosen tab decides what confirm does.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import android.graphics.Bitmap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WatermarkCropFragment : BaseFragment2(
    R.layout.fragment_watermark_crop,
    23
) {

    companion object {
    }

    var sourcePath: String by FragmentArgument()

    override val binding: WatermarkCropBinding by FragmentViewBindingDelegate(WatermarkCropBinder())

    /**
     * Scoped to the parent fragment, so the logo path stored in its saved state is shared with the
     * parent.
     */
    override val viewModel: WatermarkViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override val screen: Screen = Screen.None

    val cropViewModel: CropStateFlow by viewModels()

    fun initData() {
        // The crop's perspective warp (ImageProcessor) runs in OpenCV, which the scanner hosts load the same way.
        System.loadLibrary("opencv_java4")
        val cropVm = cropViewModel
        // An empty path skips loading, and pages the crop view model already holds are not loaded
        // again, e.g. after the view is recreated.
        sourcePath.takeIf { it.isNotEmpty() }?.let { path ->
            if (cropVm.pages.current().isEmpty()) {
                cropVm.viewModelScope.launch {
                    cropVm.pdfToBitmaps(path)
                }
            }
        }
    }


    /**
     * Returns without styling when the fragment has no context. Unselected tabs drop their
     * background through resource 0 but keep white text.
     */
    fun styleTab(view: MaterialTextView, selected: Boolean) {
        val ctx = context ?: return

        view.setBackgroundResource(
            if (selected) R.drawable.bg_blue_radius_24 else 0
        )

        view.setTextAppearance(
            if (selected) R.style.Body12Medium
            else R.style.Body12Regular
        )

        view.setTextColor(
            ctx.getColor(R.color.white)
        )
    }

    override fun observeData() {
        super.observeData()
        collectOnView(cropViewModel.uiState) { pages ->
            pages.firstOrNull()?.let { binding.quadCropView.setImageBitmap(it) }
        }
        collectLatestOnStart(cropViewModel.uiEvent) {
        }
        collectLatestOnStart(cropViewModel.resultEvent) { result ->
            // The cropped logo is kept in the cache and becomes the watermark's logo.
            val logo = ((result as? Either.Right<*>)?.value as? Bitmap) ?: return@collectLatestOnStart
            // The timestamp gives each crop its own cache file; quality 100 is ignored for PNG,
            // which is lossless.
            val file = File(requireContext().cacheDir, "watermark_logo_${System.currentTimeMillis()}.png")
            file.outputStream().use { logo.compress(Bitmap.CompressFormat.PNG, 100, it) }
            useLogo(file.path)
        }
    }

    fun invoke() {
        androidx.lifecycle.ViewModelProvider(requireActivity())[com.elnetra.featuremain.ui.HomeViewModel::class.java].setPendingFiles(null)
    }

    override fun setupViews() {
        initData()
        binding.quadCropView.setMoveCropEnabled(true)

        binding.ivBack.setOnClickAction {
            sendEvent(WatermarkHostEvent.Ready)
        }
        binding.ivConfirm.setOnClickAction {
            // Confirm does nothing until at least one page has loaded.
            val page = cropViewModel.pages.current().firstOrNull() ?: return@setOnClickAction
            // With the logo tab, the frame's corners in bitmap coordinates go to renderPage on the
            // view's scope; with the original tab, the untouched source file becomes the logo.
            if (cropToFrame) {
                viewLifecycleOwner.lifecycleScope.launch { renderPage(cropViewModel, page, binding.quadCropView.cropCornersForBitmap) }
            } else {
                useLogo(sourcePath)
            }
        }
        binding.ivReset.setOnClickAction {
            binding.quadCropView.resetFrame()
        }
        binding.tvLogo.setOnClickAction {
            selectTab(true)
        }
        binding.tvOriginal.setOnClickAction {
            selectTab(false)
        }
        selectTab(cropToFrame)
    }

    /** The logo tab crops the picture to the frame; the original tab keeps it whole. */
    private var cropToFrame = true

    private fun selectTab(crop: Boolean) {
        cropToFrame = crop
        styleTab(binding.tvLogo, crop)
        styleTab(binding.tvOriginal, !crop)
    }

    /** The picture at [path] becomes the watermark's logo, and the editor shows again. */
    private fun useLogo(path: String) {
        // The path is stored under this key in the shared view model's saved state, and then the
        // host is asked to show the watermark settings.
        viewModel.savedState["watermark_logo_path"] = path
        sendEvent(WatermarkHostEvent.ShowWatermarkSettings)
    }

    /**
     * Only the system bar and cutout insets are used, as top and bottom padding on the root; side
     * insets are not applied.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.displayCutout()
        )
        binding.root.updatePadding(
            top = statusBars.top,
            bottom = statusBars.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }
}
