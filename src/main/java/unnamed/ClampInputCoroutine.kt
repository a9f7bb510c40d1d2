/*
 * After 50 ms, clamps the text to 1..100, rewrites the field only if the text changes, then
 * reports the value.
 */
package unnamed

import androidx.appcompat.widget.AppCompatEditText
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

suspend fun clampInput(
    text: String,
    suppressWatcher: Ref.BooleanRef,
    editText: AppCompatEditText,
    onValueClamped: (Int) -> Unit
) {
    delay(50L)
    val parsed = text.toIntOrNull()
    // Empty, non-numeric or below-1 text becomes 1, and above 100 becomes 100, e.g. "250" gives
    // 100.
    val clamped = when {
        parsed == null || parsed < 1 -> 1
        parsed > 100 -> 100
        else -> parsed
    }
    if (text != clamped.toString()) {
        // The shared flag is true only while the rewrite runs.
        suppressWatcher.element = true
        editText.setText(clamped.toString())
        editText.setSelection(clamped.toString().length)
        suppressWatcher.element = false
    }
    editText.setSelection(editText.text?.length ?: 0)
    onValueClamped(clamped)
}
