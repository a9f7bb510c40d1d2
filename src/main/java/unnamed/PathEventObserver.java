/*
 * Watches one path and relays each named event to a RecursiveFileObserver, passing the stored
 * path, "/" and the event's name to StringFormatter.concat.
 */
package unnamed;

import android.os.FileObserver;

public final class PathEventObserver extends FileObserver {
  public final String path;

  public final RecursiveFileObserver listener;

  public PathEventObserver(RecursiveFileObserver recursiveFileObserver, String str, int i) {
    super(str, i);
    // A null path throws NullPointerException in the FileObserver constructor.
    this.listener = recursiveFileObserver;
    this.path = str;
  }

  @Override
  public final void onEvent(int i, String str) {
    // Events with a null or empty name are dropped and never reach the listener.
    if (str != null && str.length() != 0) {
      String str2 = StringFormatter.concat(this.path, "/", str);
      this.listener.onEvent(i, str2);
    }
  }
}
