/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 turns a parameter map into a Bundle and
 * logs it as an analytics event. Any other kind copies saved user state from cached PdfFile
 * entries onto matching entries in freshly loaded lists, changing those entries in place.
 */
package unnamed

import android.os.Bundle
import com.elnetra.featuremain.filemanager.domain.PdfFile

class TaskLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) {

    fun run() {
        when (kind) {
            0 -> {
                val receiver = first as AnalyticsTracker
                val analytics = receiver.firebaseAnalytics.value
                val eventName = second as String
                @Suppress("UNCHECKED_CAST")
                val params = third as Map<String, Any>
                val bundle = Bundle()
                for (entry in params.entries) {
                    val value = entry.value
                    // Only String, Double and Long values go into the bundle, and other types are
                    // dropped without notice. For example, mapOf("count" to 3) holds an Int, so
                    // "count" is left out.
                    when (value) {
                        is String -> bundle.putString(entry.key, value)
                        is Double -> bundle.putDouble(entry.key, value)
                        is Long -> bundle.putLong(entry.key, value)
                    }
                }
                analytics.logEvent(eventName, bundle)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val filesCache = first as List<PdfFile>
                @Suppress("UNCHECKED_CAST")
                val filesData = second as List<PdfFile>
                @Suppress("UNCHECKED_CAST")
                val filesLastRecycleBin = third as List<PdfFile>
                for (pdfFile in filesCache) {
                    // A cached entry with an origin path is matched by path among the loaded files
                    // and receives that origin path and its recycle-bin time. An entry without one
                    // is looked up in the recycle-bin list.
                    val matchingFileProperties = if (pdfFile.originPath != null) {
                        filesData
                            .firstOrNull { it.filePath == pdfFile.filePath }
                            ?.also { file ->
                                file.apply {
                                    originPath = pdfFile.originPath
                                    lastRecycleBin = pdfFile.lastRecycleBin
                                }
                            }
                    } else {
                        filesLastRecycleBin
                            .find { it.filePath == pdfFile.filePath }
                    }
                    // Cached entries with no match are skipped. Only the first match by path is
                    // updated.
                    matchingFileProperties?.apply {
                        isFavorite = pdfFile.isFavorite
                        latestView = pdfFile.latestView
                        latestFavorite = pdfFile.latestFavorite
                        isUserInteracted = pdfFile.isUserInteracted
                        currentPageIndex = pdfFile.currentPageIndex
                    }
                }
            }
        }
    }
}
