package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
    }

    // A tap on a locked PDF in the home list asks for its password: a wrong one is refused, the
    // right one opens the file in the reader with its pages.
    @Test
    public void lockedPdfOpensWithItsPassword() throws Exception {
        HomeDocFragment home = tapOnHome(lockedPdf());
        enterPassword(Screens.find(home.getChildFragmentManager().getFragments(), PasswordRequiredBottomSheet.class));
    }

    // A locked PDF that a file list sends straight to the reader (DocFilesFragment's row tap) asks for its password too.
    @Test
    public void lockedPdfFromAFileListAsksForItsPassword() throws Exception {
        PdfFile file = startMain(lockedPdf());
        activity.getViewModel().sendEvent(new PdfOpenEvent(file, false, null));
        idle(100);
        enterPassword(Screens.find(activity.getSupportFragmentManager().getFragments(), PasswordRequiredBottomSheet.class));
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

    private void enterPassword(PasswordRequiredBottomSheet sheet) throws Exception {
        sheet.getBinding().editInput.setText("4321");
        sheet.getBinding().okButton.performClick();
        idle(50);
        assertEquals(View.VISIBLE, sheet.getBinding().errorView.getVisibility());
        sheet.getBinding().editInput.setText("1234");
        sheet.getBinding().okButton.performClick();
        idle(300);

        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        assertEquals(3, reader.getViewModel().getPageCount());
        assertEquals(3, reader.getViewModel().getDocumentItemCount());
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

    // Job 19: Tools' "open all files" opens the system picker, and the PDF picked there opens in the reader with its pages.
    @Test
    public void pickedDocumentOpensInTheReader() throws Exception {
        File file = new File(app.getExternalFilesDir(null), "picked.pdf");
        PdfViewerActivityTest.write(file);
        startMain(file);
        activity.handleHomeAction(ToolType.FileManager.INSTANCE);
        idle(50);
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(Uri.fromFile(file)));
        idle(300);
        assertEquals(3, Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class).getViewModel().getPageCount());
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
