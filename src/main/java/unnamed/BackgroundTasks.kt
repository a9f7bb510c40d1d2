package unnamed

import android.content.ContentResolver
import android.os.FileObserver
import android.provider.MediaStore
import com.artifex.mupdfdemo.utils.AppLogger
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Stack

/**
 * The documents of the shared storage that the media store lists (BackgroundTaskLambda kind 9,
 * which PdfRepository.scanStorage runs).
 */
fun queryDocuments(receiver: ContentResolver): MutableList<PdfFile> {
    // Finds documents by MIME type, or by .hwp/.hwpx in the path or name. It yields an
    // empty list when the cursor is null or the query throws.
    val contentUri = MediaStore.Files.getContentUri("external")
    val projection = arrayOf("_id", "_display_name", "_data", "_size", "date_modified")
    // distinct keeps one placeholder per MIME type. For example, three types produce
    // "?, ?, ?".
    val extraSelectionArgs = FileRequest.entries.map { it.mimeTypes }.flatten().distinct().toTypedArray()

    // One "?" placeholder per MIME type, bound through the selection arguments
    val selection = "(mime_type IN (" + extraSelectionArgs.joinToString { "?" } + ") OR (_data LIKE '%.hwp' OR _data LIKE '%.hwpx' OR _display_name LIKE '%.hwp' OR _display_name LIKE '%.hwpx'))"
    val resolver = receiver as ContentResolver
    var result = mutableListOf<PdfFile>()

    try {
        val cursor = resolver.query(contentUri, projection, selection, extraSelectionArgs, null)
        if (cursor == null) {
            result = mutableListOf()
        } else {
            cursor.use { c ->
                result = mutableListOf<PdfFile>()
                while (c.moveToNext()) {
                    val pdfFile = CursorUtils.toPdfFile(c)
                    // Rows that toPdfFile cannot map are skipped.
                    if (pdfFile != null) result.add(pdfFile)
                }
                result
            }
        }
    } catch (e: Exception) {
        AppLogger.e(e.message)
        result = mutableListOf<PdfFile>()
    }

    return result
}

/** Watches the observer's folder and each folder below it (BackgroundTaskLambda kind 10, which RecursiveFileObserver.startWatching runs). */
fun startWatchingTree(receiver: RecursiveFileObserver) {
    (receiver as RecursiveFileObserver).let {
        // Walks the tree depth-first and adds one observer per directory, root
        // included. A null listFiles result skips that directory's children.
        val stack = Stack<String>()
        val observers = it.childObservers
        stack.push(it.path)
        while (!stack.empty()) {
            val path = stack.pop()
            observers.add(PathEventObserver(it, path, it.mask))
            val entries = File(path).listFiles() ?: continue
            for (entry in entries) {
                if (entry.isDirectory && entry.getName() != "." && entry.getName() != "..") {
                    stack.push(entry.getPath())
                }
            }
        }
        val size = observers.size
        // Watching starts only after every observer has been created.
        for (i in 0 until size) {
            val observer: FileObserver? = observers.getOrNull(i)
            observer?.startWatching()
        }
        Unit
    }
}
