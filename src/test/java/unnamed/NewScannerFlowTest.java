package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import com.elnetra.featuremain.ui.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Jobs 39, 42, 43 and 44: Tools "Scan" on the main screen opens the camera; a photo taken (handed in as
 * the camera would) goes to the crop screen with the page's corners found, Next to the filter screen
 * with the page cropped to the corners found, and Done recognises the text and opens the extract-text screen with it, and Translate takes it on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewScannerFlowTest {
    @Test
    public void scanAPageToItsText() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        app.getSharedPreferences("oracle_shared", 0).edit().putInt("KEY_USER_OPEN_APP_COUNT", 1).commit(); // no set-default prompt
        // As Android does at process start: the manifest's androidx.startup provider runs
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        activity.handleHomeAction(ToolType.ScanDocument.INSTANCE);
        idle(1000);
        ScanHostFragment host = find(activity.getSupportFragmentManager(), ScanHostFragment.class);
        ScannerCameraFragment camera = find(host.getChildFragmentManager(), ScannerCameraFragment.class);

        // A light page with a line of text on a dark table, taken by the camera
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF303030);
        Canvas canvas = new Canvas(photo);
        Paint paint = new Paint();
        paint.setColor(0xFFF0F0F0);
        canvas.drawRect(160, 120, 640, 480, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(50);
        canvas.drawText("HELLO WORLD", 220, 320, paint);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new ScanCaptureCallback(camera).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
        idle(500);
        // The page count beside the shutter goes on to the crop screen
        ScannerBottomLayoutBinding bottom = camera.getBinding().bottomLayout;
        bottom.getRoot().findViewById(bottom.group.getReferencedIds()[0]).performClick();
        idle(3000);
        NewScanCropFragment crop = find(host.getChildFragmentManager(), NewScanCropFragment.class);
        assertEquals(4, crop.getScannerViewModel().getPagesState().getValue().get(0).getCornersOrigin().getPoints().size());

        // Next crops the page to the corners found
        crop.getBinding().btnNext.performClick();
        idle(2000);
        NewScannerFilterFragment filter = find(host.getChildFragmentManager(), NewScannerFilterFragment.class);
        assertEquals(1, filter.getBinding().vpImage.getAdapter().getItemCount());
        assertNotEquals(file.getPath(), filter.getImages().get(0).getPath());

        filter.getBinding().tvDone.performClick();
        idle(10000);
        ExtractTextHostFragment extract = find(activity.getSupportFragmentManager(), ExtractTextHostFragment.class);
        assertNotNull(extract);
        ExtractTextFragment text = find(extract.getChildFragmentManager(), ExtractTextFragment.class);
        String read = text.getViewModel().getItems().get(0).getText();
        assertTrue(read, read.contains("HELLO WORLD"));

        // Job 44: the page's text goes to the translate screen
        text.getBinding().layoutTranslate.performClick();
        idle(1000);
        assertNotNull(find(extract.getChildFragmentManager(), TranslateFragment.class));
    }

    // Job 40: the legacy scanner (its ScreenEvent.OpenScanFlow has no sender in the tree: sent here as
    // one would) takes a batch page, the page count opens the crop screen with it, Next the edit
    // screen, Next the preview, Export the PDF.
    @Test
    public void legacyScanToAPdf() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        activity.getViewModel().sendEvent(com.elnetra.featuremain.ui.ScreenEvent.OpenScanFlow.INSTANCE);
        idle(1000);
        ScannerHostFragment host = find(activity.getSupportFragmentManager(), ScannerHostFragment.class);
        ScannerFragment2 camera = find(host.getChildFragmentManager(), ScannerFragment2.class);
        camera.getBinding().pageMode.getTabAt(1).select(); // batch
        File file = new File(app.getCacheDir(), "photo.png");
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF303030); // a light page on a dark table
        Paint paint = new Paint();
        paint.setColor(0xFFF0F0F0);
        new Canvas(photo).drawRect(80, 60, 320, 240, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        new CaptureSavedCallback(camera).onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file)));
        idle(500);
        View counter = camera.getBinding().getRoot().findViewById(camera.getBinding().groupMultiCaptureCounter.getReferencedIds()[0]);
        counter.performClick();
        idle(2000);
        ScanCropFragment crop = find(host.getChildFragmentManager(), ScanCropFragment.class);
        crop.getBinding().btnNext.performClick();
        idle(3000);
        ScanEditFragment edit = find(host.getChildFragmentManager(), ScanEditFragment.class);
        assertEquals(1, edit.getBinding().vpImage.getAdapter().getItemCount());
        assertNotEquals(file.getPath(), edit.getViewModel().getImages().get(0).getPath()); // cropped

        // Next saves the pages as a scan folder and opens its preview; Export picks a quality in
        // the sheet, and its Export writes the PDF and opens the success screen with it
        edit.getBinding().tvNext.performClick();
        idle(3000);
        ScanPreviewFragment preview = find(host.getChildFragmentManager(), ScanPreviewFragment.class);
        assertEquals(1, preview.getBinding().rvPreview.getAdapter().getItemCount());
        preview.getBinding().tvExport.performClick();
        idle(1000);
        ScanExportSheet sheet = find(preview.getChildFragmentManager(), ScanExportSheet.class);
        sheet.getBinding().layoutQualityHigh.performClick();
        sheet.getBinding().tvExport.performClick();
        idle(3000);
        ScanFragment success = find(host.getChildFragmentManager(), ScanFragment.class);
        try (PDDocument pdf = PDDocument.load(new File(success.getPdfFile().filePath))) {
            assertEquals(1, pdf.getNumberOfPages());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) if (type.isInstance(fragment)) return (T) fragment;
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }
}
