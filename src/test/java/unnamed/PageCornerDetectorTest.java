package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.elnetra.featuremain.ui.scanner.scanner.helpers.Either;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The scanner's edge detection finds the four corners of a light page on a dark table. In the
 * NATIVE graphics sandbox, as NewScannerFlowTest: OpenCV's library loads once per class loader.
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

    // The crop screen draws and crops the bitmap that the detection hands back
    @Test
    public void thePhotoStaysUsableForTheCrop() {
        System.loadLibrary("opencv_java4");
        Either<?, ?> result = new PageCornerDetector().createDeferred(new DetectionInput(pageOnTable()));

        Bitmap photo = (Bitmap) ((Pair<?, ?>) ((Either.Right<?>) result).getValue()).getFirst();
        assertEquals(240, Bitmap.createBitmap(photo, 80, 60, 240, 180).getWidth());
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
