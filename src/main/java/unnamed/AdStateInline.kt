package unnamed

/** A native slot whose ad is not loaded yet: the row keeps the place's template size. */
class AdStateInline(val adSize: LanguageItemTwo, subPlace: Int) : AdEvent.Loading(adSize, subPlace)
