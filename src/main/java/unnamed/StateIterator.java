/*
 * Base iterator that fetches each element lazily through computeNext and holds it until next hands
 * it out. state follows the cycle: 2 means nothing fetched, 1 an element is ready, 3 the end, and
 * 4 a fetch in progress.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguk;

import java.util.Iterator;

public abstract class StateIterator
implements Iterator {
    public int state = 2;
    public Object next;

    @Override
    public final boolean hasNext() {
        zzguk.f(this.state != 4);
        if (this.state == 0) {
            throw null;
        }
        switch (this.state - 1) {
            case 0: {
                return true;
            }
            case 2: {
                return false;
            }
        }
        this.state = 4;
        // A subclass ends iteration by setting state to 3 inside computeNext; hasNext then returns
        // false and next never returns that call's value.
        this.next = this.computeNext();
        if (this.state == 3) {
            return false;
        }
        this.state = 1;
        return true;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            IteratorErrors.noSuchElement();
            return null;
        }
        // Resetting to 2 makes the following hasNext fetch again, and clearing next drops the
        // reference to the element handed out.
        this.state = 2;
        Object object = this.next;
        this.next = null;
        return object;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public abstract String computeNext();
}
