/*
 * Holds two untyped references, target and extra, plus a kind tag; each constructor fixes what the
 * three mean, and every method later casts them back without checks. The interface callbacks a(i),
 * onFailure, onSuccess and toString branch on kind, so one class serves several roles: document
 * page rendering, file copy results, camera session and device control, Room-style database
 * opening with a lock file, protobuf byte buffers and action-mode cleanup. The remaining methods
 * work only after the constructor that stores the matching types. Calling them on any other
 * instance fails with ClassCastException or NullPointerException.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Color
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.supportv1.v7.widget.CardView
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat
import androidx.camera.core.ProcessingException
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.FutureCallback
import com.artifex.solib.SOBitmap
import com.artifex.solib.SORender
import com.artifex.solib.o
import com.artifex.sonui.ExplorerActivity
import com.artifex.sonui.editor.DocPageView
import com.artifex.sonui.editor.DocView
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.annotation.Annotation
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

class TaggedHolder : ActionModeListener, ActionModeCallback, ConnectionDriver, FutureCallback<Any?>, o, FutureCallable, ResultCallback {


    /**
     * Primary reference whose type depends on the constructor, for example a Context,
     * CameraManager, CameraCaptureSession, CameraDevice, File, lock-file path or wrapped callback;
     * it stays null where a constructor does not set it.
     */
    @JvmField
    var target: Any? = null
    /**
     * Secondary reference, also set by the constructor, for example a byte array, AnimatorSet,
     * CardView, handler holder or database opener; lockFile and putAnnotation replace it later.
     */
    @JvmField
    var extra: Any? = null
    /**
     * Tag read by a(i), onFailure, onSuccess and toString to pick a branch: 0x11 page render, 0x12
     * document view, 0x08 session release, 0x0e capture request, 0x14 and 0x1b toString; other
     * values take each method's else branch.
     */
    @JvmField
    val kind: Int

    /**
     * Sets the global BelvedereLog.logger before the log call at the end, so the "initialized"
     * message already goes to the configured logger; the core gets the context plus a new storage
     * and registry.
     */
    constructor(config: BelvedereConfig) {
        this.kind = 0
        val context = config.context as Context
        this.target = context
        val logger = config.logger as BelvedereLogger
        BelvedereLog.logger = logger
        val registry = BelvedereRegistry()
        val storage = BelvedereStorage()
        this.extra = BelvedereCore(context, storage, registry)
        BelvedereLog.log("Belvedere", "Belvedere initialized")
    }

    constructor(kind: Int,
                target: Any?,
                extra: Boolean) {
        this.kind = kind
        this.extra = null
        this.target = target
    }

    constructor(target: Any?,
                extra: Any?,
                kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * The single object goes to extra, not target, which stays null.
     */
    constructor(target: Any?,
                kind: Int
    ) {
        this.kind = kind
        this.target = null
        this.extra = target
    }

    /**
     * Stores the arguments crosswise: the first goes to extra and the second to target.
     */
    constructor(target: Any?,
                extra: Any?,
                flag: Boolean,
                kind: Int) {
        this.kind = kind
        this.target = extra
        this.extra = target
    }

    /**
     * Database role (kind 4): target is the driver that really opens connections and extra holds
     * the opener state; both isReady and open delegate through it.
     */
    constructor(c: DatabaseOpener, b: ConnectionDriver) {
        this.kind = 0x04
        this.extra = c
        this.target = b
    }

    /**
     * Output-file role (kind 0x1b): the file goes in target with a fresh ImageMetadata in extra,
     * and toString prints both.
     */
    constructor(c: File) {
        this.kind = 0x1b
        this.target = c
        this.extra = ImageMetadata()
    }

    /**
     * Session role (kind 0x0a), used by captureBurst, setRepeatingRequest and startRepeatingBurst,
     * which take the handler from the holder.
     */
    constructor(c: CameraCaptureSession, b: SessionHandlerHolder) {
        this.kind = 0x0a
        this.target = c
        this.extra = b
    }

    /**
     * Device role (kind 0x0b), used by createSession.
     */
    constructor(c: CameraDevice, b: DeviceHandlerHolder) {
        this.kind = 0x0b
        this.target = c
        this.extra = b
    }

    /**
     * Camera-manager role (kind 0x0c): looks up the system CameraManager once; extra supplies the
     * handler and the callback map for the availability methods.
     */
    constructor(context: Context, b: CameraManagerParams) {
        this.kind = 0x0c
        this.target = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        this.extra = b
    }

    /**
     * CardView role (kind 0x0f), used only by setShadowPadding; target stays null.
     */
    constructor(cardView: CardView) {
        this.kind = 0x0f
        this.extra = cardView
    }

    // Lock file path used next to the database file
    constructor(path: String) {
        // For example "notes.db" becomes "notes.db.lck"; extra stays null until lockFile opens a
        // channel on that path.
        this.kind = 0x18
        this.target = path + ".lck"
    }

    /**
     * Wraps the single animator in a new AnimatorSet that is kept in extra.
     */
    constructor(animator: Animator) {
        this.kind = 0x19
        this.target = null

        AnimatorSet().also {
            this.extra = it
            it.play(animator)
        }
    }

    /**
     * Allocates an array of exactly i bytes and wraps it for writing; type 6 uses the datastore f
     * wrapper, and every other type uses protobuf d. buildBytes and buildBytesFromStream later
     * hand out the same array.
     */
    constructor(i: Int, type: Int) {
        this.kind = type
        when (type) {
            0x06 -> {
                ByteArray(i).also {
                    this.extra = it
                    this.target = androidx.datastore.preferences.protobuf.f(it, i)
                }
            }
            else -> {
                ByteArray(i).also {
                    this.extra = it
                    this.target = com.google.protobuf.d(it, i)
                }
            }
        }
    }

    private fun ignoreFailure(e: Throwable) {}

    /**
     * Completion callback whose meaning of i depends on kind.
     */
    override fun a(i: Int) {
        when (this.kind) {
            0x11 -> {
                val c = this.extra as DocPageView
                // The whole page update is skipped while c.l is true; otherwise any SORender still
                // in c.k is aborted, destroyed and cleared first, and at the end the same code
                // goes on to target's a(i).
                if (!c.l) {
                    val render: SORender? = c.k
                    if (render != null) {
                        render.abort()
                        c.k.destroy()
                        c.k = null
                    }
                    // Zero means the render succeeded: the pending values c.q, c.r and c.s replace
                    // the shown c.t, c.O and c.Q. Any other code is only printed with the page
                    // number c.j.
                    if (i == 0) {
                        c.t = c.q
                        c.O.set(c.r)
                        c.Q = c.s
                        val sOBitmap: SOBitmap? = c.t
                        // Background colour is the average of four pixels just inside the bitmap's corners
                        val backgroundColor = if (!c.c) {
                            0
                        } else if (sOBitmap == null || sOBitmap.b() == null || sOBitmap.a() == null) {
                            -1
                        } else {
                            // The samples sit 5 pixels inside each edge; a rect of 0,0,100,200
                            // samples (5,5), (95,5), (5,195) and (95,195).
                            val iArr = IntArray(4)
                            val left = sOBitmap.b().left + 5
                            val top = sOBitmap.b().top + 5
                            val right = sOBitmap.b().right - 5
                            val bottom = sOBitmap.b().bottom - 5
                            iArr[0] = sOBitmap.a().getPixel(left, top)
                            iArr[1] = sOBitmap.a().getPixel(right, top)
                            iArr[2] = sOBitmap.a().getPixel(left, bottom)
                            iArr[3] = sOBitmap.a().getPixel(right, bottom)
                            var a = 0
                            var r = 0
                            var g = 0
                            var b = 0
                            // Each channel is summed and then divided by 4. Alpha uses ushr so the
                            // top byte is not sign-extended. Two 0xFF000000 pixels and two
                            // 0xFFFFFFFF pixels give alpha 255 and r, g, b of 510/4 = 127.
                            for (c2 in iArr) {
                                r += c2 shr 16 and 255
                                g += c2 shr 8 and 255
                                b += c2 and 255
                                a += c2 ushr 24
                            }
                            Color.argb(a / 4, r / 4, g / 4, b / 4)
                        }
                        c.a0 = backgroundColor
                    } else {
                        System.out.printf("render error %d for page %d  %n", Integer.valueOf(i), Integer.valueOf(c.j))
                    }
                    (target as o).a(i)
                }
            }
            0x12 -> {
                val c = this.extra as DocView
                // L0 counts outstanding results; only the call that brings it to zero refreshes
                // every page in the target list and, when K0 is set, calls m().
                c.L0 -= 1
                if (c.L0 == 0) {
                    val it = (target as ArrayList<DocPageView>).iterator()
                    while (it.hasNext()) {
                        val docPageView = it.next()
                        docPageView.d()
                        docPageView.invalidate()
                    }
                    if (c.K0) {
                        c.m()
                    }
                }
            }
            else -> {
                // File-copy result: 1 passes the copied item to ExplorerActivity.w, 3 does
                // nothing, and every other code shows the remote-copy error dialog.
                val c = this.extra as ExplorerCopyTask
                val exp = c.b
                if (i == 1) ExplorerActivity.w(exp, this.target as ExplorerItem)
                else if (i != 3) DialogUtils.showMessage(c.anchor, exp.getString(ResourceUtils.getStringId("sodk_editor_error")),
                    exp.getString(ResourceUtils.getStringId("sodk_editor_error_copying_from_remote"))
                )
            }
        }
    }



    override fun onCreateActionMode(f1: SupportActionMode, menu: Menu): Boolean = (this.target as ActionModeCallback).onCreateActionMode(f1, menu)

    /**
     * Forwards first, then tears down the UI on extra: removes the pending c0 callback if d is
     * set, cancels any fade already in p.n, starts a fade to alpha 0 on p.e and keeps it in p.n,
     * then clears p.c.
     */
    override fun onDestroyActionMode(f1: SupportActionMode) {
        (this.target as ActionModeCallback).onDestroyActionMode(f1)
        val p = this.extra as android.supportv1.v7.app.b
        if (p.d != null)
            p.k0.getDecorView().removeCallbacks(p.c0)
        if (p.e != null) {
            val n = p.n
            if (n != null)
                n.cancel()
            val animator = LegacyViewCompat.animate(p.e)
            animator.alpha(0.0f)
            p.n = animator
            animator.setListener(LegacyFadeOutListener(this, 2))
        }
        p.c = null
    }

    override fun onPrepareActionMode(f1: SupportActionMode, p1: Menu): Boolean =
        (this.target as ActionModeCallback).onPrepareActionMode(f1, p1)

    override fun onActionItemClicked(f1: SupportActionMode, item: MenuItem): Boolean =
        (this.target as ActionModeCallback).onActionItemClicked(f1, item)

    /**
     * Runs the wrapped callable at most once: only the caller that moves the state from NOT_RUN to
     * STARTED delegates, and later calls get the shared CompletedFuture or a new one.
     */
    override fun call(): ListenableFuture<*> =
        if ((this.target as RunStateReference).compareAndSet(RunState.NOT_RUN, RunState.STARTED))
            (this.extra as FutureCallable).call()
        else
            CompletedFuture.instance ?: CompletedFuture()


    override fun onFailure(e: Throwable) {
        when (this.kind) {
            // Session-release failures are ignored.
            0x08 -> {
            }
            0x0e -> {
                // Must run on the main thread. A failure clears the node's current request and
                // tracker only if the failed request is still current, so a late failure for an
                // older request changes nothing.
                Threads.checkMainThread()
                val request = this.target as CaptureRequestInfo
                val node = this.extra as CaptureNodeState
                if (request === node.currentRequest) {
                    CameraLog.warn("CaptureNode", "request aborted, id=" + node.currentRequest.id)
                    val tracker = node.pendingTracker
                    if (tracker != null) {
                        tracker.request = null
                    }
                    node.currentRequest = null
                }
            }
            else -> {
                // targets == 2 together with a cancellation is logged at debug level only; every
                // other failure is logged as a warning with the described target and the cause.
                val f = (target as OutputSurfaceEdge).targets
                if (f == 2 && e is CancellationException) CameraLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.") else CameraLog.warnWithError("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(f), e)
            }
        }
    }

    override fun onSuccess(o1: Any?) {
        when (this.kind) {
            0x08 -> {
                val camera = this.extra as CameraController
                // Drops the released session. The device is then closed only when the state
                // ordinal is 1 or 5, is 6, or is 7 with a nonzero errorCode, and no other session
                // is still being released; the 6 and 7 cases log that a reopen is needed first.
                camera.releasingSessions.remove(this.target as CaptureSession)
                val z: Int = EnumUtils.ordinal(camera.state)
                if (z != 1 && z != 0x05) {
                    if (z != 0x06 && (z != 0x07 || camera.errorCode == 0)) {
                        return
                    }
                    camera.log("Camera reopen required. Checking if the current camera can be closed safely.", null)
                }
                if (camera.releasingSessions.isEmpty()) {
                    if (camera.cameraDevice != null) {
                        camera.log("closing camera", null)
                        camera.cameraDevice.close()
                        camera.cameraDevice = null
                    }
                }
            }
            0x0e -> {
            }
            else -> {
                // Hands the surface output to the processor; a ProcessingException is logged and
                // not rethrown.
                val output = o1 as SurfaceOutputInfo
                try {
                    (extra as DualSurfaceNode).surfaceProcessor.onOutputSurface(output)
                } catch (e: ProcessingException) {
                    CameraLog.error("DualSurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e)
                }
            }
        }
    }

    override fun isReady(): Boolean = (this.target as ConnectionDriver).isReady()

    override fun open(s: String): DatabaseConnection {
        val d = this.extra as DatabaseOpener
        var name: String = s
        // ":memory:" is passed through unchanged; every other name is resolved to an absolute path
        // with getDatabasePath.
        if (name != ":memory:")
            name = d.config.context.getDatabasePath(name).getAbsolutePath()
        // The cross-process file lock is requested only for the first real open: not yet
        // configured, not initializing, and not in-memory.
        val processLock = ProcessLock(name, !d.isConfigured && !d.isInitializing && name != ":memory:")
        val lock: ReentrantLock = processLock.lock
        // The in-process lock is held for the whole open and released in the outer finally, even
        // when opening throws.
        lock.lock()
        try {
            val fileLock = processLock.fileLock
            if (fileLock != null) {
                try {
                    // A lock failure is rethrown as IllegalStateException with the original cause
                    // attached.
                    fileLock.lockFile()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?",
                        e)
                }
            }
            try {
                // ReentrantLock lets the same thread enter again, so this flag is what stops an
                // open made from inside configure.
                if (d.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection = (this.target as ConnectionDriver).open(name)
                if (!d.isConfigured) {
                    try {
                        // The flag is reset in finally, so a throwing configure does not leave
                        // every later open rejected.
                        d.isInitializing = true
                        DatabaseInit.configure(d, connection)
                    } finally {
                        d.isInitializing = false
                    }
                } else {
                    // Already configured: only per-connection setup runs, synchronous is NORMAL
                    // under write-ahead logging and FULL otherwise, and then the onOpen callback
                    // fires.
                    DatabaseInit.configureConnection(connection)
                    SqlUtils.execSql(if (d.getConfiguration().journalMode == JournalMode.WRITE_AHEAD_LOGGING)
                        "PRAGMA synchronous = NORMAL"
                    else
                        "PRAGMA synchronous = FULL", connection)
                    d.getCallback().onOpen(connection)
                }
                return connection
            } finally {
                // Release the file lock whether or not opening succeeded
                if (fileLock != null) {
                    // extra is set to null even if close throws, so the next lockFile opens a
                    // fresh channel.
                    val channel = fileLock.extra as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.extra = null
                        }
                    }
                }
            }
        } finally {
            lock.unlock()
        }
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun getCameraIdSets(): Set<*> {
        // Always returns the empty set.
        return Collections.EMPTY_SET
    }

    @Throws(IOException::class)
    fun lockFile() {
        val p = this.target as String
        // Does nothing while a channel is already held. Otherwise it creates missing parent
        // directories, opens the file for writing (truncating it) and blocks in lock() until it
        // holds an exclusive lock.
        if (this.extra as FileChannel? == null) {
            try {
                val file = File(p)
                val parentFile = file.getParentFile()
                if (parentFile != null)
                    parentFile.mkdirs()
                val channel = FileOutputStream(file).getChannel()
                this.extra = channel
                if (channel != null)
                    channel.lock()
            } catch (e: Throwable) {
                // On any failure the channel is closed, extra is reset to null and the error goes
                // to ErrorLogger.report; nothing is rethrown here.
                val c = this.extra as FileChannel?
                c?.close()
                this.extra = null
                ErrorLogger.report("Unable to lock file: '" + p + "'.", e)
                return
            }
        }
    }

    fun putAnnotation(annotation: Annotation) {
        // The map is created on first use and keyed by annotation type, so a second annotation of
        // the same type replaces the first.
        if (this.extra == null) {
            this.extra = HashMap<Class<out Annotation>, Annotation>()
        }
        (this.extra as HashMap<Class<out Annotation>, Annotation>)[annotation.annotationType()] = annotation
    }

    /**
     * The record gets an unmodifiable copy of the map, so later putAnnotation calls do not change
     * it; with no annotations it gets the shared empty map.
     */
    fun toRecord() = AnnotatedDescriptor(target as String,
        if (extra == null) Collections.EMPTY_MAP else Collections.unmodifiableMap(HashMap(extra as HashMap<*, *>)))

    /**
     * The array is handed out only when C() reports zero; otherwise ErrorLogger.fail runs and null is
     * returned.
     */
    fun buildBytes(): ProtoBytes? {
        val stream = this.target as com.google.protobuf.d
        if (stream.C() == 0) {
            return ProtoBytes(this.extra as ByteArray)
        }
        ErrorLogger.fail("Did not write as much data as expected.")
        return null
    }

    fun buildBytesFromStream(): DatastoreBytes? {
        val i = this.target as androidx.datastore.preferences.protobuf.f
        // Succeeds only when i.e equals i.f; otherwise the failure is reported and null is
        // returned.
        if (i.e - i.f == 0) {
            return DatastoreBytes(this.extra as ByteArray)
        }
        ErrorLogger.fail("Did not write as much data as expected.")
        return null
    }

    fun getCodedStream(): com.google.protobuf.d =
        this.target as com.google.protobuf.d

    fun getBuffer(): androidx.datastore.preferences.protobuf.f =
        this.target as androidx.datastore.preferences.protobuf.f

    override fun toString(): String =
        when (this.kind) {
            // Delegates to the wrapped callable; kind 0x1b prints the file and metadata with the
            // other fields shown as null, and other kinds use the default.
            0x14 -> (this.extra as FutureCallable).toString()
            0x1b -> "OutputFileOptions{mFile=${this.target as File}, mContentResolver=null, mSaveCollection=null, mContentValues=null, mOutputStream=null, mMetadata=${this.extra as ImageMetadata}}"
            else -> super.toString()
        }

    /**
     * Sets the task's cancelled flag before cancelling its future with interruption, then drops
     * the reference, so a second call does nothing.
     */
    fun cancelAndClear() {
        (this.target as ScheduledTask?)?.let { y ->
            (y.cancelled as AtomicBoolean).set(true)
            (y.future as ScheduledFuture<*>).cancel(true)
        }
        this.target = null
    }

    /**
     * Wraps the callback so its events run on the executor, and passes the holder's handler;
     * returns the sequence id from CameraCaptureSession. The next two methods follow the same
     * pattern.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst(
        requests: List<CaptureRequest>,
        executor: Executor?,
        callback: CameraCaptureSession.CaptureCallback?
    ): Int =
        (this.target as CameraCaptureSession).captureBurst(requests,
            ExecutorCaptureCallback(executor, callback),
            (this.extra as SessionHandlerHolder).handler)


    @Throws(CameraAccessException::class)
    fun setRepeatingRequest(
        request: CaptureRequest,
        executor: Executor?,
        callback: CameraCaptureSession.CaptureCallback?
    ): Int =
        (this.target as CameraCaptureSession).setRepeatingRequest(request,
            ExecutorCaptureCallback(executor, callback),
            (this.extra as SessionHandlerHolder).handler)


    @Throws(CameraAccessException::class)
    fun startRepeatingBurst(
        requests: List<CaptureRequest>,
        executor: Executor?,
        callback: CameraCaptureSession.CaptureCallback?
    ): Int =
        (this.target as CameraCaptureSession).setRepeatingBurst(requests,
            ExecutorCaptureCallback(executor, callback),
            (this.extra as SessionHandlerHolder).handler)

    /**
     * Turns the framework CameraAccessException into the compat exception; the next method does
     * the same for openCamera.
     */
    @Throws(CameraAccessExceptionCompat::class)
    fun getCameraCharacteristics(cameraId: String): CameraCharacteristics {
        val h = this.target as CameraManager
        try {
            return h.getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat(e)
        }
    }

    @Throws(CameraAccessExceptionCompat::class)
    fun openCameraDevice(s: String, executor: Executor, callback: CameraDevice.StateCallback) {
        val tt = ExecutorDeviceCallback(executor, callback)
        val c2 = this.extra as CameraManagerParams
        try {
            (this.target as CameraManager).openCamera(s, tt, c2.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat(e)
        }
    }

    /**
     * The wrapper is taken out of the map under the map's lock and marked disabled under its own
     * lock; a null observer or one that was never registered leads to unregistering null.
     */
    fun removeAvailabilityCallback(observer: CameraManager.AvailabilityCallback?) {
        val ku: ExecutorAvailabilityCallback?
        if (observer != null) {
            val c = this.extra as CameraManagerParams
            ku = synchronized(c.callbackMap) {
                c.callbackMap.remove(observer) as ExecutorAvailabilityCallback?
            }
        } else
            ku = null
        if (ku != null) {
            synchronized(ku.lock) {
                ku.disabled = true
            }
        }
        (this.target as CameraManager).unregisterAvailabilityCallback(ku)
    }


    @Throws(CameraAccessExceptionCompat::class)
    fun createSession(yu: CaptureSessionConfig) {
        val b: CameraDevice = this.target as CameraDevice
        val outputConfigs = yu.impl
        Objects.requireNonNull(outputConfigs.getStateCallback())
        val list = outputConfigs.getOutputConfigurations()
        if (list == null) {
            Args.invalid("Invalid output configurations")
            return
        }
        if (outputConfigs.getExecutor() == null) {
            Args.invalid("Invalid executor")
            return
        }
        val id = b.id
        for (v in list as List<OutputConfig>) {
            val s = v.impl.getPhysicalCameraId()
            if (s != null && !s.isEmpty()) {
                CameraLog.warn(
                    "CameraDeviceCompat",
                    "Camera "
                            + id
                            + ": Camera doesn't support physicalCameraId "
                            + s
                            + ". Ignoring."
                )
            }
        }
        val stateCallback = ExecutorSessionCallback(outputConfigs.getExecutor(), outputConfigs.getStateCallback())
        val list2 = outputConfigs.getOutputConfigurations()
        val c2 = this.extra as DeviceHandlerHolder
        val handler = c2.handler
        val input = outputConfigs.getInputConfiguration()
        // Picks one session type: an input configuration gives a reprocessable session, session
        // type 1 gives a constrained high-speed session built from the raw surfaces, and anything
        // else gives a regular session from output configurations.
        try {
            if (input != null) {
                val inputConfiguration = input.impl.configuration
                b.createReprocessableCaptureSessionByConfigurations(
                    inputConfiguration, CaptureSessionConfig.toOutputConfigurations(list2), stateCallback, handler)
                return
            }
            if (outputConfigs.getSessionType() == 1) {
                val arrayList = ArrayList<Surface>(list2.size)
                for (v in list2 as List<OutputConfig>) {
                    arrayList.add((v.impl.getOutputConfiguration() as OutputConfiguration).getSurface())
                }
                b.createConstrainedHighSpeedCaptureSession(arrayList, stateCallback, handler)
                return
            }
            b.createCaptureSessionByOutputConfigurations(CaptureSessionConfig.toOutputConfigurations(list2),
                stateCallback, handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessExceptionCompat(e)
        }
    }

    fun registerAvailabilityCallback(
        executor: Executor?,
        callback: CameraManager.AvailabilityCallback
    ) {
        // Reuses the wrapper already mapped to the same callback, so registering it twice does not
        // create a second wrapper; a null executor goes to Args.invalid.
        if (executor != null) {
            val c = this.extra as CameraManagerParams
            val put = synchronized(c.callbackMap) {
                var existing = c.callbackMap.get(callback) as ExecutorAvailabilityCallback?
                if (existing == null) {
                    existing = ExecutorAvailabilityCallback(executor, callback)
                    c.callbackMap.put(callback, existing)
                }
                existing
            }
            (this.target as CameraManager).registerAvailabilityCallback(put, c.handler)
        } else
            Args.invalid("executor was null")
    }

    fun notifyTypefaceResult(result: TypefaceResult) {
        val c = this.extra as CallbackExecutor
        val t1 = this.target as FontCallback
        val code = result.resultCode
        // Result code 0 posts the typeface to the callback; any other code posts that code
        // instead, both through the executor.
        if (code == 0) {
            c.execute(TypefaceTask(t1, result.typeface, 0x05))
            return
        }
        c.execute(ResultCodeTask(t1, code, 0))
    }

    fun createActionModeMenu(f1: CompatActionMode, p1: Menu): Boolean = (this.target as ActionModeCallbackWrapper).onCreateActionMode(f1, p1)

    fun prepareActionMode(f1: CompatActionMode, p1: Menu): Boolean {
        val p = this.extra as CompatDelegate
        // Requests insets before preparing. The framework menu is wrapped once and cached in
        // menus, so the same menu always maps to the same wrapper.
        p.subDecor.requestApplyInsets()
        val z = this.target as ActionModeCallbackWrapper
        val callbackWrapper = z.callback as ActionMode.Callback
        val actionModeWrapper = z.getActionModeWrapper(f1)
        val menus = z.menus as MenuMap
        var wrappedMenu = menus.get(p1) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(z.context as Context, p1 as InternalMenu)
            menus.put(p1, wrappedMenu)
        }
        return callbackWrapper.onPrepareActionMode(actionModeWrapper, wrappedMenu)
    }

    fun destroyActionMode(f1: CompatActionMode) {

        // Notifies the wrapped callback first, then removes the pending popup runnable, fades out
        // the action-mode view and replaces any earlier fade.
        val z = this.target as ActionModeCallbackWrapper
        (z.callback as ActionMode.Callback).onDestroyActionMode(z.getActionModeWrapper(f1))
        val p = this.extra as CompatDelegate
        if (p.actionModePopup != null) {
            p.window.getDecorView().removeCallbacks(p.showActionModePopup)
        }

        if (p.actionModeView != null) {
            p.fadeAnimation?.cancel()
            val animator = ViewCompatHelper.animate(p.actionModeView)
            animator.alpha(0.0f)
            p.fadeAnimation = animator
            animator.setListener(FadeOutListener(this, 2))
        }

        // Reports the end of the mode and clears it, then requests insets again and updates the
        // decor.
        p.appCompatCallback?.onSupportActionModeFinished(p.actionMode)
        p.actionMode = null
        val p1 = p.subDecor
        p1.requestApplyInsets()
        p.updateDecor()
    }

    fun setActive(active: Boolean) {
        val doc = this.target as ExplorerItem
        (this.extra as ExplorerActivity).let { c ->
            if (active) {
                c.r0.add(doc)
                ExplorerActivity.O0 = doc
                c.w0.post(c.x0)
            }

            c.l0 = false
        }
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = this.extra as CardView
        // The raw padding is kept in card.e while the card receives it plus card.c; a left of 4
        // with c.left 10 gives 14.
        card.e.set(left, top, right, bottom)
        val c1 = card.c
        CardView.a(card, left + c1.left, top + c1.top, right + c1.right, bottom + c1.bottom)
    }

    /**
     * Always throws UnsupportedOperationException; the Nothing? parameter means only null can be
     * passed.
     */
    @Override
    fun onActionItemClicked(f1: SupportActionMode, item: MenuItem, unused: Nothing?): Boolean =
        throw UnsupportedOperationException()

    companion object {
        // Shared mutable slot, null until something assigns it.
        @JvmField
        var instance: TaggedHolder? = null
    }
}
