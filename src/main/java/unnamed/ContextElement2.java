/*
 * Kotlin coroutine context element that carries a ContextValue under a given key, relying on the
 * standard library's default element behaviour for combining, lookup and removal.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements CoroutineContext.Element {
    public final CoroutineContext.Key key;
    public final ContextValue value;

    /**
     * getClass on each argument throws NullPointerException early when either is null.
     */
    public ContextElement2(CoroutineContext.Key fVar, ContextValue contextValue) {
        fVar.getClass();
        contextValue.getClass();
        this.key = fVar;
        this.value = contextValue;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Merging follows the standard rules: an element with the same key in the added context
        // replaces this one.
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key fVar) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, fVar);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key fVar) {
        // Returns this element when the key equals its own, otherwise null; minusKey likewise
        // yields an empty context only for a matching key.
        return CoroutineContext.Element.DefaultImpls.get(this, fVar);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, folding applies the operation once, to the initial value and this
        // element.
        return function2.invoke(obj, this);
    }
}
