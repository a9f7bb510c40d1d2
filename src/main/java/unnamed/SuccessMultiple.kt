/*
 * A processing-state result that carries a list of output paths, and those entries may be null.
 */
package unnamed

data class SuccessMultiple(
    val outputPaths: List<Any?>,
) : ProcessState() {
    override fun toString(): String {
        return "SuccessMultiple(outputPaths=$outputPaths)"
    }
}
