/*
 * Runs one of two suspend actions chosen by variant: 0 handles a click on a PDF file row through
 * the adapter, and any other value inflates a view in the background and passes it to a callback
 * on the main thread. The untyped target, argument and saveable_key fields are cast in run to the
 * types that action needs, so a variant paired with the wrong arguments fails with a
 * ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSelectLambda(val variant: Int, val index: Int, val target: Any, val argument: Any, val saveable_key: Any) {
    // Outside selection mode a click opens the file. In circle-check mode it reports the file,
    // otherwise it toggles the file's selection.
    private suspend fun selectFile(adapter: PdfFileAdapter, file: PdfFile, holder: FileViewHolder) {
        if (!adapter.selectionMode) {
            adapter.onItemClickOpen.onItemClick(file)
            adapter.onOpenEvent?.invoke()
        } else {
            if (adapter.circleCheckMode) {
                // Without ads, checkLockAndNotify decides whether the click may go on, and a false
                // result ends it here. With hasAds set, the check is skipped entirely.
                if (!adapter.hasAds && !adapter.checkLockAndNotify(index, file)) return
                adapter.onLockedClick?.invoke(file)
            } else {
                if (!adapter.hasAds && !adapter.checkLockAndNotify(index, file)) return
                val indexOf = adapter.selectedFiles.indexOf(file)
                if (indexOf == -1) {
                    adapter.selectedFiles.add(file)
                } else {
                    adapter.selectedFiles.removeAt(indexOf)
                }
                // The box is checked only when indexOf was -1, meaning the file was just added. A
                // file found at index 2 is removed instead, and its box is cleared.
                holder.checkBox.isSelected = indexOf == -1
                adapter.onSelectionChanged?.invoke(adapter.selectedFiles)
            }
        }
    }

    // Inflates the view off the main thread, then hands it to the callback on the main thread.
    private suspend fun inflateAndAttach(inflater: BackgroundViewInflater, group: ViewGroup, function: suspend (View) -> Unit) {
        // index is handed to the inflater together with the parent group.
        val view = inflater.inflateOnBackground(index, group)
        withContext(Dispatchers.Main) {
            function.invoke(view)
        }
    }

    suspend fun run() {
        when (variant) {
            0 -> selectFile(this.target as PdfFileAdapter, this.argument as PdfFile, this.saveable_key as FileViewHolder)
            else -> inflateAndAttach(this.target as BackgroundViewInflater, this.argument as ViewGroup, this.saveable_key as suspend (View) -> Unit)
        }
    }
}
