/*
 * Sets the delete-success text and shows short banners over the root view when a file is
 * bookmarked, unbookmarked or renamed. Each call builds a new StatusBannerView, configures it for
 * the outcome and shows its popup at the end. After a successful rename, the banner also offers an
 * action that opens the renamed file through the view model's event stream.
 */
package com.elnetra.featuremain.ui

import com.elnetra.featuremain.filemanager.domain.PdfFile
import unnamed.ColorRes as ColorIds
import unnamed.PdfOpenEvent
import unnamed.DimenResourceIds
import unnamed.DrawableResources
import unnamed.StatusBannerView
import unnamed.StringResourceIds
import unnamed.setOnClickAction
import unnamed.show

class MainActivity : BaseMainActivity() {
    /**
     * The string resource id this activity supplies for the delete-success message.
     */
    override val deleteSuccessRes: Int
        get() = StringResourceIds.delete_success_office

    override fun updateBookmark(isFavourite: Boolean) {
        StatusBannerView(this, binding.root)
            .apply {
                if (isFavourite) {
                    messageView.text = getString(StringResourceIds.toast_file_added_favourite)
                    // Both branches clear the message's compound drawables; only the removal
                    // branch also swaps the background.
                    messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                } else {
                    messageView.text = getString(StringResourceIds.toast_file_remove_favourite)
                    messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    setBackgroundRes(DrawableResources.bg_bookmark_toast, null)
                }
                popup.show()
            }
    }

    /**
     * When success is true, file must not be null, because the !! is evaluated when the action is
     * tapped, not when the banner is built.
     */
    override fun showRenameResult(file: PdfFile?, success: Boolean) {
        StatusBannerView(this, binding.root)
            .apply {
                if (success) {
                    messageView.text = getString(StringResourceIds.rename_success)
                    setTextColorRes(ColorIds.white)
                    action.setTextColor(getColor(ColorIds.white))
                    // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
                    setPosition(81, false, resources.getDimensionPixelSize(DimenResourceIds._80dp))
                    val actionText = getString(StringResourceIds.all_view)
                    // The open step is kept in a lambda, so the event is sent only if the user
                    // taps the action.
                    val openRenamedFile = { viewModel.sendEvent(PdfOpenEvent(file!!)) }
                    action.show()
                    action.text = actionText
                    action.setOnClickAction {
                        openRenamedFile()
                        // The banner closes right after the open event is sent, so it does not
                        // stay over the opened file.
                        popup.dismiss()
                    }
                    action.setPadding(
                        resources.getDimensionPixelSize(DimenResourceIds._8dp),
                        resources.getDimensionPixelSize(DimenResourceIds._4dp),
                        resources.getDimensionPixelSize(DimenResourceIds._8dp),
                        resources.getDimensionPixelSize(DimenResourceIds._4dp)
                    )
                    action.background = getDrawable(DrawableResources.bg_radius_16_stroke_white)
                    // Only the success banner sets its own duration; the failure banner keeps the
                    // popup's default.
                    popup.duration = 4000
                } else {
                    messageView.text = getString(StringResourceIds.rename_fail)
                }
                popup.show()
            }
    }

    companion object {
        internal const val NONE = 0
    }
}
