// Host stand-in for android.os.FileObserver's device side (inotify), as a Robolectric shadow that
// replaces Robolectric's own: all observers share one watch service (Java's, which is inotify on
// Linux) and one thread, so a test JVM opens one inotify instance, not one an observer. Events come
// as the device reports them for the folder's entries: CREATE, DELETE, and MODIFY followed by
// CLOSE_WRITE (the host sees writes, not the writer's close). The host reports a move as a delete
// and a create: where both are one file (its inode) and signalled together, they come as the
// device's MOVED_FROM (old name, in the old folder) and MOVED_TO (new name, in the new folder).
// Registered in robolectric.properties.
package unnamed;

import static java.nio.file.StandardWatchEventKinds.ENTRY_CREATE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_DELETE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY;

import android.os.FileObserver;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(FileObserver.class)
public class ShadowFileObserver {
    private static WatchService service;
    private static final Map<WatchKey, Set<ShadowFileObserver>> watchers = new HashMap<>();
    // The watched folders' entries and their files (inodes), which tell a move from a delete
    private static final Map<Path, Object> fileKeys = new ConcurrentHashMap<>();

    @RealObject private FileObserver real;
    private List<File> files;
    private int mask;
    private final List<WatchKey> keys = new ArrayList<>();

    @Implementation
    protected void __constructor__(List<File> files, int mask) {
        this.files = files;
        this.mask = mask;
    }

    @Implementation
    protected void startWatching() throws IOException {
        synchronized (watchers) {
            if (service == null) {
                service = FileSystems.getDefault().newWatchService();
                Thread thread = new Thread(ShadowFileObserver::dispatch, "FileObserver");
                thread.setDaemon(true);
                thread.start();
            }
            for (File folder : files) {
                if (!folder.isDirectory()) continue;
                WatchKey key = folder.toPath().register(service, ENTRY_CREATE, ENTRY_DELETE, ENTRY_MODIFY);
                watchers.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(this);
                keys.add(key);
                File[] entries = folder.listFiles();
                for (File entry : entries == null ? new File[0] : entries) remember(entry.toPath());
            }
        }
    }

    @Implementation
    protected void stopWatching() {
        synchronized (watchers) {
            for (WatchKey key : keys) {
                Set<ShadowFileObserver> observers = watchers.get(key);
                if (observers != null && observers.remove(this) && observers.isEmpty()) {
                    watchers.remove(key);
                    key.cancel();
                }
            }
            keys.clear();
        }
    }

    @Implementation
    protected void finalize() {}

    /** One event of a folder's key: the entry, its file (inode) and the device's codes for it. */
    private record Change(WatchKey key, Path path, Object file, int[] codes) {}

    private static void dispatch() {
        while (true) {
            // The keys signalled together: a move between two folders signals both
            List<WatchKey> ready = new ArrayList<>();
            try {
                for (WatchKey key = service.take(); key != null; key = service.poll(50, TimeUnit.MILLISECONDS)) ready.add(key);
            } catch (InterruptedException e) {
                return;
            }
            List<Change> changes = new ArrayList<>();
            Map<Object, Change> deleted = new HashMap<>();
            for (WatchKey key : ready) {
                for (WatchEvent<?> event : key.pollEvents()) {
                    if (event.context() == null) continue;
                    Path path = ((Path) key.watchable()).resolve((Path) event.context());
                    boolean delete = event.kind() == ENTRY_DELETE;
                    Change change = new Change(key, path, delete ? fileKeys.remove(path) : remember(path),
                            event.kind() == ENTRY_CREATE ? new int[] {FileObserver.CREATE}
                            : delete ? new int[] {FileObserver.DELETE}
                            : event.kind() == ENTRY_MODIFY ? new int[] {FileObserver.MODIFY, FileObserver.CLOSE_WRITE} : new int[0]);
                    changes.add(change);
                    if (delete && change.file != null) deleted.put(change.file, change);
                }
                key.reset();
            }
            for (Change change : changes) {
                Change from = change.codes.length == 1 && change.codes[0] == FileObserver.CREATE ? deleted.remove(change.file) : null;
                if (from == null) continue;
                from.codes[0] = FileObserver.MOVED_FROM;
                change.codes[0] = FileObserver.MOVED_TO;
            }
            // A move's MOVED_TO comes after its MOVED_FROM, whichever folder's key came first
            for (Change change : changes) if (change.codes.length == 0 || change.codes[0] != FileObserver.MOVED_TO) deliver(change);
            for (Change change : changes) if (change.codes.length > 0 && change.codes[0] == FileObserver.MOVED_TO) deliver(change);
        }
    }

    private static void deliver(Change change) {
        List<ShadowFileObserver> targets;
        synchronized (watchers) {
            targets = new ArrayList<>(watchers.getOrDefault(change.key, Set.of()));
        }
        for (ShadowFileObserver target : targets) {
            for (int code : change.codes) {
                if ((target.mask & code) == 0) continue;
                try {
                    target.real.onEvent(code, change.path.getFileName().toString());
                } catch (RuntimeException e) {
                    Log.e("FileObserver", "onEvent failed", e);
                }
            }
        }
    }

    /** Records the entry's file (its inode) and returns it; null when the entry is gone. */
    private static Object remember(Path path) {
        try {
            Object file = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS).fileKey();
            if (file != null) fileKeys.put(path, file);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
