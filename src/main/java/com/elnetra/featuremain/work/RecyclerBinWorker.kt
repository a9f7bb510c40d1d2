package com.elnetra.featuremain.work

import android.content.Context
import android.util.Log

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.elnetra.featuremain.filemanager.domain.PdfFile

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.io.File

import unnamed.FileRepository
import unnamed.deleteFileOrMediaEntry
import unnamed.PdfRepository
import unnamed.isWithinThirtyDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class RecyclerBinWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val fileLoaderManager: PdfRepository,
    private val fileRepository: FileRepository,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        val files = ArrayList<PdfFile>()
        val deletedFiles = withContext(Dispatchers.IO) { loadDeletedFiles() }
        for (file in deletedFiles) {
            val deletedDate = file.lastRecycleBin
            // Files without a deletedDate are never removed here.
            if (deletedDate != null && deletedDate.isWithinThirtyDays()) {
                files.add(file)
            }
        }
        // Success is reported both when nothing has expired and after deletion; an
        // exception from deleteFiles propagates instead.
        if (files.isEmpty()) {
            Log.i(TAG, "doWork: files delete is empty")
            return Result.success()
        }
        withContext(Dispatchers.IO) { deleteFiles(context, files) }
        return Result.success()
    }

    /** The rows of the files in the recycle bin, as PdfLocalDatabase keeps them. */
    suspend fun loadDeletedFiles(): List<PdfFile> =
        fileRepository.getAllFiles().filter { it.lastRecycleBin != null }

    /**
     * Deletes the given files from storage, then removes the deleted ones from the
     * repository and their paths from the file loader.
     */
    suspend fun deleteFiles(
        context: Context,
        files: List<PdfFile>,
    ) {
        // Files removed from storage, or already gone, are collected. The repository and loader are
        // never told about files that failed to delete.
        val dataDeleted = mutableListOf<PdfFile>()
        files.forEach { file ->
            file.filePath.let { path ->
                val fileOrigin = File(path)
                // exists() is checked first, so a missing file is never passed to
                // deleteFileOrMediaEntry.
                if (!fileOrigin.exists() || deleteFileOrMediaEntry(
                        context,
                        fileOrigin,
                    )
                ) {
                    Log.i(TAG, "Delete in storage success: file = $fileOrigin")
                    dataDeleted.add(file)
                }
            }
        }
        // Holds the paths of the files deleted above.
        val unDeletePathStorage = dataDeleted.map { it.filePath }
        // The repository is updated before the loader. Both calls run even when nothing was
        // deleted.
        fileRepository.deleteFileRoom(dataDeleted)
        fileLoaderManager.removeFiles(unDeletePathStorage)
    }

    companion object {
        private const val TAG = "RecyclerBinWorker"
    }
}
