/*
 * Casts the single argument to a type chosen by the integer kind and returns a value derived from
 * it: a Boolean, a String, a Float, a Long or null, or nothing beyond the cast itself. Kinds with
 * no branch of their own fall to the last branch, which expects a String. An argument of the wrong
 * type throws ClassCastException.
 */
package unnamed

import android.graphics.RectF
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.work.impl.utils.PreferenceUtils
import com.artifex.mupdfdemo.layouts.EndOfDocumentItem
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.model.OptionModeItem
import com.elnetra.featuremain.ui.tools.ocr.OcrBlock
import com.elnetra.featuremain.ui.tools.ocr.OcrPage
import java.util.Arrays
import java.util.Locale

/** Single-argument callback whose behaviour is selected by [kind]. */
class DispatchFunction(
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The fragment is not stored; only kind reaches the primary constructor.
     */
    constructor(fragment: Fragment, kind: Int) : this(kind)

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val o = value as PdfFile
            // True only when the file's state is the Ads instance itself.
            o.state == RecyclerItemType.Ads.INSTANCE
        }
        1 -> {
            val holder = value as BaseAdHolder
        }
        2 -> {
            val event = value as ClassBase
            when (event) {
                is ClassBase.Default -> {
                }
                is ErrorState -> {
                }
                is DataEvent<*> -> {
                }
                else -> {
                }
            }
        }
        3 -> {
            val o = value as OptionModeItem
            o.id == 4
        }
        4 -> {
            val o = value as OptionModeItem
            o.id == 4
        }
        5 -> {
            val webView = value as WebView
        }
        6 -> {
            val request = value as ScanCacheRequest
        }
        7 -> {
            val set = value as Map.Entry<String, Any>
            // Example: an entry "a" to arrayOf(1, 2) gives "a : [1, 2]", while a non-array value
            // is appended through its string form.
            set.key + " : " + if (set.value is Array<*>) Arrays.toString(set.value as Array<Any>) else set.value
        }
        // Kinds 8, 9, 15, 16, 18, 22, 27: in DispatchFunctionPending.kt (their targets' members are in no file; nothing registers them).
        14 -> {
            value as List<*>
            // Casts to List and returns null for any list, empty or not.
            null
        }
        12 -> {
            val page = value as OcrPage
            // Only trailing whitespace is removed; leading whitespace stays.
            page.text.trimEnd()
        }
        13 -> {
            200L
        }
        10 -> {
            val view = value as View?
            // EndOfDocumentItem's default onRecycleView: nothing to undo on the view.
            Unit
        }
        11 -> {
            val event = value as ToolEvent
        }
        17 -> {
            val failure = value as ProcessingFailure
        }
        19 -> {
            val block = value as OcrBlock
            block.text
        }
        20 -> {
            val item = value as OptionModeItem
            item.id == 4
        }
        21 -> {
            val item = value as OptionModeItem
            item.id == 4
        }
        23 -> {
            // The string is never read, so every call returns "?", null input included.
            val o = value as String?
            "?"
        }
        24 -> {
            val it = value as RectF
            it.top
        }
        25 -> {
            val it = value as RectF
            it.left
        }
        26 -> {
            val o = value as Long?
            // WorkManager's last cancel-all time: none recorded reads as 0.
            o ?: 0L
        }
        28 -> {
            val failure = value as ProcessingFailure
        }
        else -> {
            val text = value as String
            // Example: "hello" becomes "Hello"; an empty string stays empty because there is no
            // first character to change.
            text.replaceFirstChar { it.uppercase(Locale.getDefault()) }
        }
    }
}
