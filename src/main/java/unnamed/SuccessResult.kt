package unnamed

/**
 * Overrides the data-class default, so output reads Success(outputPath=...), not
 * SuccessResult(...).
 */
data class SuccessResult(val outputPath: String) : ProcessState() {
    override fun toString(): String = "Success(outputPath=$outputPath)"
}
