/*
 * Resumes collecting a TransformedFlow: it stores the resumed value, sets the sign bit of label,
 * and calls collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends InterceptedContinuation {

  public Object result;
  public int label;
  public Object savedState;
  public final TransformedFlow flow;

  public CollectContinuation(TransformedFlow flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }
}
