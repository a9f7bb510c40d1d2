/*
 * Placeholder frame description: fixed text for the class and the method, 0 for the third value
 * and null for the fourth.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyc;

public final class UnknownStackFrame extends zzyc {
    @Override
    public final String a() {
        return "<unknown class>";
    }

    @Override
    public final String b() {
        return "<unknown method>";
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final String d() {
        return null;
    }
}
