/*
 * Office reader variant whose options menu drops the favorite entry and shows dark mode as a
 * switch. It keeps the base screen's go-to-page, print and delete entries and its rule that
 * removes go-to-page for spreadsheets.
 */
package com.artifex.sonui.editor

import unnamed.R
import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.model.OptionModeItem
import unnamed.ActionBottomSheet
import unnamed.AnalyticsManager
import unnamed.FileTypeFilter
import unnamed.OfficeReaderActionHandler
import unnamed.ItemStatus

class OfficeReaderActivity : BaseOfficeReaderActivity() {

    companion object {
        const val defaultMode: Int = 0
    }

    override fun showOptionsMenu() {
        // Icon and label stay fixed here; the fourth argument is the current dark mode preference,
        // and status Switch turns the item into a toggle.
        val darkModeItem = OptionModeItem(
            1,
            R.drawable.ic_dark_mode_disable,
            R.string.dark_mode,
            appPreferences.isEnableDarkMode
        ).apply {
            status = ItemStatus.Switch
        }

        val item = OptionModeItem(
            4,
            R.drawable.ic_go_to_page,
            R.string.pdfview_go_to_page
        )
        val print = OptionModeItem(
            5,
            R.drawable.ic_pdfview_print,
            R.string.all_print
        )

        val del = OptionModeItem(
            6,
            R.drawable.ic_delete,
            R.string.all_delete
        )

        // No bookmark item is listed, yet bookmarked and onBookmarkClick are still set on the
        // sheet.
        val list = listOf(darkModeItem, item, print, del).toMutableList()
        if (pdfFile.getFileType() == FileTypeFilter.ExcelFiles.INSTANCE) {
            list.removeIf { it.id == 4 }
        }
        if (optionsSheet?.isVisible.value()) {
            optionsSheet?.dismiss()
            optionsSheet = null
        }
        optionsSheet = ActionBottomSheet.createWithTitle(pdfFile.fileName, pdfFile.filePath).apply {
            options = list
            bookmarked = pdfFile.isFavorite
            onItemClick = OfficeReaderActionHandler(this@OfficeReaderActivity, this, 1)
            onBookmarkClick = OfficeReaderActionHandler(this@OfficeReaderActivity, this, 0)
            // Switch changes go to a third handler, built with the sheet first and the activity
            // second, unlike the two click handlers.
            onSwitchChanged = OfficeReaderActionHandler(this, this@OfficeReaderActivity)
        }
        AnalyticsManager.logEvent(analyticsManager, "menu_view_office")
        optionsSheet?.show(
            supportFragmentManager,
            ActionBottomSheet::class.java.name
        )
    }

}
