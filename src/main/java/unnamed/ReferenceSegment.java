/*
 * Base for a segment in a linked list, whose removal is decided by one atomic int that packs a
 * pointer count and a cleaned-slot count. A segment counts as removed once the packed value equals
 * getMaxSlots(), meaning zero pointers and every slot cleaned, while it is still not the last
 * segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class ReferenceSegment extends LinkedNode implements CancellationHandler {
   public final long index;
   // Upper 16 bits count pointers, the lower bits count cleaned slots.
   private volatile int cleanedAndPointers$volatile;
   public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(ReferenceSegment.class, "cleanedAndPointers$volatile");

   public ReferenceSegment(long id, ReferenceSegment segment, int pointers) {
      super(segment);
      // Each pointer is worth 65536. With maxSlots 32 and 2 pointers the value starts at 131072;
      // after 32 cleanings and two tryRemove calls it is 32, which equals maxSlots.
      cleanedAndPointers$volatile = pointers << 16;
      index = id;
   }

   public abstract int getMaxSlots();

   @Override
   public final boolean isRemoved() {
      return cleanedAndPointersUpdater.get(this) == getMaxSlots() && getNext() != null;
   }

   public abstract void onCancellation(int i, CoroutineContext coroutineContext);

   public final boolean tryRemove() {
      return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
   }

   public final void releasePointer() {
      // Adds one to the low cleaned count, not to the pointer count. Reaching getMaxSlots()
      // triggers helpRemove.
      if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
         helpRemove();
      }
   }

   public final boolean tryIncPointers() {
      int i;
      do {
         i = cleanedAndPointersUpdater.get(this);
         // A removed segment never gets a pointer back. When the compareAndSet loses a race, the
         // loop retries with a freshly read value.
         if (i == getMaxSlots() && getNext() != null) {
            return false;
         }
      } while (!cleanedAndPointersUpdater.compareAndSet(this, i, i + 65536));

      return true;
   }
}
