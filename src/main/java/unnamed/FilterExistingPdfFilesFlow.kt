/*
 * Checks each PDF file in turn on the IO dispatcher and reports the run through the state flow: a
 * started state first, then, after at least one second in total, success or error.
 */
package unnamed

import android.content.Context
import com.elnetra.featuremain.filemanager.domain.PdfFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FilterExistingPdfFilesFlow(
    private val repository: EventViewModel,
    private val pdfFiles: List<PdfFile>,
    private val context: Context
) {
    suspend fun run() {
        val startTime = System.currentTimeMillis()
        repository.stateFlow.emit(ProgressState.Started(0))

        val results = pdfFiles.map { file ->
            withContext(Dispatchers.IO) {
                BackgroundTask(file.filePath, context).filterFilesByName()
            }
        }

        // Wait until at least one second has passed since the start
        val elapsed = System.currentTimeMillis() - startTime
        // For example, checks that finish after 300 ms add a 700 ms wait; checks that finish after
        // 1500 ms add none.
        if (elapsed < 1000) delay(1000 - elapsed)

        // An empty list counts as success; a single false result makes the outcome an error.
        if (results.isEmpty() || results.all { it }) {
            repository.stateFlow.emit(SuccessState(null))
        } else {
            repository.stateFlow.emit(ErrorState(null, ""))
        }
    }
}
