package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's billing: one Play Billing client, the details of the products it may sell and the
 * purchases the store reports. Nothing counts as bought until the store reports a purchase.
 */
class BillingManagerImpl(
    val application: Application,
    val appPreferences: AppPreferences,
    val remoteConfig: RemoteConfigRepositoryImpl,
    val analytics: AnalyticsManager,
) : BillingManager, BillingClientStateListener, PurchasesUpdatedListener {
    val context: Context get() = application
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val billingClient: BillingClient = BillingClient.newBuilder(application).setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()

    /** Keyed by product id; a product's details arrive once the store answers. */
    val productDetailsMap = mutableMapOf<String, MutableStateFlow<ProductDetails?>>()
    override val isPremiumUnlocked = MutableStateFlow(false)
    /** Set once a purchase flow has been launched. */
    val purchaseState = MutableStateFlow<Boolean?>(null)
    /** A reconnect is scheduled after the service disconnected. */
    var reconnectPending = false

    fun startConnection() {
        if (!billingClient.isReady) billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(result: BillingResult) {
        Log.d("BillingManager", "onBillingSetupFinished: ${result.responseCode} ${result.debugMessage}")
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails(remoteConfig.getIapConfig().skuList.orEmpty())
            queryPurchases()
        }
    }

    override fun onBillingServiceDisconnected() {
        reconnectPending = true
    }

    fun queryProductDetails(productIds: List<String>) {
        if (productIds.isEmpty() || !billingClient.isReady) return
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            val products = productIds.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            }
            billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { _, details ->
                for (detail in details) {
                    productDetailsMap.getOrPut(detail.productId) { MutableStateFlow(null) }.value = detail
                }
            }
        }
    }

    fun queryPurchases() {
        if (!billingClient.isReady) return
        for (type in listOf(BillingClient.ProductType.INAPP, BillingClient.ProductType.SUBS)) {
            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK) processPurchases(purchases)
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) processPurchases(purchases)
    }

    /** A purchased product unlocks premium; one not yet acknowledged is acknowledged. */
    fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            isPremiumUnlocked.value = true
            if (!purchase.isAcknowledged) {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { Log.d("BillingManager", "processPurchaseList: purchase acknowledged ${it.responseCode}") }
            }
        }
    }

    fun launchPurchaseFlow(activity: Activity, builder: BillingFlowParams.Builder) {
        val result = billingClient.launchBillingFlow(activity, builder.build())
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            purchaseState.compareAndSet(null, true)
        } else {
            Log.e("BillingManager", "Billing failed: + " + result.debugMessage)
        }
    }

    /** A screen asked for a product whose details are not known: ask the store again. */
    fun onProductDetailsMissing() {
        startConnection()
        queryProductDetails(remoteConfig.getIapConfig().skuList.orEmpty())
    }
}
