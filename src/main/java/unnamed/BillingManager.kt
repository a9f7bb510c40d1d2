package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.StateFlow

/** The user's purchases as the screens see them; BillingManagerImpl is the app's implementation. */
interface BillingManager {
    /** True once a purchase of the app's products is seen; false until then. */
    val isPremiumUnlocked: StateFlow<Boolean>

    /** The one-time purchase (remove ads) once the store reports it; null while there is none. */
    val oneTimeTotal: StateFlow<Purchase?>

    /** The active subscription once the store reports it; null while there is none. */
    val subscriptionTotal: StateFlow<Purchase?>

    fun isPurchased(): Boolean = isPremiumUnlocked.value
}
