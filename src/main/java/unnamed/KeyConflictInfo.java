/*
 * Holds a key and the two values that collided on it, and builds the exception reported for the
 * duplicate.
 */
package unnamed;

public final class KeyConflictInfo {

   public final Object key;
   public final Object existingValue;
   public final Object newValue;


   public KeyConflictInfo(Object key, Object existingValue, Object newValue) {
      this.key = key;
      this.existingValue = existingValue;
      this.newValue = newValue;
   }

   public final IllegalArgumentException buildDuplicateKeyException() {
      String keyStr = String.valueOf(this.key);
      String existValStr = String.valueOf(this.existingValue);
      String newKeyStr = String.valueOf(this.key);
      String newValStr = String.valueOf(this.newValue);
      // The message gives the key with its existing value after the fixed prefix, then the key
      // with the new value; String.valueOf renders null parts as null.
      String message = CollectionUtils.concatAfter(newKeyStr, "=", newValStr, StringFormatter.concat("Multiple entries with same key: ", keyStr, "=", existValStr, " and "));
      return new IllegalArgumentException(message);
   }
}
