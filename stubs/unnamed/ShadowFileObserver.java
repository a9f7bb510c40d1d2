// Host stand-in for android.os.FileObserver's device side (inotify), as a Robolectric shadow that
// replaces Robolectric's own: all observers share one watch service (Java's, which is inotify on
// Linux) and one thread, so a test JVM opens one inotify instance, not one an observer. Events come
// as the device reports them for the folder's entries: CREATE, DELETE, and MODIFY followed by
// CLOSE_WRITE (the host sees writes, not the writer's close). Registered in robolectric.properties.
package unnamed;

import static java.nio.file.StandardWatchEventKinds.ENTRY_CREATE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_DELETE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY;

import android.os.FileObserver;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(FileObserver.class)
public class ShadowFileObserver {
    private static WatchService service;
    private static final Map<WatchKey, Set<ShadowFileObserver>> watchers = new HashMap<>();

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

    private static void dispatch() {
        while (true) {
            WatchKey key;
            try {
                key = service.take();
            } catch (InterruptedException e) {
                return;
            }
            List<ShadowFileObserver> targets;
            synchronized (watchers) {
                targets = new ArrayList<>(watchers.getOrDefault(key, Set.of()));
            }
            for (WatchEvent<?> event : key.pollEvents()) {
                int[] codes = event.kind() == ENTRY_CREATE ? new int[] {FileObserver.CREATE}
                        : event.kind() == ENTRY_DELETE ? new int[] {FileObserver.DELETE}
                        : event.kind() == ENTRY_MODIFY ? new int[] {FileObserver.MODIFY, FileObserver.CLOSE_WRITE} : new int[0];
                for (ShadowFileObserver target : targets) {
                    for (int code : codes) {
                        if ((target.mask & code) == 0) continue;
                        try {
                            target.real.onEvent(code, event.context().toString());
                        } catch (RuntimeException e) {
                            Log.e("FileObserver", "onEvent failed", e);
                        }
                    }
                }
            }
            key.reset();
        }
    }
}
