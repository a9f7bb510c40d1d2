/*
 * Function reference adapter that hands each WindowLayoutInfo to the MulticastConsumer held as its
 * receiver; any other receiver makes invoke fail with a ClassCastException.
 */
package unnamed

import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.layout.adapter.extensions.MulticastConsumer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class LayoutInfoConsumer(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<WindowLayoutInfo, Unit> {

    override fun invoke(windowLayoutInfo: WindowLayoutInfo) {
        (this.receiver as MulticastConsumer).accept(windowLayoutInfo)
    }
}
