package unnamed;

import java.io.File;

/** A resource backed by one file (FileBackedResource). */
public abstract class FileHandle {
    public final File file;

    protected FileHandle(File file) {
        this.file = file;
    }
}
