/*
 * Runs text recognition over a list of image files. Five script-specific detectors are tried on
 * each image, and the result with the longest text is kept. recognizeImages creates the detectors
 * once and feeds every decoded bitmap through detectText. It turns the chosen result's blocks into
 * OcrBlock entries and closes all the detectors in finally, whether it returns or throws.
 * detectText wraps a detector's Task in a suspending call.
 */
package unnamed

import android.graphics.BitmapFactory
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.elnetra.featuremain.ui.tools.ocr.OcrBlock
import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resumeWithException

object OcrRecognizer {

    suspend fun recognizeImages(
        imagePaths: List<String>,
        onProgress: ((Int) -> Unit),
    ): List<OcrPage> {

        // Khởi tạo các detector một lần
        val detectors = listOf(
            DetectorFactory.create(ScriptOptions.DEFAULT),
            DetectorFactory.create(ChineseScriptOptionsBuilder().build()),
            DetectorFactory.create(DevanagariScriptOptionsBuilder().build()),
            DetectorFactory.create(JapaneseScriptOptionsBuilder().build()),
            DetectorFactory.create(KoreanScriptOptionsBuilder().build()),
        )

        try {
            val results: MutableList<OcrPage> = ArrayList(imagePaths.size)

            // An empty list returns an empty result without calling onProgress. A file that cannot
            // be decoded throws IllegalStateException, which ends the whole run.
            imagePaths.forEachIndexed { index, path ->
                coroutineContext.ensureActive()

                val bmp = BitmapFactory.decodeFile(path)
                    ?: error("Cannot decode image: $path")

                val inputImage = InputImage.fromBitmap(bmp)

                // A failing detector is skipped; cancellation still propagates
                val texts = detectors.mapNotNull {
                    coroutineContext.ensureActive()
                    try {
                        detectText(it, inputImage)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                }

                // Ties go to the earlier detector, so the default script wins an equal-length
                // match. If every detector failed, there is no result and blocks stays empty.
                val recognizedText = texts.maxByOrNull { it.text.length }
                val blocks = recognizedText?.blocks?.mapNotNull {
                    // Blocks without a bounding box are dropped from the page.
                    val box = it.boundingBox ?: return@mapNotNull null
                    OcrBlock(it.text.orEmpty(), box, true)
                } ?: emptyList()

                results += OcrPage(blocks, path, bmp.width, bmp.height)
                bmp.recycle()

                // This reports an integer percent after each page: with 3 images the calls are 33,
                // 66 and 100.
                onProgress((index + 1) * 100 / imagePaths.size)
            }

            return results
        } finally {
            detectors.forEach { runCatching { it.close() } }
        }
    }

    suspend fun detectText(detector: Detector, image: InputImage): RecognizedText? {
        return suspendCancellableCoroutine { continuation ->
            val base = detector as TextDetector
            // The closed check and the task start both happen while holding the detector's lock.
            val task: Task<RecognizedText> = synchronized(base) {
                Preconditions.checkNotNull(image, "InputImage can not be null")
                if (base.isClosed.get()) {
                    Tasks.forException(MlKitException("This detector is already closed!", 14))
                } else if (image.width >= 32 && image.height >= 32) {
                    base.taskRunner.runAfterLoad(
                        base.executor,
                        DetectorCallable(base, image, 1),
                        base.cancellationSource.token
                    )
                } else {
                    Tasks.forException(MlKitException("InputImage width and height should be at least 32!", 3))
                }
            }
            // A failed task resumes with its exception, which recognizeImages swallows unless it
            // is a CancellationException.
            task
                .addOnSuccessListener { detectedText -> continuation.resume(detectedText, null) }
                .addOnFailureListener { e -> continuation.resumeWithException(e) }
        }
    }
}
