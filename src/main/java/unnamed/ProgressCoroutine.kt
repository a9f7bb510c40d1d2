/*
 * Suspending helpers that emit scan progress, restore a PDF item's background after two seconds,
 * clear a banner refill job after a delay, and remove a selected image with its files.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.delay

suspend fun ProgressSource.emitProgress(position: Int, items: List<*>) {
    // Spreads positions over 0 to 90 percent; for example, position 1 of 4 items gives
    // (1+1)*90.0/4 = 45.0, and the last item reaches 90.
    progressState.emit(Progress((position + 1) * 90.0 / items.size))
}

suspend fun ScanEditViewModel.emitProgress(position: Int, items: List<*>) {
    progressState.emit(Progress((position + 1) * 90.0 / items.size))
}

suspend fun PdfFileAdapter2.updateHeaderAfterDelay(position: Int, holder: FileViewHolder) {
    delay(2000)
    updateFirstItemHeader(position)
    (holder as PdfItemBinding).layoutRoot.setBackgroundResource(R.drawable.bg_item_pdf)
}

suspend fun PdfFileAdapter.markLoadedAfterDelay(position: Int, holder: FileViewHolder) {
    delay(2000)
    updateSectionHeader(position)
    (holder as PdfItemBinding).layoutRoot.setBackgroundResource(R.drawable.bg_item_pdf)
}

suspend fun BannerRefresher.refillAfterDelay(seconds: Int, action: () -> Unit) {
    if (seconds > 0) {
        delay(seconds * 1000L)
    }
    // Cleared before action runs, so the action sees no pending refill job.
    refillJob = null
    action()
}

// Deletes the files at the given position and drops that entry from both lists
suspend fun ScanEditViewModel.removeSelectedAt(position: Int) {
    val paths = selectedPaths
    val images = selectedImages
    val list = images.value.toMutableList()
    val pathList = paths.value.toMutableList()
    // Deletes the file behind each entry at position and skips entries that are absent; removeAt
    // below still throws if position is out of range.
    for (s in listOf(list.getOrNull(position), pathList.getOrNull(position))) {
        if (s != null) {
            val file = File(s)
            if (file.exists()) {
                file.delete()
            }
        }
    }
    list.removeAt(position)
    pathList.removeAt(position)
    images.value = list
    paths.value = pathList
}
