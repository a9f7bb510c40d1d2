/*
 * Supplies a four-cell navigation grid to the shared grid widget base. When a cell is tapped, it
 * adds a navigation action, chosen by the cell's position, to the splash intent that the base
 * builds. The order of gridItems and the position cases in buildSplashIntent must stay aligned.
 */
package com.elnetra.featuremain.ui.widget.grid

import android.content.Context
import android.content.Intent

import com.elnetra.featuremain.ui.widget.core.BaseGridActionWidgetProvider

import unnamed.DrawableResources
import unnamed.GridActionItem
import unnamed.StringResourceIds2

class NavigationWidgetProvider : BaseGridActionWidgetProvider() {
    private val gridItems: List<GridActionItem> = listOf(
        GridActionItem(
            StringResourceIds2.all_home,
            DrawableResources.ic_widget_item_home,
        ),
        GridActionItem(
            StringResourceIds2.all_recent,
            DrawableResources.ic_widget_item_recent,
        ),
        GridActionItem(
            StringResourceIds2.all_bookmark,
            DrawableResources.ic_widget_item_bookmarks,
        ),
        GridActionItem(
            StringResourceIds2.all_edit_pdf,
            DrawableResources.ic_widget_item_edit_pdf,
        ),
    )

    override fun items(): List<GridActionItem> {
        return gridItems
    }

    override fun buildSplashIntent(position: Int, context: Context): Intent {
        val intent = super.buildSplashIntent(position, context)
        // Positions follow the order of gridItems, so position 2 (the bookmark cell) yields
        // BOOKMARKS. Any position outside 0..3 leaves the base intent without the extra.
        val action = when (position) {
            0 -> "HOME"
            1 -> "RECENT"
            2 -> "BOOKMARKS"
            3 -> "EDIT_PDF"
            else -> null
        }
        if (action != null) {
            intent.putExtra("KEY_WIDGET_NAV_ACTION", action)
        }
        return intent
    }
}
