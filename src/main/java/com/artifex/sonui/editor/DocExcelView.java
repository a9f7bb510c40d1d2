/*
 * Shows a spreadsheet one sheet at a time in a single reused page view, and links a formula-bar
 * edit field and fx button to the current cell selection. Switching sheets through setCurrentSheet
 * saves the old sheet's scroll and zoom under its title, stops the shared view's render, and
 * restores or works out the new sheet's zoom. It then posts a runnable that restores the scroll
 * after layout. A tap first tries commitEditText; if that changed the document, the tap waits in
 * pendingAction until runPendingAction, otherwise the selection is handled at once.
 * updateEditState keeps the field in step with the selection, and onLayout applies any start sheet
 * and feeds the rulers.
 */
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.artifex.solib.SODoc;
import com.artifex.solib.SOSelectionTableRange;

import java.util.HashMap;

import unnamed.R;
import unnamed.CommonUtils;
import unnamed.TaskRunnable5;
import unnamed.DisplayUtils;
import unnamed.SheetScrollRunnable;
import unnamed.PendingTapRunnable;
import unnamed.IntFilter;

public class DocExcelView extends DocView implements IntFilter
{
    public static final int INITIAL_SHEET = 0;

    public SOTextView fxButton;
    public SOEditText editText;

    /**
     * Set only in initViews; getPageView, initViews and onLayout cast it to Activity to build the
     * page view and look up views.
     */
    public Context activity;

    /**
     * Set by onTapAt and read then cleared by updateEditState, so the keyboard is forced up only
     * on the edit-state update that follows a tap.
     */
    public boolean selectionTapPending = false;

    public int currentSheet = 0;
    /**
     * Keyed by sheet title, not index, so sheets with the same title share entries. A sheet's
     * scroll is saved only once it has a zoom entry, which setCurrentSheet adds on the first
     * visit.
     */
    public final HashMap<String, Integer> scrollXBySheet = new HashMap<>();
    public final HashMap<String, Integer> scrollYBySheet = new HashMap<>();
    public final HashMap<String, Float> zoomBySheet = new HashMap<>();

    /**
     * Set on the first setCurrentSheet call and never set back to false in this class. After that,
     * asking again for the current sheet returns early, once the state has been saved.
     */
    public boolean sheetSwitching = false;
    /**
     * revealSelection clears this while calling host.setCurrentPage. setCurrentSheet copies the
     * value into the SheetScrollRunnable it posts.
     */
    public boolean scrollEnabled = true;

    // Ruler views
    public HorizontalRuler horizontalRuler = null;
    public VerticalRuler verticalRuler = null;

    // Reused page view
    public DocPageView pageView = null;

    // Tap handling deferred until after the edit text has been committed
    public PendingTapRunnable pendingAction = null;

    public DocExcelView(Context context) {
        super(context);
    }

    public DocExcelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DocExcelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getCurrentSheet() {
        return currentSheet;
    }

    /**
     * The parent's count is still the number of sheets; setCurrentSheet uses super.getPageCount()
     * to check sheet indexes.
     */
    @Override
    public int getPageCount()
    {
        // one sheet is shown at a time
        if (super.getPageCount() == 0)
            return 0;
        else
            return 1;
    }

    /**
     * The index is ignored. The single view is set up again for currentSheet at the current width
     * on every call.
     */
    @Override
    public final View getPageView(int index)
    {
        // always return the same view,
        // just change the page displayed in it

        if (pageView == null)
            pageView = new DocPageView((Activity) activity, getDoc());

        pageView.setupPage(currentSheet, getWidth(), 1);

        return pageView;
    }

    @Override
    public final void initViews(Context context) {
        super.initViews(context);
        this.activity = context;

        editText = ((Activity)context).findViewById(R.id.text_input);

        editText.setImeActionLabel(activity.getString(R.string.sodk_editor_ime_action_label_done),
                KeyEvent.KEYCODE_ENTER);

        editText.setOnEditorActionListener(this);
        fxButton = ((Activity)activity).findViewById(R.id.fx_button);

        editText.setCustomSelectionActionModeCallback(DisplayUtils.actionModeCallback);
    }

    /**
     * Commits the field's text without the unchanged-text check that commitEditText makes, and
     * returns true so the action counts as handled.
     */
    @Override
    public final boolean matches(int actionId)
    {
        // called when the ime action is 'DONE'

        // hide keyboard
        DisplayUtils.hideKeyboard(getContext());

        editText.clearFocus();

        // validate the edit text
        String s = editText.getText().toString();
        getDoc().setSelectionText(s, 0, true);

        return true;
    }

    @Override
    public final void onFocusStateChanged(boolean hasFocus) {
        // commit the edit text on losing focus, if a single cell is still selected
        if (!hasFocus) {
            SODoc tempDoc = getDoc();
            SOSelectionTableRange range = null;
            if (tempDoc != null)
                range = tempDoc.selectionTableRange();

            // Only a one-by-one range is written, the same single-cell case in which
            // updateEditState fills the field from the document.
            if (range != null && range.rowCount() == 1 && range.columnCount() == 1)
                commitEditText();
        }

        super.onFocusStateChanged(hasFocus);
    }

    /**
     * Saves the outgoing sheet's view state, releases the shared render, picks the new sheet's
     * zoom, rebuilds the child views and rulers, and posts the scroll restore.
     */
    public void setCurrentSheet(int newSheet)
    {
        // save zoom, scroll for this sheet
        int numSheets = super.getPageCount();
        // Checks that the old index is still within the sheet count before its title is looked up.
        if (currentSheet < numSheets) {
            String oldTitle = getSheetTitle(currentSheet);
            if (zoomBySheet.containsKey(oldTitle)) {
                scrollXBySheet.put(oldTitle, getScrollX());
                scrollYBySheet.put(oldTitle, getScrollY());
                zoomBySheet.put(oldTitle, scale);
            }
        }

        // if the new sheet is the same as current sheet, just return if there is no sheet switching in progress
        if (newSheet == currentSheet && sheetSwitching)
            return;

        // Because the early return needs this flag, the first call always runs, even for sheet 0
        // when sheet 0 is current.
        sheetSwitching = true;

        // release shared pageView's rendering before switching sheet
        DocPageView pageView = (DocPageView) getChildForPage(0);
        // The render is aborted and destroyed before currentSheet changes, so the reused view does
        // not go on drawing the old sheet.
        if (pageView != null && pageView.render != null)
        {
            pageView.render.abort();
            pageView.render.destroy();
            pageView.render = null;
        }

        currentSheet = newSheet;

        // zoom, scroll for this sheet
        String sheetTitle = getSheetTitle(newSheet);
        int scrollX = 0;
        if (scrollXBySheet.containsKey(sheetTitle))
            scrollX = scrollXBySheet.get(sheetTitle);

        int scrollY = 0;
        if (scrollYBySheet.containsKey(sheetTitle))
            scrollY = scrollYBySheet.get(sheetTitle);

        Float newZoom = null;
        if (zoomBySheet.containsKey(sheetTitle))
            newZoom = zoomBySheet.get(sheetTitle);
        else {
            // A sheet seen for the first time gets its zoom from the mean row pitch over the first
            // 101 vertical-ruler entries (100 gaps). For example, entries 0, 20 and 40 give len 3
            // and avg 40/2 = 20. After scaleToScreen gives curDpi, the zoom is 0.15 / (curDpi /
            // densityDpi), so curDpi 30 at densityDpi 420 gives 2.1.
            DocPageView dpv = (DocPageView) getChildForPage(newSheet);
            float[] vruler = dpv.getVerticalRuler();
            if (vruler != null && vruler.length >= 2) {
                final int SAMPLE_SIZE = 101;
                int len = Math.min(vruler.length, SAMPLE_SIZE);

                float avg = 0;
                for (int i = 1; i < len; i++) {
                    avg += (vruler[i] - vruler[i - 1]);
                }

                avg /= len - 1;
                int curDpi = dpv.scaleToScreen((int) avg);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
                newZoom = Float.valueOf(0.15f / ((float)curDpi / displayMetrics.densityDpi));
            } else {
                // Without usable ruler data, the zoom is the page width at zoom 1 divided by 786,
                // and never below 1. A width of 1572 gives 2.0, or 4.0 when needsExtraZoom doubles
                // it.
                newZoom = Float.valueOf(Math.max(dpv.getPage().sizeAtZoom(1.0).x / 786.0f, 1.0f));
                if (DisplayUtils.needsExtraZoom(getContext()))
                    newZoom = Float.valueOf(newZoom.floatValue() * 2.0f);
            }
        }

        // Stored at once, so the next switch away from this sheet passes the containsKey check and
        // saves its scroll.
        zoomBySheet.put(sheetTitle, newZoom);
        // Drops the old children so that the page is added again for the new sheet.
        childViews.clear();
        removeAllViewsInLayout();

        // lay out the sheet
        pageView = (DocPageView) getChildForPage(0);
        if (pageView != null) {
            // Each ruler is shown only when the page reports graduations for it.
            LinearLayout hrulerHolder = ((Activity)getContext()).findViewById(R.id.hruler_holder);
            float[] hruler = pageView.getHorizontalRuler();
            if (hruler != null && hruler.length > 0) {
                hrulerHolder.setVisibility(View.VISIBLE);
            } else {
                hrulerHolder.setVisibility(View.GONE);
            }
            VerticalRuler vruler = ((Activity)getContext()).findViewById(R.id.vertical_ruler);
            float[] vrulerist = pageView.getVerticalRuler();
            if (vrulerist != null && vrulerist.length > 0) {
                vruler.setVisibility(View.VISIBLE);
            } else {
                vruler.setVisibility(View.GONE);
            }
        }

        resetLayout();

        // The scale is set after resetLayout, and applyScale then works with the restored or
        // computed zoom.
        scale = newZoom.floatValue();
        applyScale();

        // restore the saved scroll position once the layout has been processed
        final Integer fScrollX = scrollX;
        final Integer fScrollY = scrollY;
        final boolean fScrollEnabled = scrollEnabled;

        post(new SheetScrollRunnable(this, fScrollEnabled, fScrollX,
                fScrollY));
    }

    public String getEditText() {
        return editText.getText().toString();
    }

    /**
     * Puts the cursor at the end of the new text.
     */
    public void setEditText(String value) {
        editText.setText(value);
        editText.setSelection(editText.getText().length());
    }

    @Override
    public final boolean isTextEditable() {
        return true;
    }

    /**
     * We were told to update the edit state of the UI.
     */
    @Override
    public final void updateEditState() {

        // let DocView do its work
        super.updateEditState();

        // set the text edit field and fx enable/disable
        boolean enable = true;
        SODoc tempDoc = getDoc();
        // One check enables or disables both the edit field and the fx button.
        if (!tempDoc.getSelectionCanHaveTextAltered()) {
            enable = false;
        }
        editText.setEnabled(enable);
        fxButton.setEnabled(enable);

        // set the edit text field, when we are editable,
        // and bring up the keyboard when we just tapped
        if(enable) {
            editText.setFocusableInTouchMode(true);
            // The keyboard is forced up only outside full-screen mode, and only right after a tap.
            if (!NUIDocView.currentView.isFullScreen()) {
                if(selectionTapPending) {
                    editText.requestFocus();
                    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT);
                }
            }

            SOSelectionTableRange range = tempDoc.selectionTableRange();
            if (range != null) {
                String text = "";
                // For a range larger than one cell the field is set to an empty string.
                if (range.rowCount() == 1 && range.columnCount() == 1) {
                    text = tempDoc.getSelectionAsText();
                }
                setEditText(text);
            }
        }
        else {
            editText.clearFocus();
            DisplayUtils.hideKeyboard(getContext());
            editText.setText("");
        }

        // Cleared on every update, so later updates that do not follow a tap leave the keyboard
        // alone.
        selectionTapPending = false;
    }

    /**
     * Something in the page was tapped
     */
    @Override
    public final void onTapAt(float x, float y) {

        // Set first, so the next edit-state update treats this tap as a fresh selection.
        selectionTapPending = true;

        boolean somethingDone = commitEditText();

        // When the commit changed the document, the tap is kept and any earlier pending tap is
        // replaced.
        if (somethingDone) {
            // the tap is handled later, when the pending action runs
            pendingAction = new PendingTapRunnable(this, x, y);
        } else {
            // nothing was committed, handle the tap immediately
            handleTapSelection(x, y);
        }
    }

    @Override
    public final void onZoomChanged() {
    }

    @Override
    public final void onScaleEnd() {
    }

    /*
     * Selection Handling
     */

    /**
     * Scrolls vertically so that the bottom left of the given rect is visible,
     * centering it when it is not.
     *
     * @param pageNumber the location is on this page
     * @param rect the location on the page
     */
    @Override
    public final void scrollRectIntoView(int pageNumber, RectF rect) {
        // handle Rect top into view
        Rect scrollBounds = new Rect();

        getGlobalVisibleRect(scrollBounds);

        // Shifts the bounds so that their top is 0, which puts them in the same coordinates as
        // pt.y once the scroll has been subtracted.
        scrollBounds.offset(0, -scrollBounds.top);

        // looking for bottom left of rect
        Point pt = ((DocPageView)getChildForPage(pageNumber)).pageToScreen((int) rect.left, (int) rect.bottom);

        // account for the scrolling
        pt.y -= getScrollY();

        if ((pt.y < scrollBounds.top) || (pt.y > scrollBounds.bottom)) {
            // center the rect
            int dy = ((scrollBounds.bottom + scrollBounds.top) / 2) - pt.y;
            scrollByOffset(0, dy);
        }
    }

    /*
     * Text Editing and Keyboard handling
     */

    @Override
    public final void onTouchMoved(MotionEvent e) {
    }

    @Override
    public final boolean isScrollLocked() {
        return false;
    }

    @Override
    public final void  onLongPress(MotionEvent e){}

    @Override
    public final void onLongPressPoint(Point pt){}

    // page = page number, rect = selection on that page
    @Override
    public final void updateSelection(int page, RectF rect, boolean showHandles) {
        showSelection(page, rect, showHandles, 0);
    }

    @Override
    public final void revealSelection(int page, RectF rect) {
        // disable scrolling, go to the target page, re-enable scrolling,
        // then bring about the actual selection
        scrollEnabled = false;
        // Scrolling is off only for the sheet change, so the scroll restore posted by that change
        // gets false.
        host.setCurrentPage(page);
        scrollEnabled = true;

        showSelection(page, rect, true, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // A finished view skips the start sheet, the UI update and the ruler refresh.
        if (finished)
            return;

        applyStartPage();

        if (isFirstLayout()) {
            NUIDocView.currentView.updateUI();

            LinearLayout fxbar = ((Activity)activity).findViewById(R.id.fx_bar);
            fxbar.setVisibility(View.VISIBLE);
        }
        // With a margin of 0, each ruler's offset is exactly the scroll position.
        final int MARGIN = 0;

        if (getPageCount() == 0)
            return;

        if (horizontalRuler == null)
            horizontalRuler = ((Activity)activity).findViewById(R.id.horizontal_ruler);

        if (verticalRuler == null)
            verticalRuler = ((Activity)activity).findViewById(R.id.vertical_ruler);

        DocPageView pv = (DocPageView) getChildForPage(0);
        if (pv != null) {
            // horizontal ruler
            horizontalRuler.setScale((float) pv.getZoomScale());
            horizontalRuler.setOffsetX(getScrollX() - MARGIN);
            horizontalRuler.setGraduations(pv.getHorizontalRuler());
            // The flag is reset before the task is posted, so each request for a refresh posts
            // only one task.
            if (horizontalRuler.needsRefresh) {
                horizontalRuler.needsRefresh = false;
                new Handler().post(new TaskRunnable5(horizontalRuler, 4));
            }

            // vertical ruler
            verticalRuler.setScale((float) pv.getZoomScale());
            verticalRuler.setOffsetY(getScrollY() - MARGIN);
            verticalRuler.setGraduations(pv.getVerticalRuler());
            if (verticalRuler.needsRefresh) {
                verticalRuler.needsRefresh = false;
                new Handler().post(new TaskRunnable5(verticalRuler, 4));
            }
        }
    }

    // switch to the requested start sheet, if any, then clear it
    @Override
    public final void applyStartPage() {
        // The start page is 1-based and 0 means none, so a start page of 3 opens sheet index 2. It
        // is cleared so that later layouts do not switch sheets again.
        if (getStartPage() > 0) {
            setCurrentSheet(getStartPage() - 1);
            setStartPage(0);
        }
    }

    @Override
    public final void onScrollEnd() { }

    @Override
    public final void onFlingEnd() { }

    @Override
    public final void onPanEnd() { }

    @Override
    public final void runPendingAction() {
        // The action is dropped after running, so a deferred tap is handled no more than once.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }

    /**
     * Lets the parent handle the tap, then loads the new selection's text into the field.
     */
    public final void handleTapSelection(float x, float y) {
        super.onTapAt(x, y);
        setEditText(getDoc().getSelectionAsText());
    }

    /**
     * A null value on either side counts as empty. The document is written only when the texts
     * differ, and the true result tells onTapAt to put off the tap.
     */
    public final boolean commitEditText() {
        if (editText.isEnabled()) {
            SODoc tempDoc = getDoc();
            String selTxt = tempDoc.getSelectionAsText();
            if (selTxt == null)
                selTxt = "";
            String editTxt = getEditText();
            if (editTxt == null)
                editTxt = "";
            if (!editTxt.equals(selTxt)) {
                tempDoc.setSelectionText(editTxt, 0, true);
                return true;
            }
        }
        return false;
    }
    public final String getSheetTitle(int pageNumber) {
        String title = "";
        // Uses the parent's getPageView for the given index rather than the single reused view. It
        // returns an empty title when there is no page, so all untitled sheets share one
        // saved-state key.
        DocPageView pageView = (DocPageView) super.getPageView(pageNumber);
        if (pageView != null && pageView.getPage() != null)
            title = pageView.getPage().getPageTitle();
        return title;
    }

    @Override
    public final float getZoomStep() {
        // A fixed zoom step for spreadsheets.
        return 50.0f;
    }

    public final void scrollSelectionIntoView() {
        // Returns without scrolling when the page view is already finished.
        DocPageView dpv = (DocPageView) getChildForPage(getCurrentSheet());
        if (dpv.finished)
            return;

        RectF cursorBox = dpv.doc.selectionLimits().getBox();

        // convert box to screen coords, at current zoom
        double factor = dpv.getFactor();
        // Each edge of the selection box goes through CommonUtils.multiplyChecked with the page
        // factor before the page's screen position is added.
        int left = (int) CommonUtils.multiplyChecked(cursorBox.left, cursorBox.left, cursorBox.left, factor);
        int top = (int) CommonUtils.multiplyChecked(cursorBox.top, cursorBox.top, cursorBox.top, factor);
        int right = (int) CommonUtils.multiplyChecked(cursorBox.right, cursorBox.right, cursorBox.right, factor);
        int bottom = (int) CommonUtils.multiplyChecked(cursorBox.bottom, cursorBox.bottom, cursorBox.bottom, factor);

        // offset into page
        int[] screenPt = new int[2];
        dpv.getLocationOnScreen(screenPt);

        Rect cursorRect = new Rect(left + screenPt[0], top + screenPt[1], right + screenPt[0], bottom + screenPt[1]);

        // get the visible area
        Rect visible = new Rect();
        getGlobalVisibleRect(visible);

        // account for keyboard
        int bottomY = getResources().getDisplayMetrics().heightPixels - host.getKeyboardHeight();
        // The visible area ends where the keyboard starts: the display height minus the keyboard
        // height.
        visible.bottom = bottomY;

        if ((cursorRect.top < visible.top) || ((cursorRect.bottom) > visible.bottom)) {
            // center the rect
            int centerOfVisible = (visible.top + visible.bottom) / 2;
            int centerOfCursor = (cursorRect.top + cursorRect.bottom) / 2;
            // For example, a visible area of 100..900 (center 500) and a cursor of 1000..1040
            // (height 40, center 1020) give dy = 500 - 20 - 1020 = -540.
            int dy = centerOfVisible - (cursorRect.height() / 2) - centerOfCursor;
            scrollByOffset(0, dy);
        }
    }

}
