/*
 * Builds the channel segment with the given id after prev, sharing prev's channel; the
 * suppressions allow reaching the internal ChannelSegment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package unnamed

import kotlinx.coroutines.channels.ChannelSegment

// Creates the channel segment that follows prev
object SegmentCreator :
    (Long, ChannelSegment<Any?>) -> ChannelSegment<Any?> {
    override fun invoke(id: Long, prev: ChannelSegment<Any?>): ChannelSegment<Any?> =
        ChannelSegment(id, prev, prev.channel!!, 0)
}
