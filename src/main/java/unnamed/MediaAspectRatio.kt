package unnamed

/** The media shape a native place asks the ad loader for (its native_media_aspect_ratio). */
enum class MediaAspectRatio {
    Unspecified,
    AnyRatio,
    Landscape,
    Portrait,
    Square,
}
