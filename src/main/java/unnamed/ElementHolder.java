/*
 * ValueHolder pairing a fixed value with options read from source.o at construction. Later
 * reassignment of source.o does not reach this holder, but options is a public field that callers
 * can replace.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzxj;

public final class ElementHolder implements ValueHolder {
   public final Object value;
   public zzbf options;

   public ElementHolder(Object value, zzxj source) {
      this.value = value;
      this.options = source.o;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final zzbf getOptions() {
      return this.options;
   }
}
