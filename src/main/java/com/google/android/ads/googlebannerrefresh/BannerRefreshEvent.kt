package com.google.android.ads.googlebannerrefresh

/** The steps of a refreshing banner that BannerRefreshLogger writes, by name. */
enum class BannerRefreshEvent {
    Start,
    LoadAd,
    LoadAdSuccess,
    LoadAdFailure,
    AdVisible,
    RotateSuccess,
    RotateFailure,
}
