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

import unnamed.ActivityUtils
import unnamed.FileRepository
import unnamed.deleteFileOrMediaEntry
import unnamed.PdfRepository
import unnamed.ScanSuspendLambda

@HiltWorker
class RecyclerBinWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val fileLoaderManager: PdfRepository,
    private val fileRepository: FileRepository,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result {
        return ScanSuspendLambda(25, null, this).invoke(null) as Result
    }

    /**
     * Deletes the given files from storage, then removes the deleted ones from the
     * repository and their paths from the file loader.
     */
    suspend fun deleteFiles(
        context: Context,
        files: List<PdfFile>,
    ) {
        // Only files actually removed from storage are collected. The repository and loader are
        // never told about files that were missing or failed to delete.
        val dataDeleted = mutableListOf<PdfFile>()
        files.forEach { file ->
            file.originPath?.let { path ->
                val fileOrigin = File(path)
                // exists() is checked first, so a missing file is never passed to
                // deleteFileOrMediaEntry.
                if (fileOrigin.exists() && deleteFileOrMediaEntry(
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
        val unDeletePathStorage = dataDeleted.mapNotNull { it.originPath }
        // The repository is updated before the loader. Both calls run even when nothing was
        // deleted.
        fileRepository.deleteFileRoom(dataDeleted)
        fileLoaderManager.removeFiles(unDeletePathStorage)
    }

    companion object {
        private const val TAG = "RecyclerBinWorker"
    }
}
