package com.elnetra.featuremain.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.AnalyticsTracker;
import unnamed.AppPreferences;
import unnamed.ConfigPrefs;
import unnamed.DefaultInjectable;
import unnamed.FileDataMapper;
import unnamed.FileEntity;
import unnamed.FileLoaderManager;
import unnamed.FileScanViewModel;
import unnamed.FolderRepositoryHolder;
import unnamed.OfficeEncryptionDetector;
import unnamed.PdfFileMapper;
import unnamed.PdfRepository;
import unnamed.RemoteConfigRepositoryImpl;

/** The file list's favourite and recent jobs, through the view model that the main screens share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {
    private PdfLocalDatabase db;
    private HomeViewModel viewModel;
    private PdfRepository repository;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        FileDataMapper files = new FileDataMapper(db.fileDao(), new FileLoaderManager(), new PdfFileMapper(), new DefaultInjectable());
        AppPreferences preferences = new AppPreferences(app);
        repository = new PdfRepository(app, preferences, files, new OfficeEncryptionDetector(),
                new FolderRepositoryHolder(db.folderItemDao()), new DefaultInjectable());
        AnalyticsTracker analytics = new AnalyticsTracker(app, () -> preferences);
        RemoteConfigRepositoryImpl remoteConfig = new RemoteConfigRepositoryImpl(app, analytics,
                new ConfigPrefs(new Moshi.Builder().build()), preferences);
        viewModel = new HomeViewModel(app, files, remoteConfig, preferences, analytics, repository, new SavedStateHandle());
    }

    @After
    public void tearDown() {
        db.close();
    }

    // The star on a file row: the toggled file is stored as a favourite, and a second tap unstars it.
    @Test
    public void toggleFavoriteStoresTheStar() throws Exception {
        PdfFile file = new PdfFile("a.pdf", "/sdcard/a.pdf", 4, new Date(), false, null, false, 0, null, null, null);
        viewModel.toggleFavorite(file, false, false);
        await(() -> row() != null && Boolean.TRUE.equals(row().isFavorite()));

        viewModel.toggleFavorite(new PdfFile("a.pdf", "/sdcard/a.pdf", 4, new Date(), true, null, false, 0, null, null, null), false, false);
        await(() -> Boolean.FALSE.equals(row().isFavorite()));
    }

    // Opening a file records it as recent; "Remove from recent" clears the view time.
    @Test
    public void updateFileDateRecordsAndRemovesRecent() throws Exception {
        PdfFile file = new PdfFile("a.pdf", "/sdcard/a.pdf", 4, new Date(), false, null, false, 0, null, null, null);
        Date opened = new Date(1_700_000_000_000L);
        viewModel.updateFileDate(file, opened);
        await(() -> row() != null && Long.valueOf(opened.getTime()).equals(row().getLatestView()));

        viewModel.updateFileDate(file, null);
        await(() -> row().getLatestView() == null);
        assertNull(row().getLatestView());
    }

    // Delete moves the file into the recycle bin (its row remembers where it came from); restore
    // puts it back with its content, out of the bin.
    @Test
    public void deleteMovesToRecycleBinAndRestoreBringsItBack() throws Exception {
        // Storage as on a device without "all files access": files are moved directly.
        ShadowEnvironment.addExternalDir("storage");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        File original = new File(activity.getFilesDir(), "report.pdf");
        byte[] content = "%PDF-1.4 recycle bin test content".getBytes();
        Files.write(original.toPath(), content);
        PdfFile file = new PdfFile("report.pdf", original.getPath(), content.length, new Date(), false, null, false, 0, null, null, null);

        viewModel.convertFiles(activity, new ArrayList<>(Collections.singletonList(file)));
        await(() -> row() != null && row().getLastRecycleBin() != null);
        FileEntity recycled = row();
        assertFalse(original.exists());
        assertEquals(original.getPath(), recycled.getOriginPath());
        assertTrue(recycled.getFilePath().contains(".recycler"));

        PdfFile inBin = PdfFileMapper.apply(recycled);
        viewModel.exportFiles(activity, new ArrayList<>(Collections.singletonList(inBin)));
        await(() -> original.exists() && row() != null && row().getLastRecycleBin() == null);
        assertArrayEquals(content, Files.readAllBytes(original.toPath()));
        assertFalse(new File(recycled.getFilePath()).exists());
    }

    // A scan folder's delete, once confirmed: its files go for good, and so does its row.
    @Test
    public void deleteFolderRemovesItsFilesAndRow() throws Exception {
        // Storage as on a device without "all files access": files are deleted directly.
        ShadowEnvironment.addExternalDir("storage");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        File scan = new File(app.getFilesDir(), "scan.pdf");
        Files.write(scan.toPath(), new byte[] {1});
        FolderItem folder = new FolderItem(1, "Scans", Collections.singletonList(scan.getPath()), 0, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.folderItemDao().insert(folder, c));
        new FileScanViewModel(repository, new FolderRepositoryHolder(db.folderItemDao())).deleteFolder(app, folder);
        await(() -> !scan.exists());
        List<?> folders = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(db.folderItemDao().observeFolders(), c));
        assertTrue(folders.isEmpty());
    }

    private FileEntity row() {
        // The file's one row; none while a move is between its two writes (the new row in, the old not yet out).
        List<FileEntity> rows = db.fileDao().getAll();
        return rows.size() == 1 ? rows.get(0) : null;
    }

    private static void await(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
