/*
 * A suspend callback that passes the captured list and its argument to ListHandler.accept.
 */
package unnamed

class ListCollectorLambda(
    @JvmField val `value`: List<*>,
) : suspend (lc5) -> Unit {
    override suspend fun invoke(p1: lc5) {
        ListHandler.accept(value, p1)
    }
}
