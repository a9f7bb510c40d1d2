/*
 * Implements CommonUtils2's two atomic operations through field updaters on class a0: replacing
 * its Set field h and decrementing its int field i.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetFieldUpdater extends CommonUtils2{
    public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(com.google.android.gms.internal.ads.a0.class, Set.class, "h");
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(com.google.android.gms.internal.ads.a0.class, "i");

    private SetFieldUpdater(){
        // Instances come only from the int constructor, because this one throws.
        throw null;
    }

    @Override
    public final void applyAdSet(final com.google.android.gms.internal.ads.z state, final Set set){
        AtomicUpdaters.update(setUpdater,state,set);
    }

    @Override
    public final int decrementCount(final com.google.android.gms.internal.ads.z state){
        // Returns the count after the atomic decrement, so a count of 1 becomes 0 and 0 is
        // returned.
        return countUpdater.decrementAndGet(state);
    }

    public SetFieldUpdater(int ignored) {}

}
