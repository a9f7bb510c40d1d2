package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnetra.featuremain.dialog.CommonAlertDialogObject;
import com.elnetra.featuremain.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The alert's positive button tells the caller's listener, then closes the alert. */
@RunWith(RobolectricTestRunner.class)
public class CommonAlertDialogTest {
    @Test
    public void positiveButtonTellsTheListener() throws Exception {
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        Screens.grantStorage();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        CommonAlertDialog alert = CommonAlertDialog.Companion.newInstance(new CommonAlertDialogObject());
        boolean[] told = {false};
        alert.setDialogListener(() -> told[0] = true);
        alert.show(activity.getSupportFragmentManager(), CommonAlertDialog.class.getSimpleName());
        Screens.idle(1000); // past the click throttle
        alert.getBinding().btnPositive.performClick();
        Screens.idle(100);
        assertTrue(told[0]);
        assertFalse(alert.isAdded());
    }
}
