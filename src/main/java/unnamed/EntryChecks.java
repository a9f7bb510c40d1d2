/*
 * Static argument checks that throw with a message naming the bad value.
 */
package unnamed;

public final class EntryChecks {
   /**
    * For example, a value of -3 with name "count" throws with the message "count cannot be
    * negative but was: -3". Zero passes.
    */
   public static void requireNonNegative(int value, String name) {
      if(value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }

   }

   /**
    * A null key is reported before the value is checked. A non-null key with a null value throws
    * with a message such as "null value in entry: k=null".
    */
   public static void requireNonNullEntry(Object key, Object value) {
      if(key != null) {
         if(value == null) {
            StringBuilder message = new StringBuilder("null value in entry: ");
            message.append(key);
            message.append("=null");
            throw new NullPointerException(message.toString());
         }
      } else {
         ErrorLogger2.throwNullPointer("null key in entry: null=" + value);
      }

   }
}
