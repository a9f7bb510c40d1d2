/*
 * Iterable that defers to a static iterator factory chosen by kind: HemfPicture,
 * HwmfImageRenderer, HwmfPicture or SignatureInfo. The source is cast to the matching type on
 * every iterator call, so a mismatched source fails only then, with ClassCastException.
 */
package unnamed;

import java.util.Iterator;

import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hwmf.draw.HwmfImageRenderer;
import org.apache.poi.hwmf.usermodel.HwmfPicture;
import org.apache.poi.poifs.crypt.dsig.SignatureInfo;

public final class IteratorSource implements Iterable {
   public final int kind;
   public final Object source;

   public IteratorSource(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return HemfPicture.o((HemfPicture)this.source);
         case 1:
            return HwmfImageRenderer.a((Iterable)this.source);
         case 2:
            return HwmfPicture.f((HwmfPicture)this.source);
         default:
            return SignatureInfo.c((SignatureInfo)this.source);
      }
   }
}
