package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import androidx.camera.core.ImageCapture;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.startup.InitializationProvider;

import com.elnetra.featuremain.ui.MainActivity;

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
 * Jobs 39, 42 and 43: Tools "Scan" on the main screen opens the camera; a photo taken (handed in as
 * the camera would) goes to the crop screen with the page's corners found, Next to the filter screen
 * with the page cropped to its frame, and Done recognises the text and opens the extract-text screen.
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
        // As Android does at process start: the manifest's androidx.startup provider runs
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        activity.handleHomeAction(ToolType.ScanDocument.INSTANCE);
        idle(1000);
        ScanHostFragment host = find(activity.getSupportFragmentManager(), ScanHostFragment.class);
        ScannerCameraFragment camera = find(host.getChildFragmentManager(), ScannerCameraFragment.class);

        // A light page on a dark table, taken by the camera
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF303030);
        for (int y = 60; y < 240; y++) for (int x = 80; x < 320; x++) photo.setPixel(x, y, 0xFFF0F0F0);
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

        // The frame as a drag of its corners reports it; Next crops the page to it
        find(crop.getChildFragmentManager(), ImageCropFragment.class).cropImage();
        crop.getBinding().btnNext.performClick();
        idle(2000);
        NewScannerFilterFragment filter = find(host.getChildFragmentManager(), NewScannerFilterFragment.class);
        assertEquals(1, filter.getBinding().vpImage.getAdapter().getItemCount());
        assertNotEquals(file.getPath(), filter.getImages().get(0).getPath());

        filter.getBinding().tvDone.performClick();
        idle(10000);
        ExtractTextHostFragment extract = find(activity.getSupportFragmentManager(), ExtractTextHostFragment.class);
        assertNotNull(extract);
        assertNotNull(find(extract.getChildFragmentManager(), ExtractTextFragment.class));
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
