/*
 * Runs one of 30 small callbacks as a Runnable. The id picks the branch, and target and argument
 * are cast to the types that branch expects, so a mismatched pair fails with ClassCastException
 * only when run. Ids 0 to 28 have their own branch, and every other id falls to the ImageView
 * branch. Capture branches 3, 4 and 6 run on the main thread, mark the current request complete
 * and post a new TaskRunnable6 with id 14, 15 or 16 to the dispatcher's executor. That second task
 * is the one that calls the user callback.
 */
package unnamed

import android.graphics.Bitmap
import android.media.ImageWriter
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.Threads
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import com.facebook.AccessToken
import com.mbridge.msdk.config.component.wei.WeiCpt
import java.util.Objects
import java.util.Timer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Runs one of several small deferred tasks, selected by [id], on [target] with [argument].
 */
public class TaskRunnable6(
    private val target: Any?,
    private val argument: Any?,
    private val id: Int,
) : Runnable {

    override fun run() {
        when (id) {
            0 -> {
                // Forwards the session config straight to the callback; branch 1 does the same
                // through the preview view's config observer.
                val cpt = (target as ServiceCallback)
                cpt.onSessionConfig((argument as SessionConfig2))
            }

            1 -> {
                val cpt = (target as SurfaceRequestHandler)
                cpt.previewView.configObserver.onConfigChanged((argument as SessionConfig2))
            }

            2 -> {
                val holder = (target as SurfaceHolder2)
                val deferrableSurface = (argument as DeferrableSurface?)
                // Gives back one use count on each of the holder's surfaces, then on the extra
                // surface if one was passed; a null argument only skips that second step.
                DeferrableSurfaces.decrementAll(holder.surfaces)
                deferrableSurface?.decrementUseCount()
            }

            3 -> {
                val cpt = (target as ImageCaptureHandler)
                val closeableImage = (argument as CloseableImage)
                val callback = cpt.currentRequest
                // Threads.checkMainThread requires the main thread here, as in branches 4 to 6.
                Threads.checkMainThread()
                // An aborted request still holds the image, so it is closed here; otherwise the
                // image travels on to branch 14.
                if (callback.isAborted) {
                    closeableImage.close()
                } else {
                    // The capture future must already be done before the request is marked
                    // complete, so a final result cannot run ahead of the captured image.
                    StateChecks.check(
                        "onImageCaptured() must be called before onFinalResult()",
                        callback.captureHolder.future.isDone(),
                    )
                    callback.markComplete()
                    // Delivery moves to the dispatcher's own executor, with the dispatcher as the
                    // target of branch 14.
                    callback.dispatcher.executor()
                        .execute(TaskRunnable6(callback.dispatcher, closeableImage, 14))
                }
            }

            4 -> {
                val cpt = (target as ImageCaptureHandler)
                val editorCallbackHolder = (argument as EditorCallbackHolder)
                val callback = cpt.currentRequest
                Threads.checkMainThread()
                // Unlike branch 3, an aborted request here drops the saved result with no cleanup
                // step.
                if (!callback.isAborted) {
                    StateChecks.check(
                        "onImageCaptured() must be called before onFinalResult()",
                        callback.captureHolder.future.isDone(),
                    )
                    callback.markComplete()
                    callback.dispatcher.executor()
                        .execute(TaskRunnable6(callback.dispatcher, editorCallbackHolder, 15))
                }
            }

            5 -> {
                val cpt = (target as ImageCaptureHandler)
                val bitmap = (argument as Bitmap)
                val callback = cpt.currentRequest
                Threads.checkMainThread()
                // This branch neither checks the capture future nor marks the request complete; it
                // only passes the bitmap to a BitmapDispatcher on the dispatcher's executor.
                if (!callback.isAborted) {
                    callback.dispatcher.executor()
                        .execute(
                            BitmapDispatcher(
                                callback.dispatcher,
                                bitmap,
                            ),
                        )
                }
            }

            6 -> {
                val cpt = (target as ImageCaptureHandler)
                val imageCaptureException = (argument as ImageCaptureException)
                val callback = cpt.currentRequest
                Threads.checkMainThread()
                // An aborted request swallows the exception; otherwise it reaches branch 16, which
                // routes it to whichever single callback is set.
                if (!callback.isAborted) {
                    StateChecks.check(
                        "onImageCaptured() must be called before onFinalResult()",
                        callback.captureHolder.future.isDone(),
                    )
                    callback.markComplete()
                    Threads.checkMainThread()
                    callback.dispatcher.executor()
                        .execute(TaskRunnable6(callback.dispatcher, imageCaptureException, 16))
                }
            }

            7 -> {
                val cpt = (target as androidx.fragment.app.e0)
                val entry = (argument as androidx.fragment.app.d0)
                // The same entry is removed from both b and c of the target.
                cpt.b.remove(entry)
                cpt.c.remove(entry)
            }

            8 -> {
                val cpt = (target as ObserverHolder)
                val atomRef = (argument as AtomicReference<ConsumerCallback>)
                // The consumer is read from the reference when the task runs, not when it was
                // built, and receives the target wrapped in a CaptureResultEvent.
                atomRef.get().accept(CaptureResultEvent(cpt))
            }

            9 -> {
                // Branches 9 and 10 forward a config or close event to the matching
                // SessionCallbacks handler.
                val cpt = (target as SessionCallbacks)
                cpt.handleConfig((argument as ConfigEvent))
            }

            10 -> {
                val cpt = (target as SessionCallbacks)
                cpt.handleClose((argument as CloseEvent))
            }

            11 -> {
                val cpt: SynchronizedCaptureSession = (target as CaptureSessionBase)
                val event = (argument as SessionStateEvent)
                val repository = cpt.repository
                // Both removals happen under the repository lock, so the created and closing sets
                // change together for other users of that lock.
                synchronized(repository.lock) {
                    (repository.createdSessions as LinkedHashSet<Any?>).remove(cpt)
                    (repository.closingSessions as LinkedHashSet<Any?>).remove(cpt)
                }
                // handleClosed always runs first; onClosed goes out only when a capture session
                // was configured, and a warning is logged otherwise.
                cpt.handleClosed(event)
                if (cpt.captureSession != null) {
                    Objects.requireNonNull(cpt.stateCallback).onClosed(event)
                } else {
                    Logger2.warn(
                        "SyncCaptureSessionBase",
                        "[$cpt] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.",
                    )
                }
            }

            12 -> {
                val cpt = (target as SynchronizedCaptureSession)
                val event = (argument as SessionStateEvent)
                // requireNonNull makes a missing stateCallback fail with NullPointerException
                // instead of being skipped.
                Objects.requireNonNull(cpt.stateCallback).onSessionFinished(event)
            }

            13 -> {
                val cpt = (target as CaptureRequestRegistry)
                val captureCallbackState = (argument as CaptureCallbackState)
                // Drops the finished callback state from the registry's pending captures.
                cpt.pendingCaptures.remove(captureCallbackState)
            }

            14 -> {
                val cpt = (target as ResultDispatcher)
                val closeableImage = (argument as CloseableImage)
                // Throws NullPointerException if either the image callback or the image is null;
                // the callback takes the image and closes it.
                Objects.requireNonNull(cpt.imageCallback()).onCaptureSuccess(Objects.requireNonNull(closeableImage))
            }

            15 -> {
                val cpt = (target as ResultDispatcher)
                val callbackHolder = (argument as EditorCallbackHolder)
                // The saved callback and the holder must both be non-null; either one null throws
                // NullPointerException before onImageSaved is called.
                val callback = cpt.savedCallback()
                Objects.requireNonNull(callback)
                Objects.requireNonNull(callbackHolder)
                callback.onImageSaved(callbackHolder)
            }

            16 -> {
                val cpt = (target as ResultDispatcher)
                val imageCaptureException = (argument as ImageCaptureException)
                // Exactly one of the two callbacks must be set. With only the image callback it
                // gets onError, with only the saved callback that one gets it, and with both or
                // neither ErrorLogger.fail is called.
                val useCallback = cpt.imageCallback() != null
                val useCallback2 = cpt.savedCallback() != null
                if (useCallback && !useCallback2) {
                    Objects.requireNonNull(cpt.imageCallback()).onError(imageCaptureException)
                } else if (useCallback2 && !useCallback) {
                    val onImageCapturedCallback = cpt.savedCallback()
                    Objects.requireNonNull(onImageCapturedCallback)
                    onImageCapturedCallback.onError(imageCaptureException)
                } else {
                    ErrorLogger.fail("One and only one callback is allowed.")
                }
            }

            17 -> {
                val cpt = (target as PendingRequest2)
                val sessionConfig = (argument as SessionConfig2)
                val sessionConfig2 = cpt.sessionConfig
                // The config and its callback are cleared only when the stored config is the very
                // instance passed in (reference equality), so a different config set after this
                // task was queued stays. The repeating session is closed either way.
                if (sessionConfig2 != null && sessionConfig2 === sessionConfig) {
                    cpt.sessionConfig = null
                    cpt.sessionCallback = null
                }
                val repeatingSession = cpt.repeatingSession
                if (repeatingSession != null) {
                    repeatingSession.close()
                    cpt.repeatingSession = null
                }
            }

            18 -> {
                val cpt = (target as Runnable)
                val latch = (argument as CountDownLatch)
                Threads.a(cpt, latch)
            }

            19 -> {
                val timeLimiter = (target as TimeLimiter)
                val startStopToken = (argument as StartStopToken)
                TimeLimiter.a(timeLimiter, startStopToken)
            }

            20 -> {
                val task = (target as Runnable)
                val releaseAction = (argument as ReleaseAction)
                // The finally block releases even when the task throws, and the throw still
                // propagates after the release.
                try {
                    task.run()
                } finally {
                    releaseAction.release()
                }
            }

            21 -> {
                val cpt = (target as IndexingScheduler)
                val indexingJob = (argument as IndexingJob)
                // Skips the whole branch while IndexingScheduler is listed among crashing objects;
                // branch 22 does the same.
                if (ErrorReporter2.crashingObjects.contains(IndexingScheduler::class.java)) return
                // The inner catch logs ordinary exceptions; only Errors and other non-Exception
                // Throwables reach ErrorReporter2 below.
                try {
                    try {
                        // Any running timer is cancelled first, so at most one indexing job
                        // repeats at a time from this scheduler.
                        cpt.timer?.cancel()
                        // With previousDigest null, any non-null digest compared against it
                        // afterwards counts as changed.
                        cpt.previousDigest = null
                        val newTimer = Timer()
                        // Runs the job at once (delay 0) and then every 1000 ms, for example at 0,
                        // 1000 and 2000 ms after scheduling.
                        newTimer.scheduleAtFixedRate(indexingJob, 0, 1000)
                        cpt.timer = newTimer
                    } catch (e: Exception) {
                        Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e)
                    }
                } catch (e: Throwable) {
                    ErrorReporter2.handleThrowable(IndexingScheduler::class.java, e)
                }
            }

            22 -> {
                val cpt = (target as String)
                val cpt2 = (argument as IndexingScheduler)
                if (ErrorReporter2.crashingObjects.contains(IndexingScheduler::class.java)) return
                try {
                    val data = cpt.toByteArray(Charsets.UTF_8)
                    val currentHash = com.facebook.internal.h0.o("MD5", data)
                    val accessToken = AccessToken.l_2.b()
                    // Only resend when the content digest changed (or could not be computed).
                    if (currentHash == null || currentHash != cpt2.previousDigest) {
                        // currentHash, which may be null, is passed along with the built request.
                        cpt2.sendIndexingRequest(
                            IndexingScheduler.buildIndexingRequest(cpt, accessToken, com.facebook.p.b()),
                            currentHash,
                        )
                    }
                } catch (e: Throwable) {
                    ErrorReporter2.handleThrowable(IndexingScheduler::class.java, e)
                }
            }

            23 -> {
                val cpt = (target as String)
                val cpt2 = (argument as String)
                // The third argument is always an empty float array.
                ShaderStore.processResult(cpt, cpt2, FloatArray(0))
            }

            24 -> {
                val cpt = (target as ViewTagHolder)
                val array = (argument as Array<View>)
                // A tag id of -1 means that pass is skipped. Both passes can run: every view is
                // first stamped with System.nanoTime, then has the other tag cleared.
                if (cpt.timestampTagId != -1) {
                    for (view in array) {
                        view.setTag(cpt.timestampTagId, System.nanoTime())
                    }
                }
                if (cpt.clearedTagId != -1) {
                    for (index in array.indices) {
                        val view2 = array[index]
                        view2.setTag(cpt.clearedTagId, null)
                    }
                }
            }

            25 -> {
                val cpt = (target as WeiCpt)
                val aListVar = (argument as com.mbridge.msdk.config.component.wei.model.a_2)
                WeiCpt.g(cpt, aListVar)
            }

            26 -> {
                val handle = (target as CameraHandle)
                val resources = (argument as CameraResources)
                // Order is fixed: close the handle, clear the shared flag, then close the image
                // writer only if one exists.
                handle.close()
                (resources.flag as AtomicBoolean).set(false)
                val imageWriter = (resources.imageWriter as ImageWriter?)
                imageWriter?.close()
            }

            27 -> {
                val cpt = (target as com.mbridge.msdk.config.component.info.provider.subprovider.a_2)
                val listener = (argument as com.mbridge.msdk.config.component.info.provider.listener.a_2)
                com.mbridge.msdk.config.component.info.provider.subprovider.a_2.a(cpt, listener)
            }

            28 -> {
                val cpt = (target as com.mbridge.msdk.config.component.pipeline.a_2)
                val impressionInfo = (argument as com.mbridge.msdk.config.component.base.b)
                com.mbridge.msdk.config.component.pipeline.a_2.c(cpt, impressionInfo)
            }

            else -> {
                val cpt = (target as ImageView)
                val shape = (argument as com.mbridge.msdk.video.dynview.shape.a_2)
                com.mbridge.msdk.config.dynamic.utils.image.b.i(cpt, shape)
            }
        }
    }
}
