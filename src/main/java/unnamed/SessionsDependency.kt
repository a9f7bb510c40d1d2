/*
 * Pairs a CountDownLatch with a settable Crashlytics sessions subscriber and gives value equality
 * over both.
 */
package unnamed

import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber

import java.util.concurrent.CountDownLatch

class SessionsDependency(val latch: CountDownLatch) {
    var subscriber: CrashlyticsAppQualitySessionsSubscriber? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionsDependency) return false
        return latch == other.latch && subscriber == other.subscriber
    }

    override fun hashCode(): Int {
        var result = latch.hashCode()
        // subscriber is mutable and part of the hash, so assigning it changes hashCode for an
        // instance already stored in a hash-based collection.
        result = 31 * result + (subscriber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Dependency(latch=$latch, subscriber=$subscriber)"
    }
}
