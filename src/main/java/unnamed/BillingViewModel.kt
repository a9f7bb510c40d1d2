/*
 * Tracks one in-app product's price data for the screen and starts its purchase. At construction,
 * when the manager is BillingManagerImpl, it shares that manager's details flow for the
 * remote-config sku and maps each loaded ProductDetails into billingState, which holds None until
 * then. launchBillingFlow reads the same map by product id, builds BillingFlowParams by product
 * type and launches the purchase on the manager's scope; when no details are loaded, it logs and
 * tells the manager instead.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
import com.elnetra.base.inapp.model.BillingModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BillingViewModel @Inject constructor(
    appPreferences: AppPreferences,
    val billingManager: BillingManager,
    val remoteConfigRepository: Lazy<RemoteConfigRepositoryImpl>,
    savedStateHandle: SavedStateHandle
) : BaseViewModel3(remoteConfigRepository.get(), savedStateHandle) {

    val _billingState = MutableStateFlow<BillingModel>(BillingModel.None)
    val billingState: StateFlow<BillingModel> = _billingState.asStateFlow()

    private val _billingEvent = MutableSharedFlow<Any>()
    val billingEvent: SharedFlow<Any> = _billingEvent.asSharedFlow()

    override fun setUp() {
        sendEvent(ActivityConfig.Default)
    }

    init {
        // The IAP sku's details, once the store answers, become the product the screen shows.
        val manager = billingManager as? BillingManagerImpl
        // With any other BillingManager type nothing is collected, so billingState stays None.
        if (manager != null) {
            val sku = remoteConfigRepository.get().getIapConfig().sku
            // getOrPut adds a null-valued flow when the sku has no entry yet, so this collector
            // and any later writer of that entry share one flow.
            val details = manager.productDetailsMap.getOrPut(sku) { MutableStateFlow(null) }
            viewModelScope.launch {
                // filterNotNull skips the null placeholder; each later details value replaces the
                // state.
                details.filterNotNull().collect { _billingState.value = it.toBillingModel() }
            }
        }
    }

    /** A subscription's trial and recurring phases, or a one-time product's price. */
    private fun ProductDetails.toBillingModel(): BillingModel {
        // No subscription offer means a one-time product; a missing one-time offer gives an empty
        // price string.
        val offer = subscriptionOfferDetails?.firstOrNull() ?: return BillingModel.OneTimePurchaseProduct(
            oneTimePurchaseOfferDetails?.formattedPrice.orEmpty()
        )
        val phases = offer.pricingPhases.pricingPhaseList
        // The paid phase is the last one with a positive price, else the final phase. For example,
        // phases [0 micros over P1W, 4990000 micros over P1M] give paid = P1M at 4990000 and a
        // free period of P1W.
        val paid = phases.lastOrNull { it.priceAmountMicros > 0 } ?: phases.last()
        val free = phases.firstOrNull { it.priceAmountMicros == 0L }
        return BillingModel.SubscriptionProduct(
            productId, paid.priceAmountMicros, paid.formattedPrice, paid.billingPeriod, free?.billingPeriod, offer.offerToken
        )
    }

    /** Khởi chạy luồng mua hàng cho sản phẩm theo productId */
    fun launchBillingFlow(activity: FragmentActivity, productId: String) {
        val manager = billingManager as BillingManagerImpl
        val scope = manager.scope
        // Null both when the id has no map entry and when its details have not loaded yet.
        val productDetails = manager.productDetailsMap[productId]?.value
        if (productDetails != null) {
            val flowParams = BillingFlowParams.newBuilder()
            // "inapp" and "subs" are Play Billing's product type strings; any other type leaves
            // the builder without a product list.
            when (productDetails.productType) {
                "inapp" -> {
                    flowParams.setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
                }

                "subs" -> {
                    // Only the first offer is used; without its token the builder gets no product
                    // list.
                    val offerToken = productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken
                    if (offerToken != null) {
                        flowParams.setProductDetailsParamsList(
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                        )
                    }
                }
            }
            scope.launch {
                manager.launchPurchaseFlow(activity, flowParams)
            }
            return
        }
        Log.e("BillingManager", "ProductDetails not found for: $productId")
        scope.launch {
            manager.onProductDetailsMissing()
        }
    }

}
