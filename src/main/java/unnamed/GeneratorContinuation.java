/*
 * Keeps the state of downloadAllModels between resumptions. Resuming stores the result, sets the
 * top bit of label while keeping its low bits, and re-enters downloadAllModels with this object.
 */
package unnamed;

import java.util.Iterator;

public final class GeneratorContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public Iterator iterator;
    public int index;
    public final LanguageIdentifierRepository owner;
    
    public GeneratorContinuation(final LanguageIdentifierRepository owner, final InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadAllModels(this);
    }
}
