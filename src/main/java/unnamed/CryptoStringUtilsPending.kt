package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The compare-and-set helpers of CryptoStringUtils (R8 merged them there from kotlinx's channel
 * code), moved here whole: nothing calls them, and their IndexedFlowCollector is in no file.
 * This stays listed.
 */
object CryptoStringUtilsPending {
    /**
     * Returns true once the swap succeeds. Returns false as soon as the field holds anything other
     * than oldConfig, compared by identity. It retries only while oldConfig is still in place.
     */
    fun casSetIfChanged(fields: AtomicReferenceFieldUpdater<IndexedFlowCollector, Any?>, l: IndexedFlowCollector, oldConfig: ReferenceSegment, newConfig: NewValue): Boolean {
        while (true) {
            val success = fields.compareAndSet(l, oldConfig, newConfig)
            if (success) {
                return true
            } else if (fields.get(l) !== oldConfig) {
                return false
            }
        }
    }

    /**
     * Same retry rule as casSetIfChanged, with a ReferenceSegment as the new value.
     */
    fun casSetState(fields: AtomicReferenceFieldUpdater<IndexedFlowCollector, Any?>, l: IndexedFlowCollector, oldConfig: ReferenceSegment, newConfig: ReferenceSegment): Boolean {
        while (true) {
            val success = fields.compareAndSet(l, oldConfig, newConfig)
            if (success) {
                return true
            } else if (fields.get(l) !== oldConfig) {
                return false
            }
        }
    }

    /**
     * Same retry rule. oldConfig may be any value, including null.
     */
    fun casSetObject(fields: AtomicReferenceFieldUpdater<IndexedFlowCollector, Any?>, l: IndexedFlowCollector, oldConfig: Any?, newConfig: OwnerToken): Boolean {
        while (true) {
            val success = fields.compareAndSet(l, oldConfig, newConfig)
            if (success) {
                return true
            } else if (fields.get(l) !== oldConfig) {
                return false
            }
        }
    }

    /**
     * Same retry rule, storing a Throwable as the new value.
     */
    fun casSetThrowable(fields: AtomicReferenceFieldUpdater<IndexedFlowCollector, Any?>, l: IndexedFlowCollector, oldConfig: Any?, newConfig: Throwable): Boolean {
        while (true) {
            val success = fields.compareAndSet(l, oldConfig, newConfig)
            if (success) {
                return true
            } else if (fields.get(l) !== oldConfig) {
                return false
            }
        }
    }

    /**
     * Same retry rule and types as casSetIfChanged.
     */
    fun casSetIfChangedAlt(fields: AtomicReferenceFieldUpdater<IndexedFlowCollector, Any?>, l: IndexedFlowCollector, oldConfig: ReferenceSegment, newConfig: NewValue): Boolean {
        while (true) {
            val success = fields.compareAndSet(l, oldConfig, newConfig)
            if (success) {
                return true
            } else if (fields.get(l) !== oldConfig) {
                return false
            }
        }
    }
}
