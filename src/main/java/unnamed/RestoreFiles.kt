/*
 * Restores the given files to their origin folder, or to their current folder when there is no
 * origin. Each file is copied under a unique name and passed through removeTrailingHeader, and its
 * source is deleted only when both steps succeed. The successful files are then loaded into the
 * repository, their old paths are removed, and they are saved under new paths and deleted from
 * Room. Any failure ends in a single error emission with code 4 instead of a success result.
 */
package unnamed

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

suspend fun restoreFiles(
    viewModel: HomeViewModel,
    pdfFiles: ArrayList<PdfFile>,
    activity: FragmentActivity
) {
    // Loading is emitted before any copying, so the UI shows progress for the whole run.
    withContext(Dispatchers.Main) { viewModel.navChannel.emit(ResultState.Loading()) }

    val deletedList = ArrayList<PdfFile>()
    val failedList = ArrayList<PdfFile>()
    val restoredList = ArrayList<PdfFile>()
    val startTime = System.currentTimeMillis()
    val filesRepository = viewModel.fileLoaderManager
    val currentFiles = filesRepository.pdfFiles

    for (file in pdfFiles) {
        // The name is made unique against the repository's current files. It is based on the
        // origin's file name when there is one, otherwise on the stored file name.
        val name = if (file.originPath != null) HomeViewModel.uniqueFileName(viewModel, File(file.originPath!!).name, currentFiles)
        else HomeViewModel.uniqueFileName(viewModel, file.fileName, currentFiles)
        val dist = if (file.originPath != null) {
            // If uniqueFileName returns b.pdf for origin /docs/a.pdf, the destination is
            // /docs/b.pdf. A path with no parent falls back to the raw path unchanged.
            File(file.originPath!!).parent?.let { File(it, name).absolutePath } ?: file.originPath
        } else {
            File(file.filePath).parent?.let { File(it, name).absolutePath } ?: file.filePath
        }
        val source = file.filePath
        val date = file.lastModifier
        if (dist.isNullOrBlank()) {
            failedList.add(file)
            continue
        }
        val restored = try {
            val sourceFile = File(source)
            if (!sourceFile.exists() || !sourceFile.canRead()) {
                false
            } else {
                val destFile = File(dist)
                // The copy counts only if more than zero bytes were written, so an empty source is
                // a failure and its empty copy is deleted.
                val copied = FileInputStream(sourceFile).use { input ->
                    FileOutputStream(destFile).use { output -> input.copyTo(output, 8192) > 0L }
                }
                when {
                    !copied -> { destFile.delete(); false }
                    removeTrailingHeader(destFile) -> {
                        // A failure to keep the old timestamp is only logged and does not fail the
                        // restore.
                        if (!destFile.setLastModified(date.time)) {
                            Log.d("RestoreFile", "Failed to set last modified time.")
                        }
                        // The source is removed only after the copy's header was restored.
                        sourceFile.delete()
                        true
                    }
                    else -> {
                        // The copy is unusable, so it is removed again
                        destFile.delete()
                        false
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during the copy counts as a failure for that file.
            Log.e("RestoreFile", "Error restoring file: ${e.message}")
            false
        }
        if (!restored) {
            failedList.add(file)
            continue
        }
        // Move the cached entry from the old path to the restored path
        if (filesRepository.passwordCache.containsKey(file.filePath)) {
            val cachedInfo = filesRepository.passwordCache
            val info = cachedInfo[file.filePath]
            if (info != null) {
                cachedInfo.remove(file.filePath)
                cachedInfo[dist] = info
            }
        }
        deletedList.add(file)
        // The restored entry clears originPath and lastRecycleBin and carries the new name and
        // path.
        restoredList.add(file.copy(fileName = name, filePath = dist, originPath = null, lastRecycleBin = null))
    }


    withContext(Dispatchers.IO) {
        // Restored files are loaded before their old paths are removed.
        FileLoadingCoroutine(filesRepository, restoredList, 1).run()
    }

    withContext(Dispatchers.IO) {
        filesRepository.removeFiles(ArrayList(deletedList.map { it.filePath }))
    }

    val fileDataMapper = viewModel.fileRepository as FileDataMapper
    withContext(Dispatchers.IO) {
        fileDataMapper.saveFiles(restoredList)
    }
    viewModel.fileRepository.deleteFileRoom(deletedList)

    val elapsed = System.currentTimeMillis() - startTime
    if (failedList.isEmpty()) {
        withContext(Dispatchers.Main) { viewModel.navChannel.emit(ResultSuccess(restoredList)) }
    } else {
        // When something failed in under 700 ms, the code waits a further full 700 ms, so the
        // loading state stays visible before the error appears.
        if (elapsed < 700) delay(700)
        withContext(Dispatchers.Main) {
            viewModel.emitFileError(4, failedList)
        }
    }
}
