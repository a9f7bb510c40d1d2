/*
 * Closeable session that runs a two-argument block as a suspending call, with a flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface SuspendableSession extends AutoCloseable {
	Object executeSuspend(boolean flag, Function2 block, Continuation continuation);
}
