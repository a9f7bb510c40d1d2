package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

/** The document pager's events to its view model: a bottom tab picked (its page). */
data class TabSelectEvent(val position: Int) : BaseViewState

/** A storage permission answer as the document pager reads it. */
data class StorageRequest(val rationale: Boolean)

/** The storage permission's outcome: granted, or denied (for good when alwaysDeny). */
data class StoragePermissionEvent(
    val granted: Boolean,
    val rationale: Boolean = false,
    val alwaysDeny: Boolean = false,
) : BaseViewState

/** The settings screen, opened from [source]. */
data class OpenSettings(val source: Screen) : BaseViewState

/** A tool's tab, opened from the pager's header. */
data class OpenTab(val tool: ToolType) : BaseViewState

/** The in-app purchase screen, opened from [source]. */
data class IAPEvent(val source: Screen) : BaseViewState

/** The device scan's progress as the pager's browse button shows it. */
sealed class ScanProgress

data class Changed(val progress: Int) : ScanProgress()

data object Done : ScanProgress()

/** Colours the first [label] inside [text] with the theme colour [attr]. */
object TextHighlighter {
    fun highlight(context: Context, text: String, attr: Int, label: String): CharSequence {
        val start = text.indexOf(label)
        if (start < 0) return text
        val color = TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.data
        return SpannableStringBuilder(text).apply {
            setSpan(ForegroundColorSpan(color), start, start + label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
