/*
 * Merges a file-list result with a folder list. When the ResultState is a DataEvent of PdfFile
 * items, it keeps files whose path passes FileTypes.isPdfFile and appears in no folder's
 * getFolderPaths. It then places one directory entry per folder ahead of them and returns a new
 * DataEvent. Any other ResultState passes through unchanged. invoke makes a fresh instance on each
 * call, sets state and folders on it, and then runs invokeSuspend at once, which reads both
 * fields.
 */
package unnamed;

import com.elnetra.featuremain.filemanager.domain.PdfFile;
import com.elnetra.featuremain.ui.mainscanner.file.model.FolderItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class PdfFolderFilterCoroutine extends LambdaContinuation implements Function3<Object, Object, Object, Object> {

    public ResultState state;

    public List folders;

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState result = this.state;
        Iterable iterable = this.folders;
        // Rethrows the exception if obj holds a failed Kotlin Result.
        ResultKt.throwOnFailure(obj);
        if (!(result instanceof DataEvent)) {
            return result;
        }
        Iterable files = (Iterable) ((DataEvent) result).data;
        ArrayList kept = new ArrayList<>();

        // Keep only files that pass the path check and lie in no folder
        for (PdfFile file : (Iterable<PdfFile>) files) {
            if (FileTypes.isPdfFile(file.filePath)) {
                Iterator it = iterable.iterator();
                Object match;
                // A linear search for the first folder whose paths contain this exact file path;
                // match ends as null when no folder has it.
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!((FolderItem) match).getFolderPaths().contains(file.filePath));
                if ((FolderItem) match != null) {
                    file = null;
                }
            } else {
                file = null;
            }
            if (file != null) {
                kept.add(file);
            }
        }
        ArrayList items = new ArrayList<>(kept);
        // Folders are prepended as directory entries
        for (FolderItem folder : (Iterable<FolderItem>) iterable) {
            // Each folder entry carries the folder id as a string in the second argument and the
            // current time as its date.
            PdfFile folderFile = new PdfFile(
                    "",
                    String.valueOf(folder.getId()),
                    0L,
                    new Date(),
                    false, null, false, 0, null, null, null);
            folderFile.setState(RecyclerItemType.ScannerDirectory.INSTANCE);
            folderFile.setFolderItem(folder);
            // Inserting each at index 0 puts the folders ahead of the files in reverse order:
            // folders A, B give B, A, then the kept files.
            items.add(0, folderFile);
        }
        return new DataEvent(items);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultState resultState = (ResultState) obj;
        List folderList = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        PdfFolderFilterCoroutine coroutine2 = new PdfFolderFilterCoroutine(3, continuation);
        coroutine2.state = resultState;
        coroutine2.folders = folderList;
        return coroutine2.invokeSuspend(Unit.INSTANCE);
    }

    public PdfFolderFilterCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

}
