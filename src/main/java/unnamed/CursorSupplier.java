/*
 * Defers a two-cursor Cursor operation until get is called, with kind choosing the static method.
 * Every branch passes the first cursor, then the second, and returns that method's result.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.store.Cursor;

public final class CursorSupplier implements Supplier {
    public final int kind;
    public final Cursor first;
    public final Cursor second;

    public CursorSupplier(Cursor cursor, Cursor cursor2, int n) {
        this.kind = n;
        this.first = cursor;
        this.second = cursor2;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        Cursor cursor = this.second;
        Cursor cursor2 = this.first;
        // Kind 0 falls through to H0, 1 calls a0, 2 calls G0, 3 calls a, and any other value calls
        // j1.
        switch (n) {
            default: {
                return Cursor.j1(cursor2, cursor);
            }
            case 3: {
                return Cursor.a(cursor2, cursor);
            }
            case 2: {
                return Cursor.G0(cursor2, cursor);
            }
            case 1: {
                return Cursor.a0(cursor2, cursor);
            }
            case 0:
        }
        return Cursor.H0(cursor2, cursor);
    }
}
