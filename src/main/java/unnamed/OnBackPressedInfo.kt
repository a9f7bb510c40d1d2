/*
 * Pairs a back-press callback with an optional lifecycle owner as a value. Two instances are equal
 * when their callbacks are equal and their owners are equal, and a null owner matches only another
 * null owner.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

class OnBackPressedInfo(
    @JvmField val owner: LifecycleOwner?,
    @JvmField val callback: OnBackPressedCallback
) : CallbackInfoBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnBackPressedInfo) {
            return false
        }
        if (callback != other.callback) {
            return false
        }
        if (owner != other.owner) {
            return false
        }
        return true
    }

    /**
     * Computes 31 * callback hash + owner hash, with 0 for a null owner, so it agrees with equals.
     */
    override fun hashCode(): Int {
        val result = callback.hashCode() * 31
        val owner = this.owner
        return result + (owner?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")"
}
