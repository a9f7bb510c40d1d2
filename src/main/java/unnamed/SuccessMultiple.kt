package unnamed

data class SuccessMultiple(
    val outputPaths: List<Any?>,
) : ResultBase() {
    /**
     * Spelled out so the text names only the outputPaths list.
     */
    override fun toString(): String {
        return "SuccessMultiple(outputPaths=$outputPaths)"
    }
}
