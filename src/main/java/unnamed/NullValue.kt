package unnamed

/**
 * Singleton value whose text is `null`.
 */
public object NullValue : SerialBase() {
    /**
     * This always returns the fixed text "null", whatever the state.
     */
    override fun describe(): String = NULL_TEXT

    public val NULL_TEXT = "null"

    public fun serializer(): Serializer = ScreenEventsHolder2.serializer
}
