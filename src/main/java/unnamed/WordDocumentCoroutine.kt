package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.xwpf.usermodel.XWPFDocument

/**
 * Both conversions run their blocking task on Dispatchers.IO.
 */
suspend fun DocumentLoader.extractXwpf(doc: XWPFDocument): Pair<String?, String>? =
    withContext(Dispatchers.IO) { BackgroundTask(doc).start().data() }

suspend fun DocumentLoader.extractHwpf(doc: HWPFDocument): String? =
    withContext(Dispatchers.IO) { DocToHtmlTask(doc).start().data() }
