// Host stand-in for the device's media store (the content provider of the `media` authority),
// which Robolectric (the host here) lacks: it indexes the shared storage's files (hidden files and
// Android/ left out, as the device's scanner does) on each call and answers MediaStore's Files,
// Images, Video, Audio and Downloads tables with the app's own selection, run by SQLite over that
// index; delete removes the matching files, insert makes a file under RELATIVE_PATH, and a row's
// uri opens its file. Thumbnail tables are empty. StartApp and the tests register it.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private final Map<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (uri.getPathSegments().contains("thumbnails")) {
            return new MatrixCursor(projection != null ? projection : new String[] {MediaStore.MediaColumns.DATA});
        }
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, _size INTEGER,"
                    + " date_modified INTEGER, date_added INTEGER, mime_type TEXT, bucket_id TEXT, bucket_display_name TEXT,"
                    + " relative_path TEXT)");
            File root = Environment.getExternalStorageDirectory();
            index(db, root, root);
            String where = table(uri);
            if (selection != null && !selection.isEmpty()) where = where == null ? selection : where + " AND (" + selection + ")";
            try (Cursor rows = db.query("files", projection, where, args, null, null, sortOrder)) {
                MatrixCursor copy = new MatrixCursor(rows.getColumnNames());
                while (rows.moveToNext()) {
                    Object[] row = new Object[rows.getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        int type = rows.getType(i);
                        row[i] = type == Cursor.FIELD_TYPE_INTEGER ? (Object) rows.getLong(i)
                                : type == Cursor.FIELD_TYPE_NULL ? null : rows.getString(i);
                    }
                    copy.addRow(row);
                }
                return copy;
            }
        } finally {
            db.close();
        }
    }

    /** The rows of the uri's table (and of its row id, when it ends in one), as a where clause. */
    private static String table(Uri uri) {
        List<String> path = uri.getPathSegments();
        String where = path.contains("images") ? "mime_type LIKE 'image/%'"
                : path.contains("video") ? "mime_type LIKE 'video/%'"
                : path.contains("audio") ? "mime_type LIKE 'audio/%'"
                : path.contains("downloads") ? "relative_path LIKE 'Download/%'" : null;
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where = (where == null ? "" : where + " AND ") + "_id = " + last;
        }
        return where;
    }

    private void index(SQLiteDatabase db, File root, File dir) {
        File[] entries = dir.listFiles();
        if (entries == null) return;
        for (File file : entries) {
            if (file.getName().startsWith(".") || (dir.equals(root) && file.getName().equals("Android"))) continue;
            if (file.isDirectory()) {
                index(db, root, file);
                continue;
            }
            Long id = ids.get(file.getPath());
            if (id == null) ids.put(file.getPath(), id = ids.size() + 1L);
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            String relative = root.toPath().relativize(dir.toPath()).toString();
            ContentValues row = new ContentValues();
            row.put("_id", id);
            row.put("_data", file.getPath());
            row.put("_display_name", name);
            row.put("title", dot > 0 ? name.substring(0, dot) : name);
            row.put("_size", file.length());
            row.put("date_modified", file.lastModified() / 1000);
            row.put("date_added", file.lastModified() / 1000);
            row.put("mime_type", dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT)));
            row.put("bucket_id", String.valueOf(dir.getPath().toLowerCase(Locale.ROOT).hashCode()));
            row.put("bucket_display_name", dir.getName());
            row.put("relative_path", relative.isEmpty() ? "" : relative + "/");
            db.insert("files", null, row);
        }
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] args) {
        int deleted = 0;
        try (Cursor rows = query(uri, new String[] {MediaStore.MediaColumns.DATA}, selection, args, null)) {
            while (rows.moveToNext()) {
                if (new File(rows.getString(0)).delete()) deleted++;
            }
        }
        return deleted;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        String relative = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        File dir = new File(Environment.getExternalStorageDirectory(), relative != null ? relative : "");
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        try {
            dir.mkdirs();
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        ids.put(file.getPath(), (long) ids.size() + 1);
        return ContentUris.withAppendedId(uri, ids.get(file.getPath()));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor row = query(uri, new String[] {MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            return row.moveToFirst() ? row.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (!row.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(row.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }
}
