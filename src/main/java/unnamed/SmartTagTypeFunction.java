/*
 * Wraps one operation on a CTSmartTagTypesImpl as a Function of an index, with the operation fixed
 * by the mode given at construction.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSmartTagTypesImpl;

public final class SmartTagTypeFunction implements Function {
   // 0 reads the smart tag type at the index, anything else inserts a new one there.
   public final int mode;
   public final CTSmartTagTypesImpl smartTagTypes;

   public SmartTagTypeFunction(CTSmartTagTypesImpl smartTagTypes, int mode) {
      this.mode = mode;
      this.smartTagTypes = smartTagTypes;
   }

   @Override
   public final Object apply(Object input) {
      int mode = this.mode;
      CTSmartTagTypesImpl smartTagTypes = this.smartTagTypes;
      // The input must be an Integer: any other type fails the cast, and null fails on unboxing
      // with a NullPointerException.
      int index = (Integer) input;
      switch (mode) {
      case 0:
         return smartTagTypes.getSmartTagTypeArray(index);
      default:
         return smartTagTypes.insertNewSmartTagType(index);
      }
   }
}
