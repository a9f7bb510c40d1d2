/*
 * Shows a banner near the bottom of the bottom sheet saying whether the file was added to or
 * removed from favourites. The message and the background drawable are both picked from the
 * bookmarked flag.
 */
package unnamed

import android.view.Gravity

class BookmarkToastFragment : ActionBottomSheet() {
    override fun showBookmarkToast() {
            val toast = StatusBannerView(requireContext(), binding.root)
            val message = if (bookmarked) {
                getString(StringResourceIds2.toast_file_added_favourite)
            } else {
                getString(StringResourceIds2.toast_file_remove_favourite)
            }
            toast.messageView.text = message
            val height = binding.emptyView.height
            // The vertical offset is the empty view's height plus the 16dp dimension, e.g. a 200px
            // empty view with 16dp at 48px gives offsetY 248.
            toast.setPosition(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM, offsetY = height + resources.getDimensionPixelSize(DimenResourceIds._16dp))
            toast.setPaddingRes(DimenResourceIds._16dp, DimenResourceIds._8dp, DimenResourceIds._16dp, DimenResourceIds._8dp)
            toast.setBackgroundRes(
                if (bookmarked) {
                    DrawableResources.bg_bookmark_toast
                } else {
                    DrawableResources.bg_default_toast
                },
                null
            )
            toast.popup.show()
    }
}
