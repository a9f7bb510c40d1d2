/*
 * Removes one queued item from a shared flow's ring buffer when disposed. Under the flow's lock it
 * checks that the item's absolute index has not yet passed the head and that the slot still holds
 * this object. It then empties the slot and has the flow clean up its buffer.
 */
package unnamed;

import kotlin.Unit;

public final class BufferSlotDisposable implements Disposable {
    public final MutableFlow buffer;
    public final long index;
    public final Object item;
    public final PendingContinuation continuation;

    @Override
    public final void dispose() {
        MutableFlow mutableSharedFlow = this.buffer;
        synchronized (mutableSharedFlow) {
            // Indices below the head have already left the buffer, so there is nothing left to
            // remove.
            if (this.index < mutableSharedFlow.headIndex()) {
                return;
            }
            Object[] slots = mutableSharedFlow.slots;
            // The mask maps the absolute index onto the ring and assumes slots.length is a power
            // of two; for example, index 13 with 8 slots gives slot 13 & 7 = 5.
            int length = (slots.length - 1) & ((int) this.index);
            // The slot may have been reused by a later item, so it is cleared only if it still
            // holds this exact object.
            if (slots[length] != this) {
                return;
            }
            ChannelConsumer.setSlot(slots, this.index, ChannelConsumer.EMPTY_SLOT);
            mutableSharedFlow.cleanUpBuffer();
            Unit unit = Unit.INSTANCE;
        }
    }

    public BufferSlotDisposable(
        MutableFlow mutableSharedFlow,
        long index,
        Object item,
        PendingContinuation continuation
    ) {
        this.buffer = mutableSharedFlow;
        this.index = index;
        this.item = item;
        this.continuation = continuation;
    }
}
