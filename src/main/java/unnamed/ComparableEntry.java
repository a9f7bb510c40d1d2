/*
 * A Map.Entry tied to an owning EntryContainer. Entries sort by their Comparable key, while equals
 * and hashCode follow the Map.Entry rules on both key and value, so two entries can compare as 0
 * yet not be equal. setValue calls the owner's ensureMutable before it replaces the value.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
   public final Comparable key;
   public Object value;
   public final EntryContainer owner;

   public ComparableEntry(EntryContainer owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   public final Comparable getSortKey() {
      return this.key;
   }

   @Override
   public final int compareTo(Object other) {
      // The argument must be a ComparableEntry or a ClassCastException follows, and a null key on
      // this entry throws NullPointerException.
      Comparable otherKey = ((ComparableEntry)other).key;
      return this.key.compareTo(otherKey);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean result = other instanceof Map.Entry;
         if (!result) {
            return false;
         } else {
            Map.Entry entry = (Map.Entry)other;
            Object mine = this.key;
            other = entry.getKey();
            if (mine == null) {
               if (other != null) {
                  return false;
               }
            } else if (!mine.equals(other)) {
               return false;
            }

            mine = this.value;
            other = entry.getValue();
            if (mine == null) {
               result = other == null;
            } else {
               result = mine.equals(other);
            }

            return result;
         }
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      Comparable key = this.key;
      int valueHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // A null key or value hashes as 0; for example, hashes 5 and 3 give 5 ^ 3 = 6.
      return keyHash ^ valueHash;
   }

   @Override
   public final Object setValue(Object newValue) {
      int modCount = EntryContainer.modCount;
      // This runs before the old value is read, so if ensureMutable throws, the entry keeps its
      // value.
      this.owner.ensureMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public final String toString() {
      // String.valueOf prints null parts as null, giving results such as a=1 or null=null.
      String keyText = String.valueOf(this.key);
      String valueText = String.valueOf(this.value);
      return StringFormatter.concat(keyText, "=", valueText);
   }
}
