package unnamed

/**
 * The image format that PDF pages are exported in, as ChooseImageTypeBottomSheet offers it.
 * ImageFormats.toCompressFormat reads the ordinal: PNG first, then JPG.
 */
enum class ScanCacheRequest(@JvmField val title: String, @JvmField val extension: String) {
    PNG("PNG", "png"),
    JPG("JPG", "jpg"),
}
