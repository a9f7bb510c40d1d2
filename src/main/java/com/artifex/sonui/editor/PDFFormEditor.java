/*
 * Base view that overlays an editor on one PDF form field. attach stores the document, page view,
 * doc view, field and its page-space bounds. It then calls configureInput, show and loadText in
 * that order, which subclasses override, and registers a global-layout listener on the doc view so
 * positionEditor runs again on every layout pass. positionEditor maps the field bounds from page
 * to screen and moves this view and its edit text over them. dismiss undoes attach: it marks the
 * editor closed, detaches the listeners and hides the view.
 */
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.artifex.solib.FormWidget;
import com.artifex.solib.SearchableDoc;

import unnamed.EditorCallback;
import unnamed.EditorGestureListener;
import unnamed.GestureTouchListener;
import unnamed.LayoutListener;

public class PDFFormEditor extends RelativeLayout {
    public EditorCallback callback = null;
    public DocMuPdfPageView pageView = null;
    public DocView docView = null;
    public FormWidget formField = null;
    public SOEditText editText = null;
    public SearchableDoc lib = null;
    public int pageIndex;
    public Rect bounds = null;
    public boolean enabled = true;
    public boolean closed = false;

    public PDFFormEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void configureInput() {
    }

    public void onTap(float x, float y) {}

    public void updateVisibility() {
        // Editing is enabled only while the document view is at rest: not scaling, not flinging,
        // and with its scroller finished. Subclasses read enabled to decide what to draw.
        enabled = !(docView.scaling || docView.flinging || !docView.scroller.isFinished());

        invalidate();
    }

    public void onLayoutChanged() {
        positionEditor();
        invalidate();
    }

    public void showCaret() {
        RectF r = new RectF(bounds);
        docView.scrollBoxIntoView(pageIndex, r, true);
    }

    public void loadText() {
    }

    public SOEditText getEditText() {
        return null;
    }

    public void show() {
        setVisibility(VISIBLE);
        editText.requestFocus();

        positionEditor();
    }

    public void selectAt(float x, float y) {
    }

    public void attach(DocMuPdfPageView pageView, int pageIndex, SearchableDoc doc, DocView docView, FormWidget formfield, Rect bounds, EditorCallback callback) {
        lib = doc;
        formField = formfield;
        this.pageView = pageView;
        this.docView = docView;
        // Resolved before configureInput, show and loadText run, because all three use editText;
        // this class's getEditText returns null, so a subclass must override it.
        editText = getEditText();
        this.callback = callback;
        this.pageIndex = pageIndex;
        closed = false;

        // The bounds are copied, so later changes to the caller's Rect do not move the editor.
        this.bounds = new Rect(bounds);

        configureInput();
        show();
        loadText();

        // The observer and listener are kept in fields so dismiss can remove this exact listener
        // from the same observer.
        layoutObserver = this.docView.getViewTreeObserver();
        layoutListener = this::positionEditor;
        layoutObserver.addOnGlobalLayoutListener(layoutListener);

        GestureDetector gd = new GestureDetector(getContext(), new EditorGestureListener(this, 1));
        editText.setOnTouchListener(new GestureTouchListener(gd, 0));
    }

    public boolean dismiss() {
        // Set before the page view is invalidated, so any redraw triggered here already sees the
        // editor as closed.
        closed = true;

        pageView.invalidate();

        if (editText != null) {
            editText.clearFocus();
            editText.setOnTouchListener(null);
        }

        if (lib != null){
            lib.setListener((SearchableDoc.Listener) null);
        }
        if (docView != null){
            docView.setShowKeyboardListener(null);
        }

        // The fields are nulled after removal, so a second dismiss skips this block instead of
        // removing the listener again.
        if (layoutObserver != null ) {
            layoutObserver.removeOnGlobalLayoutListener(layoutListener);
            layoutObserver = null;
            layoutListener = null;
        }
        setVisibility(View.GONE);
        return true;
    }

    public final void positionEditor() {
        // Skips the work while the editor is not visible.
        if (getVisibility() != VISIBLE) return;

        // map the field bounds into page view coordinates
        Rect rt = new Rect();
        rt.set(bounds);
        // Converts in place: the same Rect is both the source and the destination.
        pageView.pageToView(rt, rt);

        // account for the page position and the document scroll
        rt.offset(pageView.getLeft(), pageView.getTop());
        // Example: a field mapped to view x=100 on a page whose left is 20, with the document
        // scrolled 50 to the right, gets a left margin of 100+20-50=70.
        rt.offset(-docView.getScrollX(), -docView.getScrollY());

        // place this view at the mapped position
        RelativeLayout.LayoutParams pars = (RelativeLayout.LayoutParams)getLayoutParams();
        pars.leftMargin = rt.left;
        pars.topMargin = rt.top;
        setLayoutParams(pars);

        // size the edit text to the mapped bounds
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(rt.width(), rt.height());
        editText.setLayoutParams(params);

        invalidate();
    }

    public ViewTreeObserver layoutObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
