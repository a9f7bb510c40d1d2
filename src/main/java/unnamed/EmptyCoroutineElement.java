/*
 * A singleton coroutine context element that is also its own key, so a context holding it finds it
 * by looking up INSTANCE. Combining, removal and lookup use the standard default implementations,
 * and fold passes only this element to the operation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyCoroutineElement INSTANCE = new EmptyCoroutineElement();

    private EmptyCoroutineElement() {
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold makes exactly one call, operation(initial, this), and returns
        // its result.
        return operation.invoke(initial, this);
    }
}
