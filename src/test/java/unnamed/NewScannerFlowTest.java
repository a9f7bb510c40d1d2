package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Environment;

import androidx.startup.InitializationProvider;

import com.elnetra.base.glide.glideuriloader.Image;
import com.elnetra.featuremain.ui.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetwork;

/**
 * From the Tools tiles by clicks. "Scan to PDF": the mode tabs switch the mode;
 * two photos taken with the shutter and two imported from the gallery are cropped, filtered and exported
 * to a 4-page PDF. "Image to text": two pages of text taken go through the crop and filter screens, their
 * text is read and exported as TXT, DOC and PDF files, and Translate takes it on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewScannerFlowTest {
    @Test
    public void scanAndImportPagesToAPdf() throws Exception {
        MainActivity activity = start();
        // The device comes online: the Import button shows
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        Screens.tapTool(activity, ToolType.ScanDocument.INSTANCE);
        ScannerCameraFragment camera = Screens.find(activity.getSupportFragmentManager().getFragments(), ScannerCameraFragment.class);
        ScannerBottomLayoutBinding bottom = camera.getBinding().bottomLayout;
        // The mode tabs switch the mode, as the auto label does
        assertTrue(bottom.tabLayout.isShown());
        bottom.tabLayout.getTabAt(1).view.performClick();
        Screens.idle(100);
        assertEquals(ScanFuncType.IdCard, camera.getNewScannerViewModel().getSettings());
        assertEquals(activity.getString(ScanFuncType.IdCard.getLabelRes()), camera.getBinding().tvAuto.getText().toString());
        bottom.tabLayout.getTabAt(0).view.performClick();
        assertEquals(ScanFuncType.Document, camera.getNewScannerViewModel().getSettings());
        // Two 900 x 1200 photos taken, two imported
        takeTwoPhotos(activity, bottom);
        assertTrue(bottom.tvImport.isShown());
        bottom.tvImport.performClick();
        Screens.idle(1000);
        NewScannerChooseImageFragment picker = Screens.find(activity.getSupportFragmentManager().getFragments(), NewScannerChooseImageFragment.class);
        picker.getImageAdapter().getSelectedItems().add(new Image(page(activity, "a.png", null), null, null, "", null));
        picker.getImageAdapter().getSelectedItems().add(new Image(page(activity, "b.png", null), null, null, "", null));
        picker.getBinding().tvImport.performClick();
        // Next, once it is enabled (the page shown is loaded, others may still load), crops every page
        NewScanCropFragment crop = null;
        for (int i = 0; i < 3000 && (crop == null || !crop.getBinding().btnNext.isEnabled()); i++) {
            Screens.idle(10);
            crop = Screens.find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class);
        }
        assertEquals(4, crop.getScannedPages().size());
        ViewExtensionsKt.setLastClickTime(0L); // past the click throttle
        crop.getBinding().btnNext.performClick();
        NewScannerFilterFragment filter = null;
        for (int i = 0; i < 60 && filter == null; i++) {
            Screens.idle(500);
            filter = Screens.find(activity.getSupportFragmentManager().getFragments(), NewScannerFilterFragment.class);
        }
        // A filter applied, its page is the filtered file
        filter.getBinding().rvFilter.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.idle(2000);
        assertTrue(new File(filter.getImages().get(0).getPath()).isFile());
        Screens.idle(1000);
        filter.getBinding().tvDone.performClick();
        Scan2PdfScreen result = null;
        for (int i = 0; i < 60 && result == null; i++) {
            Screens.idle(500);
            result = Screens.find(activity.getSupportFragmentManager().getFragments(), Scan2PdfScreen.class);
        }
        // Each page is the photo's 600 x 800 sheet, cropped at the photo's resolution
        try (PDDocument pdf = PDDocument.load(new File(result.getPdfFile().filePath))) {
            assertEquals(4, pdf.getNumberOfPages());
            for (PDPage page : pdf.getPages()) {
                String size = page.getMediaBox().getWidth() + " x " + page.getMediaBox().getHeight();
                assertEquals(size, 600, page.getMediaBox().getWidth(), 30);
                assertEquals(size, 800, page.getMediaBox().getHeight(), 40);
            }
        }
    }

    // Apply to all, selected on the filter screen, filters every page with the filter then tapped
    @Test
    public void applyToAllFiltersEveryPage() throws Exception {
        MainActivity activity = start();
        Screens.tapTool(activity, ToolType.ScanDocument.INSTANCE);
        ScannerCameraFragment camera = Screens.find(activity.getSupportFragmentManager().getFragments(), ScannerCameraFragment.class);
        ScannerBottomLayoutBinding bottom = camera.getBinding().bottomLayout;
        takeTwoPhotos(activity, bottom);
        bottom.getRoot().findViewById(bottom.group.getReferencedIds()[0]).performClick();
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class) != null
                && Screens.find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class).getBinding().btnNext.isEnabled());
        ViewExtensionsKt.setLastClickTime(0L);
        Screens.find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class).getBinding().btnNext.performClick();
        Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), NewScannerFilterFragment.class) != null);
        NewScannerFilterFragment filter = Screens.find(activity.getSupportFragmentManager().getFragments(), NewScannerFilterFragment.class);
        Screens.idle(1000);
        String second = filter.getImages().get(1).getPath();
        filter.getBinding().layoutApplyToAll.performClick();
        filter.getBinding().rvFilter.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.await(() -> !second.equals(filter.getImages().get(1).getPath()));
        assertNotEquals(second, filter.getImages().get(1).getPath());
    }

    @Test
    public void scanPagesToTheirText() throws Exception {
        MainActivity activity = start();
        Screens.tapTool(activity, ToolType.Ocr.INSTANCE);
        ScannerCameraFragment camera = Screens.find(activity.getSupportFragmentManager().getFragments(), ScannerCameraFragment.class);
        // The camera takes a light page with a line of text on a dark table
        System.setProperty("scanner.camera.picture", page(activity, "photo.png", "HELLO WORLD"));
        try {
            camera.getBinding().bottomLayout.ivCapture.performClick();
            Screens.idle(500);
            camera.getBinding().bottomLayout.ivCapture.performClick();
            Screens.idle(500);
        } finally {
            System.clearProperty("scanner.camera.picture");
        }
        // The page count beside the shutter goes on to the crop screen
        ScannerBottomLayoutBinding bottom = camera.getBinding().bottomLayout;
        bottom.getRoot().findViewById(bottom.group.getReferencedIds()[0]).performClick();
        Screens.idle(3000);
        NewScanCropFragment crop = Screens.find(activity.getSupportFragmentManager().getFragments(), NewScanCropFragment.class);
        assertEquals(4, crop.getScannerViewModel().getPagesState().getValue().get(0).getCornersOrigin().getPoints().size());

        // Next crops the pages to the corners found; Extract reads their text
        crop.getBinding().btnNext.performClick();
        Screens.idle(2000);
        NewScannerFilterFragment filter = Screens.find(activity.getSupportFragmentManager().getFragments(), NewScannerFilterFragment.class);
        assertEquals(2, filter.getBinding().vpImage.getAdapter().getItemCount());
        assertNotEquals(filter.getImages().get(0).getPath(), filter.getImages().get(1).getPath());
        filter.getBinding().btnOcrExtract.performClick();
        ExtractTextHostFragment extract = null;
        for (int i = 0; i < 120 && extract == null; i++) {
            Screens.idle(1000);
            extract = Screens.find(activity.getSupportFragmentManager().getFragments(), ExtractTextHostFragment.class);
        }
        ExtractTextFragment text = Screens.find(extract.getChildFragmentManager().getFragments(), ExtractTextFragment.class);
        for (int i = 0; i < 2; i++) {
            String read = text.getViewModel().getItems().get(i).getText();
            assertTrue(read, read.contains("HELLO WORLD"));
        }

        // Export, a format and Extract write the text in that format, close the sheet and show
        // the written file; back, or the result's arrow, returns to the text
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        for (String format : new String[] {"txt", "docx", "pdf"}) {
            Screens.idle(1000);
            ViewExtensionsKt.setLastClickTime(0L);
            text.getBinding().btnExport.performClick();
            Screens.idle(1000);
            BottomSheetExtractTextExport sheet = Screens.find(extract.getChildFragmentManager().getFragments(), BottomSheetExtractTextExport.class);
            (format.equals("docx") ? sheet.getBinding().layoutFormatDoc : format.equals("pdf") ? sheet.getBinding().layoutFormatPdf : sheet.getBinding().layoutFormatTxt).performClick();
            sheet.getBinding().btnExtract.performClick();
            Screens.await(() -> Screens.find(activity.getSupportFragmentManager().getFragments(), ExtractTextExportSuccessFragment.class) != null);
            ExtractTextExportSuccessFragment result = Screens.find(extract.getChildFragmentManager().getFragments(), ExtractTextExportSuccessFragment.class);
            assertTrue(result.getPdfFile().filePath, result.getPdfFile().filePath.endsWith("." + format) && result.isSuccess());
            assertFalse(sheet.isAdded());
            Screens.idle(1000);
            ViewExtensionsKt.setLastClickTime(0L);
            if (format.equals("txt")) activity.getOnBackPressedDispatcher().onBackPressed(); else result.getBinding().closeIcon.performClick();
            Screens.await(() -> !result.isAdded() && text.isResumed());
        }
        String txt = new String(Files.readAllBytes(only(documents, ".txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(txt, txt.contains("HELLO WORLD"));
        try (XWPFDocument docx = new XWPFDocument(new FileInputStream(only(documents, ".docx")))) {
            assertTrue(docx.getParagraphs().stream().anyMatch(p -> p.getText().contains("HELLO WORLD")));
        }
        try (PDDocument pdf = PDDocument.load(only(documents, ".pdf"))) {
            assertEquals(2, pdf.getNumberOfPages()); // a page of text each
        }

        // The page's text goes to the translate screen
        Screens.idle(1000);
        text.getBinding().layoutTranslate.performClick();
        Screens.idle(1000);
        assertNotNull(Screens.find(extract.getChildFragmentManager().getFragments(), TranslateFragment.class));
    }

    static MainActivity start() throws InterruptedException {
        Application app = Screens.grantStorage();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        // As Android does at process start: the manifest's androidx.startup provider runs
        Robolectric.setupContentProvider(InitializationProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The camera's shutter tapped twice, each photo a 900 x 1200 page. */
    private static void takeTwoPhotos(Context context, ScannerBottomLayoutBinding bottom) throws Exception {
        System.setProperty("scanner.camera.picture", page(context, "photo.png", null));
        try {
            bottom.ivCapture.performClick();
            Screens.idle(500);
            bottom.ivCapture.performClick();
            Screens.idle(500);
        } finally {
            System.clearProperty("scanner.camera.picture");
        }
    }

    /** A light page on a dark table, with lines of text (apart) if given, written as a PNG; returns its path. */
    static String page(Context context, String name, String line) throws IOException {
        Bitmap photo = Bitmap.createBitmap(900, 1200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF303030);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint();
        paint.setColor(0xFFF0F0F0);
        canvas.drawRect(150, 200, 750, 1000, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(50);
        String[] lines = line == null ? new String[0] : line.split("\n");
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 220, 320 + 400 * i, paint);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static File only(File folder, String extension) {
        File[] found = folder.listFiles((dir, name) -> name.endsWith(extension));
        assertEquals(1, found.length);
        return found[0];
    }

    // The legacy scanner (its ScreenEvent.OpenScanFlow has no sender in the tree: sent here as
    // one would) takes a batch page with the shutter, Import adds one from the gallery and opens the crop
    // screen with both, Next the edit screen, Next the preview, Export the PDF.
    @Test
    public void legacyScanToAPdf() throws Exception {
        MainActivity activity = start();
        ScannerHostFragment host = legacyScanToEdit(activity);
        ScanEditFragment edit = Screens.find(host.getChildFragmentManager().getFragments(), ScanEditFragment.class);
        assertEquals(2, edit.getBinding().vpImage.getAdapter().getItemCount());
        // Next turns to the last page: the index follows and Next is off
        Screens.tap(edit.getBinding().ivNextPage);
        assertEquals("2/2", edit.getBinding().tvPageIndex.getText().toString());
        assertFalse(edit.getBinding().ivNextPage.isEnabled());
        // Two pages show the view-original button; a page count that falls to one hides the page
        // index and apply-to-all, and back at two both show again
        assertTrue(edit.getBinding().ivViewOriginal.isShown());
        List<Image> pages = edit.getViewModel().getImages();
        edit.getViewModel().setImages(pages.subList(0, 1));
        Screens.idle(500);
        assertFalse(edit.getBinding().layoutPageIndex.isShown());
        edit.getViewModel().setImages(pages);
        Screens.idle(500);
        assertTrue(edit.getBinding().layoutPageIndex.isShown());
        assertTrue(edit.getBinding().layoutApplyToAll.isShown());

        // Next saves the pages as a scan folder and opens its preview; Export picks a quality in
        // the sheet, and its Export writes the PDF and opens the success screen with it
        edit.getBinding().tvNext.performClick();
        Screens.idle(3000);
        ScanPreviewFragment preview = Screens.find(host.getChildFragmentManager().getFragments(), ScanPreviewFragment.class);
        assertEquals(2, preview.getBinding().rvPreview.getAdapter().getItemCount());
        preview.getBinding().tvExport.performClick();
        Screens.idle(1000);
        ScanExportSheet sheet = Screens.find(preview.getChildFragmentManager().getFragments(), ScanExportSheet.class);
        sheet.getBinding().layoutQualityHigh.performClick();
        sheet.getBinding().tvExport.performClick();
        Screens.idle(3000);
        ScanFragment success = Screens.find(host.getChildFragmentManager().getFragments(), ScanFragment.class);
        try (PDDocument pdf = PDDocument.load(new File(success.getPdfFile().filePath))) {
            assertEquals(2, pdf.getNumberOfPages());
        }
    }

    /** Opens the legacy scanner and brings a shutter page and a gallery import, cropped, to the edit screen. */
    private static ScannerHostFragment legacyScanToEdit(MainActivity activity) throws Exception {
        Screens.idle(1000);
        activity.getViewModel().sendEvent(com.elnetra.featuremain.ui.ScreenEvent.OpenScanFlow.INSTANCE);
        Screens.idle(1000);
        ScannerHostFragment host = Screens.find(activity.getSupportFragmentManager().getFragments(), ScannerHostFragment.class);
        ScannerFragment2 camera = Screens.find(host.getChildFragmentManager().getFragments(), ScannerFragment2.class);
        camera.getBinding().pageMode.getTabAt(1).select(); // batch
        camera.getBinding().btnShutter.performClick(); // the camera stand-in's plain page
        Screens.idle(500);
        // Import adds a page picked from the gallery, and the crop screen opens on both
        camera.getBinding().tvPickImage.performClick();
        Screens.idle(1000);
        ChooseScanImageFragment picker = Screens.find(host.getChildFragmentManager().getFragments(), ChooseScanImageFragment.class);
        String file = page(activity, "photo.png", null);
        picker.getImageAdapter().getSelectedItems().add(new Image(file, null, null, "", null));
        picker.getBinding().tvImport.performClick();
        Screens.idle(2000);
        ScanCropFragment crop = Screens.find(host.getChildFragmentManager().getFragments(), ScanCropFragment.class);
        // Next crops the shown page (the import) once the crop screen holds its bitmap and corners
        Screens.await(() -> crop.getCropViewModel().getImageStateHolder().getValue().stream().anyMatch(p -> p.getPagePosition() == 1
                && p.getBitmap() != null && (p.getCornersMapCrop() != null || p.getCornersForBitmap() != null)));
        crop.getBinding().btnNext.performClick();
        Screens.await(() -> Screens.find(host.getChildFragmentManager().getFragments(), ScanEditFragment.class) != null
                && !file.equals(Screens.find(host.getChildFragmentManager().getFragments(), ScanEditFragment.class).getViewModel().getImages().get(1).getPath()));
        assertNotEquals(file, Screens.find(host.getChildFragmentManager().getFragments(), ScanEditFragment.class).getViewModel().getImages().get(1).getPath()); // cropped
        return host;
    }

    // The sort screen (its ScannerHostEvent.ScanSort has no sender in the tree: sent here as one
    // would) opened over the edit screen, and its back to the edit screen, keep the scan's pages
    @Test
    public void legacySortBackKeepsPages() throws Exception {
        ScannerHostFragment host = legacyScanToEdit(start());
        host.handleEvent(ScannerHostEvent.ScanSort.INSTANCE);
        Screens.idle(1000);
        Screens.tap(Screens.find(host.getChildFragmentManager().getFragments(), ScanSortFragment.class).getBinding().ivBack);
        ScanEditFragment edit = Screens.find(host.getChildFragmentManager().getFragments(), ScanEditFragment.class);
        assertEquals(2, edit.getBinding().vpImage.getAdapter().getItemCount());
    }

    // Back on the legacy scan's edit screen, and on its preview, asks to discard; Discard leaves the screen
    @Test
    public void legacyEditDiscardLeaves() throws Exception {
        ScannerHostFragment host = legacyScanToEdit(start());
        ScanEditFragment edit = Screens.find(host.getChildFragmentManager().getFragments(), ScanEditFragment.class);
        Screens.tap(edit.getBinding().ivBack);
        Screens.tap(Screens.find(edit.getChildFragmentManager().getFragments(), ConfirmActionDialog.class).getBinding().tvPositive);
        assertFalse(edit.isAdded());
    }

    @Test
    public void legacyPreviewDiscardLeaves() throws Exception {
        ScannerHostFragment host = legacyScanToEdit(start());
        Screens.find(host.getChildFragmentManager().getFragments(), ScanEditFragment.class).getBinding().tvNext.performClick();
        Screens.idle(3000);
        ScanPreviewFragment preview = Screens.find(host.getChildFragmentManager().getFragments(), ScanPreviewFragment.class);
        Screens.tap(preview.getBinding().ivBack);
        Screens.tap(Screens.find(preview.getChildFragmentManager().getFragments(), ConfirmActionDialog.class).getBinding().tvPositive);
        assertFalse(preview.isAdded());
    }
}
