/*
 * Kotlin Sequence that keeps an initializer and a transform function, and returns a new
 * GeneratedSequenceIterator built on this object from each iterator call.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence {
    public final Function0 initializer;
    public final Function1 transform;

    public GeneratedSequence(Function0 function0, Function1 function1) {
        // Calling getClass on the transform makes a null transform fail with NullPointerException
        // at construction time.
        function1.getClass();
        this.initializer = function0;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        return new GeneratedSequenceIterator(this);
    }
}
