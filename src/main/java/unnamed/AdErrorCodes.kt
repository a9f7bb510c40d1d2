package unnamed

import com.google.android.gms.ads.AdRequest

/** Which ad load errors are worth another request: those that a later request may not meet again. */
object AdErrorCodes {
    @JvmStatic
    fun isRetryable(code: Int): Boolean = when (code) {
        AdRequest.ERROR_CODE_INTERNAL_ERROR, AdRequest.ERROR_CODE_NETWORK_ERROR,
        AdRequest.ERROR_CODE_NO_FILL, AdRequest.ERROR_CODE_MEDIATION_NO_FILL -> true
        else -> false
    }
}
