package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One ad slot that AdmobManager keeps per place: the place it is bound to, its load and show
 * state, and its retry and delay bookkeeping. Each format's holder adds its ad object.
 */
abstract class BaseAdHolder(private var place: AdPlace) {
    var isLoading = false
    var isShowing = false
    /** The ad was put on screen since its load; reset() only clears a shown ad. */
    var isShown = false
    var isClicked = false
    /** Whether load results are reported on AdmobManager's flows. */
    var notifyState = false
    var showWhenLoaded = false
    var subPlace = 0
    var canRetry = true
    var retryCount = 0
    var lastLoadTime = 0L
    var timeoutJob: Job? = null
    var delayJob: Job? = null
    var isDelayingToLoad = false
    var adNetwork: String? = null
    /** Kept for its place, so no other place takes its ad. */
    var isReserved = false

    /** Whether a load is running, for views that wait on this slot. */
    val loadingState = MutableStateFlow(false)

    fun adPlace(): AdPlace = place

    fun bindPlace(adPlace: AdPlace) {
        place = adPlace
    }

    fun notifyStateChanged() {
        loadingState.value = isLoading
    }

    abstract fun adTypeName(): String

    abstract fun isLoaded(): Boolean

    abstract fun reset()

    /** Clears the state whether or not the ad was shown. */
    open fun resetState() = reset()

    open fun destroyAd() {}
}
