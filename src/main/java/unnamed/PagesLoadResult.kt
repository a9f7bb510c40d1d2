package unnamed

/** The outcome of a pages load; Complete is the finished one. */
internal sealed class PagesLoadResult
