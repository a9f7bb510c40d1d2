/*
 * Document view for file types outside the dedicated variants, using its own layout, border color
 * and a plain DocView. Page refreshes and page changes both relayout the whole view. Pause and
 * resume call the shared document pause and resume, and the view never reports read-only.
 */
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.artifex.solib.FileTypes;

import unnamed.ColorRes;
import unnamed.EditorHelper;
import unnamed.R;

public class NUIDocViewOther extends NUIDocView {
    public NUIDocViewOther(Context context) {
        super(context);
    }

    public NUIDocViewOther(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocViewOther(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.document_view_other;
    }

    @Override
    public int getBorderColor() {
        return getContext().getColor(ColorRes.sodk_editor_selected_page_border_color);
    }

    @Override
    public final EditorHelper createEditorHelper() {
        // getContext() must be an Activity here, or the cast fails.
        return new EditorHelper((Activity)getContext(), this, 1);
    }

    @Override
    public final DocView createDocView(Activity ctx){
        return new DocView(ctx);
    }

    @Override
    public final void onDocumentLoaded() {}

    @Override
    public final void refreshPage() {
        // A single-page refresh is handled as a full relayout, the same as a page change.
        refreshLayout();
    }

    @Override
    public final void onPageChange(boolean forward) {
        refreshLayout();
    }

    @Override
    public final void onPauseView() {
        // The view is marked inactive before the document is paused.
        active = false;
        pauseDocument();
    }

    @Override
    public final void onResumeView() {
        resumeDocument();
    }

    @Override
    public final boolean isReadOnly() {
        // Always false, so editing is never blocked by a read-only state from this view.
        return false;
    }
    @Override
    public final void updateSelectionState() {}

    @Override
    public final void onSelectionChanged() {}

    private String getFileExtension() {
        if (docSource != null)
            return FileTypes.getExtension(getContext(), docSource);
        String path = docSession != null ? docSession.docPath : "";
        return  FileTypes.getExtensionFromPath(path);
    }
}
