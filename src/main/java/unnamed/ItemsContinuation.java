/*
 * The continuation for PdfRepository.removeFiles. It keeps label, items and a Mutex between
 * suspensions, and on resume it stores the result and calls removeFiles again with itself.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.sync.Mutex;

public final class ItemsContinuation extends InterceptedContinuation {
	public int label;
	public Object result;
	public List items;
	public Mutex iterator;
	public final PdfRepository outer;

	public ItemsContinuation(
		PdfRepository repository,
		 InterceptedContinuation completion ) {
		super( completion );
		outer = repository;
	}


	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// flags the continuation as resumed
		label |= Integer.MIN_VALUE;
		return  outer.removeFiles(null,this);
	}

}
