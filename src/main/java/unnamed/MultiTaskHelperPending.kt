package unnamed

import android.util.Log
import com.facebook.GraphRequest
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.protobuf.CodedOutputStream
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

// The R8-merged SDK callback class that shared MultiTaskHelper's name with the throw helpers there.
/**
 * type picks the behaviour for every interface this class implements.
 */
class MultiTaskHelperPending(val type: Int) : Factory2, SuccessContinuation<Any?, Any?>, UnaryFunction,
    com.facebook.internal.i, ProviderListener {
    override fun getComponents(container: Scope2): Any {
        // Every type other than 0 and 4 uses FirebaseSessionsRegistrar.a.
        return when (type) {
            0 -> FirebasePerfRegistrar.a(container)
            4 -> FirebaseSessionsRegistrar.b(container)
            else -> FirebaseSessionsRegistrar.a(container)
        }
    }

    override fun apply(o: Any?): Any? {
        val message = o as ProtoMessage
        return try {
            // The byte array is exactly the computed serialized size, and the output is given that
            // same length.
            val size = message.computeSerializedSize(null)
            val bytes = ByteArray(size)
            val logger = CodedOutputStream.b
            val output = com.google.protobuf.d(bytes, size)
            message.writeTo(output)
            if (output.C() != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            bytes
        } catch (e: IOException) {
            // null is returned only if rethrowAsRuntime returns normally.
            ExceptionHelpers.rethrowAsRuntime(message.serializingExceptionMessage("byte array"), e)
            null
        }
    }

    override fun onStart(provider: Provider3) {}

    override fun d(enabled: Boolean) {
        when (type) {
            12 -> {
                val state = InstrumentManager.state
                if (enabled) {
                    // The lock makes sure the handler is installed only once. It wraps the
                    // previous default handler, and a second enable only logs a warning.
                    synchronized(CrashExceptionHandler.lock) {
                        val sdk = com.facebook.p.a
                        if (com.facebook.i0.c()) {
                            CrashReports.send()
                        }
                        if (CrashExceptionHandler.instance != null) {
                            Log.w(CrashExceptionHandler.TAG, "Already enabled!")
                        } else {
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            CrashExceptionHandler.instance = CrashExceptionHandler(defaultUncaughtExceptionHandler)
                            Thread.setDefaultUncaughtExceptionHandler(CrashExceptionHandler.instance)
                        }
                    }
                    if (com.facebook.internal.m.b(com.facebook.internal.k.CrashShield)) {
                        ExceptionAnalyzer.enabled = true
                        if (com.facebook.i0.c() && !com.facebook.internal.h0.r()) {
                            val dir = ReportFiles.getReportDir()
                            // A null directory or a failed listing gives an empty list, so nothing
                            // is sent.
                            val files = dir?.listFiles(ReportFileFilter(3)) ?: arrayOf<File>()
                            val requests = ArrayList<GraphRequest>()
                            for (file in files) {
                                val data = InstrumentDataLoader.load(file)
                                // Invalid data is skipped. A JSONException drops only that one
                                // report.
                                if (data.isValid()) {
                                    val json = JSONObject()
                                    try {
                                        json.put("crash_shield", data.toString())
                                        requests.add(
                                            GraphRequest.Companion.h(null, "${com.facebook.p.b()}/instruments", json,
                                                GraphCallbackDispatcher(data, 2)))
                                    } catch (e: JSONException) {
                                        // the report is skipped
                                    }
                                }
                            }

                            // A batch goes out only if at least one request was built.
                            if (requests.isNotEmpty()) {
                                val batch = com.facebook.x(requests)
                                com.facebook.internal.i0.c(batch)
                                com.facebook.w(batch).executeOnExecutor(com.facebook.p.c(), *arrayOfNulls<Void>(0))
                            }
                        }
                        ErrorReporter2.enabled = true
                    }
                    if (com.facebook.internal.m.b(com.facebook.internal.k.ThreadCheck)) {
                        val threadCheckState = ThreadCheckHandler.state
                    }
                }
            }

            13 -> {
                val state = InstrumentManager.state
                if (enabled) {
                    TimeConstants.start()
                }
            }
            else -> {
                val state = InstrumentManager.state
                if (enabled) {
                    val anrEnabled = AnrReportHandler.enabled
                    synchronized(AnrReportHandler::class.java) {
                        val crashedObjects = ErrorReporter2.crashingObjects
                        // Skipped once this class has been recorded in crashedObjects.
                        if (!crashedObjects.contains(AnrReportHandler::class.java)) {
                            try {
                                // getAndSet(true) lets this block run only once, however often d
                                // is called. The flag stays true even if a later step throws.
                                if (!AnrReportHandler.enabled.getAndSet(true)) {
                                    val sdk = com.facebook.p.a
                                    if (com.facebook.i0.c()) {
                                        AnrReportHandler.sendReports()
                                    }
                                    val detectorState = AnrDetector.state
                                    if (!crashedObjects.contains(AnrDetector::class.java)) {
                                        try {
                                            // Starts at once, then waits 500 ms after each run
                                            // ends before the next one starts.
                                            AnrDetector.scheduler.scheduleWithFixedDelay(
                                                AnrDetector.detectorRunnable, 0L, 500L, TimeUnit.MILLISECONDS)
                                        } catch (t: Throwable) {
                                            // Throwables go to CrashShieldHandler and are not
                                            // passed on to the caller.
                                            ErrorReporter2.handleThrowable(AnrDetector::class.java, t)
                                        }
                                    }
                                }
                            } catch (t: Throwable) {
                                ErrorReporter2.handleThrowable(AnrReportHandler::class.java, t)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 1 expects a TaskResult and the other types a TaskResultAlt. Every branch finishes with
     * a null result.
     */
    override fun then(o: Any?): Task<Any?> {
        return when (type) {
            1 -> {
                val result = o as TaskResult
                Tasks.forResult<Any?>(null)
            }
            else -> {
                val result = o as TaskResultAlt
                Tasks.forResult<Any?>(null)
            }
        }
    }
}
