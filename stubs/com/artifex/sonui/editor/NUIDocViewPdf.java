// Stand-in for the SmartOffice SDK's NUIDocViewPdf (com.artifex.sonui.editor, not served): the
// document screen for PDF and its kin, with the buttons its subclasses hide.
package com.artifex.sonui.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NUIDocViewPdf extends NUIDocView {
    public View mSaveAsButton;
    public View mOpenPdfInButton;
    public View mSavePdfButton;
    public View mPrintButton;
    public View mOpenInButton;

    public NUIDocViewPdf(Context context) {
        super(context);
    }

    public NUIDocViewPdf(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocViewPdf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Called once the pages are shown. */
    public void onViewReady() {
    }

    @Override
    public void onDocumentLoaded() {
        onViewReady();
    }
}
