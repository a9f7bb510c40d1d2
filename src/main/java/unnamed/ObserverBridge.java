package unnamed;

public interface ObserverBridge extends Continuation2 {

	OwnerToken subscribe(Object value, SelectClause clause);

	void dispatch(Object value, SelectClause clause);

	boolean handleFailure(Throwable t);

	void emit(Object value);
}
