package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.squareup.moshi.Moshi;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        Object state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            repo.fetchAndActivateRemoteConfig(cont);
            return TimeoutKt.withTimeout(10_000L, (s, c) -> FlowKt.first(repo.getLoadState(), c), cont);
        });
        assertTrue(state instanceof LoadedState && ((LoadedState) state).getFirstLoad());
        assertTrue(repo.getIntroConfig().getEnabled());
        assertEquals(1, repo.getIntroConfig().getVersion());
    }
}
