package unnamed

/**
 * DispatchingCollector's kinds 0 to 3 and its last branch (kinds above 7), moved here whole: they
 * cast to effect types and an image-picker scan state that no file holds (ScannerEffect,
 * ImportImageEffect, PdfListEffect, PdfMergeEffect, ImagePickerViewModel.scanState,
 * FolderScanResult) and nothing collects with these kinds, so this stays listed while
 * DispatchingCollector builds.
 */
object DispatchingCollectorPending {
    suspend fun emit(consumer: Any, kind: Int, value: Any?) {
        when (kind) {
            0 -> {
                val updateScannerEffect = consumer as ScannerUiUpdater
                updateScannerEffect.invoke(value as ScannerEffect?)
            }
            1 -> {
                val updateImportImageEffect = consumer as ProgressCallback
                updateImportImageEffect.invoke(value as ImportImageEffect?)
            }
            2 -> {
                val updatePdfListEffect = consumer as PdfActionCallback
                updatePdfListEffect.invoke(value as PdfListEffect?)
            }
            3 -> {
                val updatePdfMergeEffect = consumer as PdfActionCallback
                updatePdfMergeEffect.invoke(value as PdfMergeEffect?)
            }
            else -> {
                // Every kind outside 0 to 7 is handled as the image picker folder scan.
                val imagePickerViewModel = consumer as ImagePickerViewModel
                imagePickerViewModel.scanState.value = FolderScanResult(value as ScanFolderWithImages)
            }
        }
    }
}
