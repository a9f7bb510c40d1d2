/*
 * A Kotlin Function0 that returns a value fixed by the kind given at construction. Kinds 5 to 16
 * and 23 to 28 return string constants tied to the lock, merge and scan-to-PDF screens. Every kind
 * without its own case gets a new TranslateAnimation on each call, so callers never share one
 * instance.
 */
package unnamed;

import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenEventNameSupplier implements Function0 {
   public final int kind;

   public ScreenEventNameSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object result;
      switch (kind) {
         // Kinds 0 to 4 and 17 to 28: in ScreenEventNameSupplierPending.java (AnalyticsKeys and its
         // key holders are in no file; nothing that builds asks for 17 to 28).
         case 5: {
            // Kinds 5 to 10, 11 to 16 and 23 to 28 form three groups. In each group the last kind
            // returns a StringResourceIds2 value and the others return plain strings.
            SelectPdfFilesFragment.Companion companion = SelectPdfFilesFragment.Companion;
            result = "back_in_lock_select";
            break;
         }
         case 6: {
            PdfViewerFragment.Companion companion = PdfViewerFragment.Companion;
            result = "back_in_lock_success";
            break;
         }
         case 7: {
            PdfViewerFragment.Companion companion = PdfViewerFragment.Companion;
            result = "inline_single_success";
            break;
         }
         case 8: {
            PdfViewerFragment.Companion companion = PdfViewerFragment.Companion;
            result = "lock_success_open_file";
            break;
         }
         case 9: {
            PdfViewerFragment.Companion companion = PdfViewerFragment.Companion;
            result = "event_lock_success";
            break;
         }
         case 10: {
            PdfViewerFragment.Companion companion = PdfViewerFragment.Companion;
            result = StringResourceIds2.lock_pdf_success;
            break;
         }
         case 11: {
            MergeSelectFragment.Companion companion = MergeSelectFragment.Companion;
            result = "back_in_merge_select";
            break;
         }
         case 12: {
            MergeFragment.Companion companion = MergeFragment.Companion;
            result = "back_in_merge_success";
            break;
         }
         case 13: {
            MergeFragment.Companion companion = MergeFragment.Companion;
            // Kinds 7, 13 and 24 return the same string, so the result alone cannot tell these
            // three apart.
            result = "inline_single_success";
            break;
         }
         case 14: {
            MergeFragment.Companion companion = MergeFragment.Companion;
            result = "merge_success_open_file";
            break;
         }
         case 15: {
            MergeFragment.Companion companion = MergeFragment.Companion;
            result = "event_merge_success";
            break;
         }
         case 16: {
            MergeFragment.Companion companion = MergeFragment.Companion;
            result = StringResourceIds2.merge_success_title;
            break;
         }
         case 23: {
            Scan2PdfScreen.Companion companion = Scan2PdfScreen.Companion;
            result = "back_in_scan2pdf_success";
            break;
         }
         case 24: {
            Scan2PdfScreen.Companion companion = Scan2PdfScreen.Companion;
            result = "inline_single_success";
            break;
         }
         case 25: {
            Scan2PdfScreen.Companion companion = Scan2PdfScreen.Companion;
            result = "scan2pdf_success_open_file";
            break;
         }
         case 26: {
            Scan2PdfScreen.Companion companion = Scan2PdfScreen.Companion;
            result = "event_scan_to_pdf_success";
            break;
         }
         case 27: {
            Scan2PdfScreen.Companion companion = Scan2PdfScreen.Companion;
            result = "scan_success_action_open";
            break;
         }
         case 28: {
            Scan2PdfScreen.Companion companion = Scan2PdfScreen.Companion;
            result = StringResourceIds2.scan_saved_success;
            break;
         }
         // Every kind without a case above ends here, including negative values. It returns an
         // animation rather than a string, so callers must know which type their kind produces.
         default: {
            // Horizontal shake animation
            GoToPageBottomSheet.Companion companion = GoToPageBottomSheet.Companion;
            // CycleInterpolator(7) drives the fraction as sin(2π·7·t). The x offset therefore
            // swings between -10 and +10 pixels seven times in 400 ms, about 57 ms per swing, and
            // ends back at 0.
            TranslateAnimation animation = new TranslateAnimation(0.0F, 10.0F, 0.0F, 0.0F);
            animation.setDuration(400L);
            CycleInterpolator interpolator = new CycleInterpolator(7.0F);
            animation.setInterpolator(interpolator);
            result = animation;
         }
      }

      return result;
   }
}
