package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import com.elnetra.featuremain.constant.SortType;
import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfRepositoryTest {

    // The file index (home lists): a storage scan lists the sample file with the files that the
    // database remembers, keeps their favourite state, and puts recycled rows in the second list.
    @Test
    public void scanStorageMergesDiskAndDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        FileDataMapper files = new FileDataMapper(db.fileDao(), new FileLoaderManager(), new PdfFileMapper(), new DefaultInjectable());
        PdfRepository repository = new PdfRepository(app, new AppPreferences(app), files, new OfficeEncryptionDetector(),
                new FolderRepositoryHolder(db.folderItemDao()), new DefaultInjectable());

        write(repository.getCacheFile());
        File recent = new File(app.getFilesDir(), "recent.pdf");
        write(recent);
        PdfFile favourite = new PdfFile("recent.pdf", recent.getPath(), 4, new Date(), true, new Date(), true, 2, null, null, null);
        db.fileDao().insert(FileLoaderManager.toEntity(favourite));
        PdfFile recycled = new PdfFile("old.pdf", app.getFilesDir() + "/.recycler/old.pdf", 4, new Date(), false, null, false, 0, "/sdcard/old.pdf", new Date(), null);
        db.fileDao().insert(FileLoaderManager.toEntity(recycled));

        repository.scanStorage();
        List<PdfFile> listed = awaitList(repository);
        assertEquals(2, listed.size());
        PdfFile kept = listed.stream().filter(f -> f.filePath.equals(recent.getPath())).findFirst().get();
        assertTrue(kept.isFavorite);
        assertEquals(2, kept.currentPageIndex);
        assertTrue(listed.stream().anyMatch(f -> f.filePath.equals(repository.getCacheFile().getPath())));
        List<PdfFile> bin = (List<PdfFile>) ((DataEvent<?>) repository.getFavoriteFilesFlow().getValue()).data;
        assertEquals(1, bin.size());
        assertEquals("/sdcard/old.pdf", bin.get(0).originPath);

        // The sort sheet's choice reorders the published list.
        repository.updateSortType(SortType.SortZToA);
        assertEquals("recent.pdf", awaitList(repository).get(0).fileName);
        repository.updateSortType(SortType.SortAToZ);
        assertEquals("PDF-Sample.pdf", awaitList(repository).get(0).fileName);
        // A reload (the app back in front, a pull to refresh) publishes the same files again, also
        // when a second reload follows at once (the app and its main screen both back in front).
        List<Object> published = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(repository.getPdfFilesFlow(), (state, c) -> published.add(state) ? kotlin.Unit.INSTANCE : null),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        repository.reload();
        repository.reload();
        awaitList(repository);
        Screens.idle(1000); // both reloads' updates done
        assertEquals(2, awaitList(repository).size());
        assertTrue(published.stream().noneMatch(state -> state instanceof DataEvent && ((List<?>) ((DataEvent<?>) state).data).isEmpty()));
        db.close();
    }

    // Rename (the rename sheet's OK): the file is renamed on disk, in its row and in the list; a
    // name that another listed file of the type holds counts as a clash.
    @Test
    public void renameFileRenamesOnDiskRowAndList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage");
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        FileDataMapper files = new FileDataMapper(db.fileDao(), new FileLoaderManager(), new PdfFileMapper(), new DefaultInjectable());
        PdfRepository repository = new PdfRepository(app, new AppPreferences(app), files, new OfficeEncryptionDetector(),
                new FolderRepositoryHolder(db.folderItemDao()), new DefaultInjectable());
        File draft = new File(app.getFilesDir(), "draft.pdf");
        write(draft);
        PdfFile row = new PdfFile("draft.pdf", draft.getPath(), 4, new Date(), true, new Date(), true, 0, null, null, null);
        db.fileDao().insert(FileLoaderManager.toEntity(row));
        // A file of the same name in a subfolder, listed first, stays as it is.
        File nested = new File(app.getFilesDir(), "sub/draft.pdf");
        nested.getParentFile().mkdirs();
        write(nested);
        db.fileDao().insert(FileLoaderManager.toEntity(new PdfFile("draft.pdf", nested.getPath(), 8, new Date(), false, null, false, 0, null, null, null)));
        repository.updateSortType(SortType.SortSizeDesc);
        repository.scanStorage();
        awaitList(repository);

        assertTrue(repository.isFileNameDuplicate("draft", FileTypeFilter.PdfFiles.INSTANCE));
        PdfFile renamed = repository.renameFile(app.getFilesDir().getPath() + "/", "draft", "report", FileTypeFilter.PdfFiles.INSTANCE);
        assertEquals("report.pdf", renamed.fileName);
        assertTrue(new File(app.getFilesDir(), "report.pdf").exists());
        assertTrue(!draft.exists());
        assertTrue(nested.exists());
        long end = System.currentTimeMillis() + 60_000; // a bound that holds on a busy machine
        while (awaitList(repository).stream().noneMatch(f -> f.fileName.equals("report.pdf")) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(awaitList(repository).stream().anyMatch(f -> f.fileName.equals("report.pdf") && f.isFavorite));
        assertTrue(db.fileDao().getAll().stream().anyMatch(e -> e.getFilePath().equals(renamed.filePath)));
        assertTrue(db.fileDao().getAll().stream().noneMatch(e -> e.getFilePath().equals(draft.getPath())));
        db.close();
    }

    @SuppressWarnings("unchecked")
    private static List<PdfFile> awaitList(PdfRepository repository) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + 60_000; // a bound that holds on a busy machine
        while ((repository.getLoading() || !(repository.getPdfFilesFlow().getValue() instanceof DataEvent))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return (List<PdfFile>) ((DataEvent<?>) repository.getPdfFilesFlow().getValue()).data;
    }

    private static void write(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF".getBytes());
        }
    }
}
