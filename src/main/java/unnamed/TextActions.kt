package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Puts [text] on the clipboard as plain text. */
fun Context.copyToClipboard(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .setPrimaryClip(ClipData.newPlainText("ocr_text", text))
}

/** A short toast of the string [resId]. */
fun Fragment.toast(@StringRes resId: Int) = Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
