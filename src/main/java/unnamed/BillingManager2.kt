/*
 * Wraps a billing client that is reached only through reflected Class and Method handles: it
 * builds query parameter objects, starts the connection and turns callback results into JSON
 * caches. execute wraps the caller's runnable in a RunnableTaskPending and sends it through
 * runWhenConnected. runWhenConnected runs the task at once if the shared connected flag is set, or
 * otherwise starts a connection with a proxy listener. The response handlers parse each record's
 * JSON into the companion's caches, keyed by productId, and either pass the ids not yet in
 * purchaseCache on as a DispatchTask or run the caller's runnable. The flag and the caches live in
 * the companion object, so every instance shares them, and each method returns early once
 * ErrorReporter2.crashingObjects holds this object.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class BillingManager2(
    private val billingClient: Any,
    @JvmField val billingClientClass: Class<*>,
    private val purchaseClass: Class<*>,
    private val purchaseDataClass: Class<*>,
    private val skuDetailsClass: Class<*>,
    private val skuBuilderClass: Class<*>,
    private val responseClass: Class<*>,
    private val listBuilderClass: Class<*>,
    private val resultBuilderClass: Class<*>,
    private val queryResultClass: Class<*>,
    private val resultClass: Class<*>,
    private val productDetailsClass: Class<*>,
    private val listenerClass: Class<*>,
    @JvmField val purchaseHistoryClass: Class<*>,
    @JvmField val billingFlowClass: Class<*>,
    private val getPurchaseJson: Method,
    @JvmField val getPurchaseState: Method,
    private val newResultBuilder: Method,
    private val buildResult: Method,
    private val setResultData: Method,
    private val getSkuJson: Method,
    @JvmField val getPurchaseToken: Method,
    private val newListBuilder: Method,
    private val buildQueryResult: Method,
    private val setProductList: Method,
    private val newSkuBuilder: Method,
    private val getProductDetails: Method,
    private val setSkuList: Method,
    private val setClient: Method,
    private val getJson: Method,
    private val startConnection: Method,
    private val getResponseCode: Method,
) : TaskRunner {
    companion object {
        /**
         * Computed once, when the class is initialised.
         */
        @JvmField
        val className: String? = BillingManager2::class.java.canonicalName

        @JvmStatic
        fun getClassName(): String? {
            // Returns null without reading the name once the class itself is listed in
            // ErrorReporter2.crashingObjects.
            if (ErrorReporter2.crashingObjects.contains(BillingManager2::class.java)) return null
            return try {
                className
            } catch (e: Throwable) {
                ErrorReporter2.handleThrowable(BillingManager2::class.java, e)
                null
            }
        }

        @JvmField
        var instance: BillingManager2? = null

        /**
         * Set to true only by onConnected, and nothing in this class sets it back to false, so
         * after one successful connection runWhenConnected never reconnects.
         */
        @JvmField
        val connected = AtomicBoolean(false)

        /**
         * Product JSON for INAPP responses, keyed by productId; a later response for the same id
         * replaces the earlier entry.
         */
        @JvmField
        val inAppCache = ConcurrentHashMap<String, JSONObject>()

        /**
         * Product JSON for every response whose type is not INAPP, keyed by productId.
         */
        @JvmField
        val subsCache = ConcurrentHashMap<String, JSONObject>()

        /**
         * Filled by cachePurchases; ids found here are left out of the follow-up DispatchTask in
         * both response handlers.
         */
        @JvmField
        val purchaseCache = ConcurrentHashMap<String, JSONObject>()
    }

    fun extractJsonString(raw: String): String? {
        if (ErrorReporter2.crashingObjects.contains(this)) return null
        return try {
            // The match is non-greedy and ends at the first quote, so for "Purchase
            // jsonString='{"productId":"a"}'" the result is {"productId":"a"}; it returns null
            // when the text has no jsonString='...' part.
            Regex("jsonString='(.*?)'").find(raw)?.groupValues?.getOrNull(1)
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
            null
        }
    }

    /**
     * Returns null for an empty list. Otherwise it builds one product entry per id, drops ids
     * whose entry comes back null, and wraps the rest in a list-builder object. Any throwing
     * reflective call makes the whole result null.
     */
    fun queryProductDetails(type: ProductType, products: ArrayList<String>): Any? {
        val isCrashing = ErrorReporter2.crashingObjects.contains(this)
        try {
            if (isCrashing || products.isEmpty()) return null
            val productList = ArrayList<Any>()
            for (productId in products) {
                // A fresh builder is made for each id, and each one gets that id and the type's
                // value before getProductDetails builds it.
                val skuBuilder = ReflectionHelper.invokeMethod(skuBuilderClass, newSkuBuilder, null)
                val skuParams = ReflectionHelper.invokeMethod(productDetailsClass, setSkuList, skuBuilder, productId)
                val clientParams = ReflectionHelper.invokeMethod(productDetailsClass, setClient, skuParams, type.value)
                val product = ReflectionHelper.invokeMethod(productDetailsClass, getProductDetails, clientParams)
                if (product != null) {
                    productList.add(product)
                }
            }
            val listBuilder = ReflectionHelper.invokeMethod(listBuilderClass, newListBuilder, null)
            val params = ReflectionHelper.invokeMethod(queryResultClass, setProductList, listBuilder, productList)
            return ReflectionHelper.invokeMethod(queryResultClass, buildQueryResult, params)
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
            return null
        }
    }

    fun queryPurchases(type: ProductType): Any? {
        if (ErrorReporter2.crashingObjects.contains(this)) return null
        return try {
            // Builds the purchases query as builder → type value → build, returning null if any
            // step throws.
            val builder = ReflectionHelper.invokeMethod(resultBuilderClass, newResultBuilder, null)
            val params = ReflectionHelper.invokeMethod(resultClass, setResultData, builder, type.value)
            ReflectionHelper.invokeMethod(resultClass, buildResult, params)
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
            null
        }
    }

    /**
     * Reads the response code from args[0]; only code 0 sets the connected flag and runs
     * method[0]. Any other code, or empty args, leaves the flag unchanged and does not run the
     * runnable.
     */
    fun onConnected(method: Array<out Any?>, args: Array<out Any?>?) {
        if (ErrorReporter2.crashingObjects.contains(this) || args == null) return
        try {
            if (args.isNotEmpty() && ReflectionHelper.invokeMethod(responseClass, getResponseCode, args[0]) == 0) {
                connected.set(true)
                if (method.isNotEmpty()) {
                    val callback = method[0]
                    if (callback is Runnable) callback.run()
                }
            }
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
        }
    }

    /**
     * Reads the records from args[1] and the follow-up runnable from method[0]. A record is
     * skipped when its JSON text is missing, has no jsonString part, cannot be parsed or lacks
     * productId. When two records share a productId, the later one wins.
     */
    fun cachePurchases(method: Array<out Any?>, mArgs: Array<out Any?>?) {
        if (ErrorReporter2.crashingObjects.contains(this)) return
        try {
            val result = method.getOrNull(0)
            val records = mArgs?.getOrNull(1)
            if (records is List<*>) {
                for (record in records) {
                    try {
                        val json = ReflectionHelper.invokeMethod(purchaseDataClass, getJson, record) as? String ?: continue
                        val jsonString = extractJsonString(json) ?: continue
                        val jsonObj = JSONObject(jsonString)
                        if (jsonObj.has("productId")) {
                            purchaseCache[jsonObj.getString("productId")] = jsonObj
                        }
                    } catch (e: Exception) {
                        // records that cannot be parsed are skipped
                    }
                }
                // Runs only when args[1] was a List, after every record has been handled, even if
                // all of them were skipped.
                if (result != null && result is Runnable) result.run()
            }
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
        }
    }

    fun getBillingClient(): Any? {
        if (ErrorReporter2.crashingObjects.contains(this)) return null
        return try {
            billingClient
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
            null
        }
    }

    /**
     * The listener is a dynamic proxy implementing listenerClass; its handler gets this manager,
     * the runnable wrapped in an array and the code 2.
     */
    fun connectBilling(runnable: Runnable) {
        if (ErrorReporter2.crashingObjects.contains(this)) return
        try {
            val listener = Proxy.newProxyInstance(
                listenerClass.classLoader,
                arrayOf(listenerClass),
                ListenerProxyHandler(this, arrayOf<Any?>(runnable), 2)
            )
            ReflectionHelper.invokeMethod(billingClientClass, startConnection, getBillingClient(), listener)
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
        }
    }

    /**
     * When connected, the runnable runs synchronously on the calling thread. Otherwise each call
     * starts a new connection, even if an earlier one is still pending.
     */
    fun runWhenConnected(runnable: Runnable) {
        if (ErrorReporter2.crashingObjects.contains(this)) return
        try {
            if (connected.get()) runnable.run() else connectBilling(runnable)
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
        }
    }

    override fun execute(type: ProductType, runnable: Runnable) {
        if (ErrorReporter2.crashingObjects.contains(this)) return
        try {
            runWhenConnected(RunnableTaskPending(15, this, type, runnable))
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
        }
    }

    /**
     * Expects method to hold a ProductType and then a Runnable, and args[1] to hold the product
     * list; if any of these is missing it returns without running the runnable. Example: details
     * for "a" and "b" with "a" already in purchaseCache: both are cached, skus becomes ["b"] and a
     * DispatchTask is queued. If every id is already in purchaseCache, the runnable runs at once.
     */
    fun onProductDetailsResponse(
        method: Array<out Any?>,
        args: Array<out Any?>?
    ) {
        if (ErrorReporter2.crashingObjects.contains(this)) return
        try {
            val type = method.getOrNull(0) as? ProductType ?: return
            val runnable = method.getOrNull(1) as? Runnable ?: return
            val skuList = args?.getOrNull(1) as? List<*> ?: return
            val skus = ArrayList<String>()
            for (sku in skuList) {
                try {
                    val rawJson = ReflectionHelper.invokeMethod(skuDetailsClass, getSkuJson, sku) as? String ?: continue
                    val skuJson = JSONObject(rawJson)
                    if (skuJson.has("productId")) {
                        val productId = skuJson.getString("productId")
                        if (!purchaseCache.containsKey(productId)) skus.add(productId)
                        // Any type other than INAPP, including subscriptions, goes to subsCache.
                        if (type == ProductType.INAPP) {
                            inAppCache[productId] = skuJson
                        } else {
                            subsCache[productId] = skuJson
                        }
                    }
                } catch (e: Exception) {
                    // entries that cannot be parsed are skipped
                }
            }
            if (skus.isEmpty()) {
                runnable.run()
                return
            }
            if (ErrorReporter2.crashingObjects.contains(this)) return
            runWhenConnected(DispatchTask(7, this, runnable, type, skus))
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
        }
    }

    /**
     * Works like onProductDetailsResponse but reads records through purchaseClass and
     * getPurchaseJson. It has no per-record catch, so one unparsable record ends the whole call in
     * the outer catch, and neither the runnable nor a DispatchTask runs.
     */
    fun onPurchaseHistoryResponse(
        method: Array<out Any?>,
        args: Array<out Any?>?
    ) {
        if (ErrorReporter2.crashingObjects.contains(this)) return
        try {
            val type = method.getOrNull(0) as? ProductType ?: return
            val runnable = method.getOrNull(1) as? Runnable ?: return
            val skuList = args?.getOrNull(1) as? List<*> ?: return
            val skus = ArrayList<String>()
            for (sku in skuList) {
                val rawJson = ReflectionHelper.invokeMethod(purchaseClass, getPurchaseJson, sku) as? String ?: continue
                val skuJson = JSONObject(rawJson)
                if (skuJson.has("productId")) {
                    val productId = skuJson.getString("productId")
                    if (!purchaseCache.containsKey(productId)) skus.add(productId)
                    if (type == ProductType.INAPP) {
                        inAppCache[productId] = skuJson
                    } else {
                        subsCache[productId] = skuJson
                    }
                }
            }
            if (skus.isEmpty()) {
                runnable.run()
                return
            }
            if (ErrorReporter2.crashingObjects.contains(this)) return
            runWhenConnected(DispatchTask(7, this, runnable, type, skus))
        } catch (e: Throwable) {
            ErrorReporter2.handleThrowable(this, e)
        }
    }
}
