/*
 * Serves media bytes to the Android media framework from a MediaFileCache, reading from its
 * complete file when that exists and otherwise from its temp file. readAt and getSize block in
 * short waits on the cache's lock until the needed bytes or the total length appear, the cache
 * closes, or a wait budget runs out. close shuts the cache's random-access file, stamps both files
 * with the current time, and drops this source from the shared openSources map under its cache
 * key.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedMediaDataSource extends MediaDataSource {
    public static final ConcurrentHashMap openSources = new ConcurrentHashMap<>();
    public final MediaFileCache cache;
    public final Context context;
    public final Releasable dataSource;
    /**
     * Long.MIN_VALUE means the size is not resolved yet; getSize stores its resolved result here
     * so later calls return at once.
     */
    public long totalSize = Long.MIN_VALUE;

    public CachedMediaDataSource(Context context, Releasable releasable) {
        this.context = context;
        this.dataSource = releasable;
        this.cache = new MediaFileCache(releasable);
    }

    @Override
    public final void close() {
        dataSource.getUrl();
        MediaFileCache cache = this.cache;
        if (cache != null) {
            try {
                // The random-access file is closed only if the cache is not already closed; any
                // error from closing or touching files is swallowed, so closed is still set and
                // the key is still removed below.
                if (!cache.closed) {
                    cache.randomAccessFile.close();
                }
                File file = cache.tempFile;
                if (file != null) {
                    file.setLastModified(System.currentTimeMillis());
                }
                File file2 = cache.completeFile;
                if (file2 != null) {
                    file2.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable th) {
            }
            cache.closed = true;
        }
        // Runs even when the cache reference is null, so the shared map never keeps this source's
        // key after close.
        openSources.remove(dataSource.getCacheKey());
    }

    public final Releasable getDataSource() {
        return dataSource;
    }

    @Override
    public final long getSize() throws IOException {
        if (this.totalSize == Long.MIN_VALUE) {
            // Without a context or a URL the size is reported as -1 but not stored, so a later
            // call tries again.
            if (this.context == null || TextUtils.isEmpty(dataSource.getUrl())) {
                return -1L;
            }
            long length = -1L;
            MediaFileCache cache = this.cache;
            // A complete file gives the length at once, and the value is also recorded in the
            // cache for readAt's end-of-stream check.
            if (cache.completeFile.exists()) {
                cache.totalLength = cache.completeFile.length();
                length = cache.totalLength;
            } else {
                synchronized (cache.lock) {
                    // Waits until the total length is known or the cache is closed, giving up after the time budget
                    int waited = 0;
                    // Each pass adds 15 to the counter and waits up to 5 ms, so after 1334 passes
                    // the counter reaches 20010, the loop stops, and length stays -1 if nothing
                    // arrived.
                    do {
                        if (cache.totalLength != Long.MIN_VALUE || cache.closed) {
                            length = cache.totalLength;
                            break;
                        }
                        waited += 15;
                        try {
                            cache.lock.wait(5L);
                        } catch (InterruptedException unused) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
            }
            // A timed-out -1 is stored too, so later calls skip the wait; if the cache closed
            // before a length was known, MIN_VALUE is stored and the next call resolves again.
            this.totalSize = length;
        }
        return this.totalSize;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int read;
        MediaFileCache cache = this.cache;
        try {
            // Reading exactly at the known total length is end of stream.
            if (position == cache.totalLength) {
                return -1;
            }
            int waited = 0;
            // Loops only while the cache is open; once it closes the method returns -1.
            while (!cache.closed) {
                synchronized (cache.lock) {
                    File file = cache.completeFile;
                    // Bytes at position are readable once the complete file, or while it does not
                    // exist the temp file, is longer than position; otherwise the call records the
                    // wanted position and waits up to 33 ms on the lock.
                    if (position < (file.exists() ? file.length() : cache.tempFile.length())) {
                        cache.randomAccessFile.seek(position);
                        read = cache.randomAccessFile.read(buffer, offset, size);
                    } else {
                        waited += 33;
                        cache.waitingPosition = position;
                        cache.lock.wait(33L);
                        read = 0;
                        cache.waitingPosition = -1L;
                    }
                }
                // A read of 0 after a wait, or -1 from the file, goes through the failure and
                // timeout checks and then loops again.
                if (read > 0) {
                    return read;
                }
                // Fails when loading has finished and either did not succeed or left the length at
                // -1, unless status is -100.
                if (cache.loader.isFinished() && cache.status != -100 && (!cache.succeeded || cache.totalLength == -1)) {
                    throw new IOException();
                }
                // Each wait adds 33, so the 607th empty wait brings the counter to 20031 and
                // raises a timeout.
                if (waited >= 20000) {
                    throw new SocketTimeoutException();
                }
            }
            return -1;
        } catch (Throwable th) {
            // Non-IO failures, including InterruptedException from the wait, are rethrown as a
            // plain IOException.
            if (th instanceof IOException) {
                throw ((IOException) th);
            }
            throw new IOException();
        }
    }
}
