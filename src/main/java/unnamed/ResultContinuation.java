/*
 * Holds the suspended state of ResultEmitter.emit. On resume it stores the result, sets the
 * label's sign bit, and calls emit again with itself.
 */
package unnamed;

public final class ResultContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final ResultEmitter owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

    public ResultContinuation(ResultEmitter owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}
