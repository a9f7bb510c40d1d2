/*
 * Continuation that also subscribes and dispatches values through select clauses, handles failures
 * and emits values.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ObserverBridge extends Continuation {

	OwnerToken subscribe(Object value, SelectClause clause);

	void dispatch(Object value, SelectClause clause);

	boolean handleFailure(Throwable t);

	void emit(Object value);
}
