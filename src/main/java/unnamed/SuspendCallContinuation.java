/*
 * The continuation for DataStoreHolder2.suspendCall. It keeps receiver, started and job between
 * suspensions, and on resume it records the result and calls suspendCall on outer with false and
 * itself.
 */
package unnamed;

public final class SuspendCallContinuation extends InterceptedContinuation {
	public DataStoreHolder2 receiver;
	public boolean started;
	public PendingJob job;
	public int label;
	public Object result;
	public final DataStoreHolder2 outer;

	public SuspendCallContinuation(
		DataStoreHolder2 holder,
		Continuation completion ) {
		super( completion );
		outer = holder;
	}

	@Override
	public final Object invokeSuspend( Object result ) {
		this.result  = result;
		// flags the continuation as resumed
		label|=Integer.MIN_VALUE;
		return DataStoreHolder2.suspendCall( outer, false, this );
	}

}
