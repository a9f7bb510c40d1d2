package unnamed

import com.google.android.gms.internal.consent_sdk.zzj
import com.google.android.gms.internal.consent_sdk.zzv
import com.google.android.ump.UserMessagingPlatform
import com.elnetra.featurefirst.splash.SplashActivity
import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun consentSetup(manager: AdmobManager, activity: SplashActivity): Unit {
    // Consent information is fetched on the IO dispatcher, off the caller's thread.
    manager.consentInformation = withContext(Dispatchers.IO) {
        UserMessagingPlatform.getConsentInformation(manager.context) as zzj
    }
    // Loading is emitted before the update request has run, so it does not mean consent was
    // resolved.
    manager.consentFlow.emit(FlowEvent.Loading)

    val debugSettings = DebugSettingsBuilder(manager.context, 5).build()

    val builder = ConsentRequestParams()
    builder.debugSettings = debugSettings
    val params = PurchaseInfoLike(builder)

    val consentInformation = manager.consentInformation!!
    val extras = ConsentCallback(activity, manager, 1)

    // Request params for consent info update
    val cReq = params
    val extras2 = ConsentErrorCallback(manager)

    // Consent info update request: record it, then run it on the consent executor
    synchronized(consentInformation.d) { consentInformation.g = true }
    consentInformation.i = cReq
    (consentInformation.f.f.get() as Queue<Long>).add(System.currentTimeMillis())
    val executorHolder = consentInformation.b
    val zzv = zzv(
        executorHolder,
        activity,
        cReq,
        extras,
        extras2
    )
    // Results come back through extras and extras2, not through this function's return.
    executorHolder.executor.execute(zzv)
}
