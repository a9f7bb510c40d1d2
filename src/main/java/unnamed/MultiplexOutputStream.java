/*
 * Wraps an output stream and, after each write to it, calls zza on every zzta in the writers list,
 * in list order. Each write overload first forwards its arguments unchanged to out, so when that
 * write throws IOException no writer is told. close walks the writers before closing the wrapped
 * stream through super.close.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzso;
import com.google.android.gms.internal.measurement.zzta;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiplexOutputStream extends zzso {
    public final ArrayList writers;
    public static final int DEFAULT_FLAGS = 0;

    public MultiplexOutputStream(OutputStream outputStream, ArrayList arrayList) {
        super(outputStream);
        // The list itself is kept, not copied, so writers added or removed later change which ones
        // are notified.
        this.writers = arrayList;
    }

    @Override
    public final void close() throws IOException {
        Iterator it = this.writers.iterator();
        while (it.hasNext()) {
            zzta writer = (zzta) it.next();
            try {
                writer.getClass();
            } catch (Throwable e) {
            }
        }
        super.close();
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        this.out.write(bArr);
        Iterator it = this.writers.iterator();
        while (it.hasNext()) {
            ((zzta) it.next()).zza();
        }
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
        Iterator it = this.writers.iterator();
        while (it.hasNext()) {
            ((zzta) it.next()).zza();
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int len) throws IOException {
        this.out.write(bArr, i, len);
        Iterator it = this.writers.iterator();
        while (it.hasNext()) {
            ((zzta) it.next()).zza();
        }
    }
}
