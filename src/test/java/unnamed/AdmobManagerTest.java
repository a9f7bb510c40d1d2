package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdmobManagerTest {

    private static AdmobManager newManager() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        AnalyticsTracker analytics = new AnalyticsTracker(app, () -> prefs);
        RemoteConfigRepositoryImpl config = new RemoteConfigRepositoryImpl(app, analytics, new ConfigPrefs(new Moshi.Builder().build()), prefs);
        return new AdmobManager(app, config, analytics, prefs);
    }

    // The splash loads its ads only once consent is settled: a failed consent update must still let it go on.
    @Test
    public void aFailedConsentUpdateStillStartsTheAds() {
        AdmobManager manager = newManager();

        new ConsentErrorCallback(manager).onConsentError(new ConsentError(2, "no network"));
        ShadowLooper.idleMainLooper();

        assertSame(FlowEvent.Completed.INSTANCE, manager.getConsentFlow().getValue());
    }

    // A screen's back press asks for its full-screen ad and leaves on the Result: with no remote
    // ad config every place is blocked, so the Result comes at once and lets the screen go on.
    @Test
    public void aBlockedFullScreenAdLetsTheScreenGoOn() {
        AdmobManager manager = newManager();
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        List<Object> events = new ArrayList<>();
        Job collector = BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> manager.getInterstitialEventFlow().collect((value, c) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, cont));
        manager.showFullScreenAd(activity, "back_in_search");
        ShadowLooper.idleMainLooper();
        collector.cancel(null);

        assertEquals(1, events.size());
        AdEvent.Result result = (AdEvent.Result) events.get(0);
        assertEquals("back_in_search", result.getPlace().placeId());
        assertTrue(result.getCanContinue());
    }
}
