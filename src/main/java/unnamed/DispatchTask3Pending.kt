package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.os.Process
import android.util.Log
import androidx.camera.core.impl.CameraPresenceProvider
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.utils.Threads
import androidx.fragment.app.FragmentManager
import com.artifex.sonui.editor.BaseOfficeReaderActivity
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.elnetra.base.ui.BaseFeatureActivity
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.UninitializedPropertyAccessException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * DispatchTask3's kinds that nothing that builds constructs, moved here whole (0-22, 24-28 and
 * the default CompletionTracker branch, with kind 20's flushPending): their targets are
 * library internals under R8 names (CameraX/camera2, Facebook Graph requests, Firebase Performance,
 * Material carousel, a batch dispatcher) or app branches that their screens now inline. Listed: each
 * goes back into DispatchTask3 once its target builds. target is the task's.
 */
object DispatchTask3Pending {
    fun run(kind: Int, target: Any) {
        when (kind) {
            24 -> {
                val logger = target as DeferredLogger
                DeferredLogger.flush(logger)
            }

            27 -> {
                val operation = target as androidx.fragment.app.f
                if (FragmentManager.M(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                operation.c.forEach { listener: TransitionInfoEntry ->
                    listener.operation.completeEffect(operation)
                }
            }

            0 -> {
                val activity = target as Activity
                // A finishing activity is left alone rather than recreated.
                if (activity.isFinishing) {
                    return
                }

                val mainHandler: Handler = ActivityRelauncher.mainHandler
                val handleStopMethod: Method? = ActivityRelauncher.relaunchMethod
                val sdkInt = Build.VERSION.SDK_INT
                // From P on, recreate() is used directly and the reflection path is skipped.
                if (sdkInt >= Build.VERSION_CODES.P) {
                    activity.recreate()
                    return
                }
                // On O and O_MR1 the activity is relaunched through the reflected method; any failure
                // falls back to a plain recreate().
                if ((sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1 || handleStopMethod != null) &&
                    (ActivityRelauncher.performStopMethod != null || ActivityRelauncher.performStopLegacyMethod != null)
                ) {
                    // The reflected relaunch also needs a non-null token and activity thread read
                    // from the activity. If either is null, control falls through to the
                    // recreate() at the end.
                    try {
                        val activityToken = ActivityRelauncher.tokenField.get(activity)
                        if (activityToken != null) {
                            val activityThread = ActivityRelauncher.activityThreadField.get(activity)
                            if (activityThread != null) {
                                val application: Application = activity.application
                                val callbacks = RecreationWatcher(activity)
                                // The watcher is registered before the relaunch so it is in place
                                // while the activity is recreated.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                mainHandler.post(
                                    BiDispatchTask(
                                        callbacks,
                                        activityToken,
                                        2,
                                    ),
                                )

                                try {
                                    // Only O and O_MR1 take the reflected path. On those levels
                                    // the outer condition already required handleStopMethod to be
                                    // non-null, so the !! below cannot throw.
                                    if (sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1) {
                                        activity.recreate()
                                    } else {
                                        // The arguments must match the reflected method's
                                        // parameters. A mismatch throws, which is caught below and
                                        // falls back to recreate().
                                        handleStopMethod!!.invoke(
                                            activityThread,
                                            activityToken,
                                            null,
                                            null,
                                            0,
                                            false,
                                            null,
                                            null,
                                            false,
                                            false,
                                        )
                                    }
                                } finally {
                                    // This is posted in finally so it is queued even when the
                                    // relaunch throws. The exception then reaches the catch below,
                                    // and recreate() runs as a fallback.
                                    mainHandler.post(
                                        PairedDispatchTask(
                                            application,
                                            callbacks,
                                            2,
                                        ),
                                    )
                                }
                                // Returning here skips the fallback recreate().
                                return
                            }
                        }
                    } catch (_: Throwable) {
                    }
                }
                activity.recreate()
            }

            1 -> {
                val context = target as Context
                ContextInitializer.initialize(context)
            }

            2 -> {
                val request = target as GraphRequest
                val LOG_TAG = LoggingBehavior.APP_EVENTS
                val CAPI_TAG = "CAPITransformerWebRequests"
                val TYPE_CAPI_POST_SENT = "\nResponse Received: \n%s\n%s"
                val ERROR_CREDENTIAL_NOT_FOUND = "\n Credentials not initialized Error when logging: \n%s"
                val ERROR_GRAPH_PATH_COMPONENTS =
                    "\n GraphPathComponents Error when logging: \n%s"
                val ERROR_SEND_TO_SERVER = "Send to server failed: \n%s"
                val ERROR_IN_CONNECTION = "Connection failed, retrying: \n%s"

                // The path must split on "/" into exactly two parts. For example, "a/b" passes,
                // while "ab" or "a/b/c" is logged as a developer error and nothing is sent.
                val pathComponents = request.b?.split("/")
                if (pathComponents == null || pathComponents.size != 2) {
                    com.facebook.internal.y.a(
                        LoggingBehavior.DEVELOPER_ERRORS,
                        CAPI_TAG,
                        ERROR_GRAPH_PATH_COMPONENTS,
                        request,
                    )
                    return
                }

                val finalURL =
                    try {
                        // Reading credentials before they are set throws
                        // UninitializedPropertyAccessException. The error is logged and the
                        // request is dropped. The URL has the form
                        // <gatewayUrl>/capi/<datasetId>/events.
                        CapiGatewayRequests.credentials.gatewayUrl +
                            "/capi/" +
                            CapiGatewayRequests.credentials.datasetId +
                            "/events"
                    } catch (e: UninitializedPropertyAccessException) {
                        com.facebook.internal.y.a(LoggingBehavior.DEVELOPER_ERRORS, CAPI_TAG, ERROR_CREDENTIAL_NOT_FOUND, e)
                        return
                    }

                val serializedEvents = request.c
                val deserializedEvents: List<Map<String, Any?>>? =
                    serializedEvents?.let { events ->
                        val interim = LinkedHashMap<String, Any?>(com.facebook.internal.h0.e(events))
                        interim["custom_events"] = request.e

                        val debugText = buildString {
                            interim.keys.forEach {
                                append(it)
                                append(" : ")
                                append(interim[it])
                                append(System.getProperty("line.separator"))
                            }
                        }

                        synchronized(com.facebook.p.c) {
                        }

                        val userData = LinkedHashMap<String, Any?>()
                        val appData = LinkedHashMap<String, Any?>()
                        val customEvents = ArrayList<Map<String, Any?>>()
                        val commonFields = LinkedHashMap<String, Any?>()
                        // The "event" entry must be present and a String, otherwise this cast
                        // throws.
                        val eventName = interim["event"] as String
                        val eventType =
                            if (eventName == "MOBILE_APP_INSTALL") {
                                AppEventType.MOBILE_APP_INSTALL
                            } else if (eventName == "CUSTOM_APP_EVENTS") {
                                AppEventType.CUSTOM
                            } else {
                                AppEventType.OTHER
                            }

                        if (eventType != AppEventType.OTHER) {
                            for ((key, value) in interim) {
                                val userAppField = UserAppDataField.values().firstOrNull { it.rawKey == key }
                                if (userAppField != null) {
                                    val mapping = CapiEventTransformer.userAppFieldMappings[userAppField]
                                    // A mapping with section 0 drops the key. Section ordinal 0
                                    // feeds user_data, ordinal 1 feeds app_data, and other
                                    // ordinals are ignored.
                                    if (mapping != null && mapping.section != 0) {
                                        when (EnumInts.ordinalOf(mapping.section)) {
                                            0 -> {
                                                // The USER_DATA value must be a String holding a
                                                // JSON object, and its entries are merged into
                                                // user_data. Invalid JSON is skipped, leaving
                                                // user_data as built so far.
                                                if (userAppField == UserAppDataField.USER_DATA) {
                                                    try {
                                                        userData.putAll(
                                                            com.facebook.internal.h0.e(JSONObject(value as String)),
                                                        )
                                                    } catch (e: JSONException) {
                                                        synchronized(com.facebook.p.c) {
                                                        }
                                                    }
                                                } else {
                                                    val fieldMapping = CapiEventTransformer.userAppFieldMappings[userAppField]
                                                    if (fieldMapping != null && fieldMapping.field != 0) {
                                                        // Fields whose mapping has field id 0 are dropped.
                                                        // Others are stored under the key derived from that
                                                        // id.
                                                        userData[CapiFieldKeys.userAppFieldKey(fieldMapping.field)] = value
                                                    }
                                                }
                                            }

                                            1 -> {
                                                val fieldMapping = CapiEventTransformer.userAppFieldMappings[userAppField]
                                                if (fieldMapping != null && fieldMapping.field != 0) {
                                                    appData[CapiFieldKeys.userAppFieldKey(fieldMapping.field)] = value
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    val isCustomEventsKey = key == "custom_events"
                                    val isString = value is String
                                    // custom_events is expanded only for CUSTOM events whose value
                                    // is a String. Any other unmatched key is kept only if it
                                    // equals a CommonEventField paramKey.
                                    if (eventType != AppEventType.CUSTOM || !isCustomEventsKey || !isString) {
                                        if (CommonEventField.values().firstOrNull { it.paramKey == key } != null) {
                                            commonFields[key] = value
                                        }
                                    } else {
                                        // The custom events arrive as a JSON array of JSON object strings.
                                        val rawEvents = ArrayList<Map<String, Any?>>()
                                        var parseFailed = false
                                        try {
                                            // Any JSON error anywhere in the array sets
                                            // parseFailed, so the whole set of custom events for
                                            // this request is dropped, not only the bad entry.
                                            for (rawEvent in com.facebook.internal.h0.d(JSONArray(value as String))) {
                                                rawEvents.add(com.facebook.internal.h0.e(JSONObject(rawEvent as String)))
                                            }
                                        } catch (e: JSONException) {
                                            synchronized(com.facebook.p.c) {
                                            }
                                            parseFailed = true
                                        }
                                        if (!parseFailed && rawEvents.isNotEmpty()) {
                                            val transformed = ArrayList<Map<String, Any?>>()
                                            for (rawEvent in rawEvents) {
                                                val customData = LinkedHashMap<String, Any?>()
                                                val eventData = LinkedHashMap<String, Any?>()
                                                for (fieldKey in rawEvent.keys) {
                                                    val customField =
                                                        CustomEventField.values().firstOrNull { it.eventKey == fieldKey }
                                                    val fieldMapping =
                                                        customField?.let { CapiEventTransformer.customEventFieldMappings[it] }
                                                    if (customField != null && fieldMapping != null) {
                                                        val fieldId = fieldMapping.fieldId
                                                        val category = fieldMapping.category
                                                        // Category 0 fields go into the top level of the
                                                        // event and category 3 fields into custom_data. Any
                                                        // other category drops the field.
                                                        if (category != 0) {
                                                            if (category == 3) {
                                                                val capiKey = CapiFieldKeys.customEventFieldKey(fieldId)
                                                                customData[capiKey] =
                                                                    CapiEventTransformer.transformValue(rawEvent[fieldKey]!!, fieldKey)!!
                                                            }
                                                        } else {
                                                            // A value of the wrong type, such as a non-Int event
                                                            // time, is caught here. Only that field is omitted;
                                                            // the rest of the event is kept.
                                                            try {
                                                                val capiKey = CapiFieldKeys.customEventFieldKey(fieldId)
                                                                if (customField == CustomEventField.EVENT_NAME &&
                                                                    (rawEvent[fieldKey] as String?) != null
                                                                ) {
                                                                    // Names listed in eventNameMappings are replaced by
                                                                    // their capiName, and a mapping with a null capiName
                                                                    // gives "". Names not listed pass through unchanged.
                                                                    var customEventName = rawEvent[fieldKey]!! as String
                                                                    val nameMappings = CapiEventTransformer.eventNameMappings
                                                                    if (nameMappings.containsKey(customEventName)) {
                                                                        customEventName = nameMappings[customEventName]?.capiName ?: ""
                                                                    }
                                                                    eventData[capiKey] = customEventName
                                                                } else if (customField == CustomEventField.EVENT_TIME &&
                                                                    (rawEvent[fieldKey] as Int?) != null
                                                                ) {
                                                                    eventData[capiKey] =
                                                                        CapiEventTransformer.transformValue(rawEvent[fieldKey]!!, fieldKey)!!
                                                                }
                                                            } catch (e: ClassCastException) {
                                                                ThrowableFormat.describe(e)
                                                                synchronized(com.facebook.p.c) {
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // custom_data is added only when non-empty, so
                                                // events without custom fields carry no such key.
                                                if (customData.isNotEmpty()) {
                                                    eventData["custom_data"] = customData
                                                }
                                                transformed.add(eventData)
                                            }
                                            customEvents.addAll(transformed)
                                        }
                                    }
                                }
                            }
                        }

                        // Every outgoing event starts from this block. The common fields are added
                        // last, so one with the key action_source, user_data or app_data would
                        // replace that entry.
                        if (eventType != AppEventType.OTHER) {
                            val installTimestamp = interim["install_timestamp"]
                            val commonData = LinkedHashMap<String, Any?>()
                            commonData["action_source"] = "app"
                            commonData["user_data"] = userData
                            commonData["app_data"] = appData
                            commonData.putAll(commonFields)
                            // The 0 and 1 branches rely on MOBILE_APP_INSTALL and CUSTOM being the
                            // first two constants of AppEventType. Reordering that enum changes
                            // which events are built.
                            when (eventType.ordinal) {
                                // An install event is produced only when install_timestamp is
                                // present, and that value becomes event_time.
                                0 ->
                                    if (installTimestamp != null) {
                                        val installEvent = LinkedHashMap<String, Any?>()
                                        installEvent.putAll(commonData)
                                        installEvent["event_name"] = "MobileAppInstall"
                                        installEvent["event_time"] = installTimestamp
                                        listOf(installEvent)
                                    } else {
                                        null
                                    }

                                1 ->
                                    if (customEvents.isNotEmpty()) {
                                        val merged = ArrayList<Map<String, Any?>>()
                                        for (customEvent in customEvents) {
                                            val mergedEvent = LinkedHashMap<String, Any?>()
                                            mergedEvent.putAll(commonData)
                                            // Custom event fields are put after the common ones,
                                            // so a key present in both takes the custom event's
                                            // value.
                                            mergedEvent.putAll(customEvent)
                                            merged.add(mergedEvent)
                                        }
                                        merged
                                    } else {
                                        null
                                    }

                                else -> null
                            }
                        } else {
                            null
                        }
                    }

                if (deserializedEvents != null) {
                    CapiGatewayRequests.transformedEvents.addAll(deserializedEvents)
                    // Only the newest 1000 events are kept.
                    val overflow = Math.max(0, CapiGatewayRequests.transformedEvents.size - 1000)
                    if (overflow > 0) {
                        CapiGatewayRequests.transformedEvents =
                            CapiGatewayRequests.transformedEvents.drop(overflow).toMutableList()
                    }

                    // At most 10 events go out per POST, taken from the front, which holds the
                    // oldest. They are removed from the buffer before the request is made. For
                    // example, with 23 buffered, 10 are sent and 13 remain.
                    val count = Math.min(CapiGatewayRequests.transformedEvents.size, 10)
                    val pendingEvents = CapiGatewayRequests.transformedEvents.slice(0 until count)
                    CapiGatewayRequests.transformedEvents.subList(0, count).clear()

                    val dataArray = JSONArray(pendingEvents)
                    // The body is a JSON object with a "data" array of events and an "accessKey"
                    // string.
                    val params =
                        JSONObject(
                            mutableMapOf<String, Any?>(
                                "data" to dataArray,
                                "accessKey" to CapiGatewayRequests.credentials.accessKey,
                            ),
                        ).toString()

                    val headers =
                        mapOf(
                            "Content-Type" to "application/json",
                        )
                    val callback = CapiResponseHandler(pendingEvents)

                    try {
                        val connection =
                            FirebasePerfUrlConnection.instrument(URL(finalURL).openConnection()) as URLConnection
                        val urlConnection = connection as HttpURLConnection

                        urlConnection.requestMethod = "POST"
                        headers.forEach { (header: String, value: Any) ->
                            urlConnection.setRequestProperty(
                                header,
                                value as String,
                            )
                        }
                        // This is true here because the method is POST, and it must be set before
                        // outputStream is requested.
                        urlConnection.doOutput =
                            urlConnection.requestMethod == "POST" || urlConnection.requestMethod == "PUT"
                        // This is a 60,000 ms (60 s) connect timeout.
                        urlConnection.connectTimeout = 60000

                        val os: OutputStream = BufferedOutputStream(urlConnection.outputStream)

                        val writer = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                        try {
                            writer.write(params)

                            writer.flush()
                        } catch (e: IOException) {
                            urlConnection.disconnect()
                            throw e
                        } finally {
                            try {
                                writer.close()
                            } finally {
                                os.close()
                            }
                        }

                        val responseBuilder = StringBuilder()
                        // The body is read only for acceptable status codes. Otherwise
                        // responseText is empty, but the status code is still logged and passed to
                        // the callback.
                        if (urlConnection.responseCode in CapiGatewayRequests.acceptableStatusCodes) {
                            val bufferReader =
                                BufferedReader(
                                    InputStreamReader(urlConnection.inputStream, "UTF-8"),
                                )
                            bufferReader.use { reader ->
                                var inputLine: String?
                                while (reader.readLine().also { inputLine = it } != null) {
                                    responseBuilder.append(inputLine)
                                }
                            }
                        }
                        val responseText = responseBuilder.toString()
                        com.facebook.internal.y.a(
                            LOG_TAG,
                            CAPI_TAG,
                            TYPE_CAPI_POST_SENT,
                            responseText,
                            urlConnection.responseCode,
                        )
                        callback.invoke(responseText, urlConnection.responseCode)
                    } catch (e: UnknownHostException) {
                        com.facebook.internal.y.a(
                            LOG_TAG,
                            CAPI_TAG,
                            ERROR_IN_CONNECTION,
                            e.toString(),
                        )
                        // An unknown host is reported to the callback as status 503 with no body.
                        // Other IOExceptions are only logged, and the callback is not invoked for
                        // them.
                        callback.invoke(null, 503)
                    } catch (e: IOException) {
                        com.facebook.internal.y.a(
                            LoggingBehavior.DEVELOPER_ERRORS,
                            CAPI_TAG,
                            ERROR_SEND_TO_SERVER,
                            e.toString(),
                        )
                    }
                }
            }

            3 -> {
                val fragment = target as BaseChooseImageFragment<*, *>
                // A fragment that is no longer attached is skipped, since requireContext() throws
                // when there is no context.
                if (!fragment.isAdded || fragment.context == null) {
                    return
                }
                fragment.requireContext()
                fragment.binding.recyclerAlbumImage.scrollToPosition(0)
            }

            4 -> {
                val activity = target as BaseFeatureActivity<*, *, *>
                activity.hideSystemBars()
            }

            5 -> {
                val activity = target as BaseOfficeReaderActivity
                activity.updateStateBars(true, true)
            }

            6 -> {
                val fragment = target as com.artifex.sonui.editor.BaseOfficeReaderFragment
                val activity = fragment.activity
                // The activity is null once the fragment is detached. When present it must be a
                // BaseFeatureActivity.
                if (activity != null) {
                    (activity as BaseFeatureActivity<*, *, *>).updateStateBars(true, true)
                }
            }

            7 -> {
                val fragment = target as FileViewerFragment
                // Unlike kind 6, requireActivity() throws if the fragment is not attached.
                val activity = fragment.requireActivity()
                (activity as BaseFeatureActivity<*, *, *>).updateStateBars(true, true)
            }

            8 -> {
                val billingConnector = target as BillingManagerImpl
                billingConnector.reconnectPending = false
                val billingClient = billingConnector.billingClient
                billingClient.startConnection(billingConnector)
            }

            9 -> {
                val connector = target as PendingCompletionHolder
                val completer = connector.completer
                // The completer is set once and then cleared, so running this task again does
                // nothing.
                if (completer != null) {
                    completer.set(null)
                    connector.completer = null
                }
            }

            10 -> {
                (target as CameraDevice).close()
            }

            11 -> {
                val autoCloseRunnable = target as ScheduledOpenTask
                // A cancelled task does nothing. checkState requires the camera to be in one of
                // the two states tested.
                if (!autoCloseRunnable.cancelled) {
                    StateChecks.checkState(
                        null,
                        (autoCloseRunnable.owner as CameraStateHandler).camera.cameraState == 8 ||
                            (autoCloseRunnable.owner as CameraStateHandler).camera.cameraState == 7,
                    )
                    // shouldForceOpen() decides between forceOpen and a plain open.
                    val isLastVideoFrame = (autoCloseRunnable.owner as CameraStateHandler).shouldForceOpen()
                    val camera = (autoCloseRunnable.owner as CameraStateHandler).camera
                    if (isLastVideoFrame) {
                        camera.forceOpen(true)
                    } else {
                        camera.open(true)
                    }
                }
            }

            12 -> {
                (target as DeferredCompletionHost).pendingTask.complete()
            }

            13 -> {
                (target as ClearableStore).clear()
            }

            14 -> {
                val runnable = target as Runnable
                // A negative value raises the calling thread's priority above the default of 0. It
                // stays in effect after the runnable returns.
                Process.setThreadPriority(-3)
                runnable.run()
            }

            16 -> {
                CameraPresenceProvider.g(target as CameraPresenceProvider)
            }

            17 -> {
                (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            }

            18 -> {
                (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            }

            19 -> {
                val lifecycleProvider = target as CameraSessionRelay
                lifecycleProvider.host.session?.let { camera ->
                    val cameraRepository = camera.state
                    // This throws unless called on the main thread. closeRequested is set only
                    // once, and only while the state is neither closed nor already requested.
                    Threads.checkMainThread()
                    if (!cameraRepository.closed && !cameraRepository.closeRequested) {
                        cameraRepository.closeRequested = true
                    }
                }
            }

            20 -> {
                flushPending(target)
            }

            21 -> {
                // This walks the live set, so a listener that adds to or removes from it during
                // notification causes a ConcurrentModificationException. Every element must be a
                // PendingListenerImpl.
                val iterator = (target as LinkedHashSet<*>).iterator()
                while (iterator.hasNext()) {
                    val listener = iterator.next() as PendingListener
                    (listener as PendingListenerImpl).notifyListener(listener)
                }
            }

            22 -> {
                CarouselLayoutManager.c(target as CarouselLayoutManager)
            }

            25 -> {
                // A null element means nothing is invoked.
                val cleaner = target as Ref.ObjectRef<*>
                (cleaner.element as Function0<*>?)?.invoke()
            }

            26 -> {
                val callback = target as ArrayList<*>
                CallbackDispatcher.dispatch(4, callback)
            }

            28 -> {
                val responseChannel = target as ResponseChannel
                (responseChannel as ResponseChannelImpl).close()
            }

            else -> {
                val tracker = target as CompletionTracker
                // finished is set before notifyFinished(), so anything it notifies already sees
                // true.
                tracker.finished = true
                tracker.notifyFinished()
            }
        }
    }

    // Hands the queued items over while holding the lock and always empties the queue afterwards.
    private fun flushPending(target: Any) {
        val dispatcher = target as BatchDispatcher
        synchronized(dispatcher.lock) {
            if (dispatcher.pending.isNotEmpty()) {
                try {
                    dispatcher.deliver(dispatcher.pending)
                } finally {
                    dispatcher.pending.clear()
                }
                return
            }
        }
    }
}
