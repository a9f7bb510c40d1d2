package unnamed

/**
 * Runs once a file search page's new results are on screen (kind 5): after a query change
 * (needsRefresh) the list goes back to its first row, once.
 */
class PageLoadedRunnable(
    private val fragment: FileSearchFragment,
    private val kind: Int,
) : Runnable {

    override fun run() {
        if (!fragment.needsRefresh) return
        fragment.needsRefresh = false
        fragment.binding.rcvFile.scrollToPosition(0)
    }
}
