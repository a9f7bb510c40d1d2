/*
 * Stream wrapper that passes writes straight to the wrapped stream. On close, it stores the owning
 * BinaryWriter's buffer count under LENGTH and clears the owner's open flag. Both kinds behave the
 * same in every method.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class TrackingOutputStream extends FilterOutputStream {
    public final int kind;
    public final BinaryWriter owner;

    public TrackingOutputStream(BinaryWriter writer, OutputStream out, int kind) {
        super(out);
        this.kind = kind;
        this.owner = writer;
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream, java.io.Closeable, java.io.AutoCloseable
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    super.close();
                    this.owner.setInt(NameKeys.LENGTH, (int) this.owner.buffer.count);
                    this.owner.open = false;
                    return;
                default:
                    super.close();
                    this.owner.setInt(NameKeys.LENGTH, (int) this.owner.buffer.count);
                    this.owner.open = false;
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] data, int offset, int len) throws IOException {
        switch (this.kind) {
            case 0:
                this.out.write(data, offset, len);
                return;
            default:
                this.out.write(data, offset, len);
                return;
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
