/*
 * Holds the suspended state of StateEmitter.emit: owner, key, iterator, value and label. On resume
 * it records the result, sets the label's sign bit, and re-enters emit with itself.
 */
package unnamed;

public final class StateContinuation extends InterceptedContinuation {
    public StateEmitter currentOwner;
    public Object key;
    public int label;
    public FileFlowWriter iterator;
    public Object result;
    public Object value;
    public final StateEmitter outer;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }

    public StateContinuation(StateEmitter outer, InterceptedContinuation completion) {
        super(completion);
        this.outer = outer;
    }
}
