/*
 * Implements many single-method callback interfaces in one object: each callback casts the stored
 * target to the type it needs and delegates to it. Where one interface serves several uses
 * (transform, onPaidEvent, run), kind picks the branch. The longest path, onFile, reads a weight
 * file into named float tensors, renames them through RuleModel.keyMapping, builds a RuleModel and
 * starts a download for each RuleTask in the target list. transform either advances a capture
 * session, stamps event-log state in SQLite, or groups cursor rows into a map. A target that does
 * not match the invoked callback fails with ClassCastException.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.SessionProcessorSurface
import androidx.camera.core.impl.utils.futures.AsyncFunction
import com.artifex.sonui.editor.NUIActivity
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAd
import com.google.ads.noninterruptive.pictureinpicturead.PictureInPictureAdEventCallback
import com.google.ads.noninterruptive.squeezebackad.SqueezeBackAdEventCallback
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.animation.AnimatableView
import com.google.android.material.button.MaterialButton
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream
import org.apache.poi.hslf.usermodel.HSLFFill
import org.apache.poi.hssf.record.Record
import org.apache.poi.hssf.record.aggregates.RecordAggregate
import org.apache.poi.sl.usermodel.FillStyle
import org.apache.poi.sl.usermodel.PaintStyle
import org.apache.poi.xssf.streaming.SXSSFSheet
import org.apache.poi.xssf.streaming.SXSSFWorkbook
import org.json.JSONArray
import org.json.JSONObject

class SwitchDispatcher : FillStyle, FileListener, InstanceFactory,
    RecordAggregate.RecordVisitor, AsyncFunction<Any?, Any?>, CanvasCompat.CanvasOperation,
    MaterialShapeDrawable.OnCornerSizeChangeListener, ImageReaderProxy.OnImageAvailableListener,
    RefreshListener, InsetsListener, OnPaidEventListener, DatabaseFunction,
    SXSSFWorkbook.ISheetInjector, AnimatableView.Listener, Continuation<Any?, Any?>,
    LZ77Compressor.Callback, DialogListener {
    /**
     * Selects the branch in transform, onPaidEvent and run; every other callback ignores it.
     */
    @JvmField
    val kind: Int;
    /**
     * Receiver for every callback; the type it must have depends on which interface method is
     * called.
     */
    @JvmField
    val target: Any;

    constructor(target: Any, kind: Int) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Records are appended in the order the aggregate visits them.
     */
    override fun visitRecord(p1: Record) {
        (target as MutableList<Record>).add(p1)
    }

    override fun then(p1: Task<Any?>): Any? {
        return SessionReportingCoordinator.b(target as SessionReportingCoordinator, p1)
    }

    /**
     * A failure in parsing, renaming or model construction leaves dataset null, and then no task
     * is downloaded and none of the tasks is told.
     */
    override fun onFile(file: File) {
        val tasks = target as ArrayList<RuleTask>

        // File layout: little-endian header length, JSON header of tensor shapes, then float data
        var weights: HashMap<String, FloatTensor>? = null
        // Parsing is skipped entirely while WeightParser is listed among the crashing objects,
        // leaving weights null.
        if (!ErrorReporter2.crashingObjects.contains(WeightParser::class.java)) {
            try {
                val stream = FileInputStream(file)
                val bytes = stream.use {
                    val dataStream = DataInputStream(it)
                    val buffer = ByteArray(it.available())
                    dataStream.readFully(buffer)
                    dataStream.close()
                    buffer
                }
                val available = bytes.size
                // A file shorter than 4 bytes leaves weights null.
                if (available >= 4) {
                    val header = ByteBuffer.wrap(bytes, 0, 4)
                    header.order(ByteOrder.LITTLE_ENDIAN)
                    val headerLength = header.getInt()
                    // Data starts right after the header: a header length of 20 puts the first
                    // float at byte 24.
                    var offset = headerLength + 4
                    if (available >= offset) {
                        val json = JSONObject(String(bytes, 4, headerLength, Charsets.UTF_8))
                        val keys: JSONArray = json.names()
                        val length = keys.length()
                        val names = arrayOfNulls<String>(length)
                        for (i in 0 until length) {
                            names[i] = keys.getString(i)
                        }
                        if (length > 1) {
                            // Sorting fixes the read order, so the tensors' float data must be
                            // laid out in ascending name order in the file.
                            Arrays.sort(names)
                        }
                        val parsed = HashMap<String, FloatTensor>()
                        var complete = true
                        for (i in 0 until length) {
                            val name = names[i]
                            if (name != null) {
                                val dims = json.getJSONArray(name)
                                val rank = dims.length()
                                val shape = IntArray(rank)
                                // Element count is the product of the dims; shape [2, 3] gives 6
                                // floats, 24 bytes, and advances offset by 24.
                                var count = 1
                                for (j in 0 until rank) {
                                    shape[j] = dims.getInt(j)
                                    count *= shape[j]
                                }
                                val byteCount = count * 4
                                val end = offset + byteCount
                                // One tensor running past the end discards the whole parse,
                                // including tensors already read.
                                if (end > available) {
                                    complete = false
                                    break
                                }
                                val data = ByteBuffer.wrap(bytes, offset, byteCount)
                                data.order(ByteOrder.LITTLE_ENDIAN)
                                val tensor = FloatTensor(shape)
                                data.asFloatBuffer().get(tensor.data, 0, count)
                                parsed[name] = tensor
                                offset = end
                            }
                        }
                        if (complete) {
                            weights = parsed
                        }
                    }
                }
            } catch (e: Exception) {
            } catch (e: Throwable) {
                // Throwables that are not Exceptions are handed to ErrorReporter2 under
                // WeightParser; weights stays null either way.
                ErrorReporter2.handleThrowable(WeightParser::class.java, e)
            }
        }

        // Rename the tensors through the model's key mapping
        var renamed: HashMap<String, FloatTensor>? = null
        if (weights != null) {
            val mapped = HashMap<String, FloatTensor>()
            val keyMapping: Map<String, String?>? =
                if (!ErrorReporter2.crashingObjects.contains(RuleModel::class.java)) {
                    try {
                        RuleModel.keyMapping
                    } catch (e: Throwable) {
                        ErrorReporter2.handleThrowable(RuleModel::class.java, e)
                        null
                    }
                } else {
                    null
                }
            // Keys absent from the mapping keep their name, and a key mapped to null aborts the
            // whole rename; with mapping {a→b}, tensor a becomes b and tensor c stays c. A null
            // mapping yields no result at all.
            var complete = keyMapping != null
            for (entry in weights.entries) {
                if (keyMapping == null) break
                var key = entry.key
                if (keyMapping.containsKey(entry.key)) {
                    val mappedKey = keyMapping[entry.key]
                    if (mappedKey == null) {
                        complete = false
                        break
                    }
                    key = mappedKey
                }
                // If two source keys end up with the same name, the later one in HashMap iteration
                // order overwrites the earlier.
                mapped[key] = entry.value
            }
            if (complete) {
                renamed = mapped
            }
        }

        val dataset: RuleModel? =
            if (renamed != null) {
                try {
                    // A constructor exception yields null, so no downloads start.
                    RuleModel(renamed)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

        if (dataset != null) {
            tasks.forEach {
                // For useCase "x" and version 2 the filename is "x_2_rule".
                val filename = "${it.useCase}_${it.version}" + "_rule"
                // Each task gets its own DualDispatcher carrying that task and the shared model.
                RuleTask.download(it.assetUri, filename, DualDispatcher(it, dataset, 11))
            }
        }
    }

    override fun accept(p1: LZ77Compressor.Block) {
        SnappyCompressorOutputStream.a(target as SnappyCompressorOutputStream, p1)
    }

    override fun getPaint(): PaintStyle {
        return HSLFFill.a(target as HSLFFill)
    }

    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    override fun writeSheetData(p1: OutputStream) {
        SXSSFWorkbook.K(target as SXSSFSheet, p1)
    }

    override fun apply(p1: Any?): ListenableFuture<Any?> {
        return (target as FutureFactory).invoke(p1) as ListenableFuture<Any?>
    }

    override fun create(container: DependencyContainer): Any {
        return target as ComponentInstance
    }

    override fun transform(p1: Any?): Any? = when (kind) {
        17 -> {
            val oq = target as SurfaceHolder2
            val oqObj: Void? = p1 as Void?
            val cameraInfo = oq.cameraInfo
            // Acts only in state 2 and then moves to 3, so a repeated call after a successful
            // start does nothing.
            if (oq.state == 2) {
                val surfaces: List<DeferrableSurface> = oq.sessionConfig.getSurfaces()
                val list = ArrayList<SessionProcessorSurface>()
                for (surface in surfaces) {
                    // Throws IllegalArgumentException on the first surface that is not a
                    // SessionProcessorSurface, before any handler is assigned or state changes.
                    androidx.core.util.Preconditions.checkArgument(surface is SessionProcessorSurface, "Surface must be SessionProcessorSurface")
                    list.add(surface as SessionProcessorSurface)
                }
                oq.requestHandler = ProcessorRequestHandler(cameraInfo, list)
                CameraLogger.debug("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + oq.instanceId + ")")
                // The handler is stored on the holder before the processor is started with it.
                // Queued session config and captures are applied only after state becomes 3.
                oq.sessionProcessor.onCaptureSessionStart(oq.requestHandler)
                oq.state = 3
                val pendingConfig: SessionConfig? = oq.pendingSessionConfig
                if (pendingConfig != null) {
                    oq.applySessionConfig(pendingConfig)
                }
                val pendingCaptures = oq.pendingCaptureConfigs
                if (pendingCaptures != null) {
                    oq.issueCaptureRequests(pendingCaptures)
                    // Pending captures are cleared after being issued, so they are sent once; the
                    // pending session config is not cleared here.
                    oq.pendingCaptureConfigs = null
                }
            }
            null
        }

        18 -> {
            val me = target as EventStore
            val db = p1 as SQLiteDatabase
            // Both statements run on the database passed in: dropped-event rows are deleted, then
            // the last upload time is set to the clock's current value.
            db.compileStatement("DELETE FROM log_event_dropped").execute()
            db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                    + me.clock.getTime()).execute()
            null
        }

        else -> {
            val d = target as HashMap<Long, MutableSet<EventMetadata>>
            val cursor = p1 as Cursor
            // Group the metadata rows by event id
            while (cursor.moveToNext()) {
                // Column 0 is the grouping id and columns 1 and 2 form the metadata; rows add to
                // the shared target map, so sets from earlier calls are extended rather than
                // replaced.
                val id = cursor.getLong(0)
                var set = d[id]
                if (set == null) {
                    set = HashSet()
                    d[id] = set
                }
                set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
            }
            null
        }
    }

    override fun onRefresh() {
        val fragment = target as FileListFragment
        // The file loader is reloaded before the directory manager is refreshed; the directory
        // manager must be a StorageRepository.
        fragment.fileLoaderManager.reload()
        (fragment.fileDirectoryManager as StorageRepository).refresh()
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val dispatcher = target as InsetsDispatcher
        val listeners = dispatcher.listeners
        val source = insets.source
        // Each pair is combined from both type masks; the persistent pair uses the
        // ignoring-visibility query, so it can differ from the system pair.
        val systemInsets = EdgeInsets.combine(source.getInsets(519), source.getInsets(64))
        val persistentInsets = EdgeInsets.combine(
            source.getInsetsIgnoringVisibility(519),
            source.getInsetsIgnoringVisibility(64)
        )
        // Observers are updated only when either combined value changed; unchanged insets leave
        // them untouched, and the insets are returned unchanged in every case.
        if (systemInsets != dispatcher.systemInsets || persistentInsets != dispatcher.persistentInsets) {
            dispatcher.systemInsets = systemInsets
            dispatcher.persistentInsets = persistentInsets
            // Walking from the last index down keeps the indexes of observers not yet visited
            // valid if one is removed from the list during refresh.
            for (i in listeners.size - 1 downTo 0) {
                val observer = listeners[i] as InsetsObserver
                observer.systemInsets = systemInsets
                observer.persistentInsets = persistentInsets
                observer.refresh()
            }
        }
        return insets
    }

    // onConfigureTab (the file-type tabs): moved whole to FileTypeTabConfigurator.kt.

    override fun onCornerSizeChange(p1: Float) {
        MaterialButton.f(target as MaterialButton, p1)
    }

    override fun onDialogClosed() {
        NUIActivity.t(target as NUIActivity)
    }

    override fun onImageAvailable(p1: ImageReaderProxy) {
        val b = target as PendingImageTracker
        // The count is raised under the tracker's lock before processImage runs, so the image is
        // already counted while it is processed.
        synchronized(b.lock) { b.imageCount += 1 }
        b.processImage(p1)
    }

    override fun onPaidEvent(p1: AdValue) {
        when (kind) {
            // kind 16 routes the paid event through PictureInPictureAd; any other kind goes
            // straight to the squeeze-back callback.
            16 -> PictureInPictureAd.c(target as PictureInPictureAdEventCallback, p1)
            else -> (target as SqueezeBackAdEventCallback).onAdPaid(p1)
        }
    }

    override fun run(p1: Canvas) {
        when(kind) {
            // kind 9 draws through MaskableFrameLayout; any other kind draws through
            // NavigationView.
            9 -> MaskableFrameLayout.b(target as MaskableFrameLayout, p1)
            else -> NavigationView.a(target as NavigationView, p1)
        }
    }
}
