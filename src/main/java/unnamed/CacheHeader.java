/*
 * Stores a fixed-size binary header of two ints followed by two longs, written and read in the
 * same order: format, revision, lastModified, length. DataOutputStream and DataInputStream use
 * big-endian encoding, so each header takes 24 bytes. Two headers are equal exactly when all four
 * fields match, and hashCode uses the same four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int format;
    public final int revision;
    public final long lastModified;
    public final long length;

    /**
     * The parameter order is format, lastModified, revision, length, which differs from both the
     * field order and the stream order.
     */
    public CacheHeader(int format, long lastModified, int revision, long length) {
        this.format = format;
        this.revision = revision;
        this.lastModified = lastModified;
        this.length = length;
    }

    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            int format = inputStream.readInt();
            int revision = inputStream.readInt();
            // Java evaluates arguments left to right, so the first readLong becomes lastModified
            // and the second becomes length, matching the order used by write.
            return new CacheHeader(format, inputStream.readLong(), revision, inputStream.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file is removed first. The boolean result is ignored, so a failed delete
        // does not stop the write that follows.
        file.delete();
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(file))) {
            outputStream.writeInt(this.format);
            outputStream.writeInt(this.revision);
            outputStream.writeLong(this.lastModified);
            outputStream.writeLong(this.length);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || !(object instanceof CacheHeader)) return false;
        CacheHeader that = (CacheHeader) object;
        return this.revision == that.revision
                && this.lastModified == that.lastModified
                && this.format == that.format
                && this.length == that.length;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.revision, this.lastModified, this.format, this.length);
    }
}
