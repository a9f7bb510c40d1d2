package unnamed

import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * What a task that writes files (merge, split, convert) reports: its [Progress], then the files
 * it wrote ([CompleteSingle], [CompleteMultiple]) or [Finished] when it failed.
 */
sealed class ExtractEvent {
    data class CompleteMultiple(val pdfFiles: List<PdfFile>) : ExtractEvent()
    data object Finished : ExtractEvent()
}

/** How far a task is, in percent. */
data class Progress(val value: Double) : ExtractEvent()
