package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.trusted.pdfeditor.pdfreader.StartApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RemoteConfigRepositoryTest {

    // The splash waits for LoadedState; with no remote values the intro runs as version 1.
    @Test
    public void fetchPublishesLoadedStateWithDefaults() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        RemoteConfigRepositoryImpl repo = new RemoteConfigRepositoryImpl(app, new AnalyticsTracker(app, () -> prefs),
                new ConfigPrefs(new Moshi.Builder().build()), prefs);
        // As the splash does: the fetch runs on the repository's scope and publishes on the main thread.
        BuildersKt.launch(repo.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> repo.fetchAndActivateRemoteConfig(cont));
        List<RemoteConfigLoadState> published = repo.getLoadStateFlow().getReplayCache();
        for (long end = System.currentTimeMillis() + 60_000L; published.isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            published = repo.getLoadStateFlow().getReplayCache();
        }
        assertFalse(published.isEmpty());
        Object state = published.get(0);
        assertTrue(state instanceof LoadedState && ((LoadedState) state).getFirstLoad());
        assertTrue(repo.getIntroConfig().getEnabled());
        assertEquals(1, repo.getIntroConfig().getVersion());
    }

    @After
    public void defaultConfig() throws Exception {
        StartApp.remoteConfig(null);
    }

    // Each model is read under its own key; a value that does not parse leaves its model at the defaults.
    @Test
    public void modelsAreReadUnderTheirKeysAndABadValueKeepsTheDefaults() throws Exception {
        StartApp.remoteConfig("{'config_screen_introduction':{'version_usage':3},'config_iap':'{not json'}");
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        RemoteConfigRepositoryImpl repo = new RemoteConfigRepositoryImpl(app, new AnalyticsTracker(app, () -> prefs),
                new ConfigPrefs(new Moshi.Builder().build()), prefs);
        assertEquals(3, repo.getIntroConfig().getVersion());
        assertEquals(1, repo.getLanguageConfig().layoutType);
        assertEquals("", repo.getIapConfig().sku);
    }
}
