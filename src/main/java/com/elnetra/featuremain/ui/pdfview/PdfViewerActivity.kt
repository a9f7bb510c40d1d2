/*
 * PDF viewer screen that specializes a base viewer. It supplies string and icon resources, builds
 * the options bottom sheet, and shows toast banners above the bottom bars. It also adjusts toolbar
 * views, enables or disables the toolbar buttons together, and applies dark-mode selected states.
 */
package com.elnetra.featuremain.ui.pdfview

import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.google.android.material.textview.MaterialTextView
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import com.elnetra.featuremain.model.OptionModeItem

import unnamed.ActionBottomSheet
import unnamed.AnalyticsManager
import unnamed.ColorRes
import unnamed.DimenResourceIds
import unnamed.DrawableResources
import unnamed.ItemStatus
import unnamed.StatusBannerView
import unnamed.StringResourceIds2
import unnamed.setEnabledWithAlpha
import unnamed.setMargins
import unnamed.setOnClickAction

class PdfViewerActivity : BasePdfViewerActivity() {
    /**
     * Resource hooks that give the base viewer its copy, text-selection and search-result messages
     * and icons.
     */
    override fun getCopyRes(): Int =
        StringResourceIds2.pdf_edit_text_copied
    override fun getDefaultIcon(): Int =
        DrawableResources.ic_apply_button_selected
    override fun getSelectTextRes(): Int =
        StringResourceIds2.toast_dragging_over_text
    override fun getIcon(): Int =
        DrawableResources.ic_hand_over
    override fun getNoResultRes(): Int =
        StringResourceIds2.pdfview_text_search_no_result_try_again
    override fun getNoMoreResultRes(): Int =
        StringResourceIds2.pdfview_text_search_no_more_result_try_again

    override fun showOptionMenu() {
        // Each option carries a numeric id (1, 4, 5, 6), and a tapped item is forwarded unchanged
        // to onOptionClick. Only the dark-mode item gets a fourth argument, taken from the stored
        // preference.
        val options = arrayListOf(
            OptionModeItem(
                1,
                DrawableResources.ic_dark_mode_disable,
                StringResourceIds2.dark_mode,
                appPreferences.isDarkMode(),
            ).apply {
                status = ItemStatus.Default
            },
            OptionModeItem(
                4,
                DrawableResources.ic_go_to_page,
                StringResourceIds2.pdfview_go_to_page,
            ),
            OptionModeItem(
                5,
                DrawableResources.ic_pdfview_print,
                StringResourceIds2.all_print,
            ),
            OptionModeItem(
                6,
                DrawableResources.ic_delete,
                StringResourceIds2.all_delete,
            ),
        )
        // A sheet that is already showing is dismissed and cleared first, so a repeated tap does
        // not stack a second sheet.
        if (bottomSheetFragment?.isVisible == true) {
            bottomSheetFragment?.dismiss()
            bottomSheetFragment = null
        }
        bottomSheetFragment = ActionBottomSheet.ActionSheetFactory.createWithTitle(
            title = viewModel.requireCurrentPdf().fileName,
            subTitle = viewModel.requireCurrentPdf().filePath,
        ).apply {
            this.options = options
            this.bookmarked = viewModel.requireCurrentPdf().isFavorite
            this.isAddBookmark = true
            onBookmarkClick = { viewModel.toggleFavorite() }
            // Identity check: a late dismiss of an older sheet must not clear the reference to the
            // newer sheet assigned above.
            onDismiss = {
                if (bottomSheetFragment === this) {
                    bottomSheetFragment = null
                }
            }
            onItemClick = { option -> onOptionClick(option) }
        }
        AnalyticsManager.logEvent(analyticsManager, "menu_view")
        bottomSheetFragment?.show(supportFragmentManager, ActionBottomSheet::class.java.name)
    }

    override fun showToast(iconRes: Int, message: String) {
        // Heights are read at call time, so before the first layout pass both are 0 and the banner
        // sits only 16dp above the bottom.
        val bannerHeight = binding.layoutBanner.height
        val layoutActionsHeight = binding.layoutActions.height
        // The banner is lifted above the banner layout and the action bar, plus 16dp. Example:
        // heights 150 and 120 px, with 16dp resolving to 42 px, give a bottom margin of 312 px.
        val marginBottom = bannerHeight + layoutActionsHeight +
            resources.getDimensionPixelSize(DimenResourceIds._16dp)
        val horizontalMargin = resources.getDimensionPixelSize(DimenResourceIds._24dp)
        val banner = StatusBannerView(this, binding.rootPdfView)
        val textView = banner.messageView
        textView.text = message
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0)
        banner.setBackgroundRes(DrawableResources.bg_default_toast, null)
        banner.setMargins(horizontalMargin, 0, horizontalMargin, marginBottom)
        banner.popup.show()
    }

    override fun setupViews() {
        super.setupViews()
        binding.toolbar.btnSearch.setOnClickAction {
            enterSearchMode()

        }
        val margin16 = resources.getDimensionPixelSize(DimenResourceIds._16dp)
        // Only the outer sides get margins: copy on the left, save on the right.
        binding.btnCopy.setMargins(left = margin16)
        binding.btnSave.setMargins(right = margin16)
        binding.btnSave.isVisible = true
        (binding.editToolbar.tvTitle as MaterialTextView).isVisible = false
        (binding.layoutShadow.shadowContainer as BoxShadowLayout).isVisible = false
    }

    override fun updateScreenState(enabled: Boolean) {
        binding.toolbar.apply {
            // All six toolbar buttons take the same enabled value from the caller.
            btnViewMode.setEnabledWithAlpha(enabled)
            btnEdit.setEnabledWithAlpha(enabled)
            btnGoToPage.setEnabledWithAlpha(enabled)
            btnMore.setEnabledWithAlpha(enabled)
            btnSearch.setEnabledWithAlpha(enabled)
            btnBack.setEnabledWithAlpha(enabled)
        }
    }

    override fun applyDarkMode(isDark: Boolean) {
        // The page index text colour is inverted: black in dark mode, white otherwise. The
        // isSelected flags below let state-based drawables on these views switch their look.
        if (isDark) {
            binding.tvPageIndex.setTextColor(getColor(ColorRes.black))
        } else {
            binding.tvPageIndex.setTextColor(getColor(ColorRes.white))
        }
        binding.tvPageIndex.isSelected = isDark
        binding.tvZoomLevel.isSelected = isDark
        binding.rootPdfView.isSelected = isDark
        binding.toolbar.btnSearchPrevious.isSelected = isDark
        binding.toolbar.btnSearchNext.isSelected = isDark
        (binding.layoutBanner as FrameLayout).isSelected = isDark
        binding.fastScroll.setDarkMode(isDark)
        // layoutActions is always left unselected, whatever isDark is.
        binding.layoutActions.isSelected = false
    }

    fun onSearchReset() {

    }
}
