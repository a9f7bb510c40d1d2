/*
 * Supplier that reports the current size of one of fifteen repeated element arrays of a
 * CTFontImpl, chosen by a kind code fixed at construction. The count is read from the font on
 * every get(), so it reflects elements added or removed after this supplier was made.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class CTFontCountSupplier implements Supplier {
   /**
    * Values 0 through 13 pick a named array; any other value, negatives included, falls to the
    * default branch and counts extend elements.
    */
   public final int kind;
   public final CTFontImpl font;

   public CTFontCountSupplier(CTFontImpl font, int kind) {
      this.kind = kind;
      this.font = font;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      CTFontImpl font = this.font;
      int count;
      // Example: kind 5 on a font holding two color elements makes get() return 2.
      switch (kind) {
         case 0:
            count = font.sizeOfIArray();
            break;
         case 1:
            count = font.sizeOfSzArray();
            break;
         case 2:
            count = font.sizeOfCondenseArray();
            break;
         case 3:
            count = font.sizeOfNameArray();
            break;
         case 4:
            count = font.sizeOfBArray();
            break;
         case 5:
            count = font.sizeOfColorArray();
            break;
         case 6:
            count = font.sizeOfSchemeArray();
            break;
         case 7:
            count = font.sizeOfFamilyArray();
            break;
         case 8:
            count = font.sizeOfUArray();
            break;
         case 9:
            count = font.sizeOfStrikeArray();
            break;
         case 10:
            count = font.sizeOfVertAlignArray();
            break;
         case 11:
            count = font.sizeOfCharsetArray();
            break;
         case 12:
            count = font.sizeOfOutlineArray();
            break;
         case 13:
            count = font.sizeOfShadowArray();
            break;
         default:
            count = font.sizeOfExtendArray();
      }

      // The int is autoboxed to Integer because Supplier.get returns Object.
      return count;
   }
}
