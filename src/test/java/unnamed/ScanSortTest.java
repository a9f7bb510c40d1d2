package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.elnetra.featuremain.filemanager.domain.scanimage.ScanImage;
import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** "Done" on the sort screen stores the pages of a scan in the order they were dragged to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanSortTest {
    @Test
    @SuppressWarnings("unchecked")
    public void confirmSavesTheNewPageOrder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        ImageBatchProcessor dao = db.scanImageDao();
        List<ScanImage> pages = Arrays.asList(
                new ScanImage(0, "/scan/a.jpg", 7, 0),
                new ScanImage(0, "/scan/b.jpg", 7, 1),
                new ScanImage(0, "/scan/c.jpg", 7, 2));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insertImages(pages, cont));
        List<ScanImage> stored = (List<ScanImage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.loadImages(7, cont));

        ScanImageViewModel viewModel = new ScanImageViewModel(new InjectedHolder(dao, new DefaultInjectable()));
        // Dragged to c, a, b
        viewModel.handleActionConfirm(app, Arrays.asList(stored.get(2), stored.get(0), stored.get(1)));
        List<ScanImage> reordered = awaitOrder(dao, "/scan/c.jpg");

        assertEquals("/scan/c.jpg", reordered.get(0).getFilePath());
        assertEquals("/scan/a.jpg", reordered.get(1).getFilePath());
        assertEquals("/scan/b.jpg", reordered.get(2).getFilePath());
    }

    @SuppressWarnings("unchecked")
    private static List<ScanImage> awaitOrder(ImageBatchProcessor dao, String first) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<ScanImage> images = (List<ScanImage>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> dao.loadImages(7, cont));
            if (images.get(0).getFilePath().equals(first) || System.currentTimeMillis() > deadline) return images;
            Thread.sleep(10);
        }
    }
}
