/*
 * zzagw subclass built from a seek map whose zza() returns the reader's durationUs, read at each
 * call so later changes on the reader show through.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagw;
import com.google.android.gms.internal.ads.zzahk;

public final class DurationSource extends zzagw {
   public final MediaStreamReader reader;

   public DurationSource(MediaStreamReader reader, zzahk seekMap) {
      super(seekMap);
      this.reader = reader;
   }

   @Override
   public final long zza() {
      return this.reader.durationUs;
   }
}
