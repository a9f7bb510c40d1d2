package unnamed;

import static unnamed.Screens.listed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * From the Tools tiles by clicks: the scanner's mode controls agree, and Cancel on the
 * text recognition's sheet leaves the user on the filter screen. Files that another app puts in
 * a new folder tree, renames or moves are listed under their new paths.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanAndIndexTest {
    // The auto label's mode selects its tab, so a tap on the other tab switches back.
    @Test
    public void scannerTabFollowsTheAutoLabel() throws Exception {
        MainActivity activity = NewScannerFlowTest.start();
        Screens.tapTool(activity, ToolType.ScanDocument.INSTANCE);
        ScannerCameraFragment camera = Screens.find(activity.getSupportFragmentManager().getFragments(), ScannerCameraFragment.class);
        TabLayout tabs = camera.getBinding().bottomLayout.tabLayout;
        camera.getBinding().tvAuto.performClick();
        Screens.idle(200);
        assertEquals(ScanFuncType.IdCard, camera.getNewScannerViewModel().getSettings());
        assertEquals(1, tabs.getSelectedTabPosition());
        tabs.getTabAt(0).view.performClick();
        Screens.idle(200);
        assertEquals(ScanFuncType.Document, camera.getNewScannerViewModel().getSettings());
        assertEquals(activity.getString(ScanFuncType.Document.getLabelRes()), camera.getBinding().tvAuto.getText().toString());
    }

    // Cancel while the pages are read closes the sheet; the run ends idle and no result opens.
    @Test
    public void cancelledRecognitionStaysOnTheFilterScreen() throws Exception {
        MainActivity activity = NewScannerFlowTest.start();
        Screens.tapTool(activity, ToolType.Ocr.INSTANCE);
        ScannerCameraFragment camera = Screens.find(activity.getSupportFragmentManager().getFragments(), ScannerCameraFragment.class);
        ScannerBottomLayoutBinding bottom = camera.getBinding().bottomLayout;
        for (int i = 0; i < 3; i++) {
            bottom.ivCapture.performClick(); // the camera stand-in's plain page
            Screens.idle(500);
        }
        bottom.getRoot().findViewById(bottom.group.getReferencedIds()[0]).performClick();
        Screens.await(() -> find(activity, NewScanCropFragment.class) != null && find(activity, NewScanCropFragment.class).getBinding().btnNext.isEnabled());
        ViewExtensionsKt.setLastClickTime(0L);
        find(activity, NewScanCropFragment.class).getBinding().btnNext.performClick();
        Screens.await(() -> find(activity, NewScannerFilterFragment.class) != null);
        NewScannerFilterFragment filter = find(activity, NewScannerFilterFragment.class);
        ViewExtensionsKt.setLastClickTime(0L);
        filter.getBinding().btnOcrExtract.performClick();
        // Cancel once the first page is read
        ScanEditViewModel run = filter.getEditViewModel();
        for (long end = System.currentTimeMillis() + 60_000; run.getProgressState().getValue() == 0 && System.currentTimeMillis() < end; ) Screens.idle(10);
        OcrProgressBottomSheet sheet = find(activity, OcrProgressBottomSheet.class);
        ViewExtensionsKt.setLastClickTime(0L);
        sheet.getBinding().cancel.performClick();
        Screens.await(() -> find(activity, OcrProgressBottomSheet.class) == null && run.getOcrState().getValue() == OcrState.Idle.INSTANCE);
        assertNull(find(activity, OcrProgressBottomSheet.class));
        assertEquals(OcrState.Idle.INSTANCE, run.getOcrState().getValue());
        Screens.idle(2000);
        assertNull(find(activity, ExtractTextHostFragment.class));
        assertTrue(filter.isResumed());
    }

    // A PDF in a folder tree made at once is listed, and so is one put in its inner folder later.
    @Test
    public void nestedNewFolderIsListed() throws Exception {
        PdfRepository files = watching();
        File deeper = new File(Environment.getExternalStorageDirectory(), "Fresh/Deeper");
        assertTrue(deeper.mkdirs());
        PdfViewerActivityTest.write(new File(deeper, "first.pdf"));
        awaitListed(files, new File(deeper, "first.pdf"));
        PdfViewerActivityTest.write(new File(deeper, "second.pdf"));
        awaitListed(files, new File(deeper, "second.pdf"));
    }

    // A PDF renamed in its folder, then moved to another, is listed under each new path and not the old.
    @Test
    public void renamedAndMovedPdfIsListedUnderItsNewPath() throws Exception {
        PdfRepository files = watching();
        File storage = Environment.getExternalStorageDirectory();
        File old = new File(storage, "Download/old.pdf");
        PdfViewerActivityTest.write(old);
        awaitListed(files, old);
        File renamed = new File(storage, "Download/renamed.pdf");
        Files.move(old.toPath(), renamed.toPath());
        awaitListed(files, renamed, old);
        File moved = new File(storage, "Documents/moved.pdf");
        Files.move(renamed.toPath(), moved.toPath());
        awaitListed(files, moved, renamed);
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /** The app's file index, once its first scan is done and it watches every folder of the shared storage (with Download/ and Documents/). */
    private static PdfRepository watching() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        new File(storage, "Download").mkdirs();
        new File(storage, "Documents").mkdirs();
        File before = new File(storage, "Documents/before.pdf"); // listed only by the scan
        PdfViewerActivityTest.write(before);
        MainActivity activity = NewScannerFlowTest.start();
        PdfRepository files = ((com.artifex.sonui.MainApp) activity.getApplication()).fileLoaderManager;
        // The app's walk lists every folder's observer first, then starts them, root first: wait until
        // each holds its watch, so no folder is made before the root is watched
        Screens.await(() -> listed(files, before) && !files.getLoading() && Screens.watchingAll(files));
        return files;
    }

    /** Waits until the file is listed and the files it was are not. */
    private static void awaitListed(PdfRepository files, File file, File... was) throws Exception {
        Screens.await(() -> listed(files, file) && java.util.Arrays.stream(was).noneMatch(f -> listed(files, f)));
        assertTrue(file.getPath(), listed(files, file));
        for (File f : was) assertFalse(f.getPath(), listed(files, f));
    }
}
