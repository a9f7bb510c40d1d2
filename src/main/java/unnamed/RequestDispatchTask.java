/*
 * Runnable that hands a result completer and a callback to a RequestDispatcher when it runs. Both
 * id branches make the same dispatch call.
 */
package unnamed;

public final class RequestDispatchTask implements Runnable {

	public final RequestDispatcher token;
	public final FutureAdapter.ResultCompleter completer;
	public final ResultCallback callback;
	public final int id;

	public RequestDispatchTask(RequestDispatcher dispatcher, FutureAdapter.ResultCompleter resultCompleter, ResultCallback resultCallback, final int i){
		id = i;
		token = dispatcher;
		completer = resultCompleter;
		callback = resultCallback;
	}

	@Override
	public final void run(){
		switch(id){
			case 0: token.dispatch(completer, callback); break;
			default: token.dispatch(completer, callback); break;
		}
	}
}
