package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;

import com.elnetra.featuremain.ui.tools.ocr.OcrPage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** OCR reads the text of a scanned page into blocks and reports its progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrRecognizerTest {
    @Test
    public void readsTheTextOfAScan() throws Exception {
        Bitmap scan = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        scan.eraseColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(60);
        paint.setAntiAlias(true);
        new Canvas(scan).drawText("HELLO WORLD", 40, 120, paint);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            scan.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<Integer> progress = new ArrayList<>();

        Future<List<OcrPage>> pages = Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        OcrRecognizer.INSTANCE.recognizeImages(List.of(file.getPath()),
                                percent -> { progress.add(percent); return Unit.INSTANCE; }, continuation)));
        while (!pages.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        OcrPage page = pages.get().get(0);
        assertEquals(600, page.getWidth());
        assertTrue(page.getText(), page.getText().contains("HELLO WORLD"));
        assertTrue(page.getBlocks().get(0).getBounds().left >= 30);
        assertEquals(List.of(100), progress);
    }
}
