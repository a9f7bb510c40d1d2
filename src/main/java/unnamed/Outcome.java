/*
 * Immutable pair of a boolean result and an optional cause, with shared TRUE and FALSE instances
 * carrying no cause.
 */
package unnamed;

public final class Outcome {
    public static Outcome FALSE;
    public static Outcome TRUE;

    public final Throwable cause;

    public final boolean value;

    static {
        if (com.google.android.gms.internal.ads.y.f) {
            // In this branch both shared instances stay null.
            FALSE = null;
            TRUE = null;
        } else {
            FALSE = new Outcome(false, null);
            TRUE = new Outcome(true, null);
        }
    }

    public Outcome(boolean z, Throwable th) {
        this.value = z;
        this.cause = th;
    }
}
