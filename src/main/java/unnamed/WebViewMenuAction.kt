/*
 * Runs one web-view screen action for a TextDetailFragment, picked by actionId, so each instance
 * can act as a callback. The values: 0 returns the parent fragment, 1 sets up the view model, 2
 * toggles the options popup, 3 shares the page link, and 4 opens EnterFileNameDialog with
 * WebViewFileAction as its confirm. Further, 5 reloads, 6 goes back, and any other value bookmarks
 * the page. The popup wires its entries to new instances with 5, 6 and 7.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import androidx.viewbinding.ViewBindings
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.viewModelScope
import com.google.android.material.card.MaterialCardView
import com.elnetra.featuremain.webmanager.domain.WebBookmark
import kotlinx.coroutines.launch

class WebViewMenuAction(
    val fragment: TextDetailFragment,
    val actionId: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (actionId) {
            0 -> {
        // Throws if the fragment has no parent.
        fragment.requireParentFragment()
    }
            1 -> {
        fragment.viewModel.setUp()
        Unit
    }
            2 -> {
        val context = fragment.requireContext()
        val canGoBack = fragment.binding.webView.canGoBack()
        // A fresh helper is built on each call, and the check below reads its popupWindow.
        val popupHelper = WebOptionPopup(
            context,
            canGoBack,
            WebViewMenuAction(fragment, 5),
            WebViewMenuAction(fragment, 6),
            WebViewMenuAction(fragment, 7),
        )
        val anchorView = fragment.binding.ivOption
        val currentPopup = popupHelper.popupWindow
        // Builds and shows the popup only when no window is showing; otherwise this call dismisses
        // it.
        if (currentPopup == null || !currentPopup.isShowing) {
            // Each of the three text views is looked up by ID; a missing one is reported through
            // ErrorLogger2 and the action returns null without showing anything.
            val view = LayoutInflater.from(context).inflate(R.layout.popup_option_webview, null, false)
            var viewId = R.id.tv_add_bookmark
            val addBookmarkView = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatTextView?
            if (addBookmarkView == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.tv_previous
            val previousView = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatTextView?
            if (previousView == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(viewId))
                return null
            }
            viewId = R.id.tv_reload
            val reloadView = ViewBindings.findChildViewById<View>(view, viewId) as AppCompatTextView?
            if (reloadView == null) {
                ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(viewId))
                return null
            }
            // Throws if the layout root is not a MaterialCardView.
            val card = view as MaterialCardView
            popupHelper.binding = PopupOptionWebviewBinding(card, addBookmarkView, previousView, reloadView)
            previousView.isSelected = canGoBack
            previousView.setOnClickListener(WebOptionClickListener(popupHelper, 0))
            reloadView.setOnClickListener(WebOptionClickListener(popupHelper, 1))
            addBookmarkView.setOnClickListener(WebOptionClickListener(popupHelper, 2))
            // -2 is WRAP_CONTENT for both sizes, and the window is focusable.
            val window = PopupWindow(popupHelper.binding.root, -2, -2, true)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.elevation = 8.0f
            window.animationStyle = R.style.PopupAnimation
            try {
                val location = IntArray(2)
                anchorView.getLocationOnScreen(location)
                val anchorX = location[0]
                val anchorY = location[1]
                val anchorWidth = anchorView.width
                val anchorHeight = anchorView.height
                // Measured unconstrained (mode 0 is UNSPECIFIED) so its size is known before
                // showing.
                popupHelper.binding.root.measure(
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                )
                val popupWidth = popupHelper.binding.root.measuredWidth
                val popupHeight = popupHelper.binding.root.measuredHeight
                val screenWidth = context.resources.displayMetrics.widthPixels
                val screenHeight = context.resources.displayMetrics.heightPixels
                // Right-aligns with the anchor's right edge, at least 16 px from the left.
                // Example: anchor x=900 and width 100 with a 400-wide popup give popupX=600; on a
                // 1080-wide screen, 1000 does not exceed 1064, so it stays.
                var popupX = anchorX + anchorWidth - popupWidth
                val popupY = anchorHeight + anchorY + context.resources.getDimensionPixelSize(R.dimen._16dp)
                if (popupX < 16) {
                    popupX = 16
                }
                // Keep the popup on screen; show it above the anchor when there is no room below
                window.showAtLocation(
                    anchorView,
                    0,
                    if (popupX + popupWidth > screenWidth - 16) screenWidth - popupWidth - 16 else popupX,
                    if (popupY + popupHeight > screenHeight - 16) anchorY - popupHeight - 8 else popupY,
                )
            } catch (e: Exception) {
                // If positioning throws, the popup drops below the anchor, 200 px left and 8 px
                // down.
                window.showAsDropDown(anchorView, -200, 8)
            }
            popupHelper.popupWindow = window
        } else {
            popupHelper.dismiss()
        }
        Unit
    }
            3 -> {
        val context = fragment.requireContext()
        // Prefers the WebView's current URL and title over the fragment's.
        val link = fragment.binding.webView.url ?: fragment.webUrl
        val title = fragment.binding.webView.title ?: fragment.title
        AppCommon.shareLink(context, link, title)
        Unit
    }
            4 -> {
        val dialog = EnterFileNameDialog.newInstance("WebToPDF", null)
        dialog.onConfirm = WebViewFileAction(fragment, 0)
        dialog.show(fragment.childFragmentManager, EnterFileNameDialog::class.java.name)
    }
            5 -> {
        fragment.binding.webView.reload()
    }
            6 -> {
        fragment.binding.webView.goBack()
    }
            else -> {
        // Saves only when the WebView has both a URL and a title. The insert runs on IO, while the
        // toast shows at once without waiting for it.
        fragment.binding.webView.url?.let { url ->
            fragment.binding.webView.title?.let { title ->
                val bookmark = WebBookmark(
                    0L,
                    title,
                    url,
                    false,
                    AppCommon.currentTimeSeconds(),
                )
                fragment.viewModel.apply {
                    viewModelScope.launch(Dispatchers.IO) {
                        webRepository.addWebBookmarkSingle(bookmark)
                    }
                }
                AppCommon.showToast(fragment.requireContext(), fragment.getString(R.string.add_bookmark_success))
            }
        }
        Unit
    }
        }
    }
}
