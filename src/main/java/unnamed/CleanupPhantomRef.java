/*
 * Phantom reference that tracks its referent through a queue and carries a cleanup action and a
 * shared reference set.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupPhantomRef extends PhantomReference {
	
    public final Runnable cleanupAction;
    public final Set references;

    public CleanupPhantomRef(Object referent,
			ReferenceQueue queue, Set references, Runnable action) {
    	super(referent, queue);
    	this.references = references;
    	this.cleanupAction = action;
	}
}
