package unnamed

import androidx.core.view.isVisible
import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * AllDocumentFragment's one-argument callbacks: kind 0 takes the device file list (every
 * supported file, newest first, or the empty layout), kind 1 the loading state of its
 * FileLoaderViewModel5, kind 2 a file tap (opens it in its viewer) and kind 3 a file's menu
 * button (the file-options sheet of the main host).
 */
class AllDocumentFragmentCallbacks(
    private val fragment: AllDocumentFragment,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as? ResultState<*> ?: return
                val binding = fragment.binding
                binding.loadingLayout.root.isVisible = state is ResultState.Loading
                if (state !is DataEvent) return
                @Suppress("UNCHECKED_CAST")
                val files = FileTypeFilter.AllFiles.INSTANCE.filter(state.data as List<PdfFile>, false, false, true)
                fragment.adapter.submitList(files)
                binding.layoutEmpty.root.isVisible = files.isEmpty()
                binding.rvItem.isVisible = files.isNotEmpty()
            }
            1 -> fragment.binding.loadingLayout.root.isVisible = value is ResultState.Loading
            2 -> fragment.sharedViewModel.sendEvent(PdfOpenEvent(value as PdfFile))
            else -> fragment.findMainHost()?.handleEvent(OpenPdfOptionBottomSheet(value as PdfFile))
        }
    }
}
