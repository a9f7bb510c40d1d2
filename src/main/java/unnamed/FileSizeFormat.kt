@file:JvmName("FileSizeFormat")

package unnamed

import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

// The size text of the file rows (moved out of CommonUtils3's companion).
/**
 * Uses powers of 1024 and at most one decimal place. Example: 1536 gives magnitude 1, so
 * the output is "1.5 KB". Zero and negative sizes give "0 Bytes". Grouping follows the
 * default locale.
 */
fun Long.formatFileSize(): String {
    if (this <= 0) return "0 Bytes"

    val units = arrayOf("Bytes", "KB", "MB", "GB", "TB")
    val magnitude = (log10(this.toDouble()) / log10(1024.0)).toInt()

    val format = DecimalFormat("#,##0.#")
    val sizeFormatted = format.format(this / 1024.0.pow(magnitude.toDouble()))

    return "$sizeFormatted ${units[magnitude]}"
}
