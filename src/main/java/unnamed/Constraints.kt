/*
 * Holds a fixed set of requirements for background work: a network request and network type, four
 * device-state flags, two content-trigger delays and a set of content URIs. Every property is a
 * read-only val assigned in one of three constructors: a field-by-field copy, an all-arguments
 * form, and a no-argument default. equals and hashCode compare the same nine values, so instances
 * behave as value keys, and the companion exposes one default-built instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.work.NetworkType
import androidx.work.impl.utils.NetworkRequestCompat

/**
 * Requirements that must be met before a piece of background work runs.
 */
class Constraints {
    /**
     * Only b.networkRequest, not b itself, takes part in equals and hashCode.
     */
    val b: NetworkRequestCompat
    val requiredNetworkType: NetworkType
    val requiresCharging: Boolean
    val requiresDeviceIdle: Boolean
    val requiresBatteryNotLow: Boolean
    val requiresStorageNotLow: Boolean
    /**
     * The no-argument constructor leaves both delays at -1; they are compared and hashed as raw
     * numbers.
     */
    val contentTriggerUpdateDelayMillis: Long
    val contentTriggerMaxDelayMillis: Long
    /**
     * Compared with ==, so two instances match when their sets hold equal elements, whatever the
     * set class.
     */
    val contentUriTriggers: Set<*>

    /**
     * Copy constructor.
     *
     * @param other The [Constraints] to copy
     */
    constructor(other: Constraints) {
        // Copies references, so the new instance shares other's b and contentUriTriggers objects
        // rather than cloning them.
        requiresCharging = other.requiresCharging
        requiresDeviceIdle = other.requiresDeviceIdle
        b = other.b
        requiredNetworkType = other.requiredNetworkType
        requiresBatteryNotLow = other.requiresBatteryNotLow
        requiresStorageNotLow = other.requiresStorageNotLow
        contentUriTriggers = other.contentUriTriggers
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
    }

    /**
     * Stores each argument as given; no value is checked or normalized.
     */
    constructor(
        b: NetworkRequestCompat,
        requiredNetworkType: NetworkType,
        requiresCharging: Boolean,
        requiresDeviceIdle: Boolean,
        requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean,
        contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long,
        contentUriTriggers: Set<*>
    ) {
        this.b = b
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    /**
     * Builds the least restrictive defaults: a fresh NetworkRequestCompat, NOT_REQUIRED network,
     * all flags false, both delays -1 and an empty trigger set.
     */
    constructor() {
        b = NetworkRequestCompat()
        requiredNetworkType = NetworkType.NOT_REQUIRED
        requiresCharging = false
        requiresDeviceIdle = false
        requiresBatteryNotLow = false
        requiresStorageNotLow = false
        contentTriggerUpdateDelayMillis = -1
        contentTriggerMaxDelayMillis = -1
        contentUriTriggers = emptySet<Any>()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        // Exact runtime class check, so only another Constraints can be equal.
        if (o == null || javaClass != o.javaClass) {
            return false
        }
        val that: Constraints = o as Constraints
        return if (requiresCharging != that.requiresCharging) {
            false
        } else if (requiresDeviceIdle != that.requiresDeviceIdle) {
            false
        } else if (requiresBatteryNotLow != that.requiresBatteryNotLow) {
            false
        } else if (requiresStorageNotLow != that.requiresStorageNotLow) {
            false
        } else if (contentTriggerUpdateDelayMillis != that.contentTriggerUpdateDelayMillis) {
            false
        } else if (contentTriggerMaxDelayMillis != that.contentTriggerMaxDelayMillis) {
            false
        } else if (b.networkRequest != that.b.networkRequest) {
            false
        } else if (requiredNetworkType != that.requiredNetworkType) {
            false
        } else contentUriTriggers == that.contentUriTriggers
    }

    override fun hashCode(): Int {
        var result: Int = requiredNetworkType.hashCode()
        result = 31 * result + if (requiresCharging) 1 else 0
        result = 31 * result + if (requiresDeviceIdle) 1 else 0
        result = 31 * result + if (requiresBatteryNotLow) 1 else 0
        result = 31 * result + if (requiresStorageNotLow) 1 else 0
        // Folds the 64-bit value into 32 bits by xoring its halves; for the default -1, -1 xor
        // 0x00000000FFFFFFFF is 0xFFFFFFFF00000000, whose low int is 0, so each default delay adds
        // 0.
        result = 31 * result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()
        result = 31 * result + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt()
        result = 31 * result + contentUriTriggers.hashCode()
        // A null networkRequest contributes 0, matching equals, where two nulls compare equal.
        result = 31 * result + (b.networkRequest?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every compared value except b.
     */
    override fun toString(): String {
        return "Constraints{" +
                "requiredNetworkType=" + requiredNetworkType +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers +
                ", " + '}'
    }

    companion object {
        @JvmField
        val j: Constraints = Constraints()
    }
}
