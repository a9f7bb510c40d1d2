/*
 * Watches a folder tree and keeps the PdfRepository's document list in step with file events. Each
 * event is handled in up to three passes: new folders get watched and their supported files added,
 * removed folders have their listed files dropped, and the exact event code then adds, removes or
 * renames a single file. A MOVED_FROM path waits in movedFromPath until a MOVED_TO uses it for a
 * rename, so the two must arrive in that order. Child observers collect in childObservers, and
 * stopWatching stops them together.
 */
package unnamed;

import android.os.FileObserver;
import android.util.Log;

import com.elnetra.featuremain.filemanager.domain.PdfFile;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public final class RecursiveFileObserver extends FileObserver {

    public final PdfRepository listener;
    public final String path;
    public final int mask;
    /**
     * Observers for subfolders found after start; new folders append here and stopWatching empties
     * it.
     */
    public final ArrayList<PathEventObserver> childObservers;
    /**
     * Source path of the last supported MOVED_FROM, held until a supported MOVED_TO consumes it;
     * null when none is pending.
     */
    public String movedFromPath;

    public RecursiveFileObserver(PdfRepository listener, String path) {
        // 4095 is FileObserver.ALL_EVENTS, so every event kind is delivered; mask reuses it for
        // child observers.
        super(path, 4095);
        this.listener = listener;
        this.path = path;
        this.mask = 4095;
        this.childObservers = new ArrayList<>();
    }

    @Override
    public void onEvent(int event, String eventPath) {
        // Events with a null or empty path are dropped before any handling.
        if(eventPath==null || eventPath.length()==0) return;
        PdfRepository listener = this.listener;
        // A folder made or moved in here (CREATE or MOVED_TO, with the device's IN_ISDIR bit) is
        // watched with the folders already in it, and their documents are listed.
        if ((event & (CREATE | MOVED_TO)) != 0 && new File(eventPath).isDirectory()) {
            // Breadth-first walk over the new folder: each folder gets its own observer, started
            // before its entries are listed, and subfolders are queued for later turns.
            ArrayDeque<File> folders = new ArrayDeque<>(List.of(new File(eventPath)));
            for (File folder; (folder = folders.poll()) != null; ) {
                PathEventObserver observer = new PathEventObserver(this, folder.getPath(), mask);
                childObservers.add(observer);
                observer.startWatching();
                // listFiles returns null for an unreadable folder, which is then treated as empty.
                File[] entries = folder.listFiles();
                for (File entry : entries == null ? new File[0] : entries) {
                    if (entry.isDirectory()) folders.add(entry);
                    else if (FileUtils2.isSupportedFile(entry)) listener.updateMediaStore(entry.getPath(), true, false);
                }
            }
        }
        // A folder moved away or deleted (MOVED_FROM or DELETE, with the device's IN_ISDIR bit): the
        // entries under its old path are dropped.
        if ((event & (MOVED_FROM | DELETE)) != 0)
            for (PdfFile file : listener.getPublishedFiles())
                if (file.filePath.startsWith(eventPath + "/")) listener.updateMediaStore(file.filePath, false, true);
        // Cases match the whole event value, so a code combined with other bits, such as the
        // folder bit, reaches none of them. Folder events are handled only by the checks above.
        switch (event) {
            // 8 is CLOSE_WRITE: a supported file that has finished being written is added.
            case 8: {
                File file = new File(eventPath);
                StringBuilder append = new StringBuilder("onEvent[").append(file.length()).append("]: event = CLOSE_WRITE, path = ");
                Log.d("alo", append.append(eventPath).toString());
                if( FileUtils2.isSupportedFile(file) )
                    listener.updateMediaStore(eventPath, true, false);
                break;
            }
            // 64 is MOVED_FROM: the old path is remembered for the next MOVED_TO, and the file is
            // removed from the list.
            case 64:
                Log.d("alo", "onEvent: event = MOVED_FROM, path = " + eventPath);
                if( FileTypes.isSupportedFileName(eventPath) ) {
                    this.movedFromPath = eventPath;
                    listener.updateMediaStore(eventPath, false, true);
                }
                break;
            // 128 is MOVED_TO: the new path is added, then a task on the IO dispatcher in the
            // repository's scope gets the old and new paths.
            case 128:
                Log.d("alo", "onEvent: event = MOVED_TO, path = " + eventPath);
                if( FileUtils2.isSupportedFile(new File(eventPath)) ) {
                    listener.updateMediaStore(eventPath, true, false);

                    // With no pending MOVED_FROM, the old path passed on is an empty string.
                    String fromPath;
                    if(this.movedFromPath == null)
                        fromPath = "";
                    else
                        fromPath = this.movedFromPath;
                    ActivityUtils.launch(
                            listener.getScope(),
                            Dispatchers.getIO(), null, (Function2) new RepositoryLambda(listener, fromPath, eventPath, null, 9), 2
                    );

                    // Clearing the source keeps a later MOVED_TO from pairing with it.
                    this.movedFromPath = null;
                }
                break;
            // 512 is DELETE: a supported file name is removed from the list.
            case 512:
                if( FileTypes.isSupportedFileName(eventPath) )
                    listener.updateMediaStore(eventPath, false, true);
                break;
            // 1024 is DELETE_SELF and 2048 is MOVE_SELF; both are only logged.
            case 1024:
                Log.d("alo", "onEvent: event = DELETE_SELF, path = " + eventPath);
                break;
            case 2048:
                Log.d("alo", "onEvent: event = MOVE_SELF, path = " + eventPath);
                break;
        }
    }

    /** Watches the folder and each folder below it, one PathEventObserver each. */
    @Override
    public void startWatching() {
        BackgroundTasksKt.startWatchingTree(this);
    }

    @Override
    public void stopWatching() {
        int i = 0;
        ArrayList<PathEventObserver> children = this.childObservers;

        // Entries are read by index up to the starting size with getOrNull, and nulls are skipped.
        // The list is then cleared so stopped observers are not kept.
        for(int size = children.size(); size > i; ++i) {
            Object child = CollectionsKt.getOrNull(children, i);
            PathEventObserver observer = (PathEventObserver)child;
            if (observer != null) {
                observer.stopWatching();
            }
        }

        children.clear();
    }

}
