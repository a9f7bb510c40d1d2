package com.elnetra.featuremain.webmanager.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.LocalWebDatabaseModule;
import unnamed.WebBookmarkDao;
import unnamed.WebBookmarkEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewLocalDatabaseTest {

    // The web bookmarks' store: a bookmark saved through the app's DAO is listed back, with its
    // new id.
    @Test
    @SuppressWarnings("unchecked")
    public void savedBookmarkIsListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocalWebDatabaseModule module = new LocalWebDatabaseModule();
        WebViewLocalDatabase db = module.provideAppDatabase(app);
        WebBookmarkDao dao = module.provideFileDao(db);

        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao.insert(new WebBookmarkEntity(0, "Bing", "https://www.bing.com", true, 5L), c));
        List<WebBookmarkEntity> rows = (List<WebBookmarkEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(dao.getAll(), c));

        assertTrue(id > 0);
        assertEquals(1, rows.size());
        assertEquals(new WebBookmarkEntity(id, "Bing", "https://www.bing.com", true, 5L), rows.get(0));
        db.close();
    }
}
