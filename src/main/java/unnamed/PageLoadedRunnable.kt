package unnamed

/**
 * Runs once a list screen's new rows are on screen. Kind 5 (FileSearchFragment): after a query
 * change (needsRefresh) the list goes back to its first row, once. Kind 4 (ScannerFolderFragment):
 * the scan list shows from its first row.
 */
class PageLoadedRunnable(
    private val owner: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            4 -> (owner as ScannerFolderFragment).binding.rvItems.scrollToPosition(0)
            else -> {
                val fragment = owner as FileSearchFragment
                if (!fragment.needsRefresh) return
                fragment.needsRefresh = false
                fragment.binding.rcvFile.scrollToPosition(0)
            }
        }
    }
}
