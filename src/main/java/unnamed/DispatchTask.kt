/*
 * Runs one of several deferred actions, chosen by kind, and takes its four inputs as untyped
 * values that each branch casts back to the types it expects. Kinds 0 to 2 forward camera capture
 * events to a wrapped callback. Kinds 3 and 4 submit request options and complete a completer, and
 * 5 starts an image capture. Kinds 6 and 7 run billing queries by reflection through a proxy
 * listener, 8 and 10 hand their values to static helpers, and 9 releases a surface. Any other kind
 * runs a model prediction. A value passed in the wrong slot fails with ClassCastException only
 * when run() casts it.
 */
package unnamed

import android.annotation.SuppressLint
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface

import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.google.firebase.crashlytics.internal.metadata.UserMetadata

import java.lang.reflect.Proxy
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor

import org.json.JSONObject

@SuppressLint("RestrictedApi")
class DispatchTask(val kind:Int,val target:Any?,val arg:Any?,val extra:Any?,val callback:Any?): Runnable {

    /**
     * Builds a kind 3 task with the setter in target, the options in arg and the completer in
     * callback, and fills the extra slot with an empty map.
     */
    constructor(countUpdater: OptionsSetter, lastUpdater: RequestOptions, completer: CompleterBuilder) :
        this(3, countUpdater, lastUpdater, Collections.EMPTY_MAP, completer)

    /**
     * Uses the same slot layout as the constructor above but selects kind 4 for an
     * OptionsAppender.
     */
    constructor(countUpdater: OptionsAppender, lastUpdater: RequestOptions, completer: CompleterBuilder) :
        this(4, countUpdater, lastUpdater, Collections.EMPTY_MAP, completer)

    override fun run() {
when(kind) {
    // Each camera branch reads the session from arg, the request from extra and the result or
    // failure from callback. Target must be an ExecutingCaptureCallback whose wrappedCallback is a
    // CameraCaptureSession.CaptureCallback.
    0 ->{
        var captureSession = arg as CameraCaptureSession
        var captureResult:CaptureRequest = extra as CaptureRequest
        var captureEq = target as ExecutingCaptureCallback
        var result = callback as TotalCaptureResult
        (captureEq.wrappedCallback as CameraCaptureSession.CaptureCallback).onCaptureCompleted(captureSession, captureResult, result)
    }
1 ->{
    var captureSession = arg as CameraCaptureSession
    var captureResult = extra as CaptureRequest
    var captureEq = target as ExecutingCaptureCallback
    var result = callback as CaptureResult
    (captureEq.wrappedCallback as CameraCaptureSession.CaptureCallback).onCaptureProgressed(captureSession,captureResult,result)
}
2 ->{
    var captureSession = arg as CameraCaptureSession
    var captureResult = extra as CaptureRequest
    var captureEq = target as ExecutingCaptureCallback
    var result = callback as CaptureFailure
    (captureEq.wrappedCallback as CameraCaptureSession.CaptureCallback).onCaptureFailed(captureSession,captureResult,result)
}
3->{
                    val countUpdater = target as OptionsSetter
                    val lastUpdater = arg as RequestOptions

                    val newState: Map<*, *> = Collections.EMPTY_MAP
                    val completer = callback as CompleterBuilder

                    // Only a RuntimeException from submitOptions goes to the completer. On success
                    // the completer is set to null, and any other throwable propagates out of
                    // run().
                    try {
                        countUpdater.control.submitOptions(lastUpdater)
                        completer.set(null)
                    } catch (e: RuntimeException) {
                        completer.setException(e)
                    }
                }
4-> {
    val countUpdater = target as OptionsAppender
    val lastUpdater = arg as RequestOptions

    val newState: Map<*, *> = Collections.EMPTY_MAP
    val completer = callback as CompleterBuilder
    try {
        countUpdater.control.submitOptions(lastUpdater)
        completer.set(null)
    } catch (e: RuntimeException) {
        completer.setException(e)
    }
}
5 ->{

    val srcFile = arg as TaggedHolder
    val executor = extra as Executor
    val listener:OnImageCapturedListener = callback as OnImageCapturedListener
    (target as ImageCaptureController).takePicture(srcFile,executor,listener )

}
6 ->{

    val observer= target as BillingQueryManager
    val stateUpdateListener = arg as Runnable
    val skuDetails = extra as ProductType
    val listener = callback as ArrayList<String>
    // The whole query is skipped once BillingQueryManager is in ErrorReporter2.crashingObjects,
    // and any Throwable raised inside is passed to handleThrowable with that class.
    if(!ErrorReporter2.crashingObjects.contains(BillingQueryManager::class.java)){
        try {
                // The listener is a dynamic proxy for observer.listenerClass, so its interface is
                // resolved at run time. ListenerProxyHandler receives the observer, the Runnable
                // and mode 1.
                val listenerImpl: Any =  Proxy.newProxyInstance(
                    observer.listenerClass.classLoader,
                    arrayOf<Class<*>>(observer.listenerClass),
                    ListenerProxyHandler(
                        observer,
                        stateUpdateListener,
                        1
                    )
                )

                val args =  observer.paramsFactory.create(skuDetails, listener)
                // Invokes observer.queryMethod on the billing client by reflection, passing the
                // parameters built from the product type and string list, followed by the proxy
                // listener.
                ReflectionHelper.invokeMethod(observer.billingClientClass, observer.queryMethod, observer.getBillingClient(), *arrayOf(args, listenerImpl))
        } catch (e: Throwable) {

            ErrorReporter2.handleThrowable(BillingQueryManager::class.java, e)
        }
    }
}
7 ->{
    val observer = target as BillingManager2
    val stateUpdateListener =  arg as Runnable
    val skuDetails = extra as ProductType
    val listener = callback as ArrayList<String>
    // Unlike kind 6, the handler gets the Runnable wrapped in an array with mode 2, and the
    // reflective call is made only when queryProductDetails returns a non-null argument.
    if(!ErrorReporter2.crashingObjects.contains(BillingManager2::class.java))
    try {
        val listenerImpl: Any = Proxy.newProxyInstance(
            observer.purchaseHistoryClass.getClassLoader(),
            arrayOf<Class<*>>(observer.purchaseHistoryClass),
            ListenerProxyHandler(observer, arrayOf<Any>(stateUpdateListener), 2)
        )
        val args: Any? = observer.queryProductDetails(skuDetails, listener )
        if (args != null) {
            ReflectionHelper.invokeMethod(
                observer.billingClientClass,
                observer.getPurchaseToken,
                observer.getBillingClient(),
                args,
                listenerImpl
            )
        }
    } catch (e: Throwable) {
        ErrorReporter2.handleThrowable(BillingManager2::class.java, e)
    }

}
8->{

    // Passes the schedulers, generational id, configuration and database on unchanged.
    Schedulers.b(target as List<Scheduler>,arg as WorkGenerationalId,extra as WorkConfig,callback as WorkDatabase)

}

9->{
    val textureView = target as PendingRequest2
    val surface = arg as Surface
    val surfaceReleaseFuture = extra as ResponseFuture
    val internalSurfaceTextureListener = callback as SessionConfig2

    Logger2.debug("TextureViewImpl","Safe to release surface.")

    // The release callback is notified and cleared before the surface is released, so a later run
    // finds it null and does not notify again.
    textureView.releaseCallback?.let {
        it.notifyReleased()
        textureView.releaseCallback = null
    }
    surface.release()

    // The future and the session config are cleared only while they are still the exact instances
    // this task captured. A newer one set in the meantime is kept.
    if (textureView.releaseFuture === surfaceReleaseFuture) {
        textureView.releaseFuture = null
    }
    if (textureView.sessionConfig === internalSurfaceTextureListener) {
        textureView.sessionConfig = null
    }

}
10->{
    UserMetadata.c(target as UserMetadata ,arg as String , extra as Map<String, String>, callback as List<String>)
}
else -> {

                // Every kind not matched above lands here. It expects a JSONObject, a text, a
                // ShaderStore and a key string, in that order.
                val key = target as JSONObject
                val backup = arg as String
                val cacheKey = extra as ShaderStore
                val shaderPrecision = callback as String

                if (!ErrorReporter2.crashingObjects.contains(ShaderStore::class.java)) {
                    try {
                        // An Exception inside is absorbed by the inner catch, so only other
                        // Throwables reach handleThrowable.
                        try {
                            // The lowercased string is used both to extract dense features from
                            // the JSON and as an input to the text feature.
                            val precision: String =
                                com.facebook.internal.h0.j(com.facebook.p.a()).lowercase(Locale.getDefault())
                            val precisionString =
                                ViewFeatureExtractor.denseFeatures(precision, key)
                            val currentCacheKey = ViewFeatureExtractor.textFeature(
                                backup, cacheKey.contextName, precision)

                            if (precisionString != null) {
                                // A null prediction ends run() early. Otherwise the first label is
                                // recorded under shaderPrecision, and only a label other than
                                // "other" is passed on to processPrediction.
                                val array = ModelPredictor.predict(2, arrayOf(precisionString), arrayOf(currentCacheKey))
                                    ?: return

                                    val precision2 = array[0]

                                    PredictionHistory.add(shaderPrecision, precision2)

                                if (precision2 != "other") {
                                   ShaderStore.ShaderLoader.processPrediction(precision2, backup, precisionString)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } catch (e: Throwable) {
                        ErrorReporter2.handleThrowable(ShaderStore::class.java, e)
                    }
                }
            }
}
}
}
