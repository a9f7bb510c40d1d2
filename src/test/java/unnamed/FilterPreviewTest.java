package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.dorvetor.gpufilter.model.FilterPreset;
import com.dorvetor.gpufilter.model.FilterType;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The filter screen's preview of a page, loaded through the app's Glide module, shows the preset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterPreviewTest {
    @Test
    public void blackAndWhitePreviewIsGrey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap page = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.rgb(200, 40, 40));
        FilterCacheKey key = new FilterCacheKey(page, "page-0", FilterPreset.BlackWhite, FilterType.None, null);

        Future<Bitmap> preview = Executors.newSingleThreadExecutor().submit(() ->
                Glide.with(app).asBitmap().load(key).submit(40, 40).get());
        while (!preview.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        int pixel = preview.get().getPixel(20, 20);
        assertEquals(Color.red(pixel), Color.green(pixel));
        assertEquals(Color.green(pixel), Color.blue(pixel));
    }
}
