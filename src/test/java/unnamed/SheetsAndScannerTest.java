package unnamed;

import static unnamed.Screens.tap;
import static unnamed.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.PopupWindow;

import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.pdfview.PdfViewerActivityTest;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The options sheet's Merge, Split and Remove from recent, and the scanner's picker and crop, left as a user leaves them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SheetsAndScannerTest {
    private MainActivity activity;

    // Merge and Split on a PDF's options sheet close the sheet; their tool, left by
    // back, gives the PDF page again with no sheet over it.
    @Test
    public void mergeAndSplitCloseTheSheet() throws Exception {
        start();
        tap(row(find(HomeDocFragment.class).getBinding().rcvHome, "PDF"));
        DocFilesFragment list = find(DocFilesFragment.class);
        for (int i = 0; i < 2; i++) {
            Screens.await(() -> Screens.findText(list.getBinding().rcvFile, "book.pdf") != null);
            View row = Screens.findText(list.getBinding().rcvFile, "book.pdf");
            while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
            tap(row.findViewById(ViewIds2.iv_option));
            PdfOptionsBottomSheet options = find(PdfOptionsBottomSheet.class);
            tap(i == 0 ? options.getBinding().tvActionMergePdf : options.getBinding().tvActionSplitPdf);
            assertFalse(options.isAdded());
            Class<?> tool = i == 0 ? MergeSelectFragment.class : SplitSelectScreen.class;
            Screens.await(() -> find(tool) != null);
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.await(() -> find(tool) == null && list.isResumed());
            Screens.idle(1000);
            assertTrue(list.isResumed());
            assertNull(find(PdfOptionsBottomSheet.class));
        }
    }

    // Remove from recent on the Recent tab's sheet shows its banner once.
    @Test
    public void removeFromRecentShowsOneBanner() throws Exception {
        start();
        tap(row(find(HomeDocFragment.class).getBinding().rcvHome, "PDF"));
        DocFilesFragment list = find(DocFilesFragment.class);
        Screens.await(() -> Screens.findText(list.getBinding().rcvFile, "book.pdf") != null);
        tap(row(list.getBinding().rcvFile, "book.pdf")); // read once: the file is recent
        for (int i = 0; i < 3 && find(HomeDocFragment.class) == null; i++) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            Screens.idle(500);
        }
        tap(find(MainPagerFragment.class).requireView().findViewById(ViewIds2.menu_recent));
        Screens.await(() -> Screens.findText(find(HomeDocFragment.class).getBinding().rcvHome, "book.pdf") != null);
        View row = Screens.findText(find(HomeDocFragment.class).getBinding().rcvHome, "book.pdf");
        while (row.findViewById(ViewIds2.iv_option) == null) row = (View) row.getParent();
        tap(row.findViewById(ViewIds2.iv_option));
        ViewExtensionsKt.setLastClickTime(0L);
        find(PdfOptionsBottomSheet.class).getBinding().tvActionRemoveFromRecent.performClick();
        // Every banner shown, until 3 s after the first (each stays 2 s)
        String text = activity.getString(R.string.remove_from_recent_success);
        Set<PopupWindow> banners = new HashSet<>();
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Screens.idle(10)) {
            PopupWindow latest = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
            if (latest != null && Screens.findText(latest.getContentView(), text) != null && banners.add(latest) && banners.size() == 1)
                end = System.currentTimeMillis() + 3000;
        }
        assertEquals(1, banners.size());
    }

    // The scanner's image picker, opened by Import, is left for the camera by back and by its arrow.
    @Test
    public void scannerPickerIsLeftByBackAndArrow() throws Exception {
        scanner();
        ScannerCameraFragment camera = find(ScannerCameraFragment.class);
        for (int i = 0; i < 2; i++) {
            tap(camera.getBinding().bottomLayout.tvImport);
            NewScannerChooseImageFragment picker = find(NewScannerChooseImageFragment.class);
            if (i == 0) activity.getOnBackPressedDispatcher().onBackPressed(); else tap(picker.getBinding().ivBack);
            Screens.await(() -> !picker.isAdded());
            assertFalse(picker.isAdded());
            assertTrue(camera.isResumed());
        }
    }

    // "Discard scans?" Discard, after the crop screen's arrow, leaves the crop screen for the camera.
    @Test
    public void cropDiscardLeavesTheCropScreen() throws Exception {
        scanner();
        ScannerCameraFragment camera = find(ScannerCameraFragment.class);
        ScannerBottomLayoutBinding bottom = camera.getBinding().bottomLayout;
        tap(bottom.ivCapture); // the camera stand-in's plain page
        tap(bottom.getRoot().findViewById(bottom.group.getReferencedIds()[0]));
        Screens.await(() -> find(NewScanCropFragment.class) != null);
        NewScanCropFragment crop = find(NewScanCropFragment.class);
        tap(crop.getBinding().imgBack);
        tap(find(ConfirmActionDialog.class).getBinding().tvNegative);
        Screens.await(() -> !crop.isAdded());
        assertFalse(crop.isAdded());
        assertNull(find(ConfirmActionDialog.class));
        assertTrue(camera.isResumed());
    }

    /** The Scan to PDF tool's camera, from its Tools tile, with the device online (Import shows). */
    private void scanner() throws Exception {
        activity = NewScannerFlowTest.start();
        android.net.ConnectivityManager connectivity = activity.getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks())
            callback.onAvailable(org.robolectric.shadows.ShadowNetwork.newInstance(1));
        Screens.tapTool(activity, ToolType.ScanDocument.INSTANCE);
    }

    /** The main screen over storage holding one PDF, book.pdf. */
    private void start() throws Exception {
        Application app = Screens.grantStorage();
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        PdfViewerActivityTest.write(new File(app.getExternalFilesDir(null), "book.pdf"));
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Screens.idle(1000);
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
