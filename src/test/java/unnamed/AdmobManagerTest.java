package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.trusted.pdfeditor.pdfreader.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdmobManagerTest {

    @After
    public void defaultConfig() throws Exception {
        StartApp.remoteConfig(null);
    }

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

    // A place that the remote config enables is asked of the ads stand-in: the screen goes on at once,
    // and the load's "no fill" is reported as a failed load.
    @Test
    public void anEnabledPlaceWithNoFillLetsTheScreenGoOn() throws Exception {
        StartApp.remoteConfig("{'ad_places':[{'name':'back_in_search','ad_type':'interstitial','ad_id_v1':'unit-1',"
                + "'is_enable':true,'is_enable_ogn':true,'is_ignore_interval':true}]}");
        List<Object> events = showFullScreen("back_in_search");

        AdEvent.Result result = (AdEvent.Result) events.get(0);
        assertTrue(result.getCanContinue());
        assertTrue(events.get(events.size() - 1) instanceof AdEvent.LoadFailed);
    }

    // A screen's back press asks for its full-screen ad and leaves on the Result: with no remote
    // ad config every place is blocked, so the Result comes at once and lets the screen go on.
    @Test
    public void aBlockedFullScreenAdLetsTheScreenGoOn() {
        List<Object> events = showFullScreen("back_in_search");

        assertEquals(1, events.size());
        AdEvent.Result result = (AdEvent.Result) events.get(0);
        assertEquals("back_in_search", result.getPlace().placeId());
        assertTrue(result.getCanContinue());
    }

    // A config with more retries than retry delays: each retry past the list waits its last delay,
    // and once the retries are used up the failed load is reported.
    @Test
    public void retriesPastTheDelayListEndInAFailedLoad() throws Exception {
        StartApp.remoteConfig("{'config_ads':{'max_retry_count':3,'delay_times_d':[1],'delay_times_s':[1]},"
                + "'ad_places':[{'name':'back_in_search','ad_type':'interstitial','ad_id_v1':'unit-1',"
                + "'is_enable':true,'is_enable_ogn':true,'is_ignore_interval':true}]}");
        List<Object> events = showFullScreen("back_in_search", 10);

        assertEquals(1, events.stream().filter(e -> e instanceof AdEvent.LoadFailed).count());
        assertTrue(events.get(events.size() - 1) instanceof AdEvent.LoadFailed);
    }

    private static List<Object> showFullScreen(String place) {
        return showFullScreen(place, 0);
    }

    /** A screen asks for the full-screen ad of [place]; gives the events that the screens collect in [seconds]. */
    private static List<Object> showFullScreen(String place, int seconds) {
        AdmobManager manager = newManager();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Object> events = new ArrayList<>();
        Job collector = BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> manager.getInterstitialEventFlow().collect((value, c) -> {
                    events.add(value);
                    return Unit.INSTANCE;
                }, cont));
        manager.showFullScreenAd(activity, place);
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        collector.cancel(null);
        return events;
    }
}
