package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetra.base.glide.glideuriloader.Image;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.MainActivity;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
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
import org.robolectric.shadows.ShadowWebView;

/** The tools' flows as their user starts them (the Tools tab's tile), from the first screen to the written file. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolFlowsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private File storage;
    private MainActivity activity;

    @Before
    public void setUp() {
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        Application app = Screens.grantStorage();
        storage = app.getExternalFilesDir(null);
        PDFBoxResourceLoader.init(app);
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    }

    // Image to PDF: the picked images, imported, come to the arranging screen in the order they were picked
    // (HomeSharedStorageTest follows its Done to the written file).
    @Test
    public void pickedImagesComeToTheArrangingScreen() throws Exception {
        Fragment host = open(ToolType.ImageToPdf.INSTANCE, ImageToPdfHostFragment.class);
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

    // Merge: the files tapped on the first screen and confirmed (Done) make the merge list, in their
    // order, and Merge with a name writes their pages, in that order, into one file; the success screen shows
    // alone (the merging dialog closes), and the app remembers the merged file.
    @Test
    public void pickedFilesAreMergedInOrder() throws Exception {
        PdfFile first = pdf("b.pdf", 300f), second = pdf("a.pdf", 100f, 100f);
        MergeHostFragment host = (MergeHostFragment) open(ToolType.MergePdf.INSTANCE, MergeHostFragment.class);
        MergeSelectFragment select = find(host, MergeSelectFragment.class);
        click(row(select.getBinding().rcvFile, "b.pdf"));
        click(row(select.getBinding().rcvFile, "a.pdf"));
        assertEquals("Done", select.getBinding().toolbar.getTvRight().getText().toString());
        assertTrue(select.getBinding().toolbar.getTvRight().isEnabled());
        assertTrue(select.getBinding().toolbar.getTvRight().isShown());
        click(select.getBinding().toolbar.getTvRight());

        MergePdfFragment list = find(host, MergePdfFragment.class);
        assertEquals(Arrays.asList(first.filePath, second.filePath), paths(host.getViewModel().getFileList()));
        click(list.getBinding().tvMerge);
        EnterFileNameDialog dialog = find(list, EnterFileNameDialog.class);
        dialog.getBinding().edtFileName.setText("joined");
        click(dialog.getBinding().tvOk);
        for (int i = 0; i < 40 && find(host, MergeFragment.class) == null; i++) idle();

        assertNotNull(find(host, MergeFragment.class));
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), MergingFragment.class));
        try (PDDocument merged = PDDocument.load(new File(storage, "joined.pdf"))) {
            assertEquals(3, merged.getNumberOfPages());
            assertEquals(300f, merged.getPage(0).getMediaBox().getWidth(), 0.1f);
        }
        List<PdfFile> remembered = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, next) -> activity.getViewModel().getFileRepository().getAllFiles(next));
        assertTrue(paths(remembered).contains(new File(storage, "joined.pdf").getAbsolutePath())); // the app keeps the merged file's row
    }

    // Split: the file tapped on the first screen shows its pages; the pages tapped and Continue make a split
    // entry, Split (1) and a second range make another, the pencil renames one, and Split writes each range,
    // in order, into its own file and shows the success screen alone.
    @Test
    public void pickedRangesAreSplitIntoTheirOwnFiles() throws Exception {
        PdfFile file = pdf("three.pdf", 100f, 200f, 300f);
        SplitHostFragment host = (SplitHostFragment) open(ToolType.SplitPdf.INSTANCE, SplitHostFragment.class);
        click(row(find(host, SplitSelectScreen.class).getBinding().rcvFile, "three.pdf"));
        SplitPageFragment pages = find(host, SplitPageFragment.class);
        assertEquals(file.filePath, pages.getPdfFile().filePath);
        assertEquals(3, pages.getSplitPageAdapter().getCurrentList().size());
        click(pages.getBinding().llSelectAll); // all three, and a second tap clears them again
        click(pages.getBinding().llSelectAll);
        assertFalse(pages.getBinding().tvContinue.isEnabled());
        tapPages(pages, 0, 2);
        click(pages.getBinding().tvContinue);

        SplitPdfFragment entries = find(host, SplitPdfFragment.class);
        assertEquals(1, entries.getSplitPdfAdapter().getCurrentList().size());
        click(entries.getBinding().tvSplit); // Split (1): another range of the file
        tapPages(find(host, SplitPageFragment.class), 1);
        click(find(host, SplitPageFragment.class).getBinding().tvContinue);
        assertEquals(2, entries.getSplitPdfAdapter().getCurrentList().size());
        click(entries.getBinding().rvFiles.getChildAt(1).findViewById(ViewIds2.iv_edit_name));
        EnterFileNameDialog rename = find(entries, EnterFileNameDialog.class);
        rename.getBinding().edtFileName.setText("middle");
        click(rename.getBinding().tvOk);

        assertEquals("Done", entries.getBinding().layoutHeader.getTvRight().getText().toString());
        click(entries.getBinding().layoutHeader.getTvRight());
        for (int i = 0; i < 40 && find(host, SplitSuccessFragment.class) == null; i++) idle();
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), SplittingInProgressFragment.class));
        List<PdfFile> split = find(host, SplitSuccessFragment.class).getPdfFiles();
        assertEquals(2, split.size());
        try (PDDocument outer = PDDocument.load(new File(split.get(0).filePath)); PDDocument middle = PDDocument.load(new File(split.get(1).filePath))) {
            assertEquals(2, outer.getNumberOfPages());
            assertEquals(300f, outer.getPage(1).getMediaBox().getWidth(), 0.1f);
            assertEquals(1, middle.getNumberOfPages());
            assertEquals(200f, middle.getPage(0).getMediaBox().getWidth(), 0.1f);
            assertTrue(split.get(1).fileName.startsWith("middle"));
        }
    }

    // Split with its only entry removed: Done starts no split, so no progress dialog is left open.
    @Test
    public void doneWithNoSplitEntryLeavesNoProgressOpen() throws Exception {
        pdf("three.pdf", 100f, 200f, 300f);
        SplitHostFragment host = (SplitHostFragment) open(ToolType.SplitPdf.INSTANCE, SplitHostFragment.class);
        click(row(find(host, SplitSelectScreen.class).getBinding().rcvFile, "three.pdf"));
        tapPages(find(host, SplitPageFragment.class), 0);
        click(find(host, SplitPageFragment.class).getBinding().tvContinue);
        SplitPdfFragment entries = find(host, SplitPdfFragment.class);
        click(row(entries.getBinding().rvFiles).findViewById(ViewIds2.iv_remove));
        assertEquals(0, entries.getSplitPdfAdapter().getCurrentList().size());
        click(entries.getBinding().layoutHeader.getTvRight());
        idle();
        assertNull(Screens.find(activity.getSupportFragmentManager().getFragments(), SplittingInProgressFragment.class));
    }

    // PDF to image: the file picked on the first screen becomes page images; the pages picked (third, then first)
    // and Done with the format write those pages as images, in that order, and the success screen shows them.
    @Test
    public void pickedPagesBecomeImagesInPickOrder() throws Exception {
        pdf("pages.pdf", 100f, 200f, 300f);
        Fragment host = open(ToolType.PdfToImage.INSTANCE, ImageHostFragment.class);
        PdfToImageFragment select = find(host, PdfToImageFragment.class);
        click(row(select.getBinding().rcvFile, "pages.pdf"));
        for (int i = 0; i < 40 && find(host, ImageToPdfChooseFragment.class) == null; i++) idle();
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
        for (int i = 0; i < 40 && find(host, PdfToImageSuccessFragment.class) == null; i++) idle();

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

    // PDF to image: a page picked (third, then first) and removed on the order screen shows unpicked when back leads
    // to the page picker, and the page left keeps its pick.
    @Test
    public void pageRemovedFromTheOrderIsUnpickedOnThePicker() throws Exception {
        pdf("pages.pdf", 100f, 200f, 300f);
        Fragment host = open(ToolType.PdfToImage.INSTANCE, ImageHostFragment.class);
        click(row(find(host, PdfToImageFragment.class).getBinding().rcvFile, "pages.pdf"));
        for (int i = 0; i < 40 && find(host, ImageToPdfChooseFragment.class) == null; i++) idle();
        ImageToPdfChooseFragment choose = find(host, ImageToPdfChooseFragment.class);
        choose.getViewModel().selectPhotoPosition(2);
        choose.getViewModel().selectPhotoPosition(0);
        idle();
        click(choose.getBinding().tvImport);
        click(row(find(host, ImageToPdfFragment3.class).getBinding().recyclerView).findViewById(ViewIds2.iv_remove));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        RecyclerView pages = find(host, ImageToPdfChooseFragment.class).getBinding().recyclerView;
        row(pages);
        assertFalse(pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.selection_overlay).isSelected());
        assertTrue(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.selection_overlay).isSelected());
    }

    // Lock: the tapped file, given the same password twice, is written back locked and the success screen shows.
    @Test
    public void pickedFileIsLockedWithTheTypedPassword() throws Exception {
        PdfFile file = pdf("lock.pdf", 200f);
        Fragment host = open(ToolType.LockFile.INSTANCE, LockHostFragment.class);
        SelectPdfFilesFragment select = find(host, SelectPdfFilesFragment.class);
        click(row(select.getBinding().rcvFile, "lock.pdf"));
        CreatePasswordSheet sheet = find(select, CreatePasswordSheet.class);
        sheet.getBinding().edtPass.setText("pw");
        sheet.getBinding().edtConfirmPass.setText("pw");
        click(sheet.getBinding().tvConfirm);

        assertNotNull(find(host, PdfViewerFragment.class));
        try (PDDocument locked = PDDocument.load(new File(file.filePath), "pw")) {
            assertTrue(locked.isEncrypted());
        }
    }

    // Unlock: only the locked files are listed (the app's PDF password check); the tapped one's sheet says
    // a wrong password is wrong and stays; given its password, the file is written back open and the success
    // screen shows.
    @Test
    public void lockedFilesAreListedAndUnlockedWithTheirPassword() throws Exception {
        pdf("open.pdf", 200f);
        File locked = new File(storage, "unlock.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.protect(new StandardProtectionPolicy("pw", "pw", new AccessPermission()));
            document.save(locked);
        }
        Fragment host = open(ToolType.UnlockFile.INSTANCE, UnlockHostFragment.class);
        UnlockSelectFragment select = find(host, UnlockSelectFragment.class);
        for (int i = 0; i < 40 && select.getAdapter().getCurrentList().isEmpty(); i++) idle();
        assertEquals(Arrays.asList(locked.getPath()), paths(select.getAdapter().getCurrentList()));
        click(row(select.getBinding().rcvFile, "unlock.pdf"));
        InputBottomSheetBase sheet = find(select, InputBottomSheetBase.class);
        sheet.getBinding().edtInput.setText("wrong");
        click(sheet.getBinding().tvOk);
        assertTrue(sheet.isAdded());
        assertEquals(View.VISIBLE, sheet.getBinding().tvError.getVisibility());
        assertEquals(activity.getString(R.string.pdf_password_wrong), sheet.getBinding().tvError.getText().toString());
        sheet.getBinding().edtInput.setText("pw");
        click(sheet.getBinding().tvOk);

        assertNotNull(find(host, PdfInfoFragment.class));
        try (PDDocument open = PDDocument.load(locked)) {
            assertFalse(open.isEncrypted());
        }
    }

    // Create blank PDF: + twice, landscape and a colour make three coloured landscape pages, and Create opens the
    // new file, under the name its name sheet suggests (one app prefix), in the viewer.
    @Test
    @Config(shadows = ReaderRouteTest.PdfiumRenderer.class)
    public void createdBlankPdfOpensInTheViewer() throws Exception {
        CreatePdfFragment create = (CreatePdfFragment) open(ToolType.CreatePdf.INSTANCE, CreatePdfFragment.class);
        click(create.getBinding().tvFileName);
        EnterFileNameDialog name = find(create, EnterFileNameDialog.class);
        String suggested = name.getBinding().edtFileName.getText().toString();
        assertTrue(suggested, suggested.matches("PDFReader_CreatePdf_\\d{8}_\\d{6}"));
        click(name.getBinding().tvOk);
        click(create.getBinding().ivPlus);
        click(create.getBinding().ivPlus);
        click(create.getBinding().ivHorizontal);
        click(create.getBinding().llGroupChoose.getChildAt(1));
        click(create.getBinding().btCreate);
        idle();
        PdfReaderFragment reader = Screens.find(activity.getSupportFragmentManager().getFragments(), PdfReaderFragment.class);
        assertEquals(suggested + ".pdf", reader.getFilePdf().fileName);
        try (PDDocument created = PDDocument.load(new File(reader.getFilePdf().filePath))) {
            assertEquals(3, created.getNumberOfPages());
            PDRectangle box = created.getPage(0).getMediaBox();
            assertTrue(box.getWidth() > box.getHeight());
            assertTrue(created.getPage(2).hasContents()); // a white page is left empty
        }
    }

    // Watermark, text: the tapped file opens the editor; the text typed in its text sheet reaches the editor
    // (whose Add is then enabled), and Add with a name writes the file again with the text on its page, and the
    // result screen shows.
    @Test
    public void textWatermarkIsOnTheWrittenPage() throws Exception {
        WatermarkEditorFragment editor = watermarkEditor();
        assertFalse(editor.getBinding().btnAdd.isEnabled());
        click(editor.getBinding().edtText);
        WatermarkEnterTextDialog text = find(editor, WatermarkEnterTextDialog.class);
        text.getBinding().edtText.setText("DRAFT");
        click(text.getBinding().tvOk);
        assertEquals("DRAFT", editor.getBinding().edtText.getText().toString());
        assertTrue(editor.getBinding().btnAdd.isEnabled());

        int[] marks = addWatermark(editor);
        assertEquals(0, marks[0]);
        assertTrue("text pixels " + marks[1], marks[1] > 0);
    }

    // Watermark, logo: a picture picked and cropped becomes the editor's logo (the colour picked before stays), and Add with a name writes the file
    // again with the logo on its page, and the result screen shows.
    @Test
    public void logoWatermarkIsOnTheWrittenPage() throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), "Pictures");
        pictures.mkdirs();
        Files.copy(new File(image("logo.png")).toPath(), new File(pictures, "logo.png").toPath());
        WatermarkEditorFragment editor = watermarkEditor();
        Fragment host = editor.requireParentFragment();
        click(editor.getBinding().rcvColors.findViewHolderForAdapterPosition(3).itemView); // red
        click(editor.getBinding().btnLogo);
        ImagePickerFragment picker = find(host, ImagePickerFragment.class);
        click(row(picker.getBinding().recyclerAlbumImage).findViewById(R.id.selection_area));
        if (find(host, WatermarkCropFragment.class) == null) click(picker.getBinding().tvImport);
        click(find(host, WatermarkCropFragment.class).getBinding().ivConfirm);

        editor = find(host, WatermarkEditorFragment.class);
        assertEquals(R.color.red_100, editor.getColorViewModel().getEditorState().getValue().getTextColor()); // the colour picked stays
        int[] marks = addWatermark(editor);
        assertTrue("logo pixels " + marks[0], marks[0] > 0);
    }

    // Office to PDF: the tapped Word file, given a name, is made HTML, printed by a WebView into that PDF, and
    // the result shows.
    @Test
    @Config(shadows = PrintingWebView.class)
    public void pickedWordFileBecomesPdf() throws Exception {
        File word = new File(storage, "report.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(word)) {
            doc.createStyles(); // Word always writes styles and page settings; the HTML converter reads both.
            doc.getDocument().getBody().addNewSectPr();
            doc.createParagraph().createRun().setText("Quarterly report");
            doc.write(out);
        }
        Fragment host = open(ToolType.WordToPdf.INSTANCE, ConverterHostFragment.class);
        convert(host, "report.docx", "report");

        assertNotNull(find(host, MergeResultFragment.class));
        try (PDDocument converted = PDDocument.load(FileStorage.getFile("report"))) {
            assertEquals(1, converted.getNumberOfPages());
        }
    }

    // Office to PDF, failed (Robolectric's own WebView gives no print adapter): the result says so, its OK goes
    // back to the files, and no empty PDF is left.
    @Test
    @Config(shadows = LoadingWebView.class)
    public void failedConversionLeavesNoFileAndOkGoesBack() throws Exception {
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(new File(storage, "memo.docx"))) {
            doc.createStyles();
            doc.getDocument().getBody().addNewSectPr();
            doc.createParagraph().createRun().setText("Memo");
            doc.write(out);
        }
        Fragment host = open(ToolType.WordToPdf.INSTANCE, ConverterHostFragment.class);
        convert(host, "memo.docx", "memo");
        MergeResultFragment result = find(host, MergeResultFragment.class);
        assertEquals("OK", result.getBinding().btnPrimary.getText().toString());
        assertFalse(FileStorage.getFile("memo").exists());
        click(result.getBinding().btnPrimary);
        assertNull(find(host, MergeResultFragment.class));
        assertTrue(find(host, FileToPdfFragment.class).isResumed());
    }

    // Excel to PDF: the tapped workbook, given a name, becomes one table a sheet (cells as the sheet shows them),
    // printed into that PDF while the converting screen shows; the result's buttons open, rename and watermark it.
    @Test
    @Config(shadows = PrintingWebView.class)
    public void pickedWorkbookBecomesPdf() throws Exception {
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(new File(storage, "sales.xlsx"))) {
            Row row = book.createSheet("Q1").createRow(0);
            row.createCell(0).setCellValue("Revenue");
            row.createCell(1).setCellValue(1250.5);
            book.write(out);
        }
        Fragment host = open(ToolType.ExcelToPdf.INSTANCE, ConverterHostFragment.class);
        assertTrue(convert(host, "sales.xlsx", "sales"));

        MergeResultFragment result = find(host, MergeResultFragment.class);
        assertEquals("Rename", result.getBinding().btnRename.getText().toString());
        assertEquals("Add watermark", result.getBinding().btnWatermark.getText().toString());
        String html = ((ShadowWebView) org.robolectric.shadow.api.Shadow.extract(lastWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Q1") && html.contains("<td>Revenue</td><td>1250.5</td>"));
        try (PDDocument converted = PDDocument.load(FileStorage.getFile("sales"))) {
            assertEquals(1, converted.getNumberOfPages());
        }
    }

    // Web to PDF: the typed address opens on the page screen, and Save with a name prints the page
    // (through the WebView's print adapter) into that PDF, which the result screen then shows.
    @Test
    @Config(shadows = PrintingWebView.class)
    public void typedPageIsSavedAsPdf() throws Exception {
        Fragment host = open(ToolType.WebToPdf.INSTANCE, WebHostFragment.class);
        savePage(host, "web page");

        assertNotNull(find(host, ConvertResultFragment.class));
        try (PDDocument saved = PDDocument.load(FileStorage.getFile("web page"))) {
            assertEquals(1, saved.getNumberOfPages());
        }
    }

    // Web to PDF, failed (Robolectric's own WebView gives no print adapter): the error shows, the screen may turn
    // again, and no empty PDF is left.
    @Test
    public void failedPagePrintUnlocksTheScreenAndLeavesNoFile() throws Exception {
        TextDetailFragment page = savePage(open(ToolType.WebToPdf.INSTANCE, WebHostFragment.class), "broken page");

        assertNotNull(find(page, CommonMessageDialog.class));
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertFalse(FileStorage.getFile("broken page").exists());
    }

    /** Types example.com on the web home, opens it and saves it under the name; gives the page screen. */
    private TextDetailFragment savePage(Fragment host, String name) throws Exception {
        WebHomeFragment home = find(host, WebHomeFragment.class);
        home.getBinding().edtSearchWeb.setText("example.com");
        click(home.getBinding().ivNextSearch);
        TextDetailFragment page = find(host, TextDetailFragment.class);
        click(page.getBinding().tvSave);
        EnterFileNameDialog dialog = find(page, EnterFileNameDialog.class);
        dialog.getBinding().edtFileName.setText(name);
        click(dialog.getBinding().tvOk);
        return page;
    }

    // Web bookmarks: Add on the bookmark screen, with a title and link typed in its sheet, puts the bookmark in the list.
    @Test
    public void typedBookmarkJoinsTheList() throws Exception {
        Fragment host = open(ToolType.WebToPdf.INSTANCE, WebHostFragment.class);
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

    private static WebView lastWebView;

    /** Chromium's page load, which Robolectric has not: loaded HTML finishes (the print adapter stays Robolectric's: none). */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        @RealObject private WebView webView;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            lastWebView = webView;
            new Handler(Looper.getMainLooper()).post(() -> getWebViewClient().onPageFinished(webView, baseUrl));
        }
    }

    /** Chromium's part of WebView, which Robolectric has not: loaded HTML finishes, and the print adapter writes one page. */
    @Implements(WebView.class)
    public static class PrintingWebView extends LoadingWebView {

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

    /** Starts the watermark tool from its tile and taps a one-page file; the editor. */
    private WatermarkEditorFragment watermarkEditor() throws Exception {
        pdf("mark.pdf", 200f);
        Fragment host = open(ToolType.Watermark.INSTANCE, WatermarkHostFragment.class);
        click(row(find(host, ConvertPdfFragment.class).getBinding().rcvFile, "mark.pdf"));
        return find(host, WatermarkEditorFragment.class);
    }

    /** Add with the name "marked": once the result screen shows alone, the written page's logo (blue) and text (grey) pixels. */
    private int[] addWatermark(WatermarkEditorFragment editor) throws Exception {
        Fragment host = editor.requireParentFragment();
        click(editor.getBinding().btnAdd);
        EnterFileNameDialog name = find(editor, EnterFileNameDialog.class);
        name.getBinding().edtFileName.setText("marked");
        click(name.getBinding().tvOk);
        Screens.await(() -> find(host, WatermarkPreviewFragment.class) != null); // the saved file's progress stays a moment
        assertNotNull(find(host, WatermarkPreviewFragment.class));
        idle();
        assertNull(find(host, LazyViewModelFragment.class)); // the progress dialog is gone
        int[] marks = new int[2];
        try (PDDocument marked = PDDocument.load(new File(storage, "marked.pdf"))) {
            Bitmap page = new PDFRenderer(marked).renderImage(0);
            for (int y = 0; y < page.getHeight(); y++)
                for (int x = 0; x < page.getWidth(); x++) {
                    int c = page.getPixel(x, y), r = Color.red(c), g = Color.green(c), b = Color.blue(c);
                    if (b > r + 60 && b > g + 60) marks[0]++;
                    else if (Math.abs(r - b) < 20 && Math.abs(g - b) < 20 && r < 200) marks[1]++;
                }
        }
        return marks;
    }

    /** Picks the file on the converter's list, names the output and confirms; true when the converting screen showed. */
    private boolean convert(Fragment host, String file, String name) throws Exception {
        FileToPdfFragment files = find(host, FileToPdfFragment.class);
        for (int i = 0; i < 40 && files.getAdapter().getCurrentList().isEmpty(); i++) idle();
        click(row(files.getBinding().rcvFile, file));
        EnterFileNameDialog dialog = find(files, EnterFileNameDialog.class);
        dialog.getBinding().edtFileName.setText(name);
        boolean[] progressShown = {false}; // a short conversion may end before the next look
        host.getChildFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(androidx.fragment.app.FragmentManager fm, Fragment f, android.content.Context context) {
                progressShown[0] |= f instanceof ConvertingFragment;
            }
        }, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        dialog.getBinding().tvOk.performClick();
        for (int i = 0; i < 40 && find(host, MergeResultFragment.class) == null; i++) idle();
        return progressShown[0] && find(files, ConvertingFragment.class) == null;
    }

    /** A PDF file in the device's storage with one page of each width. */
    private PdfFile pdf(String name, float... widths) throws Exception {
        File file = new File(storage, name);
        try (PDDocument document = new PDDocument()) {
            for (float width : widths) document.addPage(new PDPage(new PDRectangle(width, 400)));
            document.save(file);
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

    /** Starts the app on the main screen and taps the tool's tile on its Tools tab; the tool's screen. */
    private Fragment open(ToolType tool, Class<? extends Fragment> hostType) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        idle();
        Screens.tapTool(activity, tool);
        idle();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof AllFilesAccessDialog); // access is held
        return Screens.find(activity.getSupportFragmentManager().getFragments(), hostType);
    }

    private static <T> T find(Fragment host, Class<T> type) {
        return Screens.find(host.getChildFragmentManager().getFragments(), type);
    }

    /** The list's first row, once it shows. */
    private static View row(RecyclerView list) throws InterruptedException {
        for (int i = 0; i < 40 && list.getChildCount() == 0; i++) idle();
        return list.getChildAt(0);
    }

    /** The list's row that shows the text. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            for (int r = 0; r < list.getChildCount(); r++)
                if (shows(list.getChildAt(r), text)) return list.getChildAt(r);
            idle();
        }
        throw new AssertionError(text + " is not listed");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Taps the page thumbnails at these positions. */
    private static void tapPages(SplitPageFragment pages, int... positions) throws InterruptedException {
        RecyclerView list = pages.getBinding().rvPages;
        for (int position : positions) {
            list.scrollToPosition(position);
            idle();
            list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_page).performClick();
        }
        idle();
    }

    private static List<String> paths(List<PdfFile> files) {
        List<String> paths = new java.util.ArrayList<>();
        for (PdfFile file : files) paths.add(file.filePath);
        return paths;
    }

    private static void click(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click throttle
        view.performClick();
        idle();
    }

    /** Lets background work run for 1.5 s; the waits take up to 40 of these, a bound that holds on a busy machine. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
