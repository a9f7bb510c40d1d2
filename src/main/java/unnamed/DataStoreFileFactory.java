/*
 * A Function0 that, when invoked, resolves one of two DataStore files under the firebaseSessions
 * directory of the given context, chosen by kind, passes it to SessionStoreFiles.prepare, and
 * returns that file.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.DataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class DataStoreFileFactory implements Function0 {
    public final int kind;
    public final Context context;

    public DataStoreFileFactory(Context context, int kind) {
        this.kind = kind;        // 0 = "sessionConfigsDataStore.data", otherwise "sessionDataStore.data"
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Context context = this.context;
        // Any kind other than 0 selects the session data file, so kind 1 and kind 5 give the same
        // file.
        switch (kind) {
            case 0: { // sessionConfigsDataStore
                SessionStoreFiles holder = SessionStoreFiles.instance;
                File file = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                SessionStoreFiles.prepare(file);
                return file;
            }
            default: { // sessionDataStore
                SessionStoreFiles holder2 = SessionStoreFiles.instance;
                File file2 = DataStoreFile.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                SessionStoreFiles.prepare(file2);
                return file2;
            }
        }
    }
}
