// Stand-in for zzyc, a renamed internal of the measurement SDK (play-services-measurement is not
// served here): a stack frame as its log sites see it: a() the class, b() the method, c() the line,
// d() the file; the recovered UnknownStackFrame is the frame of an unknown caller.
package com.google.android.gms.internal.measurement;

public abstract class zzyc {
    public abstract String a();

    public abstract String b();

    public abstract int c();

    public abstract String d();
}
