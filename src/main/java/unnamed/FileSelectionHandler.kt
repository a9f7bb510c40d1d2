/*
 * Dispatches one of three UI callbacks chosen by the variant fixed at construction; each casts its
 * two untyped arguments and returns Unit. Variant 0 acts on a refresh flag, variant 1 passes the
 * selection to the host with an all-selected flag, and any other variant toggles a file's favorite
 * state through the host's view model.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

class FileSelectionHandler(private val host: HostFragment2, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val isRefreshing: Boolean = p2 as Boolean
                // A false flag does nothing.
                if (isRefreshing) {
                    with(host) {
                        mainViewModel.reloadFiles()
                        mainViewModel._isLoading.value = true
                        fileLoaderManager.loadFiles()
                        fileDirectoryManager.refresh()
                    }
                }
            }
            1 -> {
                val activeSelection: List<PdfFile> = p1 as List<PdfFile>
                val displayedSources: List<PdfFile>? = p2 as List<PdfFile>?
                // True when every selected file among the displayed ones matches the current selection size.
                val p2v: Boolean = displayedSources != null && displayedSources.filter { it.state.isSelected }.size == activeSelection.size
                // With 3 displayed files marked selected and 3 in the active selection, true is
                // passed here; a null displayed list always gives false.
                host.updateSelection(activeSelection, p2v)
            }
            else -> {
                val file: PdfFile = p1 as PdfFile
                val isFavorite: Boolean = p2 as Boolean
                host.mainViewModel.toggleFavorite(file, isFavorite)
            }
        }
        return Unit
    }

}
