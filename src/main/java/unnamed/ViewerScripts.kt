package unnamed

/**
 * The scripts that the HWP viewer runs in its WebView, each a call on the hwp_bridge renderer's
 * page object `hwpViewer` (src/main/assets/hwp_bridge/index.html, a plain stand-in for the
 * renderer).
 */
object ViewerScripts {
    const val ENABLE_DARK_MODE = "hwpViewer.setDarkMode(true)"
    const val DISABLE_DARK_MODE = "hwpViewer.setDarkMode(false)"
    /** Lays every page out for printing; its answer is not used. */
    const val PRINT_SNAPSHOT = "hwpViewer.preparePrint()"
    /** Answers the pages' HTML, which the print WebView lays out on A4. */
    const val PRINT_SCRIPT = "hwpViewer.printHtml()"
    /** Answers the 1-based page in view. */
    const val CURRENT_PAGE = "hwpViewer.currentPage()"

    fun goToPage(page: Int) = "hwpViewer.goToPage($page)"
}
