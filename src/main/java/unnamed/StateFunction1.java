/*
 * Combines StateCallable and Function1 into one interface with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateFunction1 extends StateCallable, Function1 {
}
