package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import androidx.room.Room;

import com.elnetra.featuremain.webmanager.domain.WebBookmark;
import com.elnetra.featuremain.webmanager.local.WebViewLocalDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Web bookmarks are added (first-run defaults and new ones), pinned, edited and removed in WebViewLocalDatabase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebBookmarkRepositoryTest {
    @Test
    public void addsPinsEditsAndRemovesBookmarks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebViewLocalDatabase db = Room.inMemoryDatabaseBuilder(app, WebViewLocalDatabase.class).allowMainThreadQueries().build();
        BookmarkRepository repository = new BookmarkRepository(db.getBookmarkDao(), new CacheManager(), new ThumbnailCache(), new BookmarkIdGenerator());

        run((scope, cont) -> repository.insertVisitedUrls(
                Collections.singletonList(new WebBookmark(1, "Bing", "www.bing.com", true, 10)), () -> Unit.INSTANCE, e -> Unit.INSTANCE, cont));
        run((scope, cont) -> repository.addWebBookmarkSingle(new WebBookmark(0, "Example", "example.com", false, 20), cont));
        List<WebBookmark> added = bookmarks(repository);
        assertEquals("Bing", added.get(0).name);
        assertEquals("Example", added.get(1).name);
        assertNotEquals(0L, added.get(1).id);

        run((Function2) BookmarkRepositoryKt.BookmarkActionLambda(repository, added.get(1), null, 2));
        run((Function2) BookmarkRepositoryKt.BookmarkActionLambda(repository, new WebBookmark(added.get(0).id, "Bing search", "bing.com", true, 10), null, 3));
        List<WebBookmark> changed = bookmarks(repository);
        assertEquals(true, changed.get(0).pinned);
        assertEquals(true, changed.get(1).pinned);
        assertEquals("Bing search", changed.get(0).name);
        assertEquals("bing.com", changed.get(0).host);

        run((Function2) BookmarkRepositoryKt.BookmarkActionLambda(repository, changed.get(0), null, 1));
        List<WebBookmark> left = bookmarks(repository);
        assertEquals(1, left.size());
        assertEquals("Example", left.get(0).name);
        db.close();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @SuppressWarnings("unchecked")
    private static List<WebBookmark> bookmarks(BookmarkRepository repository) throws Exception {
        List<WebBookmarkEntity> rows = (List<WebBookmarkEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(repository.getBookmarkDao().getAll(), cont));
        List<WebBookmark> list = new ArrayList<>(repository.toBookmarks(rows));
        list.sort(Comparator.comparingLong(b -> b.timeCreate));
        return list;
    }
}
