package unnamed

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import com.elnetra.featuremain.webmanager.domain.WebBookmark

/**
 * WebHomeFragment's buttons: 1 back, 2 the bookmarks, 3 clears the address, 4 opens the typed
 * address, 5 pastes the clipboard into the address field.
 */
class WebHomeClickActions(
    private val fragment: WebHomeFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.sendEvent(ConvertResultState.Back)
            2 -> fragment.sendEvent(ConvertResultState.Detail2)
            3 -> fragment.binding.edtSearchWeb.setText("")
            4 -> openTypedAddress(fragment)
            else -> fragment.readClipboardText()?.let { fragment.binding.edtSearchWeb.setText(it) }
        }
    }
}

/** Opens the page typed in WebHomeFragment's address field, when there is one. */
fun openTypedAddress(fragment: WebHomeFragment) {
    val address = fragment.binding.edtSearchWeb.text?.toString().orEmpty().trim()
    if (address.isNotEmpty()) fragment.sendEvent(OpenWebViewToPDF(address, address))
}

/** The address field's keyboard action (kind 2): open the typed page. */
class SearchEditorAction(
    private val fragment: WebHomeFragment,
    private val editText: EditText,
    private val kind: Int,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        editText.hideKeyboard()
        openTypedAddress(fragment)
        return true
    }
}

/**
 * WebHomeFragment's bookmark callbacks: kind 0 gets the bookmark list and shows it, kind 1 the id
 * of a tapped bookmark, whose page it opens.
 */
class BookmarkActions(
    private val fragment: WebHomeFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            fragment.bookmarkAdapter.submitList(value as List<*>)
            return
        }
        val bookmark = fragment.bookmarkAdapter.differ.currentList.find { (it as WebBookmark).id == value } as WebBookmark?
        if (bookmark != null) fragment.sendEvent(OpenWebViewToPDF(bookmark.name, bookmark.host))
    }
}
