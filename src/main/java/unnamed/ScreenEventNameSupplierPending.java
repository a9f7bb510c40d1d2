package unnamed;

import kotlin.Unit;

/**
 * ScreenEventNameSupplier's kinds 0 to 4 and 17 to 22, moved here whole: 0 to 4 read AnalyticsKeys
 * and the Alpha/Beta/Gamma/Delta/EpsilonKeyHolder values, which are in no file; 17 to 22 name the
 * scanner's NewScannerFilterFragment, and only FragmentClickHandler (itself constructed nowhere)
 * asks for them. Kinds 23 to 28 (ScanFragment's texts) are back in the hub. This stays listed while
 * ScreenEventNameSupplier builds.
 */
public final class ScreenEventNameSupplierPending {
   public final int kind;

   public ScreenEventNameSupplierPending(int kind) {
      this.kind = kind;
   }

   public final Object invoke() {
      int kind = this.kind;
      Object result = null;
      switch (kind) {
         case 0: {
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            // Cases 0 to 4 pass through values held by other holder classes.
            result = AlphaKeyHolder.value;
            break;
         }
         case 1: {
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            result = BetaKeyHolder.value;
            break;
         }
         case 2: {
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            result = GammaKeyHolder.value;
            break;
         }
         case 3: {
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            result = DeltaKeyHolder.value;
            break;
         }
         case 4: {
            AnalyticsKeys keys = AnalyticsKeys.INSTANCE;
            result = EpsilonKeyHolder.value;
            break;
         }
         case 17: {
            NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
            // Cases 17 to 22 return Unit.INSTANCE, so they have no value to read.
            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
            result = Unit.INSTANCE;
            break;
         }
         case 20: {
            NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
            result = Unit.INSTANCE;
            break;
         }
         case 21: {
            NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
            result = Unit.INSTANCE;
            break;
         }
         case 22: {
            NewScannerFilterFragment.Companion companion = NewScannerFilterFragment.Companion;
            result = Unit.INSTANCE;
            break;
         }
      }
      return result;
   }
}
