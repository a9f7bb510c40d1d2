/*
 * Value object for a topics request holding an ads SDK name and whether to record the observation.
 * Equality, hashing and toString all use both fields. The nested Builder assembles one with its
 * own defaults.
 */
package unnamed

class GetTopicsRequest {
    val adsSdkName: String
    val shouldRecordObservation: Boolean

    constructor(adsSdkName: String, shouldRecordObservation: Boolean) {
        this.adsSdkName = adsSdkName
        this.shouldRecordObservation = shouldRecordObservation
    }

    /**
     * The no-argument form gives an empty name and false, while Builder starts with true.
     */
    constructor() : this("", false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GetTopicsRequest &&
                adsSdkName == other.adsSdkName &&
                shouldRecordObservation == other.shouldRecordObservation
    }

    override fun hashCode(): Int {
        var result = adsSdkName.hashCode()
        // Combines the two field hashes with the usual multiplier 31, consistent with equals.
        result = 31 * result + shouldRecordObservation.hashCode()
        return result
    }

    override fun toString(): String =
        "GetTopicsRequest: adsSdkName=$adsSdkName, " +
                "shouldRecordObservation=$shouldRecordObservation"

    class Builder {
        var adsSdkName: String = ""
        /**
         * Defaults to true, unlike the no-argument constructor.
         */
        private var shouldRecordObservation = true

        fun build(): GetTopicsRequest {
            return GetTopicsRequest(adsSdkName, shouldRecordObservation)
        }

        /**
         * Overwrites adsSdkName with a fixed SDK name.
         */
        fun b() {
            adsSdkName = "com.google.android.gms.ads"
        }

        fun setShouldRecordObservation(shouldRecordObservation: Boolean) {
            this.shouldRecordObservation = shouldRecordObservation
        }
    }
}
