package unnamed

import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The consent set-up's failure listener (DelegatingCallback kind 0): the error is logged and the
 * ads start without it.
 */
class ConsentErrorCallback(val target: Any?) : ConsentErrorListener {
    override fun onConsentError(error: ConsentError) {
        val admobManager = target as AdmobManager
        Timber.tag("AdmobManager")
        // The error is logged as "code: message" before the failure task is launched.
        Timber.e("RequestConsentError " + String.format("%s: %s", error.errorCode, error.message))
        admobManager.scope.launch(block = ConsentFailureTask(admobManager, null))
    }
}
