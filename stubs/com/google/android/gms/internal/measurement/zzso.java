// Stand-in for zzso, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): the output stream that hands each write on to the stream it wraps, `out`, and
// that the recovered MultiplexOutputStream extends.
package com.google.android.gms.internal.measurement;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class zzso extends FilterOutputStream {
    public zzso(OutputStream out) {
        super(out);
    }
}
