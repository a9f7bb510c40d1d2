/*
 * Right-hand case of Either: holds one value of type B, passes it to the right-side callback in
 * fold and foldSuspend, and compares, hashes and prints itself by that value alone.
 */
package unnamed

public class EitherRight<out A, out B>(
    val value: B
) : Either<A, B>(0) {
    public override fun fold(
        ifLeft: (A) -> Unit,
        ifRight: (B) -> Unit
    ) {
        ifRight(value)
    }

    public override fun foldSuspend(
        ifLeft: Function2<A, SuspendBlock, Any?>,
        ifRight: Function2<B, SuspendBlock, Any?>,
        continuation: SuspendBlock
    ): Any? {
        // Only the suspension marker is passed up so the caller can suspend; any other result from
        // ifRight is dropped and Unit is returned.
        val outcome = ifRight.invoke(value, continuation)
        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EitherRight<*, *>) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        val value = this.value
        if (value == null) {
            return 0
        }
        return value.hashCode()
    }

    public override fun toString(): String {
        return "Right(value=" + value + ")"
    }
}
