/*
 * Wraps the constructor argument as a topics list beside an always-empty encryptedTopics list,
 * with equality and hashing that ignore order.
 */
package unnamed

import com.google.android.gms.internal.ads.p
import java.util.Objects

class GetTopicsResponse(topics: p) {
    val topics: List<*> = topics

    val encryptedTopics: List<*> = emptyList<Any>()

    /**
     * Duplicates still blur: [a, a, b] and [a, b, b] both have size 3 and set {a, b}, so they
     * count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is GetTopicsResponse) {
            return false
        }

        // Order is ignored: the lists are compared as sets
        return topics.size == other.topics.size &&
                encryptedTopics.size == other.encryptedTopics.size &&
                topics.toSet() == other.topics.toSet() &&
                encryptedTopics.toSet() == other.encryptedTopics.toSet()
    }

    override fun hashCode(): Int {
        // Hashes the same sets that equals compares, so equal responses hash alike.
        return Objects.hash(topics.toSet(), encryptedTopics.toSet())
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
    }
}
