package unnamed;

import static unnamed.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnetra.featuremain.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Extract text: back while "Scan again" recognises the page leaves that step for the extract screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrRescanBackTest {
    private MainActivity activity;

    @Test
    public void backWhileScanningAgainLeavesTheRecognition() throws Exception {
        activity = NewScannerFlowTest.start();
        tap(Screens.toFilter(activity, ToolType.Ocr.INSTANCE).getBinding().btnOcrExtract);
        Screens.await(() -> find(ExtractTextFragment.class) != null && find(ExtractTextFragment.class).isResumed());
        ExtractTextFragment text = find(ExtractTextFragment.class);

        List<Throwable> thrown = new ArrayList<>(); // a coroutine's failure on the main thread goes to its handler
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> thrown.add(failure));
        ViewExtensionsKt.setLastClickTime(0L);
        text.getBinding().layoutReOcr.performClick();
        Screens.idle(50);
        assertTrue(find(OcrRecognizeFragment.class).isResumed());
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.await(() -> find(OcrRecognizeFragment.class) == null && text.isResumed());
        Screens.idle(8000); // the recognition's own end
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertEquals(List.of(), thrown);
        assertNull(find(OcrRecognizeFragment.class));
        assertTrue(text.isResumed());
    }

    private <T> T find(Class<T> type) {
        return Screens.find(activity.getSupportFragmentManager().getFragments(), type);
    }
}
