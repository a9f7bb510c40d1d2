package unnamed

/**
 * DispatchingFunction0's kind 16, moved here whole: its target TaggedHolder is a listed grab-bag
 * of library internals (an in-memory SQLite open among camera2/appcompat/protobuf branches) and
 * nothing constructs this kind, so this stays listed while DispatchingFunction0 builds.
 */
object DispatchingFunction0Pending {
    fun invoke(target: Any?, kind: Int): Any? {
        when (kind) {
            16 -> return (target as TaggedHolder).open(":memory:")
        }
        throw NoWhenBranchMatchedException()
    }
}
