/*
 * Runs once ads initialization completes: it logs each adapter's status, sets the MBridge
 * do-not-track status to false with the manager's context, and then emits Initialized on the
 * manager's initEvents.
 */
package unnamed

import timber.log.Timber

import com.google.android.gms.ads.initialization.InitializationStatus
import com.mbridge.msdk.system.MBridgeSDKImpl

class AdmobInitCoroutine constructor(
    private val initializationStatus: InitializationStatus,
    private val mbridgeSdk: MBridgeSDKImpl,
    private val admobManager: AdmobManager
) {
    suspend fun run() {
        val map = initializationStatus.adapterStatusMap
        for (key in map.keys) {
            val status = map[key]
            // Timber.tag applies only to the next log call, so it is repeated for each adapter.
            Timber.tag("AdmobManager")
            val description = status!!.description
            val initializationState = status.initializationState
            Timber.d("Adapter name: $key, Description: $description, Latency: $initializationState")
        }
        mbridgeSdk.setDoNotTrackStatus(admobManager.context, false)
        admobManager.initEvents.emit(FlowEvent.Initialized)
    }
}
