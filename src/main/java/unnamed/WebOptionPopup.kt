package unnamed

import android.content.Context
import android.view.View
import android.widget.PopupWindow

/**
 * The web page's option popup on TextDetailFragment (popup_option_webview): back (marked when the
 * page has history), reload, add a bookmark.
 */
class WebOptionPopup(
    val context: Context,
    val canGoBack: Boolean,
    val onReload: () -> Any?,
    val onBack: () -> Any?,
    val onAddBookmark: () -> Any?,
) {
    var popupWindow: PopupWindow? = null
    lateinit var binding: PopupOptionWebviewBinding

    fun dismiss() {
        popupWindow?.dismiss()
        popupWindow = null
    }
}

/** The rows of WebOptionPopup: 0 back, 1 reload, 2 add a bookmark; the popup closes first. */
class WebOptionClickListener(
    private val popup: WebOptionPopup,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        popup.dismiss()
        when (kind) {
            0 -> popup.onBack()
            1 -> popup.onReload()
            else -> popup.onAddBookmark()
        }
    }
}

/** The PDF name confirmed for the page of TextDetailFragment (kind 0): the page is printed to it. */
class WebViewFileAction(
    private val fragment: TextDetailFragment,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.launchInViewLifecycleAsync {
            WebToPdfCoroutine.convert(fragment, FileStorage.createFile(name, "pdf"))
        }
    }
}
