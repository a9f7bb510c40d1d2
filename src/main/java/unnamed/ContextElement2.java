package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A single context element pairing a key with a value.
 */
public final class ContextElement2 implements CoroutineContext.Element {
    public final kotlin.coroutines.f key;
    public final ContextValue value;

    public ContextElement2(kotlin.coroutines.f fVar, ContextValue contextValue) {
        // Both arguments must be non-null; getClass throws NullPointerException on null.
        fVar.getClass();
        contextValue.getClass();
        this.key = fVar;
        this.value = contextValue;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final kotlin.coroutines.f getKey() {
        return this.key;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext j(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext l(kotlin.coroutines.f fVar) {
        return kotlin.coroutines.e.b(this, fVar);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element m0(kotlin.coroutines.f fVar) {
        return kotlin.coroutines.e.a(this, fVar);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object n0(Object obj, Function2 function2) {
        // A lone element invokes the operation exactly once, with the accumulator and this
        // element.
        return function2.invoke(obj, this);
    }
}
