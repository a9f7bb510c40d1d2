package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The user's purchases as the screens see them; BillingManagerImpl is the app's implementation. */
interface BillingManager {
    /** True once a purchase of the app's products is seen; false until then. */
    val isPremiumUnlocked: StateFlow<Boolean>

    fun isPurchased(): Boolean = isPremiumUnlocked.value
}
