/*
 * Two-argument function whose role depends on kind. Kind 0 launches a state update in a
 * RemoteConfigHelper's scope from a boolean flag. Any other kind is a fold step over an emitting
 * coroutine's context elements: each element is compared with the collector's element under the
 * same key, a match raises the running count, a mismatch sets it to Integer.MIN_VALUE, and a job
 * outside the collector's job throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FlowEmissionGuard
implements Function2 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        JobHandle emittingJob = null;
        switch (kind) {
            case 0: {
                RemoteConfigHelper stateObserver = (RemoteConfigHelper) target;
                boolean enabled = (Boolean) arg1;
                String label = (String) arg2;
                ActivityUtils.launch(stateObserver.scope, null, null, new StateUpdateTask(stateObserver, enabled, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CheckedCollector collector = (CheckedCollector) target;
                int count = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // Jobs need not be identical: the loop climbs through ScopeOwner coroutines by
                // their parent links and stops at the first job that is the collector's own or is
                // not a ScopeOwner.
                if (key == JobHandle.KEY) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle currentJob = (JobHandle) element;
                    // Walk up through scope coroutines until the collecting job or a plain job is reached.
                    while (currentJob != null) {
                        if (currentJob == collectJob || !(currentJob instanceof ScopeOwner)) {
                            emittingJob = currentJob;
                            break;
                        }
                        ChildLink parentHandle = ((ScopeOwner) currentJob).getParentHandle();
                        if (parentHandle != null) {
                            currentJob = parentHandle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }
                    // Example: a value emitted from a coroutine launched in a separate job stops
                    // the walk at that job, which is not collectJob, so this throws.
                    if (emittingJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emittingJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When both jobs are null no error is raised, but the count is not raised
                    // either.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Example: with three elements and one mismatch the result is at most
                    // MIN_VALUE plus 2, which is still negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    public FlowEmissionGuard(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
