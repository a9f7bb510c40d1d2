/*
 * Stateless singleton zzagn whose zza() builds a new three-element zzagh array on every call: a
 * zzamp, a zzakt and a zzamd made from zzanx.a, the value 32 and p.e. Because the extractor
 * objects are created fresh per call, two callers never receive the same instances.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzakt;
import com.google.android.gms.internal.ads.zzamd;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzanx;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzgxm;

public final class ExtractorFactory2 implements zzagn {
   public static final ExtractorFactory2 INSTANCE;

   static {
      ExtractorFactory2 instance = new ExtractorFactory2();
      INSTANCE = instance;
   }

   private ExtractorFactory2() {
   }

   @Override
   public final zzagh[] zza() {
      int flags = zzcku.w;
      zzamp firstExtractor = new zzamp();
      zzakt secondExtractor = new zzakt();
      Object defaultValue = zzamd.N;
      ParserFactory parserFactory = zzanx.a;
      SharedList sharedList = zzgxm.b;
      com.google.android.gms.internal.ads.p options = com.google.android.gms.internal.ads.p.e;
      // The array order is fixed: zzamp first, zzakt second, zzamd third.
      return new zzagh[]{firstExtractor, secondExtractor, new zzamd(parserFactory, 32, options)};
   }
}
