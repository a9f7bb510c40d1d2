/*
 * Starts a billing flow from the builder's settings, and a null activity does nothing. When
 * builder.a is null, empty or holds a null entry, the message goes to
 * throwIllegalArgumentWithMessage and the function returns. Otherwise a BillingFlowParams is
 * assembled and passed with the activity to billingClient. A response code of 0 marks
 * purchaseState, and any other code is only logged.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.internal.play_billing.zzca

suspend fun BillingManagerImpl.purchaseFlowCoroutine(
    activity: Activity?,
    builder: BillingFlowParams.Builder
) {
    if (activity != null) {
        val billingClient = this.billingClient
        val products = builder.a
        if (products == null || products.isEmpty()) {
            "Details of the products must be provided.".throwIllegalArgumentWithMessage()
            return
        }
        val checkedProducts = builder.a
        if (checkedProducts != null) {
            // One null entry anywhere rejects the whole list before any parameters are built.
            for (product in checkedProducts) {
                if (product == null) {
                    "ProductDetailsParams cannot be null.".throwIllegalArgumentWithMessage()
                    return
                }
            }
        }
        val flowParams = BillingFlowParams(0)
        // set when the first product carries a package name
        flowParams.a = builder.a[0].a.b.optString("packageName").isNotEmpty()

        val upgrade = builder.b


        val useOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
        val noExternalTransactionId = TextUtils.isEmpty(null)
        if (useOldPurchase && !noExternalTransactionId) {
            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.".throwIllegalArgumentWithMessage()
            return
        }
        if (!upgrade.a && !useOldPurchase && noExternalTransactionId) {
            "Old SKU purchase information(token/id) or original external transaction id must be provided.".throwIllegalArgumentWithMessage()
            return
        }

        flowParams.b = BillingFlowParams.SubscriptionUpdateParams(0)
        flowParams.d = ArrayList()
        val productList = builder.a
        flowParams.c_3 = if (productList != null) {
            zzca.r(productList)
        } else {
            com.google.android.gms.internal.play_billing.a_2.e
        }

        val responseCode = billingClient.c(activity, flowParams)
        if (responseCode.a == 0) {
            // compareAndSet(null, true) writes only when nothing is stored yet, so an earlier true
            // or false survives a later success.
            purchaseState.compareAndSet(null, true)
        } else {
            // The failure is neither thrown nor returned; the caller only gets this log line with
            // the response's c field.
            Log.e("BillingManager", "Billing failed: + " + responseCode.c)
        }

    }
}
