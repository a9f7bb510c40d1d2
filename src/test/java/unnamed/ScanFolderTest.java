package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A folder created from the scanner home is stored in folder_item and listed; a blank name creates none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanFolderTest {
    @Test
    public void createsAndListsAFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        FolderCreator creator = new FolderCreator(new AppPreferences(app), new FolderRepositoryHolder(db.folderItemDao()));

        creator.getFolderName().setValue("   ");
        creator.create();
        creator.getFolderName().setValue("Receipts");
        creator.create();
        List<FolderItem> folders = awaitFolders(db, 1);

        assertEquals(1, folders.size());
        assertEquals("Receipts", folders.get(0).getName());
        assertTrue(folders.get(0).getFolderPaths().isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static List<FolderItem> awaitFolders(PdfLocalDatabase db, int count) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            List<FolderItem> folders = (List<FolderItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(db.folderItemDao().observeFolders(), cont));
            if (folders.size() >= count || System.currentTimeMillis() > deadline) return folders;
            Thread.sleep(10);
        }
    }
}
