/*
 * Continuation frame for a DatabaseRepository call. On resume it stores the result, sets the top
 * bit of _label, and calls execute again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationFrame {

	public Object result;
	public int _label;
	public SuspendState _context;
	public final DatabaseRepository _repos;

	public SuspendStateMachine(DatabaseRepository repository, ContinuationFrame completion){
		super(completion);
		_repos = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj){
		result = obj;
		_label |= Integer.MIN_VALUE;
		return _repos.execute(this);
	}
}
