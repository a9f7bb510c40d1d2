package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** Job 5: the all-files access dialog names the app, and its allow button closes it and goes on to the settings step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllFilesAccessDialogTest {
    @Test
    public void allowClosesTheDialogAndGoesOnToSettings() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        AllFilesAccessDialog dialog = new AllFilesAccessDialog(context);
        dialog.setFileType(FileTypeFilter.PdfFiles.INSTANCE);
        int[] calls = {0, 0};
        dialog.setFirstListener(() -> { calls[0]++; return Unit.INSTANCE; });
        dialog.setSecondListener(() -> { calls[1]++; return Unit.INSTANCE; });
        dialog.show();
        String content = ((TextView) dialog.getBinding().layout).getText().toString();
        assertTrue(content.contains(context.getString(R.string.app_name)));
        ViewExtensionsKt.setLastClickTime(0L); // the click throttle's time is shared by all tests
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dialog.getBinding().deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(1, calls[0]);
        assertEquals(1, calls[1]);
        ViewExtensionsKt.setLastClickTime(0L);
    }
}
