/*
 * Fills the merge view model with a PDF's page images. The load state is reset first and the page
 * paths are fetched with the file's password. Each page image is stored with rotation -1 along
 * with its path. The password is then cleared, and the state ends as a DataEvent.
 */
package unnamed

import com.elnetra.base.glide.glideuriloader.Image
import com.elnetra.featuremain.filemanager.domain.PdfFile

suspend fun loadPdfImages(viewModel: MergeViewModel, pdfFile: PdfFile) {
    viewModel.loadState.value = ResultState.Default(0)
    val paths = viewModel.pdfRepository.getPdfImagePaths(pdfFile.filePath, pdfFile.password)
    viewModel.images.value = (paths.map {
        Image(path = it).apply { rotation = -1 }
    })
    viewModel.imagePaths.value = paths
    viewModel.imagePaths.value = paths
    pdfFile.password = null

    viewModel.loadState.value = DataEvent(Unit)
}
