/*
 * Merges loaded PDF files into the repository's shared lists and then asks the repository to
 * reload them, with caseId choosing the variant. Case 0 replaces one file by path, case 1 appends
 * a list to pdfFiles, and any other id appends to favoritePdfFiles. Every branch holds
 * manager.mutex across both the list edit and the reload call, so other holders of that lock
 * cannot change the list in between.
 */
package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FileLoadingCoroutine(
    private val manager: PdfRepository,
    private val argument: Any?,
    private val caseId: Int
) {
    suspend fun run() {
        when (caseId) {
            0 -> {
                // The unchecked casts here and below throw ClassCastException at run time if
                // argument has another type.
                val file = argument as PdfFile
                manager.mutex.withLock {
                    val files = manager.pdfFiles
                    val isSameFile = { it: PdfFile -> it.filePath == file.filePath }
                    // Replace any existing entry for this file with the new one
                    files.removeIf { isSameFile(it) }
                    files.add(file)
                    manager.reloadFiles(files, false)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val newFiles = argument as ArrayList<PdfFile>
                manager.mutex.withLock {
                    val files = manager.pdfFiles
                    // Unlike case 0, nothing is removed first, so files already in the list are
                    // kept and the new ones are appended after them.
                    files.addAll(newFiles)
                    manager.reloadFiles(files, false)
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val newFiles = argument as List<Nothing>
                manager.mutex.withLock {
                    val files = manager.favoritePdfFiles
                    files.addAll(newFiles)
                    manager.reloadFavorites(files, false)
                }
            }
        }
    }
}
