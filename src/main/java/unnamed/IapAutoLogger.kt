/*
 * Starts purchase auto-logging and flushes stored purchase events, choosing the billing source by
 * product type: type 3 uses BillingManager and PendingEvents, while other types use
 * BillingManager2 and its caches. Reads of BillingManager2 and IapLoggingState first check
 * ErrorReporter2.crashingObjects and pass any throwable to ErrorReporter2.handleThrowable, so a
 * class that is listed, or whose read throws, yields null or false instead of an exception.
 * initialize queries in-app purchases on the chosen client, and flushStoredEvents suspends logging
 * around its flushes and resumes it afterwards.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

object IapAutoLogger {
    /**
     * initialize checks this flag first and skips its body once it is true; initialize itself sets
     * it on the path where no client is obtained.
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    // Starts automatic logging of in-app purchases
    @JvmStatic
    @Synchronized
    fun initialize(productType: Int, context: Context) {
        // Does nothing while this class is listed in ErrorReporter2.crashingObjects.
        if (ErrorReporter2.crashingObjects.contains(IapAutoLogger::class.java)) {
            return
        }
        try {
            if (!initialized.get()) {
                val billingClient = Ref.ObjectRef<Any?>()
                // Any type other than 3 or 4 leaves the client null.
                if (productType == 3) {
                    billingClient.element = BillingManager.getOrCreateInstance(context)
                } else if (productType == 4) {
                    // Reading and creating the instance both happen under one lock on the
                    // companion, so two callers that take this lock cannot both create an
                    // instance.
                    val instance = synchronized(BillingManager2.Companion) {
                        var current: BillingManager2? = when {
                            // If the class is listed, or reading the instance throws, the result
                            // is null, and the code falls through to createInstance.
                            ErrorReporter2.crashingObjects.contains(BillingManager2::class.java) -> null
                            else -> try {
                                BillingManager2.instance
                            } catch (t: Throwable) {
                                ErrorReporter2.handleThrowable(BillingManager2::class.java, t)
                                null
                            }
                        }
                        if (current == null) {
                            current = BillingManager2.createInstance(context)
                        }
                        current
                    }
                    billingClient.element = instance
                }
                // Example: productType 5 gets no client, so the logger marks itself initialized
                // and returns without running any query.
                if (billingClient.element == null) {
                    initialized.set(true)
                    return
                }
                // When this check on AndroidIAPSubscriptionAutoLogging passes, type 3 always
                // queries with InAppAndSubsQueryCallback and returns, and type 4 does the same
                // while IapLoggingState setup is incomplete or unreadable; otherwise the plain
                // InAppQueryCallback is used.
                if (com.facebook.internal.m.b(com.facebook.internal.k.AndroidIAPSubscriptionAutoLogging)) {
                    val isSetupCompleted = when {
                        ErrorReporter2.crashingObjects.contains(IapLoggingState::class.java) -> false
                        else -> try {
                            IapLoggingState.isSetupCompleted
                        } catch (t: Throwable) {
                            ErrorReporter2.handleThrowable(IapLoggingState::class.java, t)
                            false
                        }
                    }
                    if (!isSetupCompleted || productType == 3) {
                        (billingClient.element as BillingClientWrapper).queryPurchases(
                            ProductType.INAPP,
                            InAppAndSubsQueryCallback(billingClient, productType, context)
                        )
                        return
                    }
                }
                (billingClient.element as BillingClientWrapper).queryPurchases(
                    ProductType.INAPP,
                    InAppQueryCallback(productType, context)
                )
            }
        } catch (t: Throwable) {
            // Any throwable from the body is reported against this class rather than rethrown.
            ErrorReporter2.handleThrowable(IapAutoLogger::class.java, t)
        }
    }

    /**
     * Moves pending purchase events into EventStore: first the in-app events with false, then the
     * subscription events with true. Each flush gets the user id, the type and the earlier logging
     * state, and the sources are cleared afterwards.
     */
    fun flushStoredEvents(productType: Int, userId: String) {
        // Unlike initialize, this guard and the final report use the object itself as the key, not
        // its class.
        if (ErrorReporter2.crashingObjects.contains(this)) {
            return
        }
        try {
            // Pause logging while stored events are flushed
            val isLoggingEnabled = EventStore.isLoggingEnabled
            // The flag is read only once, so the resume at the end pairs with this suspend; if
            // logging was already off, neither call happens.
            if (isLoggingEnabled) {
                EventStore.suspendLogging()
            }
            // Type 3 flushes the PendingEvents lists with the shared eventKeys; every other type
            // flushes BillingManager2's caches, each paired with its purchaseCache.
            if (productType == 3) {
                val inAppEvents = PendingEvents.inAppEvents()
                EventStore.flush(
                    inAppEvents,
                    PendingEvents.eventKeys(),
                    false,
                    userId,
                    productType,
                    isLoggingEnabled
                )
                val subsEvents = PendingEvents.subsEvents()
                EventStore.flush(
                    subsEvents,
                    PendingEvents.eventKeys(),
                    true,
                    userId,
                    productType,
                    isLoggingEnabled
                )
                PendingEvents.inAppEvents().clear()
                PendingEvents.subsEvents().clear()
            } else {
                // Each cache read repeats the guard, so a listed or throwing BillingManager2
                // passes null into flush.
                val inAppCache = when {
                    ErrorReporter2.crashingObjects.contains(BillingManager2::class.java) -> null
                    else -> try {
                        BillingManager2.inAppCache
                    } catch (t: Throwable) {
                        ErrorReporter2.handleThrowable(BillingManager2::class.java, t)
                        null
                    }
                }
                val purchaseCache = when {
                    ErrorReporter2.crashingObjects.contains(BillingManager2::class.java) -> null
                    else -> try {
                        BillingManager2.purchaseCache
                    } catch (t: Throwable) {
                        ErrorReporter2.handleThrowable(BillingManager2::class.java, t)
                        null
                    }
                }
                EventStore.flush(
                    inAppCache,
                    purchaseCache,
                    false,
                    userId,
                    productType,
                    isLoggingEnabled
                )

                val subsCache = when {
                    ErrorReporter2.crashingObjects.contains(BillingManager2::class.java) -> null
                    else -> try {
                        BillingManager2.subsCache
                    } catch (t: Throwable) {
                        ErrorReporter2.handleThrowable(BillingManager2::class.java, t)
                        null
                    }
                }
                val purchaseCache1 = when {
                    ErrorReporter2.crashingObjects.contains(BillingManager2::class.java) -> null
                    else -> try {
                        BillingManager2.purchaseCache
                    } catch (t: Throwable) {
                        ErrorReporter2.handleThrowable(BillingManager2::class.java, t)
                        null
                    }
                }
                EventStore.flush(
                    subsCache,
                    purchaseCache1,
                    true,
                    userId,
                    productType,
                    isLoggingEnabled
                )

                // The in-app and subscription caches are emptied only after both flushes have run.
                when {
                    ErrorReporter2.crashingObjects.contains(BillingManager2::class.java) -> null
                    else -> try {
                        BillingManager2.inAppCache
                    } catch (t: Throwable) {
                        ErrorReporter2.handleThrowable(BillingManager2::class.java, t)
                        null
                    }
                }!!.clear()

                when {
                    ErrorReporter2.crashingObjects.contains(BillingManager2::class.java) -> null
                    else -> try {
                        BillingManager2.subsCache
                    } catch (t: Throwable) {
                        ErrorReporter2.handleThrowable(BillingManager2::class.java, t)
                        null
                    }
                }!!.clear()
            }
            // resume logging
            if (isLoggingEnabled) {
                EventStore.resumeLogging()
            }
        } catch (t: Throwable) {
            ErrorReporter2.handleThrowable(this, t)
        }
    }

}
