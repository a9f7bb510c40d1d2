package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps emoji out of a typed file name (EnterFileNameDialog): the emoji characters of typed or
 * pasted text are dropped, the rest is kept.
 */
class EmojiFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val type = Character.getType(codePoint)
            if (type != Character.OTHER_SYMBOL.toInt() && type != Character.SURROGATE.toInt()) {
                kept.appendCodePoint(codePoint)
            }
            i += Character.charCount(codePoint)
        }
        // null keeps the source as it is.
        return if (kept.length == end - start) null else kept
    }
}
