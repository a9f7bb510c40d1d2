/*
 * Dagger module that builds one Room database for the app and hands out its DAOs, each as a
 * singleton. Each DAO provider takes the database from provideAppDatabase, so all DAOs share one
 * instance.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elnetra.featuremain.filemanager.local.PdfLocalDatabase;

import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

public final class PdfDatabaseModule {
    @Provides
    @Singleton
    @NotNull
    public final PdfLocalDatabase provideAppDatabase(@ApplicationContext @NotNull Context context) {
        context.getClass();
        PdfLocalDatabase.Companion.getClass();
        // The application context is used so the database does not hold on to a shorter-lived
        // context.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        RoomDatabase.Builder<PdfLocalDatabase> builder = Room.databaseBuilder(applicationContext, PdfLocalDatabase.class, "pdf_reader.db");
        // Queries may run on the main thread without Room throwing.
        builder.allowMainThreadQueries();
        // The two migrations let an existing file at schema version 2 or 3 be upgraded in place
        // instead of failing to open.
        builder.addMigrations(PdfLocalDatabase.Companion.getMigration2To3());
        builder.addMigrations(PdfLocalDatabase.Companion.getMigration3To4());
        return builder.build();
    }

    @Provides
    @Singleton
    @NotNull
    public final FileDao provideFileDao(@NotNull PdfLocalDatabase pdfLocalDatabase) {
        // These getClass calls throw NullPointerException on a null argument.
        pdfLocalDatabase.getClass();
        return pdfLocalDatabase.fileDao();
    }

    @Provides
    @Singleton
    @NotNull
    public final FolderItemDao provideFolderItemDao(@NotNull PdfLocalDatabase pdfLocalDatabase) {
        pdfLocalDatabase.getClass();
        return pdfLocalDatabase.folderItemDao();
    }

    @Provides
    @Singleton
    @NotNull
    public final SeekPointProvider provideScanFolderDao(@NotNull PdfLocalDatabase pdfLocalDatabase) {
        pdfLocalDatabase.getClass();
        return pdfLocalDatabase.scanFolderDao();
    }

    @Provides
    @Singleton
    @NotNull
    public final ImageBatchProcessor provideScanImageDao(@NotNull PdfLocalDatabase pdfLocalDatabase) {
        pdfLocalDatabase.getClass();
        return pdfLocalDatabase.scanImageDao();
    }
}
