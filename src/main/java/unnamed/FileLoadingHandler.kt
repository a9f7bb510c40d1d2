package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

/**
 * kind 0 reloads files only when the flag is true; any other kind toggles the favorite for the
 * given file.
 */
class FileLoadingHandler(val owner: FileSearchFragment, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                if (p2 as Boolean) {
                    (owner.mainViewModelProvider.value as HomeViewModel).prepareReload()
                    (owner.mainViewModelProvider.value as HomeViewModel).isLoading.j(null, true)
                    owner.fileLoaderManager.scanStorage()
                    owner.fileDirectoryManager.refresh()
                }
            }
            else -> {
                (owner.mainViewModelProvider.value as HomeViewModel).toggleFavorite((p1 as PdfFile), (p2 as Boolean))
            }
        }
    }
}
