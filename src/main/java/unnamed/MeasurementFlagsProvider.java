package unnamed;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.List;

public final class MeasurementFlagsProvider implements Provider2 {
   public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();

   private MeasurementFlagsProvider() {
   }

   @Override
   public final Object get() {
      // Touching the flag list makes sure its holder is initialized first.
      List flags = zzfy.a;
      // Read again on every call; this provider caches nothing.
      return zzags.b.get().zzF();
   }
}
