package unnamed

/**
 * SwitchCallable's kind 24, moved here whole: it casts to GeneratedSerialDescriptor, a recovered
 * copy of a kotlinx-serialization internal that does not build, and nothing constructs the kind,
 * so this stays listed while SwitchCallable builds.
 */
object SwitchCallablePending {
    fun invoke(target: Any, spinner: Int): Any? =
        when (spinner) {
            24 -> {
                val descriptor = target as GeneratedSerialDescriptor
                // The hash is derived from the descriptor's serial name and type parameters.
                descriptor.hashCode()
            }
            else -> null
        }
}
