/*
 * Wraps a receiver, one argument and a task number into a Runnable, so a caller can post any of
 * many small jobs to an executor or handler without writing a class for each job. The kinds cover
 * camera, work scheduling, crash reporting, analytics and file-list UI code. run() casts target
 * and argument to the types its kind expects, so a mismatched pair fails with ClassCastException
 * when the task runs, not when it is built. Kinds 0 to 28 each have a branch, and any other value
 * takes the final CrashlyticsCore branch. Kind 4 reads and changes the retry state kept in
 * EventUploadState, so every kind-4 instance shares that counter.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.os.Bundle
import android.util.Log
import android.view.Surface
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.CameraUnavailableException
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraPresenceProvider
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.SessionConfig
import androidx.lifecycle.Lifecycle
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.CancelWorkRunnable
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import com.google.firebase.perf.metrics.AppStartTrace
import com.elnetra.featuremain.filemanager.domain.PdfFile
import org.apache.xmlbeans.impl.tool.CodeGenUtil
import java.io.BufferedReader
import java.util.UUID

/**
 * Runs one of several small tasks, picked by [kind], on [target] with [argument].
 */
class DispatchRunnable4 : Runnable {
    /**
     * Selects the branch in run(); a value outside 0 to 28 runs the last branch, which casts
     * argument to String.
     */
    @JvmField
    val kind: Int

    /**
     * The receiver or first operand of the chosen branch; its runtime type must match the cast
     * that branch makes, and nothing is checked until run().
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    // The int parameter is not used; this form always runs task 1
    constructor(handler: FutureHandler, unused: Int, future: ListenableFuture<*>) {
        kind = 1
        target = handler
        argument = future
    }

    /**
     * General form: the caller must pair kind with a target and argument of the types that kind's
     * branch casts to.
     */
    constructor(target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val handler = target as ActivityHandler
                ActivityHandler.U(argument as AdjustThirdPartySharing, handler)
            }

            // Kinds 1 and 2 both call back into the same FutureHandler, with the future itself or
            // with its result.
            1 -> (target as FutureHandler).handleFuture(argument as ListenableFuture<*>)

            2 -> (target as FutureHandler).handleResult(argument as FutureResult)

            3 -> {
                // The listener receives this reader as the source, so it takes the image through
                // this reader and not through any reader it wraps.
                val reader = target as ForwardingImageReader
                (argument as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(reader)
            }

            4 -> {
                // Kind 4 handles an upload response: target is the response code, which may be
                // null, and argument is the batch that was sent.
                val code = target as Int?
                val batch = argument as List<Any?>
                // A success code leaves the queue alone, and a code that is in neither set drops
                // the batch without requeueing it.
                if (code !in EventUploadState.successCodes) {
                    if (code in EventUploadState.retryCodes) {
                        // Example: with retryCount at 2, a retry code puts the batch back and
                        // makes the count 3; once the count has reached 5, the next retry code
                        // clears every pending event, not only this batch, and resets the count to
                        // 0.
                        if (EventUploadState.retryCount >= 5) {
                            EventUploadState.pendingEvents().clear()
                            EventUploadState.retryCount = 0
                        } else {
                            // Inserting at index 0 keeps the failed batch ahead of any events
                            // queued since it was sent.
                            EventUploadState.pendingEvents().addAll(0, batch)
                            EventUploadState.retryCount++
                        }
                    }
                }
            }

            5 -> {
                // The builder's k() result, cast to TraceMetric, is logged through the trace's
                // transport manager with the FOREGROUND_BACKGROUND state.
                val trace = target as AppStartTrace
                val metricBuilder = argument as TraceMetric.Builder
                trace.transportManager.log(
                    metricBuilder.k() as TraceMetric,
                    ApplicationProcessState.FOREGROUND_BACKGROUND
                )
            }

            6 -> {
                val items = target as List<*>
                val fragment = argument as ScrollableListFragment
                // An empty list gives -1 and skips the scroll; a list of 8 items scrolls to index
                // 7 once the fragment's view is ready.
                val lastIndex = items.size - 1
                if (lastIndex >= 0) {
                    fragment.runWhenViewReady {
                        fragment.scrollToItem(lastIndex)
                    }
                }
            }

            7 -> {
                val fragment = target as PdfFileListFragment
                val files = argument as List<PdfFile>
                // Only the local tab acts on a pending path; on any other tab the path stays set
                // for a later run.
                if (fragment.currentTab is FileTab.Local) {
                    val pendingPath = fragment.sharedViewModel.pendingFilePath
                    if (pendingPath != null) {
                        // Example: a path that matches the third file gives position 2. No match
                        // returns at once, which leaves pendingFilePath set and also skips the
                        // scroll-to-top check below.
                        val position = files.indexOfFirst { it.filePath == pendingPath }
                        if (position == -1) {
                            return
                        }
                        // The scroll runs only while the view exists and is at least STARTED, but
                        // the pending path is cleared either way, so a request that arrives while
                        // the view is stopped is dropped.
                        if (fragment.isAdded &&
                            fragment.viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED &&
                            fragment.view != null
                        ) {
                            fragment.binding.recyclerView.scrollToPosition(position)
                            // Posting revealFile after scrollToPosition lets the RecyclerView lay
                            // out the target row before revealFile acts on that position.
                            fragment.binding.recyclerView.post {
                                fragment.revealFile(position)
                            }
                        }
                        fragment.sharedViewModel.pendingFilePath = null
                    }
                }

                // The same guard applies here: the flag is reset even when the scroll is skipped.
                if (fragment.listViewModel.scrollToTopPending) {
                    if (fragment.isAdded &&
                        fragment.viewLifecycleOwner.lifecycle.currentState >= Lifecycle.State.STARTED &&
                        fragment.view != null
                    ) {
                        fragment.binding.recyclerView.scrollToPosition(0)
                    }
                    fragment.listViewModel.scrollToTopPending = false
                }
            }

            8 -> {
                val adapter = target as SelectableFileAdapter
                val onUpdated = argument as () -> Unit
                // Every row in the current list gets the payload string, which reaches
                // onBindViewHolder in its payloads list. onUpdated runs right after this call
                // returns, before the rows are redrawn.
                adapter.notifyItemRangeChanged(
                    0,
                    adapter.differ.currentList.size,
                    "PAYLOAD_UPDATE_HIGHLIGHT_STATE"
                )
                onUpdated()
            }

            9 -> {
                val control = target as CameraControlImpl
                val callback = argument as CameraCaptureCallback
                // The callback is removed from both the list and the executor map, so the two stay
                // in step.
                val callbackSet = control.captureCallbackSet
                callbackSet.callbacks.remove(callback)
                callbackSet.callbackExecutors.remove(callback)
            }

            10 -> {
                val sessionCallback = target as SessionCaptureCallback
                val result = argument as TotalCaptureResult
                // Listeners that return true are gathered first and removed after the loop,
                // because removing from the HashSet while iterating over it would throw
                // ConcurrentModificationException.
                val finished = HashSet<CaptureResultListener>()
                val listeners = sessionCallback.resultListeners as HashSet<CaptureResultListener>
                for (listener in listeners) {
                    if (listener.onCaptureResult(result)) {
                        finished.add(listener)
                    }
                }
                if (finished.isNotEmpty()) {
                    listeners.removeAll(finished)
                }
            }

            11 -> {
                val surface = target as Surface
                val texture = argument as SurfaceTexture
                surface.release()
                texture.release()
            }

            12 -> {
                val camera = target as InternalCamera
                val useCaseId = argument as String
                // The use case is marked inactive before the capture session config is recomputed,
                // so the recomputed config reflects the change.
                camera.debugLog("Use case $useCaseId INACTIVE", null)
                camera.useCaseAttachState.setUseCaseInactive(useCaseId)
                camera.updateCaptureSessionConfig()
            }

            13 -> (target as SessionConfig.ErrorListener).onError(
                argument as SessionConfig,
                SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET
            )

            14 -> (target as CameraControlImpl).applyOptions(argument as CaptureOptions)

            15 -> {
                val source = target as Camera2PresenceSource
                val completer = argument as CallbackFuture.Completer<Any?>
                try {
                    // Each id is wrapped in a CameraIdentifier with null extras. updateData runs
                    // before completer.set, so the source's observers hold the new list by the
                    // time the future completes.
                    val cameraIds = source.cameraManager.cameraIdList()
                    val cameras = ArrayList<CameraIdentifier>(cameraIds.size)
                    for (cameraId in cameraIds) {
                        cameras.add(CameraIdentifier.create(cameraId, null, null))
                    }
                    Log.d(
                        "Camera2PresenceSrc",
                        "[FetchData] Refreshed camera list: " + cameras.joinToString()
                    )
                    source.updateData(cameras)
                    completer.set(cameras)
                } catch (e: CameraAccessExceptionCompat) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e)
                    val error = CameraUnavailableException(e)
                    source.updateError(error)
                    completer.setException(error)
                }
            }

            // Kinds 16 to 28 and the default branch pass both values straight to static helpers on
            // library classes.
            16 -> CameraPresenceProvider.f(target as CameraInternal, argument as CameraStateObserver)

            17 -> CameraPresenceProvider.e(target as CameraInfoInternal, argument as CameraInfoObserver)

            18 -> CameraRepository.a(target as CameraRepository, argument as CameraInternal)

            19 -> {
                val runtime = target as CameraRuntime
                val completer = argument as CallbackFuture.Completer<Any?>
                // Shutdown order is scheduler, then camera thread pool, then scheduler thread. The
                // pool is shut under the executor's lock and skipped if it is already shut down;
                // shutdown() lets submitted tasks finish but accepts no new ones. With a null
                // schedulerThread, only the scheduler stops, and the future still completes with
                // null.
                runtime.scheduler.shutdown()
                if (runtime.schedulerThread != null) {
                    val executor = runtime.cameraExecutor
                    if (executor is CameraThreadExecutor) {
                        synchronized(executor.lock) {
                            if (!executor.threadPool.isShutdown) {
                                executor.threadPool.shutdown()
                            }
                        }
                    }
                    runtime.schedulerThread?.quit()
                }
                completer.set(null)
            }

            20 -> CancelWorkRunnable.d(target as WorkManagerImpl, argument as UUID)

            21 -> CancelWorkRunnable.f(target as WorkDatabase, argument as WorkManagerImpl)

            22 -> CodeGenUtil.b(target as BufferedReader, argument as StringBuilder)

            23 -> {
                // The event is sent only when ImpressionReporter is not in the guard's disabled
                // set, and any Throwable raised while sending is handed to the guard instead of
                // propagating.
                val eventName = target as String
                val parameters = argument as Bundle?
                if (!ClickSafetyGuard.disabledClasses.contains(ImpressionReporter::class.java)) {
                    try {
                        val context = com.facebook.p.a()
                        com.facebook.appevents.s(context).a.d(eventName, parameters)
                    } catch (e: Throwable) {
                        ClickSafetyGuard.handleThrowable(ImpressionReporter::class.java, e)
                    }
                }
            }

            24 -> ConstantObservable.a(target as ConstantObservable<*>, argument as Observable.Observer<*>)

            25 -> ConstraintTracker.a(target as List<*>, argument as ConstraintTracker<*>)

            26 -> CrashlyticsCore.h(target as CrashlyticsCore, argument as Map<*, *>)

            27 -> CrashlyticsCore.f(target as CrashlyticsCore, argument as SettingsProvider)

            28 -> CrashlyticsCore.c(target as CrashlyticsCore, argument as Throwable)

            else -> CrashlyticsCore.d(target as CrashlyticsCore, argument as String)
        }
    }
}
