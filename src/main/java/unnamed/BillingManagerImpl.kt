package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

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
    /** The products of each purchase once it has been handled (purchaseAck). */
    val purchasedProductsFlow = MutableSharedFlow<List<String>>(extraBufferCapacity = 16)
    /** Products that are consumed once bought: the app sells none (remove-ads and subscriptions only). */
    val consumableProducts = emptySet<String>()
    /** Completes once the store has answered the first purchase query. */
    val purchaseStatus = CompletableDeferred<Unit>()
    /** Each product's state after its purchase was handled. */
    val productStates = mutableMapOf<String, ProductState>()
    override val isPremiumUnlocked = MutableStateFlow(false)
    override val oneTimeTotal = MutableStateFlow<Purchase?>(null)
    override val subscriptionTotal = MutableStateFlow<Purchase?>(null)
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
                if (result.responseCode == BillingClient.BillingResponseCode.OK) processPurchases(purchases, type)
                purchaseStatus.complete(Unit)
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) processPurchases(purchases)
    }

    /**
     * A purchased product unlocks premium and is published as the one-time purchase or the
     * subscription (productType as queried, else its product's details); purchaseAck consumes or
     * acknowledges it.
     */
    @JvmOverloads
    fun processPurchases(purchases: List<Purchase>, productType: String? = null) {
        for (purchase in purchases) {
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            isPremiumUnlocked.value = true
            // The screens and receivers hide ads and prompts on this preference.
            appPreferences.isUserPaidToRemoveAds = true
            val type = productType ?: purchase.products.firstNotNullOfOrNull { productDetailsMap[it]?.value?.productType }
            if (type == BillingClient.ProductType.SUBS) subscriptionTotal.value = purchase else oneTimeTotal.value = purchase
            scope.launch { purchaseAck(purchase, this@BillingManagerImpl, Ref.BooleanRef()) }
        }
    }

    fun refreshPurchases(force: Boolean) {
        queryPurchases()
    }

    fun setProductState(sku: String, state: ProductState) {
        productStates[sku] = state
    }

    /** A consumable purchase is used up at the store. */
    fun consumePurchase(purchase: Purchase) {
        billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()) { result, _ ->
            Log.d("BillingManager", "consumePurchase: ${result.responseCode}")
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

/** The purchase as the store wrote it. */
val Purchase.parsedJson: JSONObject get() = JSONObject(originalJson)
