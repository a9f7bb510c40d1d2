// Stand-in for the SmartOffice SDK's NUIDocView (com.artifex.sonui.editor, not served): the
// document screen. It inflates its subclass's layout, opens the document in an SODocSession
// through the solib stand-in and shows the pages in a DocView. Its hooks are the ones the
// subclasses override; editing, selection and ribbons are not rebuilt.
package com.artifex.sonui.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.artifex.solib.DocumentHelper;
import com.artifex.solib.SODoc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils2;
import unnamed.EditorHelper;
import unnamed.DocumentPrinter;
import unnamed.R;
import unnamed.SessionListener;

public class NUIDocView extends FrameLayout implements SessionListener {
    public static NUIDocView currentView;

    public SODocSession docSession;
    public Uri docSource;
    public boolean active;
    public boolean composing;
    /** The open file's edit state; nothing edits through this stand-in, so nothing sets it. */
    public FileState sessionState;
    public int topInset;
    public View controlsView;
    /** Told the scroll position (0 at the top, 1 at the end) each time the pages scroll. */
    public Function1<? super Float, Unit> viewModeListener;
    /** Told the page count once the document has loaded. */
    public Function1<? super Integer, Unit> readerModeListener;
    /** Run by the header's menu button. */
    public Runnable onMoreClick;
    /** "page / pages" over the pages, shown by showPageNumber. */
    protected TextView pageNumberView;
    protected DocView docView;
    protected boolean darkMode;

    public NUIDocView(Context context) {
        super(context);
    }

    public NUIDocView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NUIDocView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The layout above the pages; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    /** Opens the document at path (read from uri) and shows its pages once it loads. */
    public void start(Activity activity, Uri uri, String path) {
        currentView = this;
        docSource = uri;
        docView = createDocView(activity);
        docView.setDarkMode(darkMode);
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        if (getLayoutId() != 0) {
            controlsView = inflate(getContext(), getLayoutId(), null);
            column.addView(controlsView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View slideshowButton = controlsView.findViewById(R.id.ivSlideshow);
            if (slideshowButton != null) slideshowButton.setOnClickListener(v -> startSlideshow());
            View moreButton = controlsView.findViewById(R.id.iv_more);
            if (moreButton != null) moreButton.setOnClickListener(v -> {
                if (onMoreClick != null) onMoreClick.run();
            });
        }
        column.addView(docView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageNumberView = new TextView(getContext());
        pageNumberView.setTextColor(Color.WHITE);
        pageNumberView.setBackgroundColor(0x99000000);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        pageNumberView.setPadding(2 * pad, pad, 2 * pad, pad);
        pageNumberView.setVisibility(View.GONE);
        addView(pageNumberView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
        docView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            updatePageNumber();
            if (viewModeListener != null) viewModeListener.invoke(getScrollRatio());
        });
        docSession = new SODocSession(activity, DocumentHelper.getHelper(activity, path));
        docSession.open(path);
        docSession.setListener(this);
        active = true;
    }

    @Override
    public void onPendingPage(int pageCount) {
        docView.setDoc(getDoc(), docSession.docPath);
    }

    @Override
    public void onPendingShow() {
        docView.setDoc(getDoc(), docSession.docPath);
        onDocumentLoaded();
        updatePageNumber();
        if (readerModeListener != null && getDoc() != null) readerModeListener.invoke(getDoc().getNumPages());
        updateUIState();
        if (getDoc() != null && getDoc().getNumPages() > 1 && getDoc().getNumPages() < 1000)
            showSlideshowButton();
    }

    public DocView createDocView(Activity activity) {
        return new DocView(activity);
    }

    public DocView getDocView() {
        return docView;
    }

    public SODoc getDoc() {
        return docSession == null ? null : docSession.doc;
    }

    public EditorHelper createEditorHelper() {
        return null;
    }

    public int getBorderColor() {
        return Color.GRAY;
    }

    public void setDarkMode(boolean dark) {
        darkMode = dark;
        if (docView != null) docView.setDarkMode(dark);
    }

    public void onDocumentLoaded() {
    }

    public void updateUIState() {
    }

    public void updateSelectionState() {
    }

    public void onSelectionChanged() {
    }

    public boolean hasFloatingSelection() {
        return false;
    }

    /** Back closes the screen: the hosting view's done listener is told. */
    public void handleBackPressed() {
        if (getParent() instanceof NUIViewCustom) ((NUIViewCustom) getParent()).done();
    }

    /** Whether the keyboard is composing text into the document. */
    public void setIsComposing(boolean composing) {
        this.composing = composing;
    }

    public boolean isReadOnly() {
        return true;
    }

    public void commitComment() {
    }

    public void showSlideshowButton() {
    }

    public void onSlideChanged() {
    }

    public void startSlideshow() {
    }

    public int getDelayTimeBeforeGoBack() {
        return 0;
    }

    public void setConfigurableButtons() {
    }

    public void refreshLayout() {
        if (docView != null) docView.layoutPages();
    }

    public void refreshPage() {
        refreshLayout();
    }

    public void onPageChange(boolean forward) {
    }

    public void pauseDocument() {
    }

    public void resumeDocument() {
        refreshLayout();
    }

    public void onPauseView() {
        pauseDocument();
    }

    public void onResumeView() {
        resumeDocument();
    }

    public void onStopView() {
    }

    /** Scrolls to the top of page (0-based). */
    public void goToPage(int page) {
        if (docView != null) docView.scrollToPage(page);
    }

    /** Scrolls to ratio (0 the top, 1 the end) of the pages. */
    public void scrollToRatio(float ratio) {
        if (docView == null || docView.getChildCount() == 0) return;
        int range = docView.getChildAt(0).getHeight() - docView.getHeight();
        docView.scrollTo(0, Math.round(Math.max(0, range) * Math.max(0f, Math.min(1f, ratio))));
    }

    public float getScrollRatio() {
        if (docView == null || docView.getChildCount() == 0) return 0f;
        int range = docView.getChildAt(0).getHeight() - docView.getHeight();
        return range <= 0 ? 0f : Math.min(1f, docView.getScrollY() / (float) range);
    }

    public void showPageNumber(boolean show) {
        if (pageNumberView == null) return;
        updatePageNumber();
        pageNumberView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void updatePageNumber() {
        if (pageNumberView != null && docView != null && docView.getPageCount() > 0)
            pageNumberView.setText((docView.getCurrentPage() + 1) + " / " + docView.getPageCount());
    }

    /** Prints the document through the printer the app installed on AppUtils2. */
    public void print() {
        DocumentPrinter printer = AppUtils2.printer;
        if (printer == null || getDoc() == null) return;
        printer.attachActivity((Activity) getContext());
        printer.printDocument(getDoc());
    }

    public void onDestroy() {
        if (docSession != null) {
            docSession.abortLoad();
            if (docSession.doc != null) docSession.doc.destroyDoc();
        }
        if (currentView == this) currentView = null;
    }

    public static class FileState {
        public boolean hasChanges;
    }
}
