package unnamed

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage

class ProcessPagesCoroutine(
    val owner: ImageBatchProcessor,
    val timeoutMillis: Long,
    val pages: List<ScanImage>,
) {
    /**
     * Forwards the timeout and pages captured at construction to processImages.
     */
    suspend operator fun invoke() {
        owner.processImages(
            timestamp = timeoutMillis,
            images = pages
        )
    }
}
