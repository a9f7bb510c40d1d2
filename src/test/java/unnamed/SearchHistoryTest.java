package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search screen's history: what is kept, in which order, and a row's delete icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryTest {

    // Five newest searches, newest first; a repeated search moves to the top instead of doubling.
    // The delete icon of a row (SearchHistoryClickAction kind 1) removes just that entry.
    @Test
    public void keepsFiveNewestAndTheDeleteIconRemovesOne() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(app);
        SearchHistoryViewModel viewModel = new SearchHistoryViewModel(preferences, new AnalyticsTracker(app, () -> preferences));
        for (String query : new String[] {"a", "b", "c", "d", "e", "f", "b"}) {
            viewModel.addRecentSearch(query);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("b", "f", "e", "d", "c"), viewModel.getRecentSearches().getValue());

        SearchHistoryAdapter adapter = new SearchHistoryAdapter(new AdapterContext(), new StringDiffCallback());
        adapter.itemCallback = item -> {
            if (item instanceof StringItem.ActionDelete) viewModel.deleteSearchHistory((StringItem.ActionDelete) item);
            return Unit.INSTANCE;
        };
        new SearchHistoryClickAction(adapter, "f", 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("b", "e", "d", "c"), viewModel.getRecentSearches().getValue());
    }
}
