/*
 * Continuation for RecyclerBinWorker.doWork. When resumed it stores the result, sets the sign bit
 * of labelFlags with Integer.MIN_VALUE and calls doWork again with itself, so the worker goes on
 * with this saved state.
 */
package unnamed;

import com.elnetra.featuremain.work.RecyclerBinWorker;

public final class RecyclerBinWorkerContinuation extends InterceptedContinuation {
   public Object result;
   public int labelFlags;
   public final RecyclerBinWorker worker;

   public RecyclerBinWorkerContinuation(RecyclerBinWorker worker, InterceptedContinuation continuation) {
      super(continuation);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelFlags |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
