/*
 * Presentation document view that creates a DocPowerPointView and shows the slideshow button. A
 * slideshow clears the selection, ends editing and hands the current session to SlideShowActivity
 * through a static field before starting it. A selection counts as floating when it is active but
 * cannot be placed at an absolute position.
 */
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.artifex.solib.SOSelectionLimits;

import unnamed.ColorRes;
import unnamed.R;

public class NUIDocViewPpt extends NUIDocView {
    public NUIDocViewPpt(Context context) {
        super(context);
    }

    public NUIDocViewPpt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocViewPpt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.document_view_ppt;
    }

    @Override
    public final DocView createDocView(Activity ctx){
        return new DocPowerPointView(ctx);
    }

    @Override
    public final void onSlideChanged() {
    }

    @Override
    public final void showSlideshowButton() {
        super.showSlideshowButton();
        // The layout must contain ivSlideshow, or findViewById returns null here.
        findViewById(R.id.ivSlideshow).setVisibility(VISIBLE);
    }

    @Override
    public final void updateUIState() {
        super.updateUIState();
        // The selection state is refreshed after every general UI update.
        updateSelectionState();
    }

    @Override
    public final void updateSelectionState() {
        super.updateSelectionState();
        getDoc().selectionIsAutoshapeOrImage();
    }

    @Override
    public final void startSlideshow() {
        // clear the selection and any ongoing edit
        getDoc().clearSelection();
        getDoc().endEditing();

        if (docSession != null) {
            // The session is passed through a static field because the intent carries no document
            // data; without a session no slideshow starts.
            SlideShowActivity.docSession = this.docSession;
            Intent intent = new Intent(getContext(), SlideShowActivity.class);
            intent.setAction(Intent.ACTION_VIEW);
            ((Activity)getContext()).startActivity(intent);
        }
    }

    @Override
    public int getDelayTimeBeforeGoBack() {
        // Fixed delay for this view; other views use the parent's value.
        return 750;
    }

    @Override
    public final boolean hasFloatingSelection() {
        SOSelectionLimits lim = getDocView().getSelectionLimits();
        // True only when selection limits exist, the selection is active, and the document says it
        // cannot be absolutely positioned.
        return (lim != null &&
                lim.getIsActive() &&
                !getDoc().getSelectionCanBeAbsolutelyPositioned());
    }

    @Override
    public int getBorderColor() {
        return getContext().getColor(ColorRes.sodk_editor_header_ppt_color);
    }

}
