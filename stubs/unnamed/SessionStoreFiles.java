// Stand-in for Firebase Sessions' (not served) renamed data-store file helper: only the members
// the recovered DataStoreFileFactory calls.
package unnamed;

import java.io.File;

public final class SessionStoreFiles {
    public static final SessionStoreFiles instance = new SessionStoreFiles();

    private SessionStoreFiles() {
    }

    /** Makes the folder that a session data-store file lives in. */
    public static void prepare(File file) {
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
    }
}
