package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elnetra.base.glide.glideuriloader.Image;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The choose-image screens' strip of picked images: a cell's remove button hands its image back; and their grid of
 * pages: pages that take the place of others are new rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChosenImageStripTest {
    @Test
    public void theRemoveButtonReportsItsOwnImage() {
        ChosenImageAdapter adapter = new ChosenImageAdapter(new AdapterContext(), new ChosenImageDiffCallback());
        List<Image> removed = new ArrayList<>();
        adapter.callback = image -> {
            removed.add(image);
            return Unit.INSTANCE;
        };
        Image first = new Image("/sdcard/Pictures/first.jpg", null, null, "", null);
        Image second = new Image("/sdcard/Pictures/second.jpg", null, null, "", null);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewBinding firstCell = adapter.createBinding(parent, 0);
        ViewBinding secondCell = adapter.createBinding(parent, 0);
        adapter.bindItem(firstCell, first, new BaseViewHolder(firstCell));
        adapter.bindItem(secondCell, second, new BaseViewHolder(secondCell));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The click debounce's last time is shared by the whole JVM; an earlier test may have set it
        // later than this test's clock.
        ViewExtensionsKt.setLastClickTime(0L);
        ((ImageItemHolder) secondCell).ivRemove.performClick();

        assertEquals(Collections.singletonList(second), removed);
    }

    // Two other pages, unrotated as the first two, replace them: the grid takes them as new rows, not as the old rows
    // with another pick state, which would keep the old pictures.
    @Test
    public void pagesThatReplaceOthersAreNewRows() throws InterruptedException {
        ImageAdapter adapter = new ImageAdapter(new AdapterContext(), RuntimeEnvironment.getApplication());
        int[] inserted = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        submit(adapter, Arrays.asList(new Image("/sdcard/a/1.png", null, null, "", null), new Image("/sdcard/a/2.png", null, null, "", null)));
        submit(adapter, Arrays.asList(new Image("/sdcard/b/1.png", null, null, "", null), new Image("/sdcard/b/2.png", null, null, "", null)));

        assertEquals(4, inserted[0]);
    }

    private static void submit(ImageAdapter adapter, List<Image> pages) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        adapter.submitList(pages, () -> done.set(true));
        Screens.await(done::get);
    }
}
