/*
 * Holds a list of Long page values as one PagesLoadResult case.
 */
package unnamed

internal data class Complete(
    public val pages: List<Long>
) : PagesLoadResult()
