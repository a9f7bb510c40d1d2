package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by RecursiveFileObserver when a listed file is moved or renamed on disk: the list entry
 * of the old path moves to the new path, keeping its favourite and recent state.
 */
class RepositoryLambda(
    private val repository: PdfRepository,
    private val fromPath: String,
    private val toPath: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read from the old path's row, as MOVED_FROM may have dropped its entry already;
        // the row moves with the entry, so the state stands after a relaunch.
        val oldFile = repository.fileSource.getAllFiles().firstOrNull { it.filePath == fromPath } ?: return
        val moved = repository.toPdfFile(File(toPath))
        val newFile = oldFile.copy(fileName = moved.fileName, filePath = moved.filePath)
        repository.deletePdf(oldFile)
        repository.save(newFile)
        PdfFileSyncCoroutine(repository).syncFile(oldFile, newFile)
    }
}
