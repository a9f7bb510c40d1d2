package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class NewScannerChooseImageFragment : BaseChooseImageFragment<ScannerEvent, SelectedImagesViewModel>() {

    /**
     * Scoped to the scanner host, so the camera, this picker and the crop screen share one
     * instance and see the same selection.
     */
    private val selectedImagesViewModel: SelectedImagesViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val fileListViewModel: FileListViewModel by viewModels()

    var isSelectSingleItem: Boolean by FragmentArgument()

    var replacePosition: Int? by FragmentArgument()

    var insertAfterPosition: Int? by FragmentArgument()

    // The view this screen last held on to (dropped with the view)
    var viewResource: View? = null

    // Each listed image file's place in the listing (refresh)
    val imageIndexes = MutableStateFlow(HashMap<File, Int>())

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view so nothing holds it until the view is created
        // again.
        viewResource = null
    }

    override fun refresh() {
        // Maps each image file to its position in the listing. The work runs in the view
        // lifecycle, so it stops when the view is destroyed.
        launchInViewLifecycleAsync {
            val indexes = HashMap<File, Int>()
            FolderUtils.listAllImages(fileListViewModel.filesState.value.parents)
                .onEachIndexed { index, file ->
                    indexes[file] = index
                }
            imageIndexes.value = indexes
        }
    }

    override val presenter: BaseViewModel3 get() = selectedImagesViewModel

    override val viewModel get() = selectedImagesViewModel

    override val convertViewModel: FileListViewModel get() = fileListViewModel

    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(requireActivity(), "back_in_choose_image")
    }

    fun onDismiss() {
        sendEvent(ScannerEvent.DismissEvent)
    }

    /** The back ad's result (shown or not) leaves the picker. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "back_in_choose_image") { onDismiss() }

    override fun isSelectionMode(): Boolean = isSelectSingleItem

    /**
     * Import: the picked images take the retaken page's place (replacePosition), go after
     * insertAfterPosition, or join the scan's pages at the end; the crop screen then opens on
     * them (a retake or an insert goes back to the crop screen already open).
     */
    override fun loadImages() {
        val picked = imageAdapter?.selectedItems.orEmpty().map { it.path }
        if (picked.isEmpty()) return
        val pages = ArrayList(selectedImagesViewModel.getSelectedImages())
        val replaceAt = replacePosition
        val insertAfter = insertAfterPosition
        when {
            replaceAt != null && replaceAt in pages.indices -> {
                pages[replaceAt] = picked.first()
                selectedImagesViewModel.saveSelectedImages(pages)
            }
            insertAfter != null -> selectedImagesViewModel.addImages(insertAfter, picked)
            else -> selectedImagesViewModel.addImages(pages.size - 1, picked)
        }
        if (replaceAt != null || insertAfter != null) {
            sendEvent(ScannerEvent.DismissEvent)
        } else {
            sendEvent(ChooseImageEvent(isSelectSingleItem, true, ScanFuncType.Document, null))
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Raw type mask for bar, IME and display cutout insets
        val systemInsets = insets.getInsets(655)
        // Side insets go on the root. The top inset goes on the list padding and the folder title
        // margin. Bottom padding is left as it was.
        binding.root.setPaddingRelative(
            systemInsets.left,
            binding.root.paddingTop,
            systemInsets.right,
            binding.root.paddingBottom
        )
        binding.recyclerAlbumImage.setPaddingRelative(
            binding.recyclerAlbumImage.paddingStart,
            systemInsets.top,
            binding.recyclerAlbumImage.paddingEnd,
            binding.recyclerAlbumImage.paddingBottom
        )
        binding.tvAlbumName.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The base margin plus the top inset. For example, 48px plus a 72px top inset gives
            // 120px.
            topMargin = resources.getDimensionPixelSize(R.dimen._16dp) + systemInsets.top
        }
        // CONSUMED stops these insets from reaching the child views.
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
