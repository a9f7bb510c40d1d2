package unnamed

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.elnetra.featuremain.webmanager.domain.WebBookmark

/**
 * A bookmark's option popup on WebBookmarkFragment (popup_option_bookmark): open in the browser,
 * share, edit or delete [bookmark]; each callback gets the bookmark.
 */
class BookmarkOptionsPopup(
    val context: Context,
    val openInBrowser: (Any?) -> Any?,
    val share: (Any?) -> Any?,
    val edit: (Any?) -> Any?,
    val delete: (Any?) -> Any?,
) {
    var bookmark: WebBookmark? = null
    var popupWindow: PopupWindow? = null
    lateinit var binding: PopupOptionBookmarkBinding

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}

/** The option rows of BookmarkOptionsPopup: 0 open in browser, 1 share, 2 edit, 3 delete; the popup closes first. */
class BookmarkOptionClickListener(
    private val popup: BookmarkOptionsPopup,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val bookmark = popup.bookmark
        popup.dismiss()
        when (kind) {
            0 -> popup.openInBrowser(bookmark)
            1 -> popup.share(bookmark)
            2 -> popup.edit(bookmark)
            else -> popup.delete(bookmark)
        }
    }
}
