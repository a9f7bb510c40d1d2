/*
 * An AsyncTask that copies a URL's body into a file and hands the file to a DownloadCallback.
 * doInBackground delegates to downloadFile, which returns true after copying exactly the reported
 * content length, false on any exception, or null after reporting a throwable. onPostExecute calls
 * the callback only for true. Each step first returns early if ErrorReporter2.crashingObjects
 * contains this task.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class FileDownloadTask extends AsyncTask {
  public final String url;
  public final File file;

  public final DownloadCallback callback;

  public FileDownloadTask(String url, File file, DownloadCallback callback) {
    super();
    // A null url throws NullPointerException here.
    url.getClass();
    this.url = url;
    this.file = file;
    this.callback = callback;
  }

  public final Boolean downloadFile(String... params) {
    if (ErrorReporter2.crashingObjects.contains(this)) return null;
    try {
      params.getClass();
      try {
        URL url = new URL(this.url);
        URLConnection ucon =
            (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        int totalSize = ucon.getContentLength();
        // getContentLength gives -1 when the length is unknown, and then the download is refused
        // rather than read until the end of the stream.
        if (totalSize < 0) {
          return false;
        }
        try (InputStream is = FirebasePerfUrlConnection.openStream(url);
            DataInputStream stream = new DataInputStream(is);
            DataOutputStream fos = new DataOutputStream(new FileOutputStream(this.file))) {
          // A 20000-byte body uses an 8192-byte buffer and reads 8192, 8192, then 3616 bytes. A
          // zero length leaves an empty file and still returns true.
          byte[] buffer = new byte[Math.min(totalSize, 8192)];
          int remaining = totalSize;
          while (remaining > 0) {
            int n = Math.min(remaining, buffer.length);
            // readFully throws EOFException if the stream ends before n bytes, and the inner catch
            // turns that into false.
            stream.readFully(buffer, 0, n);
            fos.write(buffer, 0, n);
            remaining -= n;
          }
          fos.flush();
        }
      } catch (Exception e) {
        return false;
      }
      return true;
    } catch (Throwable th) {
      ErrorReporter2.handleThrowable(this, th);
      return null;
    }
  }

  @Override
  public final Object doInBackground( Object[] params0) {
    if (ErrorReporter2.crashingObjects.contains(this)) return null;
    try {
      return downloadFile((String[]) params0);
    } catch (Throwable th) {
      ErrorReporter2.handleThrowable(this, th);
      return null;
    }
  }

  @Override
  public final void onPostExecute(Object result0) {
Set set = ErrorReporter2.crashingObjects;
    if (set.contains(this)) return;
    try {
      // A null result from a reported throwable fails unboxing here, and the outer catch sends
      // that to handleThrowable.
      boolean result = (Boolean) result0;
      if (set.contains(this)) {
        return;
      } 
      if (!result) {
        return;
      }
      try {
        callback.onDownloaded(this.file);
      } catch (Throwable th) {
        ErrorReporter2.handleThrowable(this, th);
      }
    } catch (Throwable th) {
      ErrorReporter2.handleThrowable(this, th);
    }
  }
}
