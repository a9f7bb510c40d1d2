package unnamed

import android.graphics.pdf.PdfDocument
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image-to-PDF flow, HostFragmentBase kind 3: choose the images, arrange them, then
 * write them as one PDF and show it. Its screens share this host's ImageToPdfViewModel, whose
 * actions move the flow on.
 */
@AndroidEntryPoint
class ImageToPdfHostFragment :
    HostFragmentBase<ImageToPdfBinding>(R.layout.fragment_image_to_pdf_host, 3) {

    override val viewModel: ImageToPdfViewModel by viewModels()

    override val binding: FragmentImageToPdfHostBinding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentImageToPdfHostBinding.bind(fragment.requireView())
    }

    /** Set once the bottom banner is asked for (BackStackRunnable, a result screen on top). */
    var isBottomAdRequested = false

    /** Set while the bottom banner is not to be shown; its ad states are then dropped (DispatchingFunction1 kind 11). */
    var adsSuppressed = false

    override val screenTag = "squeeze_tool_all"

    override fun getContainerId(): Int = R.id.image_to_pdf_host_container

    /** The bottom banner follows the screen on top (BackStackRunnable case 3). */
    private val bottomAdListener = BackStackRunnable(this, 3)

    override fun observeViewModels() {
        super.observeViewModels()
        childFragmentManager.addOnBackStackChangedListener(bottomAdListener)
        collectWhenCreated(viewModel.actions) { handleEvent(it) }
    }

    override fun setupInitialScreen() {
        addFragment(ChooseImageFragment().apply { isOpenFromTools = true })
    }

    override fun handleEvent(event: ImageToPdfBinding) {
        super.handleEvent(event)
        when (event) {
            ImageToPdfBinding.Next -> {
                // From the arranging screen the name sheet comes (ClickDispatcher kind 1), then the
                // images are written; before it, it comes next.
                val top = childFragmentManager.findFragmentById(getContainerId())
                if (top is ImageToPdfFragment) {
                    ClickDispatcher(top, 1).onClick(null)
                } else {
                    // The chosen images (the choose screen's imagesState) become the list to arrange.
                    viewModel.fetchImages()
                    addFragment(ImageToPdfFragment(), ScreenType.DETAIL)
                }
            }

            is OpenConvertSuccess4 ->
                addFragment(ImageToPdfFragment2().apply { pdfFile = event.pdfFile }, ScreenType.DETAIL)
        }
    }

    /**
     * Writes the images, in their order, as one PDF (named name) in the results folder while the
     * converting dialog shows its progress, then shows it.
     */
    fun exportPdf(name: String) {
        val images = ArrayList(viewModel.images.value)
        val context = requireContext().applicationContext
        val progress = ConvertingFragment2().also { it.show(childFragmentManager, ConvertingFragment2::class.java.simpleName) }
        viewLifecycleOwner.lifecycleScope.launch {
            val file = FileStorage.createFile(name, "pdf")
            withContext(Dispatchers.IO) {
                viewModel.exportImagesToPdf(images, file, PdfDocument(), context)
            }
            progress.dismissAllowingStateLoss()
            val pdf = PdfFile(file.name, file.absolutePath, file.length(), Date(file.lastModified()))
            handleEvent(OpenConvertSuccess4(pdf))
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
        fun newInstance() = ImageToPdfHostFragment()
    }
}
