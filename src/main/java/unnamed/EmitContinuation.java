/*
 * Continuation that saves the resumed result and sets the sign bit of label, then calls
 * StorageFlowCollector.emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public final StorageFlowCollector collector;

   public EmitContinuation(StorageFlowCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
