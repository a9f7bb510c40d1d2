/*
 * Hosts the watermark flow's screens as child fragments. handleEvent maps each WatermarkHostEvent
 * to adding, replacing or popping a child, or to showing or dismissing the picker dialog. While
 * the picker is shown, every PDF list from the repository is handed to it. setupInitialScreen
 * starts the flow through the same handleEvent path with ShowHome.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WatermarkHostFragment : HostFragmentBase<WatermarkHostEvent>(
    R.layout.fragment_watermark_host,
    13,
) {
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    /**
     * RootViewBinder builds the binding from requireView, so it is only usable while the
     * fragment's view exists.
     */
    override val binding by FragmentViewBindingDelegate(RootViewBinder())
    override fun getContainerId(): Int = R.id.watermark_host_container

    override val viewModel by viewModels<WatermarkViewModel>()

    companion object {
        fun newInstance() = WatermarkHostFragment()
    }

    override fun handleEvent(event: WatermarkHostEvent) {
        // The base class sees every event before this screen-specific handling runs.
        super.handleEvent(event)
        when (event) {
            WatermarkHostEvent.Ready -> {
                navigateBack()
            }

            WatermarkHostEvent.ShowHome -> {
                addFragment(ConvertPdfFragment(), null, false)
            }

            WatermarkHostEvent.OpenDetail -> {
                replaceFragment(ImagePickerFragment())
            }

            is OpenLogoCrop -> {
                replaceFragment(WatermarkCropFragment().apply {
                    sourcePath = event.sourcePath
                })
            }

            WatermarkHostEvent.ShowWatermarkSettings -> {
                // Pops back stack entries down to and including the one named after
                // ImagePickerFragment.
                childFragmentManager.popBackStack(ImagePickerFragment::class.java.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }

            is OpenWatermarkEditor -> {
                // Both saved values are cleared before the editor opens, so it starts without a
                // logo path or text left from an earlier run.
                viewModel.savedState["watermark_logo_path"] = ""
                viewModel.savedState["watermark_text"] = ""

                addFragment(WatermarkEditorFragment().apply { pdfFile = event.pdfFile })
            }

            WatermarkHostEvent.OpenPicker -> {
                val tag = LazyViewModelFragment::class.java.name
                // The tag check keeps repeated OpenPicker events from stacking a second dialog.
                if (childFragmentManager.findFragmentByTag(tag) != null) return

                LazyViewModelFragment().show(childFragmentManager, tag)
            }

            is WatermarkHostEvent.OpenWatermarkPreview -> {
                (childFragmentManager.findFragmentByTag(LazyViewModelFragment::class.java.name) as? LazyViewModelFragment)?.dismiss()
                // The picker dialog is dismissed first when present; the preview gets its file and
                // success flag before it is added.
                addFragment(WatermarkPreviewFragment().apply {
                    pdfFile = event.pdfFile
                    isSuccess = event.success
                })
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun observeViewModels() {
        super.observeViewModels()
        // Each list goes to the last LazyViewModelFragment among the children; when no picker is
        // shown, the list is ignored.
        collectFlowWhenCreated(
            this,
            fileLoaderManager.pdfFilesFlow,
        ) { list ->
            (childFragmentManager
                .fragments
                .lastOrNull { it is LazyViewModelFragment } as? LazyViewModelFragment)?.setFiles(list)
        }
    }

    override fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // system bar insets mask
        val safeInsets = insets.getInsets(519)
        // Top padding stays zero while the sides and bottom take the inset values; the insets are
        // returned as received.
        binding.root.setPaddingRelative(safeInsets.left, 0, safeInsets.right, safeInsets.bottom)
        return insets
    }

    override fun setupInitialScreen() {
        handleEvent(WatermarkHostEvent.ShowHome)
    }
}
