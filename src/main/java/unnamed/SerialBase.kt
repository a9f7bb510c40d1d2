/*
 * Sealed base whose toString returns describe(); its companion returns SerialBaseSerializer as the
 * serializer.
 */
package unnamed

sealed class SerialBase : SerialRoot() {
    abstract fun describe(): String
    public override fun toString(): String {
        return describe()
    }

    companion object {
        fun serializer(): DataSerializer<SerialBase> {
            return SerialBaseSerializer
        }
    }
}
