package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import androidx.appcompat.widget.SwitchCompat;
import com.artifex.mupdfdemo.pageview.MuPDFPageView;
import com.trusted.pdfeditor.pdfreader.StartApp;
import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowLooper;
import static org.junit.Assert.assertTrue;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.artifex.sonui.MainApp;
import com.artifex.sonui.editor.DocView;
import com.artifex.sonui.editor.DocViewFragment;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Date;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ReaderRouteTest.PdfiumRenderer.class)
public class ReaderRouteTest {

    private Application app;
    private MainActivity activity;

    @Before
    public void setUp() {
        ViewExtensionsKt.setLastClickTime(0L);
        app = Screens.grantStorage();
        PdfViewerActivityTest.Spooler.adapter = null; // another class's print, of a file since deleted
    }

    // A tap on a locked PDF in the home list asks for its password: a wrong one is refused, the
    // right one opens the file in the reader with its pages.
    // Printed from the reader's ⋮, it is the unlocked copy that the print system gets: it opens with no password.
    @Test
    @Config(shadows = {ReaderRouteTest.PdfiumRenderer.class, PdfViewerActivityTest.Spooler.class})
    public void lockedPdfOpensWithItsPasswordAndPrintsReadable() throws Exception {
        HomeDocFragment home = tapOnHome(lockedPdf());
        PdfReaderFragment reader = enterPassword(Screens.find(home.getChildFragmentManager().getFragments(), PasswordRequiredBottomSheet.class));
        ViewExtensionsKt.setLastClickTime(0L);
        reader.getBinding().toolbar.btnMore.performClick();
        idle(20);
        tapText(reader.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName()).requireView(), "Print");
        assertEquals(3, printedPages());
    }

    // Tools → Print on a locked PDF that was never opened asks for its password, and prints the unlocked copy.
    @Test
    @Config(shadows = {ReaderRouteTest.PdfiumRenderer.class, PdfViewerActivityTest.Spooler.class})
    public void printToolAsksALockedFilesPasswordAndPrintsItReadable() throws Exception {
        File file = lockedPdf();
        startMain(file);
        Screens.tapTool(activity, ToolType.Print.INSTANCE);
        ToolAllHostFragment host = Screens.find(activity.getSupportFragmentManager().getFragments(), ToolAllHostFragment.class);
        View list = Screens.find(host.getChildFragmentManager().getFragments(), CacheHolder.class).requireView();
        for (int i = 0; i < 300 && Screens.findText(list, file.getName()) == null; i++) idle(10);
        tapText(list, file.getName());
        idle(100);
        InputBottomSheetBase sheet = Screens.find(host.getChildFragmentManager().getFragments(), InputBottomSheetBase.class);
        sheet.getBinding().edtInput.setText("1234");
        ViewExtensionsKt.setLastClickTime(0L);
        sheet.getBinding().tvOk.performClick();
        assertEquals(3, printedPages());
    }

    /** Once the app hands the print system its adapter, the pages that the adapter writes out; they open with no password. */
    private int printedPages() throws Exception {
        for (int i = 0; i < 300 && PdfViewerActivityTest.Spooler.adapter == null; i++) idle(10);
        File printed = new File(app.getCacheDir(), "printed.pdf");
        PrintAttributes attributes = new PrintAttributes.Builder().build();
        PdfViewerActivityTest.Spooler.adapter.onLayout(attributes, attributes, new CancellationSignal(),
                new PrintDocumentAdapter.LayoutResultCallback() {}, new Bundle());
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed, ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE)) {
            PdfViewerActivityTest.Spooler.adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {});
        }
        PdfViewerActivityTest.Spooler.adapter = null;
        try (PDDocument doc = PDDocument.load(printed)) {
            return doc.getNumberOfPages();
        }
    }

    // A locked PDF that a file list sends straight to the reader (DocFilesFragment's row tap) asks for its password too.
    @Test
    public void lockedPdfFromAFileListAsksForItsPassword() throws Exception {
        PdfFile file = startMain(lockedPdf());
        activity.getViewModel().sendEvent(new PdfOpenEvent(file, false, null));
        idle(100);
        enterPassword(Screens.find(activity.getSupportFragmentManager().getFragments(), PasswordRequiredBottomSheet.class));
    }

    // With the viewer activity (config_app.is_use_activity_for_viewer): a locked PDF opens with its pages
    // after its password, Edit enters editing, and ⋮ Print prints the unlocked copy.
    @Test
    @Config(shadows = {ReaderRouteTest.PdfiumRenderer.class, PdfViewerActivityTest.Spooler.class})
    public void viewerActivityOpensALockedPdfWithItsPassword() throws Exception {
        StartApp.remoteConfig("{'config_app': {'is_use_activity_for_viewer': true}}");
        try {
            typePassword(Screens.find(tapOnHome(lockedPdf()).getChildFragmentManager().getFragments(), PasswordRequiredBottomSheet.class));
        } finally {
            StartApp.remoteConfig(null);
        }
        com.elnetra.featuremain.ui.pdfview.PdfViewerActivity viewer = Robolectric.buildActivity(
                com.elnetra.featuremain.ui.pdfview.PdfViewerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        idle(300);
        assertEquals(3, viewer.getViewModel().getPageCount());
        ViewExtensionsKt.setLastClickTime(0L);
        viewer.getBinding().toolbar.btnEdit.performClick();
        idle(50);
        assertEquals(View.VISIBLE, viewer.getBinding().layoutActions.getVisibility());
        ViewExtensionsKt.setLastClickTime(0L);
        viewer.getBinding().toolbar.btnMore.performClick();
        idle(20);
        tapText(viewer.getSupportFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName()).requireView(), "Print");
        assertEquals(3, printedPages());
    }

    private File lockedPdf() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "secret.pdf");
        PdfViewerActivityTest.write(file);
        try (PDDocument doc = PDDocument.load(file)) {
            doc.protect(new StandardProtectionPolicy("owner", "1234", new AccessPermission()));
            doc.save(file);
        }
        return file;
    }

    private PdfReaderFragment enterPassword(PasswordRequiredBottomSheet sheet) throws Exception {
        typePassword(sheet);
        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        assertEquals(3, reader.getViewModel().getPageCount());
        assertEquals(3, reader.getViewModel().getDocumentItemCount());
        return reader;
    }

    /** Types a wrong password, which the sheet refuses, then the right one. */
    private void typePassword(PasswordRequiredBottomSheet sheet) throws Exception {
        sheet.getBinding().editInput.setText("4321");
        sheet.getBinding().okButton.performClick();
        idle(50);
        assertEquals(View.VISIBLE, sheet.getBinding().errorView.getVisibility());
        sheet.getBinding().editInput.setText("1234");
        sheet.getBinding().okButton.performClick();
        idle(300);
    }

    // Back from a PDF opened in the home list, the app offers itself as the default PDF reader.
    @Test
    public void backFromTheReaderOffersToBeTheDefaultReader() throws Exception {
        File pdf = new File(app.getExternalFilesDir(null), "report.pdf");
        PdfViewerActivityTest.write(pdf);
        new AppPreferences(app).setUserOpenAppCount(1); // a second open: the start offers nothing itself
        tapOnHome(pdf);
        assertNotNull(Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class));
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), NotifyAppBottomSheet.class));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(100);
        assertNotNull(Screens.find(activity.getSupportFragmentManager().getFragments(), NotifyAppBottomSheet.class));
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class)); // a close is no open error
    }

    // A damaged PDF tapped in the home list shows the open-file error.
    @Test
    public void damagedPdfShowsTheOpenFileError() throws Exception {
        File pdf = new File(app.getExternalFilesDir(null), "damaged.pdf");
        Files.write(pdf.toPath(), "%PDF-1.7 cut short before its first object".getBytes());
        tapOnHome(pdf);
        ErrorDialogFragment error = null;
        for (int i = 0; i < 300 && (error = Screens.find(activity.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class)) == null; i++) idle(10);
        assertNotNull(Screens.findText(error.requireView(), "Cannot open file"));
    }

    // A file opens in the reader of its type (pdfOpenAction): a Word file in the office reader, with its page.
    @Test
    public void filesOpenInTheReaderOfTheirType() throws Exception {
        File word = new File(app.getExternalFilesDir(null), "letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word)) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        tapOnHome(word);
        idle(200);
        DocViewFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), DocViewFragment.class);
        ViewGroup pages = (ViewGroup) ((ViewGroup) findView(reader.requireView(), v -> v instanceof DocView)).getChildAt(0);
        assertEquals(1, pages.getChildCount());
    }

    // An HWP file opens in the HWP viewer, whose page server hands the file to the renderer in its WebView.
    @Test
    public void hwpFileIsServedToItsViewer() throws Exception {
        File hwp = new File(app.getExternalFilesDir(null), "memo.hwp");
        byte[] content = "HWP Document File".getBytes();
        Files.write(hwp.toPath(), content);
        tapOnHome(hwp);
        WebView web = Screens.find(activity.getSupportFragmentManager().getFragments(), HwpViewerFragment.class).getBinding().webView;
        WebResourceResponse served = shadowOf(web).getWebViewClient().shouldInterceptRequest(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://appassets.androidplatform.net/loadFile"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        assertArrayEquals(content, served.getData().readAllBytes());
    }

    // Tools' "open all files" opens the system picker; a pick that can't be read shows the file manager's
    // open error, and a Word file picked there opens in the office reader.
    @Test
    public void pickedDocumentOpensInTheReaderOfItsType() throws Exception {
        startMain(new File(sender(), "none"));
        pick(new File(sender(), "gone.docx"));
        ErrorDialogFragment error = Screens.find(activity.getSupportFragmentManager().getFragments(), ErrorDialogFragment.class);
        assertNotNull(Screens.findText(error.requireView(), "Cannot open file from the file manager"));
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class));

        File word = new File(sender(), "letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word)) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        pick(word);
        idle(200);
        assertNotNull(Screens.find(activity.getSupportFragmentManager().getFragments(), DocViewFragment.class));
    }

    /** Tools' "open all files" (ToolType.FileManager): the system picker opens, and [file] is picked there. */
    private void pick(File file) throws Exception {
        activity.handleHomeAction(ToolType.FileManager.INSTANCE);
        idle(50);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(sent(file)));
        idle(100);
    }

    // A PDF that another app sends to the launcher activity (VIEW) opens in the reader at the first
    // open, past the language and intro screens.
    @Test
    public void documentsSentByAnotherAppOpenInTheirViewer() throws Exception {
        File pdf = new File(sender(), "sent.pdf");
        PdfViewerActivityTest.write(pdf);
        Activity language = StartApp.launch(new Intent(Intent.ACTION_VIEW, sent(pdf)).setClassName(app, SPLASH));
        StartApp.passFirstRun(language);
        Intent main = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) main = next; // the intro's last
        activity = (MainActivity) StartApp.start(main);
        idle(300);
        assertEquals(3, Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class).getViewModel().getPageCount());
    }

    // A Word file that another app shares (SEND) on a later open opens in the office reader.
    @Test
    public void wordFileSharedByAnotherAppOpensInTheOfficeReader() throws Exception {
        com.trusted.pdfeditor.pdfreader.ShortcutTest.laterOpen();
        File word = new File(sender(), "letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word)) {
            doc.createParagraph().createRun().setText("Dear reader");
            doc.write(out);
        }
        activity = (MainActivity) StartApp.launch(new Intent(Intent.ACTION_SEND).setClassName(app, SPLASH)
                .putExtra(Intent.EXTRA_STREAM, sent(word)));
        idle(200);
        DocViewFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), DocViewFragment.class);
        ViewGroup pages = (ViewGroup) ((ViewGroup) findView(reader.requireView(), v -> v instanceof DocView)).getChildAt(0);
        assertEquals(1, pages.getChildCount());
    }

    // Two PDFs that another app shares at once (SEND_MULTIPLE) open the first in the reader, as SEND of one does.
    @Test
    public void pdfsSharedTogetherOpenTheFirstInTheReader() throws Exception {
        com.trusted.pdfeditor.pdfreader.ShortcutTest.laterOpen();
        java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
        for (String name : new String[] {"one.pdf", "two.pdf"}) {
            PdfViewerActivityTest.write(new File(sender(), name));
            uris.add(sent(new File(sender(), name)));
        }
        activity = (MainActivity) StartApp.launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setClassName(app, SPLASH)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        idle(300);
        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        assertEquals("one.pdf", reader.getViewModel().requireCurrentPdf().fileName);
        assertEquals(3, reader.getViewModel().getPageCount());
    }

    // The in-place reader: the fast scroller's thumb dragged to its end goes to the last page, Go to page
    // goes to the page typed and the thumb follows, the bottom bar's More shows the options, whose Dark mode switch
    // turns the reader dark, and the view mode button cycles horizontal, page by page, vertical.
    @Test
    public void readerButtonsWork() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "book.pdf");
        PdfViewerActivityTest.write(file);
        tapOnHome(file);
        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        View thumb = reader.getBinding().fastScroll.getThumbBinding().deleteButton;
        int end = reader.getBinding().fastScroll.getHeight() - thumb.getHeight();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            thumb.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, end + thumb.getHeight(), 0));
            idle(10);
        }
        for (int i = 0; i < 300 && reader.getViewModel().requireCurrentPdf().currentPageIndex != 2; i++) idle(10);
        assertEquals(2, reader.getViewModel().requireCurrentPdf().currentPageIndex);
        assertEquals(end, thumb.getY(), 1f);

        ViewExtensionsKt.setLastClickTime(0L);
        reader.getBinding().toolbar.btnGoToPage.performClick();
        idle(20);
        InputBottomSheetBase input = (InputBottomSheetBase) reader.getChildFragmentManager().findFragmentByTag("INPUT_PAGE");
        input.getBinding().edtInput.setText("1");
        ViewExtensionsKt.setLastClickTime(0L);
        input.getBinding().tvOk.performClick();
        idle(50);
        assertEquals(0, reader.getViewModel().requireCurrentPdf().currentPageIndex);
        assertEquals(0f, thumb.getY(), 1f);

        ViewExtensionsKt.setLastClickTime(0L);
        reader.getBinding().btnMore.performClick();
        idle(20);
        View dark = findView(reader.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName()).requireView(), v -> v instanceof SwitchCompat);
        dark.setPressed(true); // a finger on the switch
        dark.performClick();
        idle(20);
        assertTrue(reader.getAppPreferences().isDarkMode());
        assertTrue(reader.getBinding().rootPdfView.isSelected());

        boolean[][] modes = {{true, false}, {true, true}, {false, false}};
        for (boolean[] mode : modes) {
            ViewExtensionsKt.setLastClickTime(0L);
            reader.getBinding().toolbar.btnViewMode.performClick();
            idle(20);
            assertEquals(mode[0], reader.getViewModel().isHorizontal());
            assertEquals(mode[1], reader.getViewModel().isPageByPage());
        }
    }

    // From the reader: Delete on its ⋮, confirmed, moves the file to the recycle bin, and the banner says so.
    @Test
    public void deleteFromTheReaderShowsItsBanner() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "old.pdf");
        PdfViewerActivityTest.write(file);
        tapOnHome(file);
        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        ViewExtensionsKt.setLastClickTime(0L);
        reader.getBinding().btnMore.performClick();
        idle(20);
        tapText(reader.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName()).requireView(), app.getString(R.string.all_delete));
        idle(20);
        ((DeleteFileDialogFragment) reader.getChildFragmentManager().findFragmentByTag(DeleteFileDialogFragment.class.getName())).getBinding().btnDelete.performClick();
        HomeFileOptionsTest.banner(app, null, app.getString(R.string.delete_success_office));
        assertFalse(file.exists());
    }

    // From the reader: the ⋮ sheet's bookmark icon stars the open file, which the Bookmarks tab then lists;
    // opened from there, the icon unstars it, and the tab is empty again.
    @Test
    public void readerBookmarkIconStarsAndUnstarsTheFile() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "book.pdf");
        PdfViewerActivityTest.write(file);
        tapOnHome(file);
        for (boolean star : new boolean[] {true, false}) {
            PdfReaderFragment reader = null;
            for (int i = 0; i < 3000 && (reader == null || !reader.isResumed()); i++, idle(1))
                reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
            ViewExtensionsKt.setLastClickTime(0L);
            reader.getBinding().toolbar.btnMore.performClick();
            ActionBottomSheet sheet = null;
            for (int i = 0; i < 3000 && (sheet == null || !sheet.isResumed()); i++, idle(1))
                sheet = (ActionBottomSheet) reader.getChildFragmentManager().findFragmentByTag(ActionBottomSheet.class.getName());
            sheet.getBinding().ivBookmark.performClick();
            for (int i = 0; i < 3000 && ((MainApp) app).fileLoaderManager.getPdfFiles().stream().noneMatch(f -> f.fileName.equals("book.pdf") && f.isFavorite == star); i++) idle(1);
            ViewExtensionsKt.setLastClickTime(0L);
            reader.getBinding().toolbar.btnBack.performClick();
            idle(50);
            ViewExtensionsKt.setLastClickTime(0L);
            Screens.find(activity.getSupportFragmentManager().getFragments(), MainPagerFragment.class).requireView().findViewById(ViewIds2.menu_bookmark).performClick();
            FavoriteFragment bookmarks = Screens.find(activity.getSupportFragmentManager().getFragments(), FavoriteFragment.class);
            Predicate<View> row = v -> v instanceof TextView && "book.pdf".contentEquals(((TextView) v).getText());
            for (int i = 0; i < 3000 && (!bookmarks.isResumed() || (findView(bookmarks.getBinding().rvFavorite, row) != null) != star); i++) idle(1);
            assertEquals(star, findView(bookmarks.getBinding().rvFavorite, row) != null);
            if (star) tapText(bookmarks.getBinding().rvFavorite, "book.pdf");
        }
    }

    // Tools → Edit PDF lists the files; the one picked opens in the reader with its tools, and a highlight
    // made there and saved on the way out is in the file.
    @Test
    public void editPdfToolSavesAHighlightIntoTheFile() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "notes.pdf");
        PdfViewerActivityTest.write(file);
        startMain(file);
        Screens.tapTool(activity, ToolType.EditPdf.INSTANCE);
        PdfFileListFragment list = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfFileListFragment.class);
        tapText(list.requireView(), file.getName());
        idle(300);
        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        assertEquals(View.VISIBLE, reader.getBinding().layoutActions.getVisibility());
        assertEquals(View.VISIBLE, reader.getBinding().btnHighlight.getVisibility());
        reader.getBinding().btnHighlight.performClick();
        MuPDFPageView page = PdfViewerActivityTest.findPage(reader.getBinding().rvDocuments);
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, page.getWidth(), page.getHeight() / 3f, 0));
        reader.getBinding().btnSave.performClick();
        idle(50);
        for (int i = 0; i < 2; i++) {
            ViewExtensionsKt.setLastClickTime(0L);
            reader.getBinding().toolbar.btnBack.performClick();
            idle(50);
        }
        ConfirmActionDialog dialog = Screens.find(reader.getChildFragmentManager().getFragments(), ConfirmActionDialog.class);
        dialog.requireView().findViewById(R.id.tv_positive).performClick();
        idle(100);
        try (PDDocument saved = PDDocument.load(file)) {
            assertEquals("Highlight", saved.getPage(0).getAnnotations().get(0).getSubtype());
        }
    }

    private static final String SPLASH = "com.elnetra.featurefirst.splash.SplashActivity";

    /** The folder of the app that sends documents. */
    private File sender() {
        File dir = new File(app.getFilesDir(), "sender");
        dir.mkdirs();
        return dir;
    }

    /** The content uri under which the sending app hands [file] out. */
    private static Uri sent(File file) {
        Robolectric.setupContentProvider(SentFiles.class, "test.sender");
        return Uri.parse("content://test.sender/" + file.getParentFile().getName() + "/" + file.getName());
    }

    /** Another app's document provider: its files' names and sizes, and their bytes. */
    public static class SentFiles extends ContentProvider {
        private File file(Uri uri) {
            return new File(new File(getContext().getFilesDir(), uri.getPathSegments().get(0)), uri.getLastPathSegment());
        }

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Taps the row or button that shows [text]. */
    private static void tapText(View root, String text) {
        View row = findView(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        ViewExtensionsKt.setLastClickTime(0L);
        FileListNavigationKt.setLastOpenTime(0L); // a Bookmarks row's open throttle, as Screens.tap resets it
        row.performClick();
    }

    /** Starts the main screen with [file] read before (so under Recent on the home screen), and taps its row. */
    private HomeDocFragment tapOnHome(File file) throws Exception {
        PdfFile entry = startMain(file);
        activity.getViewModel().updateFileDate(entry, new Date());
        idle(100);
        HomeDocFragment home = Screens.find(activity.getSupportFragmentManager().getFragments(), HomeDocFragment.class);
        View row = findView(home.getBinding().rcvHome, v -> v instanceof TextView && file.getName().contentEquals(((TextView) v).getText()));
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        idle(100);
        return home;
    }

    /** Starts the main screen with [file] scanned; gives its list entry. */
    private PdfFile startMain(File file) throws Exception {
        ((MainApp) app).fileLoaderManager.scanStorage();
        Robolectric.setupContentProvider(InitializationProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle(100);
        for (PdfFile f : ((MainApp) app).fileLoaderManager.getPdfFiles())
            if (f.filePath.equals(file.getPath())) return f;
        return null;
    }

    /** android.graphics.pdf.PdfRenderer, whose native pdfium Robolectric has not: a locked file throws SecurityException, as on a device. */
    @Implements(PdfRenderer.class)
    public static class PdfiumRenderer {
        private int pages;

        @Implementation
        protected void __constructor__(ParcelFileDescriptor fd) throws IOException {
            try (PDDocument doc = PDDocument.load(new FileInputStream(fd.getFileDescriptor()))) {
                pages = doc.getNumberOfPages();
            } catch (InvalidPasswordException e) {
                throw new SecurityException(e);
            }
        }

        @Implementation
        protected int getPageCount() {
            return pages;
        }

        @Implementation
        protected void close() {
        }
    }

    private static View findView(View view, Predicate<View> test) {
        if (test.test(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        return null;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

}
