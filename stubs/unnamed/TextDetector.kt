// Stand-in for ML Kit Text Recognition (not served) under the names OcrRecognizer calls:
// DetectorFactory (TextRecognition.getClient), the script options of the Latin, Chinese,
// Devanagari, Japanese and Korean recognisers, InputImage, the recogniser (TextDetector, ML Kit's
// MobileVisionBase) with its task queue, and RecognizedText (ML Kit's Text). Recognition is handed
// on to Debian's Tesseract OCR (the `tesseract` command, one language model per script).
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.common.internal.GmsLogger
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.common.MlKitException
import java.io.Closeable
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/** Which script a recogniser reads, as the Tesseract language that reads it. */
class ScriptOptions(val language: String) {
    companion object {
        @JvmField val DEFAULT = ScriptOptions("eng")
    }
}

class ChineseScriptOptionsBuilder { fun build() = ScriptOptions("chi_sim") }
class DevanagariScriptOptionsBuilder { fun build() = ScriptOptions("hin") }
class JapaneseScriptOptionsBuilder { fun build() = ScriptOptions("jpn") }
class KoreanScriptOptionsBuilder { fun build() = ScriptOptions("kor") }

class InputImage private constructor(val bitmap: Bitmap) {
    val width get() = bitmap.width
    val height get() = bitmap.height

    companion object {
        @JvmStatic fun fromBitmap(bitmap: Bitmap) = InputImage(bitmap)
    }
}

/** Text found in an image: its blocks (paragraphs) with their bounds, in reading order. */
class RecognizedText(val text: String, val blocks: List<Block>) {
    class Block(val text: String?, val boundingBox: Rect?)
}

interface Detector : Closeable

object DetectorFactory {
    fun create(options: ScriptOptions): Detector = TextDetector(options)
}

/** Runs each call on the detector's executor unless cancelled first. */
class TaskQueue {
    fun <T> runAfterLoad(executor: Executor, callable: Callable<T>, token: CancellationToken): Task<T> {
        val source = TaskCompletionSource<T>()
        executor.execute {
            if (token.isCancellationRequested) {
                source.trySetException(MlKitException("Operation was cancelled", 1))
            } else {
                try {
                    source.setResult(callable.call())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
        }
        return source.task
    }
}

class DetectorCallable(val detector: TextDetector, val image: InputImage, val kind: Int) : Callable<RecognizedText> {
    override fun call() = detector.recognize(image)
}

class TextDetector(val options: ScriptOptions) : Detector {
    companion object {
        /** MobileVisionBase's logger, which its model preload failure listener writes to. */
        @JvmField val logger = GmsLogger("MobileVisionBase", "")
    }

    val isClosed = AtomicBoolean(false)
    val taskRunner = TaskQueue()
    val executor: Executor = Executors.newSingleThreadExecutor()
    val cancellationSource = CancellationTokenSource()

    /** Reads the image with Tesseract: words grouped into lines and blocks, from its TSV output. */
    fun recognize(image: InputImage): RecognizedText {
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use { image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val process = ProcessBuilder("tesseract", png.path, "stdout", "-l", options.language, "tsv")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val rows = process.inputStream.bufferedReader().readLines()
            if (process.waitFor() != 0) throw MlKitException("Tesseract cannot read ${options.language}", 13)
            val blocks = LinkedHashMap<String, Pair<LinkedHashMap<String, MutableList<String>>, Rect>>()
            for (row in rows.drop(1)) {
                val c = row.split('\t')
                if (c.size < 12 || c[0] != "5" || c[11].isBlank()) continue
                val box = Rect(c[6].toInt(), c[7].toInt(), c[6].toInt() + c[8].toInt(), c[7].toInt() + c[9].toInt())
                val block = blocks.getOrPut(c[1] + "." + c[2]) { LinkedHashMap<String, MutableList<String>>() to Rect(box) }
                block.first.getOrPut(c[3] + "." + c[4]) { ArrayList() } += c[11]
                block.second.union(box)
            }
            val found = blocks.values.map { (lines, box) ->
                RecognizedText.Block(lines.values.joinToString("\n") { it.joinToString(" ") }, box)
            }
            return RecognizedText(found.joinToString("\n") { it.text.orEmpty() }, found)
        } finally {
            png.delete()
        }
    }

    override fun close() {
        if (isClosed.getAndSet(true)) return
        cancellationSource.cancel()
        (executor as java.util.concurrent.ExecutorService).shutdown()
    }
}
