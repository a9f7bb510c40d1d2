package com.elnetra.featuremain.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;

import androidx.room.Room;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.AppPreferences;
import unnamed.DefaultInjectable;
import unnamed.FileDataMapper;
import unnamed.FileLoaderManager;
import unnamed.FolderRepositoryHolder;
import unnamed.OfficeEncryptionDetector;
import unnamed.PdfFileMapper;
import unnamed.PdfRepository;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecyclerBinWorkerTest {

    // The daily purge: a file that has stayed 30 days in the recycle bin is deleted with its row;
    // a newer one stays.
    @Test
    public void purgesExpiredRecycledFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage as on a device without "all files access": files are deleted directly.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(app, PdfLocalDatabase.class).allowMainThreadQueries().build();
        FileDataMapper files = new FileDataMapper(db.fileDao(), new FileLoaderManager(), new PdfFileMapper(), new DefaultInjectable());
        PdfRepository repository = new PdfRepository(app, new AppPreferences(app), files, new OfficeEncryptionDetector(),
                new FolderRepositoryHolder(db.folderItemDao()), new DefaultInjectable());

        File bin = new File(app.getFilesDir(), ".recycler");
        bin.mkdirs();
        File old = new File(bin, "old.pdf");
        File fresh = new File(bin, "fresh.pdf");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        long day = TimeUnit.DAYS.toMillis(1);
        db.fileDao().insert(FileLoaderManager.toEntity(new PdfFile("old.pdf", old.getPath(), 0, new Date(), false, null, false, 0,
                "/sdcard/old.pdf", new Date(System.currentTimeMillis() - 40 * day), null)));
        db.fileDao().insert(FileLoaderManager.toEntity(new PdfFile("fresh.pdf", fresh.getPath(), 0, new Date(), false, null, false, 0,
                "/sdcard/fresh.pdf", new Date(System.currentTimeMillis() - day), null)));

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                null, null, null, null);
        RecyclerBinWorker worker = new RecyclerBinWorker(app, params, repository, files);
        ListenableWorker.Result result = worker.startWork().get(20, TimeUnit.SECONDS);

        assertEquals(ListenableWorker.Result.success(), result);
        assertFalse(old.exists());
        assertTrue(fresh.exists());
        List<?> rows = db.fileDao().getAll();
        assertEquals(1, rows.size());
        db.close();
    }

    // A file with a day left is kept when the clocks go forward tonight: the 23 hours left count as a day.
    @Test
    public void aFileWithADayLeftIsKeptAcrossADaylightSavingChange() {
        java.util.TimeZone before = java.util.TimeZone.getDefault();
        java.util.Calendar tomorrow = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        tomorrow.add(java.util.Calendar.DAY_OF_YEAR, 1);
        int month = tomorrow.get(java.util.Calendar.MONTH);
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone(0, "DstTomorrow", month, tomorrow.get(java.util.Calendar.DAY_OF_MONTH), 0,
                12 * 3600_000, (month + 6) % 12, 1, 0, 12 * 3600_000));
        try {
            java.util.Calendar deleted = java.util.Calendar.getInstance();
            deleted.add(java.util.Calendar.DAY_OF_YEAR, -29);
            assertFalse(unnamed.RecycleBinDates.isWithinThirtyDays(deleted.getTime()));
        } finally {
            java.util.TimeZone.setDefault(before);
        }
    }
}
