/*
 * PDF document view variant that keeps the parent's button setup as it is and does nothing when
 * the view becomes ready.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.util.AttributeSet;

public class NUIDocViewMuPdfCustom extends NUIDocViewPdf {
    public NUIDocViewMuPdfCustom(Context context) {
        super(context);
    }

    public NUIDocViewMuPdfCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocViewMuPdfCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setConfigurableButtons() {
        super.setConfigurableButtons();
    }

    @Override
    public final void onViewReady() {}
}
