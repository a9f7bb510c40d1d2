package unnamed

/** The remote config's keys: each holds one model's JSON, read with getString. */
enum class RemoteConfigKey(val key: String) {
    NativeUiDefault("config_native_ui_default"),
    ScreenSplash("config_screen_splash"),
    ScreenIntroduction("config_screen_introduction"),
    ScreenLanguage("config_screen_language"),
    App("config_app"),
    Iap("config_iap"),
    Scan("config_scan"),
    Ads("config_ads"),
    AdPlaces("ad_places"),
    BlockedCountries("blocked_countries"),
}
