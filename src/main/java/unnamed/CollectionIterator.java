/*
 * Read-only, forward-only iterator whose next() walks the indexed element store of the
 * IndexedListIterator it must be.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzfb;

public abstract class CollectionIterator implements zzfb {
   @Override
   public final Object next() {
      Object iterator = this;
      // The cast means any subclass that is not an IndexedListIterator fails here with
      // ClassCastException.
      int index = ((IndexedListIterator)iterator).position;
      if (index < ((IndexedListIterator)iterator).size) {
         ((IndexedListIterator)iterator).position = index + 1;
         return ((IndexedListIterator)iterator).elements.elementAt(index);
      } else {
         ErrorLogger.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
