package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.elnetra.featuremain.ui.MainActivity;
import com.elnetra.featuremain.ui.ScreenEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeToolsTmpTest {
    @Test
    public void probe() throws Exception {
        Object[] events = {new ScreenEvent.OpenMergeFlow(null), new ScreenEvent.OpenSplitFlow(null), ScreenEvent.OpenLockFlow.INSTANCE,
            ScreenEvent.OpenUnlockFlow.INSTANCE, ScreenEvent.OpenImageToPdfFlow.INSTANCE, new ScreenEvent.OpenPdfToImageFlow(false),
            new OpenConverterFlow(ConverterType.Word), ScreenEvent.OpenCreatePdf.INSTANCE, ScreenEvent.OpenWebToPdf.INSTANCE};
        ShadowEnvironment.addExternalDir("storage");
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        for (Object e : events) {
            try {
                MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
                idle();
                activity.getViewModel().sendEvent((ScreenEvent) e);
                idle();
                System.out.println("PROBE " + e);
                dump(activity.getSupportFragmentManager().getFragments(), "  ");
            } catch (Throwable t) {
                System.out.println("PROBE " + e + " FAILED");
                t.printStackTrace(System.out);
            }
        }
    }

    private static void dump(List<Fragment> fragments, String indent) {
        for (Fragment f : fragments) {
            System.out.println("PROBE" + indent + f.getClass().getSimpleName() + " added=" + f.isAdded() + " view=" + (f.getView() != null));
            if (f.isAdded()) dump(f.getChildFragmentManager().getFragments(), indent + "  ");
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
