/*
 * Applies a bookmark toggle to a PDF. If the loader's current value is a DataEvent, the file is
 * swapped into that list and the list is reloaded. The file is then saved. Finally an analytics
 * event is logged; only toggles not made from the detail screen also send a BookmarkChangedEvent.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

internal suspend fun BookmarkToggleCoroutine(
    this_BookmarkToggleCoroutine: HomeViewModel,

    file: PdfFile,

    fromDetail: Boolean,

    fromList: Boolean,
    togglebookmarkFile: PdfFile
) {
    val current = this_BookmarkToggleCoroutine.fileLoaderManager.pdfFilesFlow.value
    if (current is DataEvent<*>) {
        // The loaded list is edited in place: any entry whose filePath equals the toggled file's
        // path is removed, and the new file is added at the end.
        val updated = (current.data as MutableList<PdfFile>).apply {
            removeIf { it.filePath == togglebookmarkFile.filePath }
            add(file)
        }

        this_BookmarkToggleCoroutine.fileLoaderManager.reloadFiles(updated, true)
    }
    this_BookmarkToggleCoroutine.fileRepository.save(file)

    if (!fromDetail) {
        this_BookmarkToggleCoroutine.analyticsManager.logEvent(
            if (file.isFavorite) "bookmarks_in_list" else "unbookmarks_in_list"
        )
        this_BookmarkToggleCoroutine.sendEvent(
            BookmarkChangedEvent(
                file.isFavorite,
                fromList
            )
        )
    } else {
        this_BookmarkToggleCoroutine.analyticsManager.logEvent(
            if (file.isFavorite) "bookmarks_in_the_menu_file" else "unbookmarks_in_the_menu_file"
        )
    }
}
