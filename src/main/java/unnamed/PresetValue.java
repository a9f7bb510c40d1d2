package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The unlock success screen's fixed values (PdfInfoFragment reads kinds 19 to 23), in the form of
 * ScreenEventNameSupplier's lock and merge success kinds: the back ad place, the inline banner
 * place, the open-file ad place, the screen's event name, then the title string.
 */
public final class PresetValue implements Function0 {
   public final int kind;

   public PresetValue(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 19:
            return "back_in_unlock_success";
         case 20:
            return "inline_single_success";
         case 21:
            return "unlock_success_open_file";
         case 22:
            return "event_unlock_success";
         case 23:
            return StringResourceIds2.unlock_pdf_success;
         default:
            throw new IllegalArgumentException("No preset value of kind " + this.kind);
      }
   }
}
