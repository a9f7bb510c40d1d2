/*
 * Three-argument suspend lambda that ignores its two value arguments and completes without
 * suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class SuspendSetLambda extends LambdaContinuation implements vg4 {
   public SuspendSetLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      // Each invoke builds a fresh lambda bound to the given continuation and runs it at once.
      SuspendSetLambda lambda = new SuspendSetLambda(3, (Continuation) continuation);
      return lambda.invokeSuspend(Unit.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
       xk2 suspended = xk2.COROUTINE_SUSPENDED;
       // A failure result is rethrown here; otherwise Unit.a is returned.
       ResultKt.throwOnFailure(result);
       return Unit.a;
   }
}
