package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.await;
import static unnamed.Screens.tap;

import com.elnetra.featuremain.ui.MainActivity;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Scan to PDF: the crop screen, come back to from the filter, loads its pages again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropAfterFilterBackTest {
    // From the tile: two shots, their page count, the crop's Next, the filter; back shows the crop with
    // both pages and Next on, and Next, the filter's Done give a 2-page PDF.
    @Test
    public void backFromTheFilterShowsTheCropAgain() throws Exception {
        MainActivity activity = NewScannerFlowTest.start();
        Screens.toFilter(activity, ToolType.ScanDocument.INSTANCE, 2);

        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> find(activity, NewScannerFilterFragment.class) == null && cropReady(activity));
        assertTrue(cropReady(activity));

        tap(find(activity, NewScanCropFragment.class).getBinding().btnNext);
        await(() -> find(activity, NewScannerFilterFragment.class) != null);
        Screens.idle(1000);
        tap(find(activity, NewScannerFilterFragment.class).getBinding().tvDone);
        await(() -> find(activity, Scan2PdfScreen.class) != null && find(activity, Scan2PdfScreen.class).isResumed());
        try (PDDocument pdf = PDDocument.load(new File(find(activity, Scan2PdfScreen.class).getPdfFile().filePath))) {
            assertEquals(2, pdf.getNumberOfPages());
        }
    }

    /** The crop screen is shown with both pages in its pager and Next on. */
    private static boolean cropReady(MainActivity activity) {
        NewScanCropFragment crop = find(activity, NewScanCropFragment.class);
        return crop != null && crop.isResumed() && crop.getBinding().viewPager.getAdapter() != null
                && crop.getBinding().viewPager.getAdapter().getItemCount() == 2 && crop.getBinding().btnNext.isEnabled();
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
