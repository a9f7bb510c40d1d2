/*
 * Holds the continuation state for a suspended Flow2.collect call and resumes it by calling
 * collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends InterceptedContinuation {
	public final Flow2 flow;

     public Object result;
     public int label;
     public Flow2 savedFlow;
     public TransformedFlow savedCollector;
     public Throwable savedError;
     public long savedIndex;
     
    public CollectContinuation3(Flow2 flow2, Continuation continuation2) {
        super(continuation2);
        this.flow = flow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before collect is entered again with this continuation, and
        // the saved fields carry collect's locals.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
