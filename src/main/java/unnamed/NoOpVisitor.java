/*
 * zzzo implementation whose a method ignores its target, iterator and registry, so nothing is
 * visited and the iterator is never advanced.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyl;
import com.google.android.gms.internal.measurement.zzzc;
import com.google.android.gms.internal.measurement.zzzo;

import java.util.Iterator;

public final class NoOpVisitor implements zzzo {
   @Override
   public final void a(zzyl target, Iterator iterator, zzzc registry) {
   }
}
