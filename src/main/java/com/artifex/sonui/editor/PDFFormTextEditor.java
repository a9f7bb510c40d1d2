/*
 * Edits a PDF text form field through an SOEditText laid over the field. The selection is kept in
 * selStart and selEnd and drawn by this view as a caret or as shaded boxes over charRects.
 * charRects are per-character rectangles in page coordinates, which docToView maps into this
 * view's space. Taps, drags of the two SelectionHandle views and popup actions all lead to
 * setSelectionRange, which keeps the edit text selection and the handles in step. dismiss writes
 * the edited text back into the field, and the editor closes only if the field accepts the value.
 */
package com.artifex.sonui.editor;

import unnamed.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import com.artifex.solib.ConfigOptions;
import com.artifex.solib.FormWidget;
import com.artifex.solib.SearchableDoc;

import unnamed.AppUtils2;
import unnamed.CommonUtils;
import unnamed.EditorActionCallback;
import unnamed.EditorCallback;
import unnamed.EditorLayouts;
import unnamed.FormTextChangeListener;
import unnamed.FormTextEditorListener;
import unnamed.MenuItemClickListener;
import unnamed.MultiTargetAdapter;
import unnamed.PopupActionListener;
import unnamed.SheetDeleteListener;
import unnamed.TaskRunnable5;
import unnamed.ViewKeyHandler;
import unnamed.WorkerTask;

public class PDFFormTextEditor extends PDFFormEditor {
    /**
     * Page-space rectangles indexed in step with the edit text's characters. When this is null or
     * empty, hit testing, handle placement and selection shading are all skipped.
     */
    public Rect[] charRects = null;

    /**
     * The selection as last passed to updateHandles; -1 until a selection is first set. Equal
     * values mean a caret, and selEnd is exclusive.
     */
    public int selStart = -1;
    public int selEnd = -1;

    public SelectionHandle upperHandle = null;
    public SelectionHandle lowerHandle = null;

    /**
     * When true, updateHandles still records the selection but leaves handle visibility and
     * position alone.
     */
    public boolean handlesSuppressed = false;
    public boolean initialized = false;
    /**
     * Set whenever text is pushed to the widget. onLayoutChanged queues worker tasks only while it
     * is true, and onDraw skips the caret and the selection while it is true.
     */
    public boolean modified = false;
    public static final int defaultFlags = 0;

    public PDFFormTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onTap(float x, float y) {
        // The tap is tested against each character rectangle mapped into view space. A hit selects
        // the whole word around that character and opens the context menu. Otherwise, when
        // rectangles exist, selectAt places a caret at the nearest character.
        if(charRects != null && charRects.length > 0) {
            int index = -1;
            for(int i = 0; i < charRects.length; i++) {
                Rect rc = new Rect(charRects[i].left, charRects[i].top, charRects[i].right, charRects[i].bottom);
                rc = docToView(rc);
                if(rc.contains((int)x,(int)y)) {
                    index = i;

                    String t = editText.getText().toString();
                    if (t.length() > 0) {
                        // find start of word
                        int start = Math.min(index, t.length() - 1);

                        while (start > 0 && (t.charAt(start) != ' ' && t.charAt(start) != '\n'))
                            start--;
                        if (t.charAt(start) == ' ' || t.charAt(start) == '\n')
                            start++;

                        // find end of word
                        int end = Math.min(index, t.length() - 1);
                        while (end < t.length() - 1 && (t.charAt(end) != ' ' && t.charAt(end) != '\n'))
                            end++;
                        if (t.charAt(end) == ' ' || t.charAt(end) == '\n')
                            end--;
                        end++;
                        // A tap on a space itself makes the end fall below the start, e.g. index 2
                        // in "ab cd" gives start 3 and end 2, so start drops to 2 and the result
                        // is an empty selection at that space.
                        if (end < start)
                            start = end;

                        setSelectionRange(start,end);
                        invalidate();
                        showContextMenu();
                        return;
                    }
                }
            }

            selectAt(x,y);
        }
    }

    @Override
    public final void updateVisibility() {
        super.updateVisibility();
        // The handles may draw only while the base class reports the view at rest; the current
        // selection is then reapplied to them. The handles come from attach, so this must not run
        // before attach.
        upperHandle.setMayDraw(enabled);
        lowerHandle.setMayDraw(enabled);
        updateHandles(selStart,selEnd);
    }

    @Override
    public final void onLayoutChanged() {
        super.onLayoutChanged();
        // After repositioning, a task is queued on the document's worker only when text has been
        // pushed to the widget.
        if (!modified) return;

        TaskRunnable5 r = new TaskRunnable5(this, 3);
        lib.getWorker().add(new WorkerTask(this,r));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Each handle gets the first chance at every touch, so dragging a handle is not taken as a
        // tap on the field. The lower handle sees the event only if the upper one declines it.
        if (upperHandle.dispatchTouchEvent(ev))
            return true;
        if (lowerHandle.dispatchTouchEvent(ev))
            return true;
        return super.dispatchTouchEvent(ev);
    }

    private Rect getCaretRect() {
        // The caret is 4dp wide and sits at the left edge of the character at selStart, or of the
        // last character when the caret is past the end. With no rectangles it sits 2px in from
        // the left over the full view height. The result is in view coordinates.
        int caretWidth = AppUtils2.dpToPx(4);
        Rect r = new Rect();
        if (charRects == null || charRects.length == 0)
            r.set(2, 0, 2 + caretWidth, getHeight());
        else {
            Rect rt;
            if (selStart < charRects.length)
                rt = charRects[selStart];
            else
                rt = charRects[charRects.length - 1];
            r.set(rt.left, rt.top, rt.left, rt.bottom);
            r = docToView(r);
            r.right = r.left + caretWidth;
        }
        return r;
    }

    @Override
    public final void showCaret() {
        if (selStart == selEnd) {
            if (selStart == selEnd) {
                // scroll the caret rect into view
                Rect caret = getCaretRect();

                Rect bounds = new Rect(caret);

                // reverse the scale and offset of the page view
                double factor = pageView.getFactor();

                double d = bounds.left;
                d /= factor;
                bounds.left = (int) d;

                d = bounds.top;
                d /= factor;
                bounds.top = (int) d;

                d = bounds.right;
                d /= factor;
                bounds.right = (int) d;

                d = bounds.bottom;
                d /= factor;
                bounds.bottom = (int) d;

                bounds.offset(this.bounds.left, this.bounds.top);

                RectF r = new RectF(bounds);
                docView.scrollBoxIntoViewWithMargin(pageIndex, r, true, AppUtils2.dpToPx(50));
            }
        }
        else {

            // get a rectangle that includes all selected material
            int end = Math.min(selEnd - 1, charRects.length - 1);
            Rect bounds = new Rect(charRects[selStart].left, charRects[selStart].top, charRects[end].right, charRects[end].bottom);

            RectF r = new RectF(bounds);
            docView.scrollBoxIntoViewWithMargin(pageIndex, r, true, AppUtils2.dpToPx(50));
        }
    }

    @Override
    public final void loadText() {
        formField.setHighlighted(true);
        // Trimming drops leading and trailing whitespace from the loaded text; setWidgetText then
        // stores the value with one trailing space added back.
        String text = formField.getValue().trim();
        editText.setText(text);
        setWidgetText(text);
        modified = true;
        initialized = true;
    }

    private void setWidgetText(String text) {
        // One space is always appended before storing, e.g. "abc" is stored as "abc ". The page is
        // then updated so the new value shows.
        text = text + " ";
        formField.setValue(text);
        lib.updatePage(pageIndex);
        modified = true;
    }

    @Override
    public SOEditText getEditText() {
        return (SOEditText) findViewById(R.id.pdf_text_editor);
    }

    @Override
    public final void configureInput()
    {
        // The field's format code picks the input class: 1 gives numbers, 3 and 4 give date/time,
        // and anything else gives text. Suggestions are always off.
        int format = formField.getInputFormat();
        int type;

        switch (format) {
            case 1:
                type = InputType.TYPE_CLASS_NUMBER;
                break;

            case 3:
            case 4:
                type = InputType.TYPE_CLASS_DATETIME;
                break;

            default:
                type = InputType.TYPE_CLASS_TEXT;
        }

        type |= InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        editText.setInputType(type);

        boolean isMultilineEditor = formField.isMultiline();

        editText.setSingleLine(!isMultilineEditor);
        // Single-line fields get a Done action and multiline fields none; both keep the keyboard
        // out of fullscreen and extract mode.
        int imeOptions = isMultilineEditor ? EditorInfo.IME_ACTION_NONE : EditorInfo.IME_ACTION_DONE;
        editText.setImeOptions(imeOptions | EditorInfo.IME_FLAG_NO_FULLSCREEN | EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        int maxlen = formField.getMaxLength();
        InputFilter[] filters;
        // A positive max length installs a length filter. Otherwise an empty array replaces any
        // filters already on the edit text.
        if (maxlen > 0) {
            filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(maxlen);
        }
        else
            filters = new InputFilter[0];
        editText.setFilters(filters);
    }

    @Override
    public final void show() {
        editText.requestFocus();
        super.show();
    }

    @Override
    public final void selectAt(float x, float y) {
        // Places a caret at the character under the point or nearest to it. An index equal to the
        // text length is accepted, which puts the caret after the last character.
        int index = charIndexAt(x,y);

        if (index >= 0 && index <= editText.getText().length()) {
            setSelectionRange(index,index);
            showContextMenu();
            invalidate();
        }
    }

    @Override
    public final void attach(DocMuPdfPageView pageView, int pageIndex, SearchableDoc doc, DocView docView, FormWidget formfield, Rect bounds, EditorCallback callback) {

        // The handles are looked up in the hosting Activity's layout, so this view's context must
        // be an Activity. They are found before super.attach so they exist once the base class
        // shows the editor.
        upperHandle = ((Activity)getContext()).findViewById(R.id.pdf_form_text_editor_handle_upper);
        lowerHandle = ((Activity)getContext()).findViewById(R.id.pdf_form_text_editor_handle_lower);
        super.attach(pageView, pageIndex, doc, docView, formfield, bounds, callback);

        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

        FormTextChangeListener tcl = new FormTextChangeListener(this);
        editText.setOnTextChangeListener(tcl);

        MultiTargetAdapter eal = new MultiTargetAdapter(this, 29);
        editText.setOnEditorActionListener(eal);

        editText.setOnKeyListener(new ViewKeyHandler(this, 1));

        upperHandle.setSelectionHandleListener(new FormTextEditorListener(this));
        lowerHandle.setSelectionHandleListener(new FormTextChangeListener(this));

        invalidate();
    }

    @Override
    public final boolean dismiss() {

        // A second dismiss returns at once.
        if (closed) return true;

        dismissPopup();
        formField.setHighlighted(false);

        FormTextEditorListener listener = new FormTextEditorListener(this);
        lib.setListener(listener);

        String string = editText.getText().toString();
        // The edited text is offered to the field. If the field rejects it, the field stays
        // highlighted and false is returned with the editor still open and attached; only on
        // acceptance is the page updated and the rest of the teardown run.
        boolean res = formField.setValue(string);

        if (!res)
            formField.setHighlighted(true);
        else
            lib.updatePage(pageIndex);

        if (!res)
            return false;

        super.dismiss();

        if (upperHandle != null)
            upperHandle.setVisibility(GONE);
        if (lowerHandle != null)
            lowerHandle.setVisibility(GONE);

        if (editText != null)
        {
            editText.setOnTextChangeListener(null);
            editText.setOnEditorActionListener((EditorActionCallback) null);
            editText.setOnKeyListener(null);
        }

        return true;
    }

    public final int charIndexAt(float x, float y) {
        int index = -1;

        // Returns -1 only when there are no rectangles.
        if (charRects == null || charRects.length <= 0)
            return index;

        // try to find x,y in an rect
        for (int i = 0; i < charRects.length; i++) {
            Rect rc = new Rect(charRects[i].left, charRects[i].top, charRects[i].right, charRects[i].bottom);
            rc = docToView(rc);
            if (rc.contains((int)x,(int)y))
                return i;
        }

        // failing that check for y vertical line intersection
        for (int i = 0; i < charRects.length; i++) {
            Rect rc = new Rect(charRects[i].left, charRects[i].top, charRects[i].right, charRects[i].bottom);
            rc = docToView(rc);
            if ( y >= rc.top && y <= rc.bottom)
                index = i;
        }

        if (index != -1)
            return index;

        return charRects.length - 1;
    }

    public final Rect docToView (Rect r) {
        // Returns a new Rect and leaves the argument unchanged. The page-space rect is shifted so
        // the field's top-left becomes the origin, then each edge goes through multiplyChecked
        // with the page view factor.
        Rect rt = new Rect(r);
        double factor = pageView.getFactor();

        // shift into the field's local coordinates, then apply the page view's factor
        rt.offset(-bounds.left, -bounds.top);
        double d = rt.left;
        rt.left = (int) CommonUtils.multiplyChecked(d,d,d,factor);
        d = rt.top;
        rt.top = (int) CommonUtils.multiplyChecked(d,d,d,factor);
        d = rt.right;
        rt.right = (int) CommonUtils.multiplyChecked(d,d,d,factor);
        d = rt.bottom;
        rt.bottom = (int) CommonUtils.multiplyChecked(d,d,d,factor);

        return rt;
    }

    public final void setSelectionRange(int start, int end) {
        // The edit text selection and the stored selection with its handles are updated together,
        // so selStart and selEnd always match what the edit text was given.
        editText.setSelection(start,end);
        updateHandles(start,end);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Nothing is drawn after dismiss, while the document view is moving, or while modified is
        // set.
        if (closed) return;

        super.onDraw(canvas);

        if (!enabled || modified)
            return;

        if (selStart != selEnd) {

            // draw boxes around any selected text
            Paint paint = new Paint();
            paint.setColor(Color.DKGRAY);
            paint.setAlpha(50);

            if (charRects != null && charRects.length > 0) {
                // Each selected character is shaded separately, from selStart up to selEnd,
                // stopping at the last rectangle when selEnd runs past it.
                for (int i = selStart, end = Math.min(selEnd, charRects.length); i < end; i++) {
                    Rect r = new Rect(charRects[i].left, charRects[i].top, charRects[i].right, charRects[i].bottom);
                    r = docToView(r);
                    canvas.drawRect(r, paint);
                }
            }
        }
        else {
            // draw caret
            Paint paint = new Paint();
            paint.setColor(Color.RED);

            int caretWidth = AppUtils2.dpToPx(4);
            Rect r = getCaretRect();
            Rect bounds = new Rect(r);
            Rect canvasBounds = new Rect(0,0,getWidth(),getHeight());
            // The caret is drawn only when it overlaps the view's area.
            if (canvasBounds.intersect(r))
                canvas.drawRect(bounds,paint);
        }
    }

    public final void updateHandles(int selStart, int selEnd) {

        this.selStart = selStart;
        this.selEnd = selEnd;

        // The selection is stored before this check, so it is kept even when no rectangles exist
        // yet.
        if (charRects == null || charRects.length <= 0)
            return;

        if (!handlesSuppressed) {
            if (selStart == selEnd) {
                upperHandle.setVisibility(GONE);
                lowerHandle.setVisibility(GONE);
            } else {
                // position the handles and make them visible
                Rect rt;
                // The upper handle goes at the top-left of the first selected character and the
                // lower handle at the bottom-right of the last; a caret hides both.
                rt = docToView(charRects[selStart]);
                upperHandle.setPoint(rt.left, rt.top);

                int end = Math.min(this.selEnd - 1, charRects.length - 1);
                rt = docToView(charRects[end]);
                lowerHandle.setPoint(rt.right, rt.bottom);

                upperHandle.setVisibility(VISIBLE);
                lowerHandle.setVisibility(VISIBLE);
            }
        }

        invalidate();
    }

    //
    // selection context menu
    //

    public PopupWindow popup;

    public final void dismissPopup() {
        if (popup != null)
            popup.dismiss();
        // Cleared even when no popup was showing, so showContextMenu always starts from no popup.
        popup = null;
    }

    public final void showContextMenu() {
        if (popup != null)
            dismissPopup();

        ConfigOptions configOptions = ConfigOptions.getInstance();
        // The menu is skipped only when a config instance exists and forbids both copy and paste.
        if (configOptions != null && !configOptions.isPasteAllowed() && !configOptions.isCopyAllowed())
            return;


        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(EditorLayouts.sodk_editor_form_edittext_popup, null);
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        // Not focusable, so focus stays with the edit text while the menu shows.
        popup.setFocusable(false);

        int yoffset = 0;
        // The popup drops below this view, pushed down by the lower handle's height when that
        // handle is showing so the two do not overlap.
        if (lowerHandle.getVisibility() == View.VISIBLE)
            yoffset = lowerHandle.getHeight();

        popup.showAsDropDown(this, 0, yoffset);
        popup.setOnDismissListener(new MenuItemClickListener(this,3));

        View selectAll = view.findViewById(R.id.select_all);
        View cut = view.findViewById(R.id.cut);
        View copy = view.findViewById(R.id.copy);
        View paste = view.findViewById(R.id.paste);

        int selStart = editText.getSelectionStart();
        int selEnd = editText.getSelectionEnd();

        int max = editText.getText().toString().length();
        // Cut and copy hide for an empty selection; select-all hides when the whole text is
        // already selected.
        if (selStart == selEnd) {
            cut.setVisibility(GONE);
            copy.setVisibility(GONE);
        }
        if (selStart == 0 && selEnd == max)
            selectAll.setVisibility(GONE);

        if (configOptions != null) {
            if (!configOptions.isPasteAllowed())
                paste.setVisibility(GONE);
            if (!configOptions.isCopyAllowed())
                copy.setVisibility(GONE);
        }

        selectAll.setOnClickListener(new PopupActionListener(this, 0));
        cut.setOnClickListener(new SheetDeleteListener(this, configOptions, 3));
        copy.setOnClickListener(new PopupActionListener(this, 1));
        paste.setOnClickListener(new PopupActionListener(this, 2));
    }

    //
    // selection copy/paste
    //

    private String getSelectedText() {
        int selStart = editText.getSelectionStart();
        int selEnd = editText.getSelectionEnd();
        // The range comes from the edit text, not from selStart and selEnd.
        return editText.getText().subSequence(selStart, selEnd).toString();
    }

    public static void deleteSelection(PDFFormTextEditor ctx) {
        int selStart = ctx.editText.getSelectionStart();
        int selEnd = ctx.editText.getSelectionEnd();
        // An empty selection changes nothing. Otherwise the text around the selection is joined,
        // e.g. "hello world" with 0..6 selected becomes "world", and a caret is left where the
        // selection began.
        if (selStart != selEnd) {
            String prev = ctx.editText.getText().toString();
            String s1 = prev.substring(0, selStart);
            String s2 = prev.substring(selEnd);

            String t = s1 + s2;
            ctx.editText.setText(t);

            ctx.setSelectionRange(selStart, selStart);
        }
    }

    public static void setEditorText(PDFFormTextEditor ctx, String text) {
        // Static route to the private setWidgetText.
        ctx.setWidgetText(text);
    }

    public static String getSelectedTextOf(PDFFormTextEditor ctx) {
        return ctx.getSelectedText();
    }

    /**
     * Handle 1 moves the start and handle 2 the end; any other value does nothing. The start is
     * held at most at selEnd-1, and at 0 when the point is above the view. The end is held at
     * least at selStart+1 and at most at the text length, so a drag never empties the selection.
     * Example: with 2..5 selected, dragging the lower handle onto character 1 gives 2..3.
     */
    public static void moveSelectionHandle(PDFFormTextEditor ctx, int handle,Point point) {

        int selStart = ctx.editText.getSelectionStart();
        int selEnd = ctx.editText.getSelectionEnd();

        int index = ctx.charIndexAt(point.x, point.y);

        // An index of -1 means there are no rectangles, and the drag is ignored.
        if (index >= 0) {
            // 1 moves the upper handle, 2 the lower one
            if (handle == 1) {
                if (point.y < 0)
                    index = 0;
                if (index >= selEnd - 1)
                    index = selEnd - 1;
                ctx.setSelectionRange(index, selEnd);
            } else if (handle == 2) {
                if (index <= selStart + 1)
                    index = selStart + 1;
                index = Math.min(index, ctx.editText.getText().toString().length());
                ctx.setSelectionRange(selStart, index);
            } else
                return;

            ctx.invalidate();
        }
    }
}
