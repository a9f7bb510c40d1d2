/*
 * Manages a spreadsheet document view: a bar of sheet tabs, switching between sheets, keeping the
 * cell edit text in step with the selection, and a formula list popup. Sheet switches all go
 * through the static setSheetForView, which commits pending cell text, moves the tab highlight,
 * tells the DocExcelView its new sheet and then refreshes. Selection callbacks set
 * needsSheetRefresh, and onRefreshSheets reads and clears it to rebuild the tabs. onRestoreSheets
 * reads and clears sheetDeleted to pick the sheet to show. formulaPopup keeps the popup shown last
 * so that dismissFormulaPopup can reach it.
 */
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import com.artifex.solib.SODoc;
import com.artifex.solib.SOSelectionLimits;
import com.artifex.solib.SOSelectionTableRange;

import unnamed.AppUtils2;
import unnamed.ClickRouter;
import unnamed.ColorRes;
import unnamed.AppCommon;
import unnamed.DocumentRecord;
import unnamed.DrawableResources;
import unnamed.FormulaItemClickListener;
import unnamed.FormulaListAdapter;
import unnamed.GlobalLayoutListener;
import unnamed.R;
import unnamed.MenuItemClickListener;
import unnamed.PageLoadedRunnable;
import unnamed.ScrollLayoutListener;
import unnamed.SheetDeleteListener;
import unnamed.SheetDragListener;
import unnamed.StringResourceIds2;
import unnamed.ViewIds2;

public class NUIDocViewXls extends NUIDocView
{
    public static final int FIRST_SHEET = 0;

    public ListPopupWindow formulaPopup = null;
    public int pendingSheet = -1;
    public boolean sheetDeleted = false;

    /**
     * Returns 0 when there is no doc view yet, so callers such as getPageNumberText still get a
     * valid first-sheet index.
     */
    private int getCurrentSheet()
    {
        DocExcelView docExcelView = (DocExcelView)getDocView();
        if(docExcelView != null)
            return docExcelView.getCurrentSheet();
        return 0;
    }

    /**
     * If the sheet is already current, the commit, clear and scroll steps are skipped, but the tab
     * highlight, current sheet and refresh are still applied.
     */
    public static void setSheetForView(NUIDocViewXls docView, int sheet)
    {
        // can't update if the view doesn't exist
        if(docView.getDocView() == null)
            return;

        LinearLayout layout = (LinearLayout) docView.findViewById(ViewIds2.excel_sheets_bar);
        if (sheet != docView.getCurrentSheet()) {
            DocExcelView view = (DocExcelView) docView.getDocView();
            // Pending cell text is committed before the sheet changes, so an edit is not lost or
            // written to the wrong sheet.
            view.commitEditText();
            SODoc doc = docView.getDoc();
            if (doc != null)
                new Thread(new PageLoadedRunnable(doc, 26), "SODoc-clearSelection").start();
            view.setEditText("");
            // snap the current tab into view
            if (sheet >= 0 && sheet < layout.getChildCount()) {
                View focused = layout.getChildAt(sheet);
                HorizontalScrollView scrollView = (HorizontalScrollView) docView.findViewById(ViewIds2.horizontal_sheet);
                scrollView.smoothScrollTo(focused.getLeft(), 0);
            }
        }

        // Loops over the document's count rather than the bar's children; a missing tab gives null
        // from getChildAt and is skipped.
        int count = docView.getDoc().r();
        for (int index = 0; index < count; index++) {
            View sheetTab = layout.getChildAt(index);
            if (sheetTab != null) {
                sheetTab.setSelected(index == sheet);
                // With exactly one sheet, each tab is put into single-sheet mode.
                if (count == 1) {
                    ((SheetTab2) sheetTab).setSingleSheetMode(true);
                }
            }
        }
        ((DocExcelView) docView.getDocView()).setCurrentSheet(sheet);

        // onRefreshSheets rebuilds the tabs only if needsSheetRefresh was set earlier.
        docView.onRefreshSheets();

        docView.refreshState();
    }

    public static void setSheetForViewAlt(NUIDocViewXls docView, int sheet)
    {
        setSheetForView(docView, sheet);
    }

    private void setCurrentSheet(int sheet)
    {
        setSheetForView(this, sheet);
    }

    public NUIDocViewXls(Context context) {
        super(context);
    }

    public NUIDocViewXls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocViewXls(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.document_view_excel;
    }

    @Override
    public String getPageNumberText() {
        // Converts the 0-based index to 1-based for display; sheet index 2 of 5 sheets formats as
        // 3 and 5.
        int currentSheet = getCurrentSheet() + 1;
        int sheets = getPageCount();
        return String.format(getContext().getString(StringResourceIds2.sodk_editor_sheet_d_of_d), currentSheet, sheets);
    }

    @Override
    public void setSearchStart()
    {
        int sheet = getCurrentSheet();
        // Passes the current sheet with zero coordinates to the document, so the search begins at
        // that sheet's origin.
        if (sheet >= 0) {
            getDoc().a(sheet, 0.0F, 0.0F);
        }
    }

    @Override
    public int getBorderColor()
    {
        return getContext().getColor(ColorRes.sodk_editor_header_xls_color);
    }

    @Override
    public final void clearFocusState()
    {
        focusActive = false;
        View view = this.focusedView;
        if (view != null)
            view.clearFocus();
    }

    @Override
    public final DocView createDocView(Activity activity)
    {
        DocView docView = new DocExcelView(activity);
        // On tablet layouts the spreadsheet starts at 1.5 times scale.
        if (AppUtils2.isTabletLayout(activity))
            docView.setScale(1.5F);

        return docView;
    }

    @Override
    public final boolean supportsFormulaBar() {
        return false;
    }

    @Override
    public final void onPrepareEmpty() {

    }

    @Override
    public final void onStartEmpty() {

    }

    @Override
    public final void onHideEmpty() {

    }

    @Override
    public final void onDetachEmpty() {

    }

    @Override
    public final void onPageChanged(int newPage) {
        // tabs need resetting
        rebuildSheetTabs();
        super.onPageChanged(newPage);
    }

    /**
     * Throws away every tab and builds one per sheet. Each tab's sheet number is its 0-based
     * index, so a tap or delete can name its sheet.
     */
    public final void rebuildSheetTabs()
    {
        LinearLayout sheetsBar = (LinearLayout) findViewById(ViewIds2.excel_sheets_bar);
        sheetsBar.removeAllViews();

        // Tab editing is turned off while tabs are rebuilt.
        SheetTab2.setEditingEnabled(false);
        int sheetCount = getDoc().r();

        Activity context = (Activity) getContext();
        // The loop counter is 1-based while sheet indices are 0-based, so each use subtracts 1.
        for (int i = 1; i <= sheetCount; i++) {
            DocExcelView docView = ((DocExcelView) getDocView());
            final String name = docView.getSheetTitle(i-1);

            SheetTab2 sheetTab = new SheetTab2(context);
            sheetTab.setText(name);
            sheetTab.setSheetNumber(i - 1);
            sheetTab.setOnClickTab(new ClickRouter(this, 6));

            sheetsBar.setOnDragListener(new SheetDragListener(this, sheetsBar));
            // The delete handler is attached only when sheetGate allows deleting sheets; otherwise
            // tabs get no delete action.
            if(sheetGate.canDeleteSheets()) {
                sheetTab.setOnClickDelete(new SheetDeleteListener(this, context, 1));
            }
            sheetsBar.addView(sheetTab);

            // Highlights the tab that matches the current sheet as each one is added.
            sheetTab.setSelected(getCurrentSheet() == i-1);
        }
    }

    @Override
    public final void onSelectionRefresh()
    {
        super.onSelectionRefresh();
        syncEditTextFromSelection();
        // Sets the flag so the next onRefreshSheets rebuilds the tabs, for example after a rename.
        needsSheetRefresh = true;
    }

    @Override
    public final void onSelectionUpdate()
    {
        super.onSelectionUpdate();
        syncEditTextFromSelection();
        needsSheetRefresh = true;
    }

    @Override
    public final void onSelectionChanged()
    {
        super.onSelectionChanged();
        SOSelectionLimits limits = getDocView().getSelectionLimits();
        if (limits != null) {
            boolean isActive = limits.getIsActive();
            if (isActive)
                limits.getIsCaret();
            if (isActive)
                limits.getIsCaret();
        }
    }

    @Override
    public final void onDismissPopup()
    {
        super.onDismissPopup();
        dismissFormulaPopup();
    }

    /**
     * Dismisses any popup that is showing. If the keyboard is up, it hides the keyboard and leaves
     * the next step to a layout listener; otherwise it calls showFormulaPopup at once.
     */
    public final void dismissFormulaPopup()
    {
        if (formulaPopup != null) {
            formulaPopup.dismiss();

            if (formulaPopup != null)
                formulaPopup.dismiss();

            // delay the formula popup until after the keyboard is hidden
            if (getKeyboardHeight() > 0) {
                AppUtils2.hideKeyboard(getContext());
                final ViewTreeObserver treeObserver = getViewTreeObserver();
                treeObserver.addOnGlobalLayoutListener(new GlobalLayoutListener(this, treeObserver, 0));
            }
            else {
                showFormulaPopup();
            }
        }
    }

    @Override
    public final void setEditingMode(boolean editing)
    {
        // Does nothing unless focus is active and the document has at least one sheet.
        if(focusActive && getPageCount() > 0)
        {
            editingMode = editing;
            Window window = ((Activity)getContext()).getWindow();
            int flags = window.getAttributes().flags;
            DocView docView = getDocView();
            if (docView != null)
                docView.onFocusStateChanged(editing);

            if (isTextEditable())
            {
                // While editing a text-editable view, the toolbar is hidden and comes back when
                // editing ends.
                onToolbarVisibility(!editing);
                if (editing) {
                    requestLayout();
                    // adjust the view so we see the field

                    final ViewTreeObserver treeObserver = getViewTreeObserver();
                    treeObserver.addOnGlobalLayoutListener(new GlobalLayoutListener(this, treeObserver, 1));
                }
            }
            else
            {
                // For views that are not text-editable, the cell edit text is loaded from the
                // current selection when editing starts.
                if (editing && getDocView() != null && getDocView() instanceof DocExcelView)
                    ((DocExcelView)getDocView()).syncEditTextFromSelection();
            }

            dismissFormulaPopup();
            final ViewTreeObserver treeObserver = getViewTreeObserver();
            // ScrollLayoutListener gets the editing flag and runs after the next layout pass.
            treeObserver.addOnGlobalLayoutListener(new ScrollLayoutListener(this, treeObserver, editing, 1));
        }
    }

    @Override
    public final void applyStartPage()
    {
        // if the start page is valid, switch to it
        if (getStartPage() > 0) {
            int count = getPageCount();
            if (count >= getStartPage()) {
                setCurrentSheet(getStartPage() - 1);
                setStartPage(0);
            }
        }
    }

    @Override
    public final void applyLayoutDirection()
    {
        super.applyLayoutDirection();
        if(AppCommon.isRtlLayout(getContext())) {
            contentView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    public boolean needsSheetRefresh = false;

    @Override
    public final void onRefreshSheets()
    {
        super.onRefreshSheets();

        setPageCount(getPageCount());

        // The rebuild is costly, so it runs only once per set flag and the flag is then cleared.
        if(needsSheetRefresh)
        {
            rebuildSheetTabs();
            needsSheetRefresh = false;
        }
    }

    @Override
    public final void onRestoreSheets()
    {
        super.onRestoreSheets();
        setPageCount(getPageCount());
        rebuildSheetTabs();
        // After a delete, the selection moves back one sheet: current 3 becomes 2, and current 0
        // stays at 0.
        if(sheetDeleted)
        {
            int currentSheet = getCurrentSheet();
            if(currentSheet == 0)
            {
                setCurrentSheet(0);
            }
            else
            {
                setCurrentSheet(getCurrentSheet()-1);
            }
        }
        else
        {
            int count = getPageCount();
            int currentSheet = getCurrentSheet();
            // Clamps an index past the end. With 4 sheets and current 5, sheet 3 is shown. With 0
            // sheets the index is kept as it is.
            if(count > 0 && currentSheet >= count)
            {
                currentSheet = count -1;
            }
            setCurrentSheet(currentSheet);
        }
        // Cleared here so that a later restore without a delete takes the clamping branch.
        sheetDeleted = false;
    }

    @Override
    public final void markSessionDirty()
    {
        DocView docView = getDocView();
        // only mark the thumbnail stale once the edit text has been committed
        if(docView != null && docView.getDoc() != null && ((DocExcelView) docView).commitEditText()) {
            SODocSession session = getSession();
            // Each link from the session to its thumbnail record is null-checked, so a session
            // without one is left unchanged.
            if(session != null) {
                DocumentRecord record = session.thumbnailTarget;
                if (record != null) {
                    record.stale = true;
                }
            }
        }
    }

    @Override
    public final void onClearEdit()
    {
        super.onClearEdit();
        DocExcelView docView = (DocExcelView) getDocView();
        // Clears the cell edit text after the base class has cleared its own edit state.
        docView.setEditText("");
    }

    @Override
    public final void onCopyToEdit()
    {
        super.onCopyToEdit();
        SODoc doc = getDoc();
        // Puts the selection's text into the cell edit field.
        String text = doc.getSelectionAsText();
        DocExcelView docView = (DocExcelView) getDocView();
        docView.setEditText(text);
    }

    @Override
    public final void onToolbarVisibility(boolean show)
    {
        super.onToolbarVisibility(show);

        if (sheetGate.isActive() && show) {
            sheetGate.canDeleteSheets();
        }
    }

    @Override
    public final void clickSheetTab(int index)
    {
        // Selects through the tab's own click, so the same handler runs as for a user tap; an
        // out-of-range index returns null and is ignored.
        LinearLayout layout = (LinearLayout) findViewById(ViewIds2.excel_sheets_bar);

        if(layout != null) {
            SheetTab2 tab = (SheetTab2) layout.getChildAt(index);
            if (tab != null) {
                tab.performClick();
            }
        }
    }

    public final void syncEditTextFromSelection()
    {
        SOSelectionTableRange range = getDoc().selectionTableRange();
        if (range == null)
            return;
        // Only a single-cell selection updates the edit text. A 2-row by 1-column range returns
        // early and leaves the old text in place.
        if (range.rowCount() != 1 || range.columnCount() != 1)
            return;

        String text = getDoc().getSelectionAsText();
        DocExcelView docView = (DocExcelView)getDocView();
        docView.setEditText(text);
    }

    public final void showFormulaPopup()
    {
        ListPopupWindow popup = new ListPopupWindow((Activity) getContext());
        popup.setBackgroundDrawable(((Activity) getContext()).getDrawable(DrawableResources.sodk_editor_formula_popup));
        popup.setModal(true);
        // Offsets the popup 30 pixels right and down from its anchor.
        popup.setHorizontalOffset(30);
        popup.setVerticalOffset(30);
        FormulaListAdapter adapter = new FormulaListAdapter((Activity) getContext());
        popup.setAdapter(adapter);

        // The list is half the display width; for example, a display 1080 pixels wide gives 540.
        popup.setContentWidth(AppUtils2.getDisplaySize(getContext()).x / 2);

        int location[] = new int[2];
        AppUtils2.getWindowLocation(getContext(), location);

        popup.setOnItemClickListener(new FormulaItemClickListener(1, this, popup, adapter));
        popup.setOnDismissListener(new MenuItemClickListener(this, 2));
        popup.show();
        // Saved so that dismissFormulaPopup can dismiss this popup later.
        formulaPopup = popup;
        popup.getListView().setDivider(null);
        popup.getListView().setVerticalScrollBarEnabled(true);
    }

}
