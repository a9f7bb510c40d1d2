package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.ScreenEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkLogoTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    // Watermark logo (Tools > Watermark, the picker's image): the crop screen's confirm crops the
    // picture to its frame and makes the result the editor's logo.
    @Test
    public void confirmedCropBecomesTheLogo() throws Exception {
        File picture = folder.newFile("logo.png");
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        activity.getViewModel().sendEvent(ScreenEvent.OpenWatermarkFlow.INSTANCE);
        idle();
        WatermarkHostFragment host = Screens.find(activity.getSupportFragmentManager().getFragments(), WatermarkHostFragment.class);
        host.getViewModel().sendEvent(new OpenLogoCrop(picture.getPath()));
        idle();
        ViewExtensionsKt.setLastClickTime(0L); // another test's tap may have left a later time
        Screens.find(host.getChildFragmentManager().getFragments(), WatermarkCropFragment.class).getBinding().ivConfirm.performClick();
        idle();

        String logo = host.getViewModel().getWatermarkLogo().getValue();
        assertTrue(logo, logo.endsWith(".png") && !logo.equals(picture.getPath()));
        Bitmap cropped = BitmapFactory.decodeFile(logo);
        assertEquals(2.0, cropped.getWidth() / (double) cropped.getHeight(), 0.1);
        assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2));
    }


    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }
}
