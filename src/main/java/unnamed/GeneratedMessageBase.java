/*
 * Abstract subclass of zzacr that adds no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;

public abstract class GeneratedMessageBase extends zzacr {
}
