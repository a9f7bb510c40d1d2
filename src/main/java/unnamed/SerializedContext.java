/*
 * Serializable holder for the elements of a coroutine context. On deserialization readResolve
 * hands back the folded context in place of this holder.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class SerializedContext implements Serializable {
    public final CoroutineContext[] contexts;
    @NotNull
    public static final UtilityHolder9 Companion = new UtilityHolder9(null);

    public SerializedContext(CoroutineContext[] coroutineContextArr) {
        contexts = coroutineContextArr;
    }

    // Rebuilds the combined context from its serialized elements.
    private final Object readResolve() {
        // Folding starts from the empty context, so an empty array yields EmptyCoroutineContext
        // itself.
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext element : contexts) {
            coroutineContext = coroutineContext.plus(element);
        }
        return coroutineContext;
    }
}
