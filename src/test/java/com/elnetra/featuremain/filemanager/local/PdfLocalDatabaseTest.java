package com.elnetra.featuremain.filemanager.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.FileDao;
import unnamed.FileEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfLocalDatabaseTest {

    // The schema that PdfDatabaseSchemaDelegate creates must pass its own validation, and FileDao
    // must keep a file's row, nulls and booleans included, and update and delete it by path.
    @Test
    public void opensSchemaAndKeepsFileRows() {
        PdfLocalDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
                        PdfLocalDatabase.class, "pdf_reader.db")
                .allowMainThreadQueries()
                .addMigrations(PdfLocalDatabase.Companion.getMigration2To3(), PdfLocalDatabase.Companion.getMigration3To4())
                .build();
        FileDao dao = db.fileDao();
        dao.insert(new FileEntity("/sdcard/a.pdf", "a.pdf", 10L, 5L, true, null, false, 0, null, null, 7L));
        dao.updateCurrentPage(3, "/sdcard/a.pdf");

        List<FileEntity> all = dao.getAll();
        assertEquals(1, all.size());
        FileEntity row = all.get(0);
        assertEquals("a.pdf", row.getFileName());
        assertTrue(row.isFavorite());
        assertNull(row.getLatestView());
        assertEquals(Integer.valueOf(3), row.getCurrentPageIndex());
        assertEquals(Long.valueOf(7L), row.getLatestFavorite());

        dao.deleteByPath("/sdcard/a.pdf");
        assertTrue(dao.getAll().isEmpty());
        db.close();
    }

    // A file name's underscore matches only itself: deleting a_b.pdf's row keeps axb.pdf's.
    @Test
    public void deleteByPathKeepsOtherFilesRows() {
        PdfLocalDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PdfLocalDatabase.class)
                .allowMainThreadQueries().build();
        FileDao dao = db.fileDao();
        for (String path : new String[] {"/sdcard/a_b.pdf", "/sdcard/axb.pdf"}) {
            dao.insert(new FileEntity(path, path.substring(8), 10L, 5L, true, null, false, 0, null, null, 7L));
        }
        dao.deleteByPath("/sdcard/a_b.pdf");
        List<FileEntity> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("/sdcard/axb.pdf", left.get(0).getFilePath());
        db.close();
    }
}
