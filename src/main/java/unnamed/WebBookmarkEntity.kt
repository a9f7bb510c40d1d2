package unnamed

/** A row of WebViewLocalDatabase's bookmark table (the web-to-PDF browser's bookmarks). */
data class WebBookmarkEntity(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val host: String?,
    @JvmField val pinned: Boolean,
    @JvmField val timeCreated: Long?,
)
