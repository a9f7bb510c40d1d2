/*
 * Abstract base that hands its File straight to the FileHandle constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedResource extends FileHandle {
    public FileBackedResource(File file) {
        super(file);
    }
}
