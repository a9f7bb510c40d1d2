/*
 * Subclass of zzgag that overrides six callbacks with empty bodies, so every call through them is
 * ignored.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzgag;

public final class NoOpAdCallback extends zzgag {
   @Override
   public final void N2(ObjectWrapper objectWrapper, String str) {
   }

   @Override
   public final void Q2(byte[] bArr) {
   }

   @Override
   public final void X0() {
   }

   @Override
   public final void a(int i) {
   }

   @Override
   public final void j(int i) {
   }

   @Override
   public final void zze() {
   }
}
