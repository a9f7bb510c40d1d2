package unnamed

import android.text.InputFilter
import android.text.Spanned

/** Keeps out of a typed file name the characters a file name cannot hold: / \ : * ? " < > | */
class FileNameInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it in "/\\:*?\"<>|" }
        return if (kept.length == end - start) null else kept
    }
}
