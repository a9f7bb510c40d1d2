/*
 * Resumes DatabaseRepository.execute: it keeps the result it is given, sets the sign bit of label,
 * and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationFrame {
	public Object spilledValue;
	public int label;
	public Object result;
	public final DatabaseRepository owner;

	public SuspendContinuation4(DatabaseRepository repo, ContinuationFrame completion) {
		super(completion);
		this.owner = repo;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label = label | Integer.MIN_VALUE;
		return DatabaseRepository.execute(owner, null, this);
	}
}
