package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Size;

import com.elnetra.base.glide.glideuriloader.Image;

import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 39: the scanner's edge detection finds the four corners of a light page on a dark table, and the
 * crop screen loads each page with its bitmap and corners (its Next waits on that). One sandbox: OpenCV's
 * library loads once per class loader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageCornerDetectorTest {
    @Test
    public void findsThePageCorners() {
        // As the scanner screens load it.
        System.loadLibrary("opencv_java4");
        Bitmap photo = pageOnTable();

        Either<?, ?> result = new PageCornerDetector().createDeferred(new DetectionInput(photo));

        Corners corners = (Corners) ((Pair<?, ?>) ((Either.Right<?>) result).getValue()).getSecond();
        for (double[] expected : new double[][] {{80, 60}, {320, 60}, {320, 240}, {80, 240}}) {
            boolean found = false;
            for (DoublePoint p : corners.getPoints()) {
                found |= Math.abs(p.x - expected[0]) < 15 && Math.abs(p.y - expected[1]) < 15;
            }
            assertTrue(Arrays.toString(expected) + " in " + corners.getPoints(), found);
        }
    }

    @Test
    public void cropScreenLoadsThePageWithItsCorners() throws Exception {
        // As the scanner screens load it.
        System.loadLibrary("opencv_java4");
        Application app = RuntimeEnvironment.getApplication();
        Bitmap photo = pageOnTable();
        File file = new File(app.getCacheDir(), "page.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ScannerViewModel viewModel = new ScannerViewModel(new DefaultInjectable(), app);
        // As the crop screen sets it once its pager is laid out.
        viewModel.pagerSize = new Size(1080, 1920);
        viewModel.loadPages(List.of(new Image(file.getPath(), null, null, "", null)));
        long deadline = System.currentTimeMillis() + 10_000;
        while (viewModel.getPagesState().getValue().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        CacheImageInfo loaded = viewModel.getPagesState().getValue().get(0);
        assertEquals(0, loaded.getPagePosition());
        assertEquals(file.getPath(), loaded.getPath());
        assertNotNull(loaded.getBitmap());
        assertEquals(4, loaded.getCornersOrigin().getPoints().size());
    }

    /** A light 240x180 page at (80, 60) on a dark 400x300 table. */
    private static Bitmap pageOnTable() {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[400 * 300];
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 400; x++) {
                boolean page = x >= 80 && x < 320 && y >= 60 && y < 240;
                pixels[y * 400 + x] = page ? 0xFFF0F0F0 : 0xFF303030;
            }
        }
        photo.setPixels(pixels, 0, 400, 0, 0, 400, 300);
        return photo;
    }
}
