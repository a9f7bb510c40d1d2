package unnamed

/** Where a search action came from, as the analytics event it logs. */
enum class SearchEngineTag(val eventName: String) {
    RECENT_SEARCH("search_open_recent_file"),
}
