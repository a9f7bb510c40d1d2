/*
 * Base fetcher for local content: subclasses open and close the data for a Uri through a
 * ContentResolver, while loadData hands the opened object or the failure to a FetchCallback and
 * cleanup closes what was opened.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements ResourceFetcher
{
    public final Uri uri;
    public final ContentResolver contentResolver;
    public final boolean isFileUri;
    public Object data;
    
    public LocalUriFetcher(final ContentResolver contentResolver, final Uri uri, final boolean isFileUri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.isFileUri = isFileUri;
    }
    
    @Override
    public final void loadData(final LoadPriority priority, final FetchCallback callback) {
        try {
            final Object openData = this.openData(this.contentResolver, this.uri);
            // Kept so cleanup can close it later.
            this.data = openData;
            callback.onDataReady(openData);
        }
        catch (FileNotFoundException ex) {
            // Level 3 is Log.DEBUG; only FileNotFoundException is caught, so other runtime errors
            // from openData reach the caller.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", (Throwable)ex);
            }
            callback.onLoadFailed((Exception)ex);
        }
    }
    
    @Override
    public final void cleanup() {
        // Does nothing if loadData never opened anything; close failures are ignored.
        final Object data = this.data;
        if (data != null) {
            try {
                this.closeData(data);
            }
            catch (IOException ex) {}
        }
    }
    
    @Override
    public final void cancel() {
    }
    
    @Override
    public final DataSourceType getDataSource() {
        return DataSourceType.LOCAL;
    }
    
    public abstract Object openData(final ContentResolver p0, final Uri p1) throws FileNotFoundException;
    
    public abstract void closeData(final Object p0) throws IOException;
}
