/*
 * Loads local data in one of three ways, chosen by kind. Kind 0 resolves a content Uri to a File
 * through its _data column, kind 1 wraps an in-memory byte array, and any other kind decodes a
 * string through DataUriDecoder. The caller builds the fetcher, calls loadData, which answers
 * through the DataCallback, and then calls cleanup. getDataClass tells which of File, ByteBuffer
 * or InputStream loadData hands over.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocalDataFetcher implements DataFetcher {
    /**
     * The content resolver is asked for this column only, and kind 0 reads the file path from it.
     */
    public static final String[] PROJECTION = {"_data"};
    public final int kind;
    public final Object source;
    public Object data;

    /**
     * What source and data mean depends on kind: for 0 they are a Context and a Uri, for 1 a byte
     * array and a MultiAdapter.
     */
    public LocalDataFetcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
    }

    /**
     * This form sets kind 2, and data stays null until loadData decodes the string, so cleanup
     * before loading closes nothing.
     */
    public LocalDataFetcher(String str, DataUriDecoder decoder) {
        this.kind = 2;
        this.source = str;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
        }
    }

    @Override
    public final void cleanup() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                // Kinds 0 and 1 keep a Uri or a MultiAdapter in data, so only the default kind has
                // a stream there to close.
                try {
                    if (this.data != null) {
                        ((ByteArrayInputStream) this.data).close();
                    }
                } catch (IOException e) {
                    // a failed close of the decoded stream is ignored
                }
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return File.class;
            case 1:
                Class cls = ByteBuffer.class;
                Object obj = this.data;
                MultiAdapter multiAdapter = (MultiAdapter) obj;
                // A MultiAdapter kind of 6 selects ByteBuffer and any other kind selects
                // InputStream, matching what case 1 of loadData produces.
                if (multiAdapter.kind != 6) {
                    cls = InputStream.class;
                }
                return cls;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.kind) {
        }
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataCallback request) {
        switch (this.kind) {
            case 0:
                ContentResolver contentResolver = ((Context) this.source).getContentResolver();
                String[] strArr = PROJECTION;
                Cursor query = contentResolver.query((Uri) this.data, strArr, null, null, null);
                String str = null;
                // A null cursor or an empty result leaves str null, and the finally closes the
                // cursor even when the column lookup throws.
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            str = query.getString(query.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        query.close();
                    }
                }
                // An empty path is treated like a missing one, so the callback gets a
                // FileNotFoundException that names the Uri.
                if (TextUtils.isEmpty(str)) {
                    request.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.data));
                    break;
                } else {
                    request.onDataReady(new File(str));
                    break;
                }
            case 1:
                MultiAdapter multiAdapter = (MultiAdapter) this.data;
                byte[] bArr = (byte[]) this.source;
                request.onDataReady(multiAdapter.kind != 6 ? new ByteArrayInputStream(bArr) : ByteBuffer.wrap(bArr));
                break;
            default:
                try {
                    Object decoded = DataUriDecoder.decode((String) this.source);
                    // The decoded result is kept so cleanup can close it; if decode throws
                    // IllegalArgumentException, the error goes to onLoadFailed and data keeps its
                    // old value.
                    this.data = decoded;
                    request.onDataReady(decoded);
                } catch (IllegalArgumentException e) {
                    request.onLoadFailed(e);
                }
                break;
        }
    }
}
