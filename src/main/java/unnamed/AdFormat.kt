package unnamed

/** The full-screen format the splash shows: an app-open ad or an interstitial. */
enum class AdFormat {
    AppOpen, Interstitial;

    companion object {
        fun fromName(name: String?): AdFormat =
            if (name != null && (name.startsWith("inter", true))) Interstitial else AppOpen
    }
}
