/*
 * Contract for producing a default object, reading one from a file stream and writing one to a
 * file stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface FileSerializer {

    Object create();

    Object read(FileInputStream arg0);

    void write(Object obj, FileOutputStream arg1)
        throws IOException;
}
