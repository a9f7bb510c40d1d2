/*
 * Processes one Play Billing purchase for billingManager. A scan of its products decides, through
 * the caller's shared flag, whether it is consumed; otherwise an unacknowledged purchase is
 * acknowledged by suspending on the billing client's callback, and on success its products are
 * marked acknowledged, subscription revenue goes to Adjust and purchases are refreshed. Every path
 * except an already acknowledged purchase or a missing token ends by emitting the product IDs on
 * purchasedProductsFlow.
 */
package unnamed

import android.text.TextUtils
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustPlayStoreSubscription
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Handles a purchased item. Consumable purchases are consumed. An unacknowledged purchase is
 * acknowledged and its products are set to
 * [ProductState.PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED].
 */
internal suspend fun purchaseAck(purchaseInfo: Purchase, billingManager: BillingManagerImpl, throwOnConsumer: Ref.BooleanRef): Unit {
    val manager = billingManager
    val purchase = purchaseInfo
    val currentPurchases = manager.purchasedProductsFlow
    // Parsed purchase JSON, read below for acknowledged, orderId and purchaseTime.
    val consumePurchase = purchase.parsedJson

    // Example: products [coins, premium] with only coins consumable: coins sets the flag, premium
    // logs the mixture and clears it, so the purchase is not consumed and goes on to the
    // acknowledgement check.
    for (sku in purchase.getProducts()) {
        if (manager.consumableProducts.contains(sku)) {
            throwOnConsumer.element = true
        } else if (throwOnConsumer.element) {
            // Warn if items in the same purchase contain both consumables and
            // non-consumables
            Log.e(
                "BillingManager",
                "processPurchaseList: Purchase cannot contain a mixture of " +
                        "consumable" +
                        "and non-consumable items: ${purchase.getProducts()}",
            )
            throwOnConsumer.element = false
            break
        }
    }

    // A consumed purchase skips acknowledgement entirely.
    if (throwOnConsumer.element) {
        manager.consumePurchase(purchase)
        currentPurchases.tryEmit(purchase.getProducts())
        return
    }

    // A missing acknowledged key counts as acknowledged through the true default; such a purchase
    // only triggers refreshPurchases(true) while purchaseStatus is not completed, and no product
    // IDs are emitted.
    if (consumePurchase.optBoolean("acknowledged", true)) {
        if (consumePurchase.optBoolean("acknowledged", true)) {
            val completed = manager.purchaseStatus.isCompleted
            if (!completed) {
                manager.refreshPurchases(true)
            }
        }
        return
    }

    val billingClient = manager.billingClient
    val token = purchase.getPurchaseToken()
    // A null token throws before any acknowledgement call or emission.
    if (token == null) {
        throw IllegalArgumentException("Purchase token must be set")
    }
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()

    // Suspends until the billing client calls back, resuming with its BillingResult; cancelling
    // the coroutine ends the wait.
    val ackPurchaseResult = suspendCancellableCoroutine<BillingResult> { continuation ->
        billingClient.acknowledgePurchase(params) { billingResult -> continuation.resume(billingResult) }
    }

    // Response code 0 is BillingResponseCode.OK; any other code only logs, leaving product states
    // unchanged and skipping refresh, yet the IDs are still emitted below.
    if (ackPurchaseResult.responseCode != 0) {
        Log.e("BillingManager", "processPurchaseList: Error acknowledging purchase:" +
                " ${purchase.getProducts()}")
    } else {
        Log.d("BillingManager", "processPurchaseList: purchase acknowledged")
        purchase.getProducts().forEach { sku ->
            manager.setProductState(sku, ProductState
                    .PRODUCT_STATE_PURCHASED_AND_ACKNOWLEDGED,
            )
        }

        // Track subscription revenue in Adjust Dashboard
        try {
            // An empty Adjust token turns revenue tracking off.
            val adjustToken = manager.context.getString(R.string.adjust_app_token)
            if (adjustToken.isNotEmpty()) {
                purchase.getProducts().forEach { sku ->
                    // Only track subscriptions (not one-time purchases)
                    val flow = manager.productDetailsMap[sku]
                    if (flow != null) {
                        val productDetails = flow.value
                        // Only products whose cached details say subs are tracked; missing or null
                        // details skip the product.
                        if (productDetails?.productType == "subs") {
                            val offer = productDetails.subscriptionOfferDetails?.firstOrNull()
                            // The last pricing phase of the first offer is reported as the price;
                            // e.g. phases [trial 0 micros, monthly 4990000 micros] report 4990000.
                            var recurringPhase = offer?.pricingPhases?.pricingPhaseList?.lastOrNull()
                            if (offer == null || recurringPhase == null) {
                                Log.w("BillingManager", "trackSubscriptionToAdjust: No pricing data for $sku, skipping")
                                // Skips only this product; later products are still checked.
                                return@forEach
                            }

                            val orderId = consumePurchase.optString(
                                "orderId")
                            val safeOrderId = if (TextUtils.isEmpty(orderId))
                                "" else orderId
                            val adjustPurchase = AdjustPlayStoreSubscription(
                                recurringPhase.priceAmountMicros,
                                recurringPhase.priceCurrencyCode,
                                sku,
                                safeOrderId,
                                purchase.signature,
                                purchase.getPurchaseToken()
                            )
                            adjustPurchase.setPurchaseTime(
                                consumePurchase.optLong("purchaseTime"))
                            Adjust.trackPlayStoreSubscription(
                                adjustPurchase)

                            Log.d("BillingManager", "trackSubscriptionToAdjust: Tracked $sku, " +
                                    "price=${recurringPhase.priceAmountMicros} ${recurringPhase.priceCurrencyCode}")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from tracking is recorded to Crashlytics and swallowed, so refresh and
            // emission still run.
            Firebase.crashlytics
                .recordException(
                    Exception("AdjustSubscriptionTracking: ${e.message}", e)
                )
        }
        manager.refreshPurchases(true)
    }
    currentPurchases.tryEmit(purchase.getProducts())
}
