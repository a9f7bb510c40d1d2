package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OpenFileManagerTest {

    // Open a document from outside (the picker's result): the provider's display name and size
    // become the opened file, its type is logged, and a name unsafe on disk is cleaned.
    @Test
    public void launchOpenReadsTheProvidersNameAndSize() throws Exception {
        Robolectric.setupContentProvider(Documents.class, "test.documents");
        List<String> events = new ArrayList<>();
        OpenFileManager manager = new OpenFileManager(RuntimeEnvironment.getApplication(), (name, params) -> events.add(name));

        Uri uri = Uri.parse("content://test.documents/1");
        manager.launchOpen(uri);
        FileOtherInfo opened = await(manager);
        assertEquals("report_2024.docx", opened.getFileName());
        assertEquals(uri.toString(), opened.getFilePath());
        assertEquals(1234L, opened.getFileSize());
        assertTrue(events.contains("open_pick_file_word"));
    }

    private static FileOtherInfo await(OpenFileManager manager) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (manager.getStateFlow().getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        FileOtherInfo value = manager.getStateFlow().getValue();
        assertNotNull(value);
        return value;
    }

    /** A document provider as the system picker hands one out: one row with a name and a size. */
    public static class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {"report:2024.docx", 1234L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
