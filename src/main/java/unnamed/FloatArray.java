/*
 * Abstract float list whose values array may be longer than its logical size. Formatting, hashing
 * and the bounds-checked get read only the indices below size. Equality first compares sizes, then
 * compares the two arrays element by element over a range built from size.
 */
package unnamed;

public abstract class FloatArray {
   public float[] values;
   public int size;

   // Flag bit 2 drops the opening bracket, flag bit 4 drops the closing one.
   public static String formatValues(FloatArray floatArray, int flags) {
      String postfix = "";
      // With toString's flags 25 (binary 11001), bits 2 and 4 are both clear, so the output keeps
      // both brackets, as in "[1.0, 2.5]".
      String prefix = ((flags & 2) != 0) ? "" : "[";
      if ((flags & 4) == 0) {
         postfix = "]";
      }
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append((CharSequence) prefix);
      float[] values = floatArray.values;
      int size = floatArray.size;

      for (int index = 0; index < size; ++index) {
         float value = values[index];
         if (index == -1) {
            stringBuilder.append((CharSequence) "...");
            return stringBuilder.toString();
         }
         // The separator goes before each element except the first, so no trailing comma appears;
         // size 0 gives just "[]".
         if (index != 0) {
            stringBuilder.append((CharSequence) ", ");
         }

         stringBuilder.append(value);
      }
      stringBuilder.append((CharSequence) postfix);
      return stringBuilder.toString();
   }

   @Override
   public final boolean equals(Object object) {
      if (object instanceof FloatArray) {
         FloatArray floatArray = (FloatArray) object;
         // Unequal sizes short-circuit to false. Elements are compared with float ==, so a NaN
         // entry never matches and 0.0 matches -0.0.
         if (floatArray.size == this.size) {
            float[] values = this.values;
            float[] values2 = floatArray.values;
            kotlin.ranges.a_2 range = kotlin.ranges.b.f(0, this.size);

            int index = range.a;
            int last = range.b;
            if (index <= last) {
               // Walks from the range start up to last inclusive; the first differing pair returns
               // false, and reaching last with every pair equal returns true.
               while (values[index] == values2[index]) {
                  if (index == last) {
                     return true;
                  }
                  ++index;
               }
               return false;
            }
            // A range whose start is past its end has nothing to compare, so the arrays count as
            // equal.
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      float[] values = this.values;
      int size = this.size;
      int hash = 0;
      for (int index = 0; index < size; ++index) {
         // Each element adds its hash times 31 to a plain sum; for example, a single 0.0f entry
         // (hash 0) gives 0.
         hash += Float.hashCode(values[index]) * 31;
      }
      return hash;
   }

   @Override
   public final String toString() {
      return formatValues(this, 25);
   }

   public final float get(int index) {
      if (index >= 0 && index < this.size) {
         return this.values[index];
      }
      // An out-of-range index is logged instead of thrown, and the caller gets 0.0, which looks
      // the same as a stored zero.
      ErrorLogger.error("Index must be between 0 and size");
      return 0.0F;
   }
}
