package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.time.Duration;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The screens' buttons (setOnClickAction) act once for a double tap, and again half a second later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClickThrottleTest {
    @Test
    public void aSecondTapWithinHalfASecondIsIgnored() {
        View button = new View(RuntimeEnvironment.getApplication());
        int[] actions = {0};
        ViewExtensionsKt.setLastClickTime(0L); // another test's tap may have left a later time
        ViewExtensionsKt.setOnClickAction(button, () -> {
            actions[0]++;
            return Unit.INSTANCE;
        });
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        button.performClick();
        button.performClick();
        assertEquals(1, actions[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        button.performClick();
        assertEquals(2, actions[0]);
    }
}
