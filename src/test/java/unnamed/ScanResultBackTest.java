package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.Screens.findText;
import static unnamed.Screens.tap;

import com.elnetra.featuremain.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Scan to PDF: back on the scan's result leaves the scanner, by its back ad, for the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanResultBackTest {
    // From the tile: one shot, its page count, the crop's Next, the filter's Done; back on the result
    // shows the main screen again, whose Home counts the scanned PDF.
    @Test
    public void backOnTheScanResultLeavesForTheMainScreen() throws Exception {
        MainActivity activity = NewScannerFlowTest.start();
        tap(Screens.toFilter(activity, ToolType.ScanDocument.INSTANCE).getBinding().tvDone);
        Screens.await(() -> find(activity, Scan2PdfScreen.class) != null && find(activity, Scan2PdfScreen.class).isResumed());
        assertNotNull(find(activity, Scan2PdfScreen.class));

        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.await(() -> find(activity, ScanHostFragment.class) == null && find(activity, MainPagerFragment.class) != null
                && find(activity, MainPagerFragment.class).isResumed());
        assertNull(find(activity, ScanHostFragment.class));
        tap(find(activity, MainPagerFragment.class).requireView().findViewById(ViewIds2.menu_home));
        HomeDocFragment home = find(activity, HomeDocFragment.class);
        Screens.await(() -> findText(home.getBinding().rcvHome, "PDF") != null && findText(HomeFileOptionsTest.card(home, "PDF"), "1 items") != null);
        assertTrue(home.isResumed());
        assertNotNull(findText(HomeFileOptionsTest.card(home, "PDF"), "1 items"));
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
