// Stand-in for the SmartOffice SDK's DocView (com.artifex.sonui.editor, not served): the pages of
// an SODoc one under another, each drawn by the solib stand-in at the view's width. It shows
// documents; it does not select or edit.
package com.artifex.sonui.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.artifex.solib.DocumentHelper;
import com.artifex.solib.SOBitmap;
import com.artifex.solib.SODoc;
import com.artifex.solib.SOPage;
import com.artifex.solib.SOSelectionLimits;

import unnamed.CommentEditor;

public class DocView extends ScrollView {
    public CommentEditor commentEditor;
    protected SODoc doc;
    protected String docPath;
    protected boolean darkMode;
    private final LinearLayout pages;

    public DocView(Context context) {
        this(context, null);
    }

    public DocView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DocView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public SODoc getDoc() {
        return doc;
    }

    public void setDoc(SODoc doc, String path) {
        this.doc = doc;
        this.docPath = path;
        layoutPages();
    }

    public int getPageCount() {
        return doc == null ? 0 : doc.getNumPages();
    }

    /** Lays every page out again at the current width; only pages near the screen are drawn. */
    public void layoutPages() {
        pages.removeAllViews();
        if (doc == null) return;
        if (getWidth() == 0) return; // onSizeChanged lays them out
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < doc.getNumPages(); i++) {
            SOPage page = doc.getPage(i, null);
            Point size = page.sizeAtZoom(page.zoomToFitRect(width, 1).x);
            ImageView image = new ImageView(getContext());
            image.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size.x, size.y);
            params.bottomMargin = gap;
            pages.addView(image, params);
        }
        post(this::drawVisiblePages);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) post(this::layoutPages);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        drawVisiblePages();
    }

    /** Draws the pages within a screen of the visible area and lets the others' bitmaps go. */
    void drawVisiblePages() {
        int top = getScrollY() - getHeight(), bottom = getScrollY() + 2 * getHeight();
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView image = (ImageView) pages.getChildAt(i);
            boolean near = image.getBottom() >= top && image.getTop() <= bottom;
            if (near && image.getDrawable() == null) {
                SOPage page = doc.getPage(i, null);
                double zoom = page.zoomToFitRect(image.getLayoutParams().width, 1).x;
                Point size = page.sizeAtZoom(zoom);
                SOBitmap bitmap = DocumentHelper.createBitmap(docPath, size.x, size.y);
                page.renderAtZoom(zoom, new PointF(0, 0), bitmap, null);
                image.setImageBitmap(bitmap.getBitmap());
            } else if (!near && image.getDrawable() != null) {
                image.setImageDrawable(null);
            }
        }
        applyDarkMode();
    }

    /** The page at the top of the view. */
    public int getCurrentPage() {
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).getBottom() > getScrollY()) return i;
        }
        return Math.max(0, pages.getChildCount() - 1);
    }

    public void scrollToPage(int page) {
        if (page >= 0 && page < pages.getChildCount())
            scrollTo(0, pages.getChildAt(page).getTop());
    }

    public void setDarkMode(boolean dark) {
        darkMode = dark;
        applyDarkMode();
    }

    private void applyDarkMode() {
        ColorMatrixColorFilter filter = null;
        if (darkMode) {
            filter = new ColorMatrixColorFilter(new ColorMatrix(new float[] {
                    -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
        }
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView image = (ImageView) pages.getChildAt(i);
            image.setColorFilter(filter);
            image.setBackgroundColor(darkMode ? Color.BLACK : Color.WHITE);
        }
    }

    /** This view selects nothing. */
    public SOSelectionLimits getSelectionLimits() {
        return null;
    }

    public void prepareEditUi() {
    }

    public void updateEditUi() {
    }
}
