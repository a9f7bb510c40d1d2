package unnamed

import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes the picked pages, in their order, as images of [format] into a new folder of the
 * results folder (one long image when [isLongImage]), then shows them.
 */
fun MergeViewModel.exportImages(format: ScanCacheRequest, isLongImage: Boolean) {
    val pages = ArrayList(reorderImageState.value.map { it.path })
    viewModelScope.launch(Dispatchers.IO) {
        val name = "PdfToImage_" + System.currentTimeMillis()
        val files = if (isLongImage) {
            val image = FileStorage.createFile(name, format.extension)
            if (ImageExportTask(pages, image.absolutePath, format, pdfRepository)() == true) listOf(image) else emptyList()
        } else {
            val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).resolve(name)
            @Suppress("UNCHECKED_CAST")
            (ImageExportTask(folder.absolutePath, pdfRepository, pages, format)() as List<String>).map { File(it) }
        }
        val images = files.map { PdfFile(it.name, it.absolutePath, it.length(), java.util.Date(it.lastModified())) }
        withContext(Dispatchers.Main) { sendEvent(OpenImageSuccess(images)) }
    }
}
