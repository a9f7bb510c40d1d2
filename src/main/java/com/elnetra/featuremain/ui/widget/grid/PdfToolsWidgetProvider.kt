/*
 * Supplies a four-cell grid of document types to the shared grid widget base and turns on tools
 * navigation through hasToolsNav. It tags the base's splash intent by position: cells 0 to 3
 * select a home tab, while position -2 asks for the tools screen instead.
 */
package com.elnetra.featuremain.ui.widget.grid

import android.content.Context
import android.content.Intent

import com.elnetra.featuremain.ui.widget.core.BaseGridActionWidgetProvider

import unnamed.DrawableResources
import unnamed.GridActionItem
import unnamed.StringResourceIds2

class PdfToolsWidgetProvider : BaseGridActionWidgetProvider() {
    private val gridItems: List<GridActionItem> = listOf(
        GridActionItem(
            StringResourceIds2.all_pdf,
            DrawableResources.ic_widget_item_pdf,
        ),
        GridActionItem(
            StringResourceIds2.all_word,
            DrawableResources.ic_widget_item_word,
        ),
        GridActionItem(
            StringResourceIds2.all_excel,
            DrawableResources.ic_widget_item_excel,
        ),
        GridActionItem(
            StringResourceIds2.all_ppt,
            DrawableResources.ic_widget_item_ppt,
        ),
    )

    override fun items(): List<GridActionItem> {
        return gridItems
    }

    override fun hasToolsNav(): Boolean = true

    override fun buildSplashIntent(position: Int, context: Context): Intent {
        val intent = super.buildSplashIntent(position, context)
        // Position -2 adds a navigation action rather than a tab, so the two extras never appear
        // together. Any other position outside 0..3 adds nothing.
        when (position) {
            -2 -> intent.putExtra("KEY_WIDGET_NAV_ACTION", "TOOLS")
            in 0..3 -> {
                // Tab values follow the order of gridItems, so position 1 (the word cell) yields
                // WORD.
                val tabValue = when (position) {
                    0 -> "PDF"
                    1 -> "WORD"
                    2 -> "EXCEL"
                    3 -> "PPT"
                    else -> null
                }
                if (tabValue != null) {
                    intent.putExtra("KEY_WIDGET_HOME_TAB", tabValue)
                }
            }
        }
        return intent
    }
}
