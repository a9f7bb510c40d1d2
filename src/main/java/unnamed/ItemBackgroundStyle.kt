package unnamed

/** The language rows' look (the config's item_background_style): a filled or a stroked card. */
enum class ItemBackgroundStyle(val key: String) {
    Filled("filled"),
    Stroke("stroke");

    companion object {
        /** Null and unknown keys give Filled. */
        fun fromKey(key: String?): ItemBackgroundStyle = entries.firstOrNull { it.key == key } ?: Filled
    }
}
