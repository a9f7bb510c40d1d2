/*
 * A shared function reference, exposed as INSTANCE, that builds a ws8 segment from a Long id and
 * the preceding segment, which may be null.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class SegmentFactory : FunctionReferenceImpl(
    2,
    vs8::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1
), Function2<Long, ws8?, ws8> {

    override fun invoke(id: Long, prev: ws8?): ws8 {
        return ws8(id, prev, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = SegmentFactory()
    }
}
