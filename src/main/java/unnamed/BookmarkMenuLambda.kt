/*
 * A two-argument callback for the bookmark screen whose behaviour depends on kind. With kind 0 it
 * takes an anchor view and a bookmark id and toggles an options popup for that bookmark. If the
 * previous popup is showing, the call closes it. Otherwise it builds a BookmarkOptionsPopup,
 * inflates and checks its layout, wires four option listeners and places the window next to the
 * anchor. Any other kind takes a title and a URL, builds a WebBookmark and saves it through the
 * fragment's view model on the IO dispatcher. optionsPopup links successive calls so a second tap
 * can close the menu.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.card.MaterialCardView
import com.elnetra.featuremain.webmanager.domain.WebBookmark

class BookmarkMenuLambda(
    private val fragment: WebBookmarkFragment,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Holds the most recently created popup. It is read only to decide whether the next kind-0
     * call closes a showing menu instead of opening a new one.
     */
    private var optionsPopup: BookmarkOptionsPopup? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val view = p1 as View
                val bookmarkId = p2 as Long
                // The run block yields Unit when it shows, dismisses or finds no bookmark. It
                // yields null when a required view is missing from the inflated layout, and invoke
                // returns that value for kind 0.
                val holder1 = kotlin.run {
                    val bookmark = fragment.findBookmarkById(bookmarkId)
                    // An id that matches no bookmark skips all popup work and still returns Unit.
                    if (bookmark != null) {
                        val context = fragment.requireContext()
                        val shown = optionsPopup
                        // If the previous popup's window is showing, it is closed and no new popup
                        // is built.
                        if (shown != null && shown.popupWindow?.isShowing == true) {
                            shown.dismiss()
                            return@run Unit
                        }
                        BookmarkOptionsPopup(
                            context,
                            BookmarkLambda(fragment, 3),
                            WebBookmarkAction(fragment, bookmark, 2),
                            WebBookmarkAction(fragment, bookmark, 0),
                            WebBookmarkAction(fragment, bookmark, 1),
                        ).apply {
                            this.bookmark = bookmark
                            // The new popup is stored before inflation, so it replaces the earlier
                            // one even if a view lookup below fails.
                            this@BookmarkMenuLambda.optionsPopup = this
                            val popup1 = popupWindow
                            // The layout is inflated and shown only when this popup has no window
                            // or its window is hidden. Otherwise it is dismissed.
                            if (popup1 == null || !popup1.isShowing) {
                                val popupView = LayoutInflater.from(context)
                                    .inflate(R.layout.popup_option_bookmark, null, false)
                                // Each of the four option views is looked up by id. The first
                                // missing one is reported through ErrorLogger2.raise with its
                                // resource name, and the block returns null before any binding or
                                // window exists.
                                val tvDelete =
                                    ViewBindings.findChildViewById<View>(popupView, ViewIds2.tv_delete) as AppCompatTextView?
                                if (tvDelete == null) {
                                    ErrorLogger2.raise(
                                        "Missing required view with ID: "
                                            .plus(popupView.resources.getResourceName(ViewIds2.tv_delete))
                                    )
                                    return@run null
                                }
                                val tvEdit =
                                    ViewBindings.findChildViewById<View>(popupView, ViewIds2.tv_edit) as AppCompatTextView?
                                if (tvEdit == null) {
                                    ErrorLogger2.raise(
                                        "Missing required view with ID: "
                                            .plus(popupView.resources.getResourceName(ViewIds2.tv_edit))
                                    )
                                    return@run null
                                }
                                val tvOpenInTab =
                                    ViewBindings.findChildViewById<View>(popupView, ViewIds2.tv_open_browser) as AppCompatTextView?
                                if (tvOpenInTab == null) {
                                    ErrorLogger2.raise(
                                        "Missing required view with ID: "
                                            .plus(popupView.resources.getResourceName(ViewIds2.tv_open_browser))
                                    )
                                    return@run null
                                }
                                val tvShareLink =
                                    ViewBindings.findChildViewById<View>(popupView, ViewIds2.tv_share_link) as AppCompatTextView?
                                if (tvShareLink == null) {
                                    ErrorLogger2.raise(
                                        "Missing required view with ID: "
                                            .plus(popupView.resources.getResourceName(ViewIds2.tv_share_link))
                                    )
                                    return@run null
                                }
                                // The binding is assigned only after all four lookups succeed, so
                                // each of its view fields is non-null.
                                binding = PopupOptionBookmarkBinding(
                                    popupView as MaterialCardView,
                                    tvDelete,
                                    tvEdit,
                                    tvOpenInTab,
                                    tvShareLink
                                )
                                val optionDelete = tvDelete

                                val optionEdit = tvEdit

                                val optionOpenInTab = tvOpenInTab

                                val optionShareLink = tvShareLink
                                // Each listener gets this popup and a distinct number: 0 for the
                                // open-in-tab view, 1 for share link, 2 for edit and 3 for delete.
                                optionOpenInTab.setOnClickListener(BookmarkOptionClickListener(this, 0))
                                optionShareLink.setOnClickListener(BookmarkOptionClickListener(this, 1))
                                optionEdit.setOnClickListener(BookmarkOptionClickListener(this, 2))

                                optionDelete.setOnClickListener(BookmarkOptionClickListener(this, 3))

                                // -2 is WRAP_CONTENT for both width and height, and true makes the
                                // window focusable. The transparent ColorDrawable(0) background
                                // leaves only the card visible.
                                val popup = PopupWindow(binding.root, -2, -2, true)
                                popup.setBackgroundDrawable(ColorDrawable(0))
                                popup.elevation = 8.0F
                                popup.animationStyle = R.style.PopupAnimation
                                try {
                                    val location = IntArray(2)
                                    view.getLocationOnScreen(location)
                                    val x = location[0]
                                    val y = location[1]
                                    val anchorWidth = view.width
                                    val anchorHeight = view.height
                                    // Measuring with UNSPECIFIED specs makes the root report its
                                    // natural size before it is shown, which the placement below
                                    // needs.
                                    binding.root.measure(
                                        View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        ),
                                        View.MeasureSpec.makeMeasureSpec(
                                            0,
                                            View.MeasureSpec.UNSPECIFIED
                                        )
                                    )
                                    val popupWidth = binding.root.measuredWidth
                                    val popupHeight = binding.root.measuredHeight
                                    val screenWidth = context.resources.displayMetrics.widthPixels
                                    val screenHeight = context.resources.displayMetrics.heightPixels
                                    // Right-align below the anchor, then keep the popup inside the screen.
                                    var popupX = x + anchorWidth - popupWidth
                                    var popupY =
                                        y + anchorHeight + context.resources.getDimensionPixelSize(
                                            DimenResourceIds._4dp
                                        )
                                    // A 16 px margin is kept on the left. A popup that would pass
                                    // the right margin is shifted left so its right edge sits at
                                    // screenWidth - 16.
                                    if (popupX < 16) popupX = 16
                                    if (popupX + popupWidth > screenWidth - 16) {
                                        popupX = screenWidth - popupWidth - 16
                                    }
                                    // When the popup would run past the bottom margin, it is moved
                                    // above the anchor, with its bottom 8 px above the anchor's
                                    // top.
                                    if (popupY + popupHeight > screenHeight - 16) {
                                        popupY = y - popupHeight - 8
                                    }
                                    // Gravity 0 applies no gravity, so popupX and popupY are used
                                    // directly as the window position.
                                    popup.showAtLocation(view, 0, popupX, popupY)
                                } catch (_: Exception) {
                                    // If anything in the placement throws, the popup falls back to
                                    // a dropdown under the anchor, shifted 200 px left and 8 px
                                    // down.
                                    popup.showAsDropDown(view, -200, 8)
                                }
                                // Stored so that the toggle check on the next call sees this
                                // window as showing.
                                popupWindow = popup
                            } else {
                                dismiss()
                            }
                        }
                    }
                    Unit
                }
                return holder1
            }

            else -> {
                // Any kind other than 0 expects two Strings. Other argument types fail the cast
                // with a ClassCastException.
                val title = p1 as String
                val url = p2 as String
                val fragmentViewModel = fragment.viewModel
                val bookmark = WebBookmark(
                    0L,
                    title,
                    url,
                    false,
                    AppCommon.currentTimeSeconds()
                )
                // The insert runs on the IO dispatcher in the view model's scope, so invoke
                // returns Unit before the bookmark is saved.
                fragmentViewModel.viewModelScope.launch(Dispatchers.IO) {
                    fragmentViewModel.webRepository.addWebBookmarkSingle(bookmark)
                }
                return Unit
            }
        }
    }
}
