package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewScannerChooseImageFragment : BaseChooseImageFragment<ScannerEvent, SelectedImagesViewModel>() {

    /**
     * Scoped to the activity, so every fragment in that activity that asks for
     * SelectedImagesViewModel this way gets the same instance and sees the same selection.
     */
    private val selectedImagesViewModel: SelectedImagesViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val fileListViewModel: FileListViewModel by viewModels()

    private var isSelectSingleItem: Boolean by FragmentArgument()

    private var replacePosition: Int? by FragmentArgument()

    private var insertAfterPosition: Int? by FragmentArgument()

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view so nothing holds it until the view is created
        // again.
        viewResource = null
    }

    override fun loadData() {
        // Maps each image file to its position in the listing. The work runs in the view
        // lifecycle, so it stops when the view is destroyed.
        launchInViewLifecycleAsync {
            FolderUtils.listAllImages(fileListViewModel.filesState.value.parents)
                .onEachIndexed { index, file ->
                    imageIndexes.value[file] = index
                }
        }
    }

    override fun screenViewModel(): BaseViewModel3 = selectedImagesViewModel

    override fun provideFileListViewModel(): FileListViewModel = fileListViewModel

    override fun onBackClicked() {
        (adController() as AdControllerImpl).showBackInterstitial(requireActivity(), "back_in_choose_image")
    }

    override fun onDismiss() {
        sendEvent(ScannerEvent.DismissEvent)
    }

    override fun isSingleSelectionMode(): Boolean = isSelectSingleItem

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Raw type mask for bar, IME and display cutout insets
        val systemInsets = insets.getInsets(655)
        // Side insets go on the root. The top inset goes on the list padding and the folder title
        // margin. Bottom padding is left as it was.
        binding.layoutRoot.setPaddingRelative(
            systemInsets.left,
            binding.layoutRoot.paddingTop,
            systemInsets.right,
            binding.layoutRoot.paddingBottom
        )
        binding.rvImage.setPaddingRelative(
            binding.rvImage.paddingStart,
            systemInsets.top,
            binding.rvImage.paddingEnd,
            binding.rvImage.paddingBottom
        )
        binding.tvFolderName.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The base margin plus the top inset. For example, 48px plus a 72px top inset gives
            // 120px.
            topMargin = resources.getDimensionPixelSize(R.dimen._16dp) + systemInsets.top
        }
        // CONSUMED stops these insets from reaching the child views.
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
