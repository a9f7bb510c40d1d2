/*
 * A Context callback whose invoke always throws a RuntimeException with the message "Stub!".
 */
package unnamed

import android.content.Context

internal class StubLambda(private val context : Context) : Function1<Context, Unit> {
    override fun invoke(p1: Context): Unit = throw RuntimeException("Stub!")
}
