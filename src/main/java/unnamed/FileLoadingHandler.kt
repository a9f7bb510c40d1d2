package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

/**
 * kind 0 reloads files only when the flag is true; kind 1 opens a file for editing; any other
 * kind toggles the favorite for the given file.
 */
class FileLoadingHandler(val owner: FileSearchFragment, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                if (p2 as Boolean) {
                    (owner.mainViewModelProvider.value as HomeViewModel).prepareReload()
                    (owner.mainViewModelProvider.value as HomeViewModel).isLoading.value = true
                    owner.fileLoaderManager.scanStorage()
                    owner.fileDirectoryManager.refresh()
                }
            }
            // A long press on a row opens the file for editing.
            1 -> owner.navigateToEditFile(p1 as PdfFile)
            else -> {
                (owner.mainViewModelProvider.value as HomeViewModel).toggleFavorite((p1 as PdfFile), (p2 as Boolean))
            }
        }
    }
}
