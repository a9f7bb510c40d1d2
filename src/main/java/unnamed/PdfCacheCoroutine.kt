package unnamed

import android.app.Activity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PdfCacheCoroutine(
    private val owner: HomeViewModel,
    private val pdfFiles: ArrayList<PdfFile>,
    private val activity: Activity
) {
    suspend fun execute() {
        val loader = owner.fileLoaderManager
        withContext(Dispatchers.Main) {
            owner.scanChannel.emit(ResultState.Loading())
        }

        val cachedFiles = ArrayList<PdfFile>()
        val nonCachedFiles = ArrayList<PdfFile>()
        val cachedPdfFiles = ArrayList<PdfFile>()
        val startTime = System.currentTimeMillis()
        val existingNames = loader.pdfFiles

        for (pdf in pdfFiles) {
            val original = File(pdf.filePath)
            val uniqueName = HomeViewModel.uniqueFileName(owner, pdf.fileName, existingNames)
            var dir: File? = null
            activity.getExternalFilesDir(null)?.let {
                if (!it.exists()) it.mkdirs()
                dir = File(it, ".recycler")
                dir?.let { d -> if (!d.exists()) d.mkdirs() }
            }
            // Without an external files dir the name is used as a path with no parent
            val cachedFile = File(dir, uniqueName)
            if (original.exists()) {
                var deleteSuccess = false
                try {
                    if (original.canRead()) {
                        var copySuccess = false
                        // use closes both streams even when the copy throws.
                        FileInputStream(original).use { fis ->
                            FileOutputStream(cachedFile).use { fos ->
                                copySuccess = fis.copyTo(fos, 8192) > 0L
                            }
                        }
                        // An empty source copies zero bytes, so it counts as a failure.
                        if (copySuccess && cachedFile.exists() && cachedFile.length() > 0L) {
                            // The original is deleted only after the copy's header is scrambled;
                            // otherwise the copy is deleted instead.
                            val isScrambled = scrambleFileHeader(cachedFile)
                            deleteSuccess = if (isScrambled) {
                                deleteFileOrMediaEntry(activity, original)
                            } else {
                                deleteFileOrMediaEntry(activity, cachedFile)
                                false
                            }
                        }
                    }
                } catch (_: Exception) {}

                // Any exception above leaves deleteSuccess false, so that file is reported as not
                // cached.
                if (deleteSuccess) {
                    cachedPdfFiles.add(pdf)
                    cachedFiles.add(
                        pdf.copy(
                            fileName = uniqueName,
                            filePath = cachedFile.path,
                            originPath = pdf.filePath,
                            lastRecycleBin = Date()
                        )
                    )
                } else nonCachedFiles.add(pdf)
            } else nonCachedFiles.add(pdf)
        }
        // These are the original paths, not the cached copies.
        val filePathsToRemove = cachedPdfFiles.map { it.filePath }
        withContext(Dispatchers.IO) {
            runFileRemoval(loader, activity, ArrayList(filePathsToRemove))
        }
        withContext(Dispatchers.IO) {
            FileLoadingCoroutine(loader, cachedFiles, 2).run()
        }
        loader.reload()
        withContext(Dispatchers.IO) {
            owner.fileRepository.saveFiles(cachedFiles)
        }
        owner.fileRepository.deleteFileRoom(cachedPdfFiles)
        val elapsedTime = System.currentTimeMillis() - startTime
        // A fixed pause follows when the work took less than 700 ms
        if (nonCachedFiles.isEmpty()) {
            // The delay is a full 700 ms, not the remainder, so work taking 300 ms ends after
            // about 1000 ms.
            if (elapsedTime < 700) delay(700)
            withContext(Dispatchers.Main) {
                owner.emitFileError(1, cachedFiles)
            }
        } else {
            if (elapsedTime < 700) delay(700)
            withContext(Dispatchers.Main) {
                owner.emitFileError(0, nonCachedFiles)
            }
        }
    }
}
