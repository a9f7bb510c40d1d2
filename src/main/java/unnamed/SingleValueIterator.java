/*
 * Iterator that yields one given value once and then reports that no elements remain.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhaa;

public final class SingleValueIterator extends zzhaa {
   public boolean consumed;
   public final Object value;

   public SingleValueIterator(Object value) {
      // A null value is still returned once, because only consumed controls hasNext.
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (!this.consumed) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      Object result;
      if (!this.consumed) {
         result = this.value;
         this.consumed = true;
      } else {
         // A second call goes to MultiTaskHelper.throwNoSuchElement; the null after it is reached
         // only if that call returns.
         MultiTaskHelper.throwNoSuchElement();
         result = null;
      }

      return result;
   }
}
