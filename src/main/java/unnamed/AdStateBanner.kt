package unnamed

/** A banner slot whose ad is not loaded yet: the row keeps the place's banner size. */
class AdStateBanner(val adSize: BannerAdPlace, subPlace: Int) : AdEvent.Loading(adSize, subPlace)
