/*
 * PDF document view variant that hides every save, export, print and open-in button after the
 * parent sets up its buttons. It builds a four-entry tab list once and caches it, and does nothing
 * when the view is ready.
 */
package com.artifex.sonui.editor;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import unnamed.TabData;

public class NUIDocViewMuPdf extends NUIDocViewPdf {
    public NUIDocViewMuPdf(Context context) {
        super(context);
    }

    public NUIDocViewMuPdf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocViewMuPdf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setConfigurableButtons() {
        // The parent runs first so these hides override whatever visibility it set.
        super.setConfigurableButtons();
        // always hide these buttons
        if (mSaveAsButton != null) mSaveAsButton.setVisibility(GONE);
        if (mOpenPdfInButton != null) mOpenPdfInButton.setVisibility(GONE);
        if (mSavePdfButton != null) mSavePdfButton.setVisibility(GONE);

        if (mPrintButton != null) mPrintButton.setVisibility(GONE);
        if (mOpenInButton != null) mOpenInButton.setVisibility(GONE);
    }

    public TabData[] tabs = null;
    public TabData[] getTabData() {
        // The array is built on the first call and the same instance is returned afterwards; each
        // of its four entries is a default TabData.
        if (tabs == null) {
            tabs = new TabData[4];
            getContext().getString(R.string.sodk_editor_tab_file);
            int listId = R.id.List;
            int titleItemLayout = androidx.appcompat.R.layout.abc_action_bar_title_item;
            tabs[0] = new TabData();
            getContext().getString(R.string.sodk_editor_tab_annotate);
            tabs[1] = new TabData();
            getContext().getString(R.string.sodk_editor_tab_redact);
            tabs[2] = new TabData();
            getContext().getString(R.string.sodk_editor_tab_pages);
            tabs[3] = new TabData();
        }
        return tabs;
    }

    @Override
    public final void onViewReady() {}
}
