/*
 * Sorted map keyed by zzifa that keeps up to 16 entries in a sorted array of FieldEntry and puts
 * the rest in a TreeMap overflow. Every array key sorts before every overflow key, and the
 * overflow holds entries only while the array is full. Inserting into a full array pushes its
 * largest entry into the overflow, and removing from the array pulls the smallest overflow entry
 * back. Lookups binary-search the array, then try the overflow; mutators check ensureMutable
 * first, and makeImmutable freezes the overflow maps.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzifa;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
   public int arrayCount;
   /**
    * Allocated with 16 slots on the first insert and dropped by clear; slots from arrayCount
    * upward hold no live entries.
    */
   public Object[] entries;
   public Map overflowMap;
   /**
    * Descending view of the same TreeMap, replaced together with overflowMap.
    */
   public Map descendingOverflowMap;
   public boolean immutable;
   /**
    * Created on the first entrySet call and reused after that.
    */
   public volatile MapEntrySet entrySetView;

   private SmallSortedMap() {
      this.overflowMap = Collections.EMPTY_MAP;
      this.descendingOverflowMap = Collections.EMPTY_MAP;
   }

   public void makeImmutable() {
      if (!this.immutable) {
         // Empty maps become the shared empty map; others are wrapped, so writes through them
         // throw UnsupportedOperationException.
         this.overflowMap = this.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.overflowMap);
         this.descendingOverflowMap = this.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.descendingOverflowMap);
         this.immutable = true;
      }

   }

   public final int getArrayCount() {
      return this.arrayCount;
   }

   public final FieldEntry getArrayEntry(int index) {
      // Only the upper bound is checked here; a negative index fails on the array access itself.
      if (index >= this.arrayCount) {
         throw new ArrayIndexOutOfBoundsException(index);
      } else {
         return (FieldEntry)this.entries[index];
      }
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      if (this.arrayCount != 0) {
         // The next insert allocates a fresh array.
         this.entries = null;
         this.arrayCount = 0;
      }

      if (!this.overflowMap.isEmpty()) {
         this.overflowMap.clear();
      }
   }

   @Override
   public final boolean containsKey(Object o) {
      zzifa key = (zzifa)o;
      // Keys must be zzifa; any other type throws ClassCastException.
      return this.indexOfKey(key) >= 0 || this.overflowMap.containsKey(key);
   }

   public final Set getOverflowEntrySet() {
      return (Set)(this.overflowMap.isEmpty() ? Collections.EMPTY_SET : this.overflowMap.entrySet());
   }

   public final Object putEntry(zzifa key, Object value) {
      this.ensureMutable();
      int i = this.indexOfKey(key);
      if (i >= 0) {
         // The key is already in the array, so the value is replaced in place and setValue's
         // result is returned.
         return ((FieldEntry)this.entries[i]).setValue(value);
      } else {
         this.ensureMutable();
         if (this.entries == null) {
            this.entries = new Object[16];
         }

         // Decodes the insertion point from the negative result of indexOfKey; for example -4
         // gives pos 3.
         int pos = -(i + 1);
         // Position 16 means the key sorts after a full array, so it goes to the overflow; the
         // call returns the overflow's previous value or null.
         if (pos >= 16) {
            return this.ensureOverflowMap().put(key, value);
         } else {
            // The array is full, so its largest entry moves to the overflow, which keeps every
            // overflow key above every array key. Example: inserting at pos 3 into 16 entries
            // moves entries[15] out, then shifts entries 3 to 14 up one slot.
            if (this.arrayCount == 16) {
               FieldEntry lastEntry = (FieldEntry)this.entries[15];
               this.arrayCount = 15;
               this.ensureOverflowMap().put(lastEntry.key, lastEntry.value);
            }

            // Always copies 15 - pos slots, so trailing empty slots shift too; whatever was at
            // index 15 is overwritten, which is why a live entry there was moved out first.
            System.arraycopy(this.entries, pos, this.entries, pos + 1, 15 - pos);
            this.entries[pos] = new FieldEntry(this, key, value);
            ++this.arrayCount;
            return null;
         }
      }
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new MapEntrySet(this, 5);
      }

      return this.entrySetView;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmallSortedMap)) {
         return super.equals(o);
      } else {
         SmallSortedMap other = (SmallSortedMap)o;
         // Different sizes mean the maps are unequal without looking at any entry.
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else {
            int mySize = this.arrayCount;
            if (mySize != other.arrayCount) {
               // Equal sizes with different array counts fall back to comparing the entry sets.
               return this.entrySet().equals(other.entrySet());
            } else {
               for(int i = 0; i < mySize; ++i) {
                  if (!this.getArrayEntry(i).equals(other.getArrayEntry(i))) {
                     return false;
                  }
               }

               // The overflow maps are compared only when size exceeds the array count, that is,
               // when an overflow is in use.
               if (mySize != size) {
                  return this.overflowMap.equals(other.overflowMap);
               } else {
                  return true;
               }
            }
         }
      }
   }

   public final Object removeArrayEntry(int i) {
      this.ensureMutable();
      Object removed = ((FieldEntry)this.entries[i]).value;
      // Shifts the tail left over the removed slot; removing index 2 of 16 moves 13 entries.
      System.arraycopy(this.entries, i + 1, this.entries, i, this.arrayCount - i - 1);
      --this.arrayCount;
      if (!this.overflowMap.isEmpty()) {
         // The TreeMap iterator yields the smallest overflow key first, and putting it in the last
         // array slot keeps the array sorted and full.
         Iterator it = this.ensureOverflowMap().entrySet().iterator();
         Entry next = (Entry)it.next();
         this.entries[this.arrayCount] = new FieldEntry(this, (zzifa)next.getKey(), next.getValue());
         ++this.arrayCount;
         it.remove();
      }

      return removed;
   }

   @Override
   public final Object get(Object o) {
      zzifa key = (zzifa)o;
      int i = this.indexOfKey(key);
      return i >= 0 ? ((FieldEntry)this.entries[i]).value : this.overflowMap.get(key);
   }

   // Binary search over the sorted array; a miss returns -(insertion point + 1).
   public final int indexOfKey(zzifa k) {
      int low = 0;
      int high = this.arrayCount - 1;
      // The last entry is checked first, so a key above every array key, as with ascending
      // inserts, is placed with one comparison. Example with keys 2, 5, 9: key 12 returns -4
      // (insert at 3), key 4 narrows to low 1 and returns -2, and key 5 returns 1.
      if (high >= 0) {
         int cmp = k.compareTo(((FieldEntry)this.entries[high]).key);
         if (cmp > 0) {
            return -(high + 2);
         }

         if (cmp == 0) {
            return high;
         }
      }

      while(low <= high) {
         int mid = (low + high) / 2;
         int cmp = k.compareTo(((FieldEntry)this.entries[mid]).key);
         if (cmp < 0) {
            high = mid - 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }

      return -(low + 1);
   }

   @Override
   public final int hashCode() {
      // Sum of the array entries' hash codes, plus the overflow map's hash code when it has
      // entries.
      int h = 0;
      int size = this.arrayCount;

      int i;
      for(i = 0; i < size; ++i) {
         h += this.entries[i].hashCode();
      }

      if (this.overflowMap.size() > 0) {
         h += this.overflowMap.hashCode();
      }

      return h;
   }

   public final void ensureMutable() {
      if (this.immutable) {
         // put, remove, clear, removeArrayEntry and ensureOverflowMap call this before they change
         // anything.
         ModificationGuard.reject();
      }

   }

   public final SortedMap ensureOverflowMap() {
      this.ensureMutable();
      // The shared empty placeholder is swapped for a TreeMap on first use; an overflow TreeMap
      // that has since become empty is reused.
      if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
         TreeMap<zzifa, Object> sortedMap = new TreeMap();
         this.overflowMap = sortedMap;
         this.descendingOverflowMap = sortedMap.descendingMap();
      }

      return (SortedMap)this.overflowMap;
   }

   @Override
   public final Object put(Object x0, Object x1) {
      return this.putEntry((zzifa)x0, x1);
   }

   @Override
   public final Object remove(Object o) {
      this.ensureMutable();
      zzifa key = (zzifa)o;
      int i = this.indexOfKey(key);
      if (i >= 0) {
         return this.removeArrayEntry(i);
      } else {
         // Leaves the overflow untouched while it is still the empty placeholder.
         return this.overflowMap.isEmpty() ? null : this.overflowMap.remove(key);
      }
   }

   @Override
   public final int size() {
      return this.arrayCount + this.overflowMap.size();
   }

   public SmallSortedMap(int mapSize) {
      this.overflowMap = Collections.EMPTY_MAP;
      this.descendingOverflowMap = Collections.EMPTY_MAP;
   }
}
