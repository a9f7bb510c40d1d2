package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.elnetra.base.glide.glideuriloader.Image;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.ScreenEvent;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The tools' flows as the main screen starts them (its ScreenEvent), from the first screen to the written file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolFlowsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private MainActivity activity;

    @Before
    public void setUp() {
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    // Image to PDF: the picked images, imported, come to the arranging screen in the order they were picked
    // (its Done writes them with android.graphics.pdf.PdfDocument, which Robolectric does not run).
    @Test
    public void pickedImagesComeToTheArrangingScreen() throws Exception {
        Fragment host = open(ScreenEvent.OpenImageToPdfFlow.INSTANCE, ImageToPdfHostFragment.class);
        ChooseImageFragment chooser = find(host, ChooseImageFragment.class);
        assertTrue(chooser.getBinding().recyclerAlbumImage.getHeight() > 0); // the grid shows, with no empty state over it
        assertFalse(chooser.getBinding().bgEmptyImage.isShown());
        String first = image("b.png"), second = image("a.png");
        chooser.getImageAdapter().getSelectedItems().add(new Image(first, null, null, "", null));
        chooser.getImageAdapter().getSelectedItems().add(new Image(second, null, null, "", null));
        chooser.getBinding().tvImport.performClick();
        idle();

        List<Image> arranged = find(host, ImageToPdfFragment.class).getViewModel().getImages().getValue();
        assertEquals(2, arranged.size());
        assertEquals(first, arranged.get(0).getPath());
        assertEquals(second, arranged.get(1).getPath());
    }

    // Merge: the files picked on the first screen and confirmed (Done) make the merge list, in their order,
    // and Merge with a name writes their pages, in that order, into one file and shows the success screen.
    @Test
    public void pickedFilesAreMergedInOrder() throws Exception {
        MergeHostFragment host = (MergeHostFragment) open(new ScreenEvent.OpenMergeFlow(null), MergeHostFragment.class);
        MergeSelectFragment select = find(host, MergeSelectFragment.class);
        PdfFile first = pdf("b.pdf", 300f), second = pdf("a.pdf", 100f, 100f);
        select.getAdapter().getSelectedFiles().add(first);
        select.getAdapter().getSelectedFiles().add(second);
        assertEquals("Done", select.getBinding().toolbar.getTvRight().getText().toString());
        assertTrue(select.getBinding().toolbar.getTvRight().isShown());
        select.getBinding().toolbar.getTvRight().performClick();
        idle();

        MergePdfFragment list = find(host, MergePdfFragment.class);
        assertEquals(Arrays.asList(first, second), host.getViewModel().getFileList());
        click(list.getBinding().tvMerge);
        EnterFileNameDialog dialog = find(list, EnterFileNameDialog.class);
        dialog.getBinding().edtFileName.setText("joined");
        click(dialog.getBinding().tvOk);
        for (int i = 0; i < 5 && find(host, MergeFragment.class) == null; i++) idle();

        assertNotNull(find(host, MergeFragment.class));
        try (PDDocument merged = PDDocument.load(new File(folder.getRoot(), "joined.pdf"))) {
            assertEquals(3, merged.getNumberOfPages());
            assertEquals(300f, merged.getPage(0).getMediaBox().getWidth(), 0.1f);
        }
    }

    // Split: the file picked on the first screen shows its pages; the pages picked and Continue make a split
    // entry, and Split writes those pages, in order, into their own file and shows the success screen.
    @Test
    public void pickedPagesAreSplitIntoTheirOwnFile() throws Exception {
        SplitHostFragment host = (SplitHostFragment) open(new ScreenEvent.OpenSplitFlow(null), SplitHostFragment.class);
        PdfFile file = pdf("three.pdf", 100f, 200f, 300f);
        // The status that the start's file scan caches (its android PdfRenderer does not run here).
        host.getFileLoaderManager().getPasswordCache$pdfreader().put(file.filePath, new ModelStateResult(false, 3, false));
        find(host, SplitSelectScreen.class).onFileSelected(file);
        idle();
        SplitPageFragment pages = find(host, SplitPageFragment.class);
        assertEquals(file.filePath, pages.getPdfFile().filePath);
        List<SplitPageItem> items = pages.getSplitPageAdapter().getCurrentList();
        assertEquals(3, items.size());
        items.get(0).setSelected(true);
        items.get(2).setSelected(true);
        pages.refreshSelection();
        click(pages.getBinding().tvContinue);

        SplitPdfFragment entries = find(host, SplitPdfFragment.class);
        assertEquals(1, entries.getSplitPdfAdapter().getCurrentList().size());
        assertEquals("Done", entries.getBinding().layoutHeader.getTvRight().getText().toString());
        click(entries.getBinding().layoutHeader.getTvRight());
        for (int i = 0; i < 5 && find(host, SplitSuccessFragment.class) == null; i++) idle();
        try (PDDocument split = PDDocument.load(new File(find(host, SplitSuccessFragment.class).getPdfFiles().get(0).filePath))) {
            assertEquals(2, split.getNumberOfPages());
            assertEquals(300f, split.getPage(1).getMediaBox().getWidth(), 0.1f);
        }
    }

    // PDF to image: the file picked on the first screen becomes page images; the pages picked (third, then first)
    // and Done with the format write those pages as images, in that order, and the success screen shows them.
    @Test
    public void pickedPagesBecomeImagesInPickOrder() throws Exception {
        Fragment host = open(new ScreenEvent.OpenPdfToImageFlow(false), ImageHostFragment.class);
        PdfFile file = pdf("pages.pdf", 100f, 200f, 300f);
        PdfToImageFragment select = find(host, PdfToImageFragment.class);
        // The status that the start's file scan caches (its android PdfRenderer does not run here).
        select.getFileLoaderManager().getPasswordCache$pdfreader().put(file.filePath, new ModelStateResult(false, 3, false));
        select.onFileSelected(file);
        for (int i = 0; i < 5 && find(host, ImageToPdfChooseFragment.class) == null; i++) idle();
        ImageToPdfChooseFragment choose = find(host, ImageToPdfChooseFragment.class);
        assertTrue(choose.getBinding().recyclerView.getHeight() > 0); // the pages' grid shows, with no empty state over it
        assertFalse(choose.getBinding().bgEmptyImage.isShown());
        choose.getViewModel().selectPhotoPosition(2);
        choose.getViewModel().selectPhotoPosition(0);
        idle();
        click(choose.getBinding().tvImport);
        ImageToPdfFragment3 arrange = find(host, ImageToPdfFragment3.class);
        click(arrange.getBinding().actionButton);
        click(find(arrange, ChooseImageTypeBottomSheet.class).getBinding().tvConfirm);
        for (int i = 0; i < 5 && find(host, PdfToImageSuccessFragment.class) == null; i++) idle();

        List<PdfFile> images = find(host, PdfToImageSuccessFragment.class).getFiles();
        assertEquals(2, images.size());
        assertTrue(BitmapFactory.decodeFile(images.get(0).filePath).getWidth() > BitmapFactory.decodeFile(images.get(1).filePath).getWidth());
        // Share sends the images together, typed as files of any kind.
        while (shadowOf(host.requireActivity()).getNextStartedActivity() != null) { }
        click(find(host, PdfToImageSuccessFragment.class).getBinding().tvShare);
        Intent send = shadowOf(host.requireActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("*/*", send.getType());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    // Lock: the picked file, given the same password twice, is written back locked and the success screen shows.
    @Test
    public void pickedFileIsLockedWithTheTypedPassword() throws Exception {
        Fragment host = open(ScreenEvent.OpenLockFlow.INSTANCE, LockHostFragment.class);
        PdfFile file = pdf("lock.pdf", 200f);
        SelectPdfFilesFragment select = find(host, SelectPdfFilesFragment.class);
        select.onFileSelected(file);
        idle();
        CreatePasswordSheet sheet = find(select, CreatePasswordSheet.class);
        sheet.getBinding().edtPass.setText("pw");
        sheet.getBinding().edtConfirmPass.setText("pw");
        sheet.getBinding().tvConfirm.performClick();
        idle();

        assertNotNull(find(host, PdfViewerFragment.class));
        try (PDDocument locked = PDDocument.load(new File(file.filePath), "pw")) {
            assertTrue(locked.isEncrypted());
        }
    }

    // Unlock: the picked locked file, given its password, is written back open and the success screen shows.
    @Test
    public void pickedLockedFileIsUnlockedWithItsPassword() throws Exception {
        Fragment host = open(ScreenEvent.OpenUnlockFlow.INSTANCE, UnlockHostFragment.class);
        PdfFile file = pdf("unlock.pdf");
        PDFBoxResourceLoader.init(activity);
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.protect(new StandardProtectionPolicy("pw", "pw", new AccessPermission()));
            document.save(file.filePath);
        }
        UnlockSelectFragment select = find(host, UnlockSelectFragment.class);
        select.onFileSelected(file);
        idle();
        InputBottomSheetBase sheet = find(select, InputBottomSheetBase.class);
        sheet.getBinding().edtInput.setText("pw");
        sheet.getBinding().tvOk.performClick();
        idle();

        assertNotNull(find(host, PdfInfoFragment.class));
        try (PDDocument open = PDDocument.load(new File(file.filePath))) {
            assertFalse(open.isEncrypted());
        }
    }

    // Create blank PDF: + twice, landscape and a colour make three coloured landscape pages, and Create opens the
    // new file in the viewer.
    @Test
    @Config(shadows = ReaderRouteTest.PdfiumRenderer.class)
    public void createdBlankPdfOpensInTheViewer() throws Exception {
        CreatePdfFragment create = (CreatePdfFragment) open(ScreenEvent.OpenCreatePdf.INSTANCE, CreatePdfFragment.class);
        click(create.getBinding().ivPlus);
        click(create.getBinding().ivPlus);
        click(create.getBinding().ivHorizontal);
        click(create.getBinding().llGroupChoose.getChildAt(1));
        click(create.getBinding().btCreate);
        idle();
        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        try (PDDocument created = PDDocument.load(new File(reader.getFilePdf().filePath))) {
            assertEquals(3, created.getNumberOfPages());
            PDRectangle box = created.getPage(0).getMediaBox();
            assertTrue(box.getWidth() > box.getHeight());
            assertTrue(created.getPage(2).hasContents()); // a white page is left empty
        }
    }

    // Office to PDF: the picked Word file, given a name, is made HTML, printed by a WebView into that PDF, and the result shows.
    @Test
    @Config(shadows = PrintingWebView.class)
    public void pickedWordFileBecomesPdf() throws Exception {
        Fragment host = open(new OpenConverterFlow(ConverterType.Word), ConverterHostFragment.class);
        PdfFile word = pdf("report.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word.filePath)) {
            doc.createStyles(); // Word always writes styles and page settings; the HTML converter reads both.
            doc.getDocument().getBody().addNewSectPr();
            doc.createParagraph().createRun().setText("Quarterly report");
            doc.write(out);
        }
        FileToPdfFragment files = find(host, FileToPdfFragment.class);
        files.onFileSelected(word);
        idle();
        EnterFileNameDialog dialog = find(files, EnterFileNameDialog.class);
        dialog.getBinding().edtFileName.setText("report");
        click(dialog.getBinding().tvOk);
        for (int i = 0; i < 10 && find(host, MergeResultFragment.class) == null; i++) idle();

        assertNotNull(find(host, MergeResultFragment.class));
        try (PDDocument converted = PDDocument.load(FileStorage.getFile("report"))) {
            assertEquals(1, converted.getNumberOfPages());
        }
    }

    // Web to PDF: the typed address opens on the page screen, and Save with a name prints the page
    // (through the WebView's print adapter) into that PDF, which the result screen then shows.
    @Test
    @Config(shadows = PrintingWebView.class)
    public void typedPageIsSavedAsPdf() throws Exception {
        Fragment host = open(ScreenEvent.OpenWebToPdf.INSTANCE, WebHostFragment.class);
        WebHomeFragment home = find(host, WebHomeFragment.class);
        home.getBinding().edtSearchWeb.setText("example.com");
        click(home.getBinding().ivNextSearch);
        TextDetailFragment page = find(host, TextDetailFragment.class);
        click(page.getBinding().tvSave);
        EnterFileNameDialog dialog = find(page, EnterFileNameDialog.class);
        dialog.getBinding().edtFileName.setText("web page");
        click(dialog.getBinding().tvOk);

        assertNotNull(find(host, ConvertResultFragment.class));
        try (PDDocument saved = PDDocument.load(FileStorage.getFile("web page"))) {
            assertEquals(1, saved.getNumberOfPages());
        }
    }

    // Web bookmarks: Add on the bookmark screen, with a title and link typed in its sheet, puts the bookmark in the list.
    @Test
    public void typedBookmarkJoinsTheList() throws Exception {
        Fragment host = open(ScreenEvent.OpenWebToPdf.INSTANCE, WebHostFragment.class);
        assertTrue(find(host, WebHomeFragment.class).getBinding().layoutToolbar.getIvRight().isShown());
        click(find(host, WebHomeFragment.class).getBinding().layoutToolbar.getIvRight());
        WebBookmarkFragment bookmarks = find(host, WebBookmarkFragment.class);
        assertTrue(bookmarks.getBinding().layoutToolbar.getIvLeft().isShown());
        assertEquals("+ Add", bookmarks.getBinding().layoutToolbar.getTvRight().getText().toString());
        assertTrue(bookmarks.getBinding().layoutToolbar.getTvRight().isShown());
        click(bookmarks.getBinding().layoutToolbar.getTvRight());
        EditBookmarkBottomSheet sheet = find(bookmarks, EditBookmarkBottomSheet.class);
        sheet.getBinding().edtTitle.setText("Example");
        sheet.getBinding().edtLink.setText("example.com");
        click(sheet.getBinding().tvConfirm);

        boolean listed = false;
        for (Object item : bookmarks.getBookmarkAdapter().getCurrentList()) {
            com.elnetra.featuremain.webmanager.domain.WebBookmark bookmark = (com.elnetra.featuremain.webmanager.domain.WebBookmark) item;
            listed |= bookmark.name.equals("Example") && bookmark.host.equals("example.com");
        }
        assertTrue(listed);
    }

    /** Chromium's part of WebView, which Robolectric has not: loaded HTML finishes, and the print adapter writes one page. */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        @RealObject private WebView webView;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(webView, baseUrl));
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes old, PrintAttributes attributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder(name).setPageCount(1).build(), true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal signal, WriteResultCallback callback) {
                    try (PDDocument document = new PDDocument(); FileOutputStream stream = new FileOutputStream(out.getFileDescriptor())) {
                        document.addPage(new PDPage());
                        document.save(stream);
                        callback.onWriteFinished(pages);
                    } catch (IOException e) {
                        callback.onWriteFailed(e.getMessage());
                    }
                }
            };
        }
    }

    /** A PDF file with one page of each width (none: an empty file). */
    private PdfFile pdf(String name, float... widths) throws Exception {
        File file = folder.newFile(name);
        if (widths.length > 0) {
            PDFBoxResourceLoader.init(activity);
            try (PDDocument document = new PDDocument()) {
                for (float width : widths) document.addPage(new PDPage(new PDRectangle(width, 400)));
                document.save(file);
            }
        }
        return new PdfFile(name, file.getPath(), 0, new Date(), false, null, false, 0, null, null, null);
    }

    private String image(String name) throws Exception {
        File file = folder.newFile(name);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private Fragment open(ScreenEvent event, Class<? extends Fragment> hostType) throws Exception {
        idle();
        activity.getViewModel().sendEvent(event);
        idle();
        return Screens.find(activity.getSupportFragmentManager().getFragments(), hostType);
    }

    private static <T> T find(Fragment host, Class<T> type) {
        return Screens.find(host.getChildFragmentManager().getFragments(), type);
    }


    private static void click(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        view.performClick();
        idle();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
