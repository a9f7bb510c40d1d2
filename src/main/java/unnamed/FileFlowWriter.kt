/*
 * Overwrites the scope's file with one value written by its writer, then fsyncs before the stream
 * closes. Calling it after the scope is closed throws IllegalStateException.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

public class FileFlowWriter(file: File, writer: Writer) : FileScopeBase(file, writer) {
    public suspend fun writeAndSync(value: Any?) {
        if (this@FileFlowWriter.closed.get()) {
            error("This scope has already been closed.")
        } else {
            FileOutputStream(this@FileFlowWriter.file).use { fos ->
                this@FileFlowWriter.writer.write(value, StreamSink(fos))
                fos.getFD().sync()
            }
        }
    }
}
