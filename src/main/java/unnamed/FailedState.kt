package unnamed

/** A channel result that holds no value (kotlinx's ChannelResult.Failed); ClosedState adds the cause. */
open class FailedState {
    override fun toString(): String = "Failed"
}
