/*
 * awaitAll starts each DeferredValue in jobs and attaches one DisposableHandleNode per job as a
 * completion handler, all bound to a single CancellableContinuation. It then gives every node a
 * shared DisposeHandlersOnCancel and returns the continuation's result. notCompletedCount starts
 * at the job count and is reachable atomically through the static field updater.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

public final class AwaitAllHelper {
  public final DeferredValue[] jobs;
  // looked up by name through notCompletedCountUpdater
  private volatile int notCompletedCount$volatile;
/**
 * The updater finds the field by its exact string name and requires a volatile int, so renaming or
 * retyping the field makes class initialisation fail.
 */
public static final AtomicIntegerFieldUpdater notCompletedCountUpdater=AtomicIntegerFieldUpdater.newUpdater(AwaitAllHelper.class, "notCompletedCount$volatile");

  public AwaitAllHelper(DeferredValue[] jobs) {
    super();
    this.jobs = jobs;
    // An empty jobs array starts the count at zero.
    this.notCompletedCount$volatile = jobs.length;
  }

 public final Object awaitAll(
     AwaitContinuation cont) {
    CancellableContinuation c = new CancellableContinuation( 1, CoroutineHelpersKt.intercept(
        cont ) );
    c.prepare();
    DeferredValue[] jobArray = jobs;
    int sz = jobArray.length;
    DisposableHandleNode[] nodes = new DisposableHandleNode[sz];
    int i = 0;
    while (i < sz) {
    	DeferredValue job = jobArray[i];
      TaskHandle handle=(TaskHandle) job;
      handle.start();
      DisposableHandleNode node = new DisposableHandleNode(
          this, c );
      node.handle = JobHelpers.attachCompletionHandler( job, true, node );
      Unit tmp = Unit.INSTANCE;
      DisposableHandleNode node2=node;
      nodes[i] = node2;
      i += 1;
    }
    // The disposer is built only after the loop because it needs the fully populated nodes array,
    // and only then is it handed to each node.
    DisposeHandlersOnCancel disposeHandlersOnCancel = new DisposeHandlersOnCancel(nodes);
    i=0;
    while( true ){
      if(! (i<sz )){
        break;
      }

      DisposableHandleNode disposableHandleNode = nodes[i];
      disposableHandleNode.setDisposer(disposeHandlersOnCancel);
      i+=1;
    }
    Object state = c.getState();
    // If the continuation already left the incomplete state while handlers were being attached,
    // every handler is disposed at once. Otherwise disposal is deferred until the continuation is
    // cancelled.
    if( !(state instanceof IncompleteState )) {
      disposeHandlersOnCancel.disposeAll();
    } else {
      c.invokeOnCancel( disposeHandlersOnCancel );
    }
    Object result = c.getResult();
    CoroutineSingletons o= CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }
}
