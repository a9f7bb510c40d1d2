package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The billing listeners of the in-app purchase logger: a dynamic proxy over the billing library's
 * listener interface hands each callback to its [owner]. Mode 2 serves BillingManager2, whose
 * [args] array is passed back with the callback's arguments.
 */
class ListenerProxyHandler(
    @JvmField val owner: Any,
    @JvmField val args: Any?,
    @JvmField val mode: Int
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, callArgs: Array<out Any?>?): Any? {
        val manager = owner as? BillingManager2 ?: return null
        val packed = args as? Array<out Any?> ?: emptyArray()
        when (method.name) {
            "onBillingSetupFinished" -> manager.onConnected(packed, callArgs)
            "onSkuDetailsResponse", "onProductDetailsResponse" -> manager.onProductDetailsResponse(packed, callArgs)
            "onPurchaseHistoryResponse" -> manager.onPurchaseHistoryResponse(packed, callArgs)
            "onQueryPurchasesResponse" -> manager.cachePurchases(packed, callArgs)
        }
        return null
    }
}
