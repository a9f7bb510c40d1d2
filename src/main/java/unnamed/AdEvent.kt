package unnamed

/**
 * What AdmobManager reports on its banner, interstitial and rewarded flows: a place loading,
 * loaded, failed, shown or clicked, and the result a full-screen caller waits on.
 * Each is an AdState too: the screens read the banner flow's events as their slots' states.
 */
sealed class AdEvent : AdState() {
    /** A banner or native slot is loading: sent as its slot state, AdStateBanner or AdStateInline. */
    open class Loading(val place: AdPlace, val subPlace: Int) : AdEvent()
    data class Loaded(val place: AdPlace) : AdEvent()
    /** A banner or native slot got no ad: sent as its slot state, AdStateFailed. */
    open class Failed(val adId: String, val subPlace: Int) : AdEvent()
    /** A full-screen load failed. */
    data class LoadFailed(val place: AdPlace) : AdEvent()
    /** A full-screen load failed while online. */
    data class LoadError(val place: AdPlace) : AdEvent()
    data class NotLoaded(val adId: String) : AdEvent()
    data class Skipped(val place: AdPlace, val canRetry: Boolean) : AdEvent()
    data class Shown(val place: AdPlace) : AdEvent()
    /** A banner or native slot's ad was seen on screen. */
    data class Impression(val place: AdPlace, val subPlace: Int) : AdEvent()
    data class Clicked(val place: AdPlace) : AdEvent()
    /** The end of a full-screen request: go on (canContinue) with rewardAmount, and how it ended. */
    data class Result(val place: AdPlace, val canContinue: Boolean, val rewardAmount: Int, val status: AdStatus) : AdEvent() {
        /** A rewarded ad's reward was earned; an interstitial's end, or an unconfigured place's, earns none. */
        val isRewardEarned: Boolean get() = canContinue && (place.adType() is AdTypeHolder.RewardedVideo || place.adType() is AdTypeHolder.RewardedInterstitial)
    }
}
