/*
 * Implements IntFunction by branching on a kind fixed by the constructor. Kind 0 hands the size,
 * names and an int array to BandSet.a. Kind 1 hands a ClassBands instance, the names and the size
 * to ClassBands.e. Either way, apply returns whatever that call produces.
 */
package unnamed;

import java.util.function.IntFunction;

import org.apache.commons.compress.harmony.pack200.ClassBands;
import org.apache.commons.compress.harmony.unpack200.BandSet;

public final class ArrayFactory implements IntFunction {
    public final int kind;
    public final Object source;
    public final String[] names;

    public ArrayFactory(int[] source, String[] names) {
        this.kind = 0;
        this.names = names;
        this.source = source;
    }

    public ArrayFactory(ClassBands source, String[] names) {
        this.kind = 1;
        this.source = source;
        this.names = names;
    }

    @Override
    public final Object apply(int size) {
        // Any kind other than 0 takes the ClassBands branch. The cast there holds because only the
        // ClassBands constructor sets a non-zero kind, namely 1.
        switch (kind) {
            case 0:
                return BandSet.a(size, this.names, (int[]) source);
            default:
                return ClassBands.e((ClassBands) source, names, size);
        }
    }
}
