/*
 * Gives the shared quick-action widget base the scan title, icon and card background resources. It
 * then puts SCAN_PDF under KEY_WIDGET_TOOL_ACTION on the splash intent the base builds, adding no
 * other extra.
 */
package com.elnetra.featuremain.ui.widget.quick

import android.content.Context
import android.content.Intent

import com.elnetra.featuremain.ui.widget.core.BaseQuickActionWidgetProvider

import unnamed.DrawableResources
import unnamed.StringResourceIds2

class ScanPdfWidgetProvider : BaseQuickActionWidgetProvider() {
    override val titleResId: Int = StringResourceIds2.widget_scan_pdf_title

    override val iconResId: Int = DrawableResources.ic_widget_scan_pdf

    override val backgroundResId: Int = DrawableResources.bg_widget_card_scan_pdf

    override fun buildSplashIntent(context: Context): Intent {
        val intent = super.buildSplashIntent(context)
        intent.putExtra("KEY_WIDGET_TOOL_ACTION", "SCAN_PDF")
        return intent
    }
}
