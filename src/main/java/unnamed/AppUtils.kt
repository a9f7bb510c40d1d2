/*
 * Gathers unrelated static helpers in the companion of an abstract zzagn subtype. They cover a
 * process-wide BroadcastHandler singleton, scanning WAV chunk headers, reading variable-width
 * fields through zzet, and Android conversions for back events, colors, density and paths. Several
 * helpers tie flow collection to a Fragment's view lifecycle, and awaitFuture turns a
 * ListenableFuture into a suspend call. The mutable fields are sharedInstance and appContext; the
 * shown code writes only sharedInstance, once, under the companion lock. The other helpers keep
 * nothing between calls and need no particular call order.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Path
import android.os.Build
import android.window.BackEvent
import androidx.fragment.app.Fragment
import com.google.android.gms.internal.ads.zzagi
import com.google.android.gms.internal.ads.zzagn
import com.google.android.gms.internal.ads.zzat
import com.google.android.gms.internal.ads.zzeh
import com.google.android.gms.internal.ads.zzet
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzguk
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.ranges.IntRange
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ReceiveChannel

abstract class AppUtils : zzagn {


    companion object {

        /**
         * Serves as the "no resource" id in getColorStateListCompat and as the frame time used
         * when the platform gives none.
         */
        const val zero = 0

        /**
         * Set only by getSharedInstance in the shown code; once non-null it is returned to every
         * later caller.
         */
        @JvmField
        var sharedInstance: BroadcastHandler? = null

        @JvmField
        var appContext: Context? = null

        @JvmField
        val colorAttrs = intArrayOf(android.R.attr.color, android.R.attr.alpha, 2130968615)

        @JvmField
        val optionAttrs = intArrayOf(
            2130968794,
            2130968795,
            2130968796,
            2130968797,
            2130968798,
            2130968799,
        )

        @JvmField
        val fontAttrs = intArrayOf(
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            2130968792,
            2130968800,
            2130968801,
            2130968802,
            2130969058,
        )

        @JvmField
        val gradientAttrs = intArrayOf(
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY,
        )

        @JvmField
        val colorOffsetAttrs = intArrayOf(android.R.attr.color, android.R.attr.offset)

        @JvmField
        val encodedBytesA = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

        @JvmField
        val encodedBytesB = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

        /**
         * Accepts only an exact fill of the output. remaining() of 0 wraps bs in WrittenData. A
         * positive remaining reports too little data and a negative one too much, and both return
         * null. For example, remaining -3 reports "Wrote more data than expected."
         */
        @JvmStatic
        fun finishWrite(output: SizedOutput, bs: ByteArray): WrittenData? {
            if (output.remaining() <= 0) {
                if (output.remaining() >= 0) {
                    return WrittenData(bs)
                }
                ErrorLogger.fail("Wrote more data than expected.")
                return null
            }
            ErrorLogger.fail("Did not write as much data as expected.")
            return null
        }

        /**
         * Builds the instance lazily under the companion lock, so concurrent first calls create
         * one handler. Later calls ignore their context and actions arguments and return the first
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun getSharedInstance(
            context: Context,
            actions:android.content.Intent
        ): BroadcastClient? {
            if (sharedInstance == null) {
                // Only the application context is kept, so a passed Activity is not held by the
                // process-wide instance.
                val applicationContext: Context =
                    context.applicationContext
                val instance: BroadcastHandler =
                    BroadcastHandler(applicationContext,actions)
                // The callback is attached and the handler added to its registry before it is
                // published in sharedInstance, so no caller gets a half-set-up handler.
                instance.callback = ReceiverCallback(instance)
                instance.registry.handlers.add(instance)
                sharedInstance = instance
            }
            return sharedInstance
        }

        /**
         * Returns false unless the first chunk id equals one of the two accepted values and the
         * form type read next equals the single accepted value. A wrong form type is also logged
         * under the "WavHeaderReader" tag.
         */
        @JvmStatic
        fun isWavFile(zzagi1: zzagi): Boolean {
            val scratch = zzeu(8)
            val chunkHeader: ChunkHeader = ChunkHeader.read(zzagi1, scratch)
            if (chunkHeader.id != 1380533830) {
                if (chunkHeader.id != 1380333108) {
                    return false
                }
            }

            // Reuses the same 8-byte scratch buffer as the header read, resetting its position
            // with E(0) before the form type is taken from it.
            zzagi1.g(0, 4, scratch.a)
            scratch.E(0)
            val formType: Int = scratch.b()
            if (formType != 1463899717) {
                zzeh.e("WavHeaderReader",
                    "Unsupported form type: ${formType}")
                return false
            }
            return true
        }

        @JvmStatic
        fun getScreenHeightPx(activity: Activity): Int {
            val dp = activity.resources.configuration.screenHeightDp
            return dpToPx(activity,dp)
        }

        /**
         * Branches on the first h(2) value. 0 ends after one f(6) call, 1 after f(numBlocks * 7),
         * and 2 walks numBlocks blocks one at a time. Any other value reads numBlocks and does
         * nothing more.
         */
        @JvmStatic
        fun skipFrameHeader(zzet1: zzet) {
            val position: Int = zzet1.h(2)
            if (position == 0) {
                zzet1.f(6)
                return
            }
            // The +1 makes a decoded 0 mean one block; with widths 5, 8 and 16, a first field of 3
            // gives 4 blocks.
            val numBlocks: Int =
                readVarIntBits(zzet1, 5, 8, 16) + 1
            if (position == 1) {
                zzet1.f(numBlocks * 7)
                return
            }
            if (position == 2) {
                val isExtended: Boolean = zzet1.g()
                // A true flag selects multiplier 1 and widths 7 and 8; a false one selects
                // multiplier 5 and widths 5 and 6. Example: a second-width value of 36 times 5
                // gives 180, which skips the e() call at the value check but still reaches the
                // final e().
                val multiplier: Int = if (isExtended) 1 else 5
                val firstBits: Int = if (isExtended) 7 else 5
                val secondBits: Int = if (isExtended) 8 else 6
                var i = 0
                while (i < numBlocks) {
                    val value: Int
                    if (zzet1.g()) {
                        zzet1.f(7)
                        value = 0
                    } else {
                        if (zzet1.h(2) == 3 && zzet1.h(firstBits) * multiplier != 0) {
                            zzet1.e()
                        }
                        value = zzet1.h(secondBits) * multiplier
                        if (value != 0 && value != 180) {
                            zzet1.e()
                        }
                        zzet1.e()
                    }
                    // a set flag here skips the next block
                    if (value != 0 && value != 180 && zzet1.g()) {
                        i++
                    }
                    i++
                }
            }
        }

        /**
         * Reads headers until one has id i, skipping each other chunk's 8-byte header, its body
         * and one pad byte when the size is odd. The matching header is returned unskipped, so the
         * caller is left at the start of its body.
         */
        @JvmStatic
        @Throws(zzat::class)
        fun findWavChunk(i: Int, zzagi1: zzagi, zzeu1: zzeu): ChunkHeader {
            var chunkHeader: ChunkHeader = ChunkHeader.read(zzagi1, zzeu1)
            while (chunkHeader.id != i) {
                FileNameFormatter.appendAndLog(
                    StringBuilder("""Ignoring unknown WAV chunk: """.length + chunkHeader.id.toString().length),
                    chunkHeader.id, """Ignoring unknown WAV chunk: """, "WavHeaderReader")
                // Example: an unknown chunk of size 13 skips 8 + 13 + 1 = 22 bytes; a size of 14
                // skips 22 as well.
                val chunkSkipBytes: Long = 8 + chunkHeader.size + if (chunkHeader.size and 1 != 0L) 1 else 0

                // The skip count must fit an Int for zzf, so larger chunks end the search with an
                // exception naming the chunk id.
                if (chunkSkipBytes > Integer.MAX_VALUE) {
                    val chunkId: Int = chunkHeader.id
                    throw zzat.b(
                        """Chunk is too large (~2GB+) to skip; id: """ + chunkId.toString()
                    )
                }

                zzagi1.zzf(chunkSkipBytes.toInt())
                chunkHeader = ChunkHeader.read(zzagi1, zzeu1)
            }
            return chunkHeader
        }

        /**
         * Calls f(3) and f(8), then takes two g() results before either conditional f call, so
         * both flags come from the same place whatever they hold.
         */
        @JvmStatic
        fun skipHeaderFlags(zzet1: zzet) {
            zzet1.f(3)
            zzet1.f(8)
            val crc: Boolean = zzet1.g()
            val isStereo: Boolean = zzet1.g()

            if (crc) {
                zzet1.f(5)
            }
            if (isStereo) {
                zzet1.f(6)
            }
        }

        /**
         * Decodes up to three stages of widths i, i2 and i3. A stage value equal to its all-ones
         * value (2^width - 1) means "add the next stage". Example with 5, 8, 16: first 31 and
         * second 10 gives 41, and first 12 gives 12 alone. It returns -1 whenever b() is below the
         * width needed next.
         */
        @JvmStatic
        fun readVarIntBits(zzet1: zzet, i: Int, i2: Int, i3: Int): Int {
            zzguk.a(
                Math.max(Math.max(i, i2), i3) <= 31)
            val readBit48: Int = (1 shl i) - 1
            val maxRatio: Int = (1 shl i2) - 1
            val readBit2: Int = 1 shl i3
            // The result is discarded; Math.addExact throws ArithmeticException if the three stage
            // maxima together overflow an Int.
            Math.addExact(Math.addExact(readBit48, maxRatio), readBit2)
            return if (zzet1.b() < i) {
                -1
            } else {
                val readBit: Int = zzet1.h(i)
                if (readBit != readBit48) {
                    return readBit
                }
                return if (zzet1.b() < i2) {
                    -1
                } else {
                    val readBit3: Int = zzet1.h(i2)
                    val mediaProj: Int = readBit + readBit3
                    if (readBit3 != maxRatio) {
                        return mediaProj
                    }
                    return if (zzet1.b() < i3) {
                        -1
                    } else {
                        val readBit4: Int = zzet1.h(i3)
                        mediaProj + readBit4
                    }
                }
            }
        }

        /**
         * Copies the platform BackEvent into NavigationEvent, which takes progress before the
         * touch coordinates.
         */
        @JvmStatic
        fun toBackEventCompat(event:BackEvent): NavigationEvent {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge =event.swipeEdge
            var frameTimeMillis: Long = zero.toLong()
            // BackEvent.frameTimeMillis exists only from API 36, so earlier devices report 0.
            if (Build.VERSION.SDK_INT >= 36) {
                frameTimeMillis = event.frameTimeMillis
            }
            return NavigationEvent(progress, touchX, touchY, swipeEdge, frameTimeMillis)
        }

        /**
         * Prefers loading the referenced resource through the context, whose theme applies. It
         * falls back to the TypedArray's own value when the index is unset, the resource id is 0
         * (such as an inline color), or the context lookup yields null.
         */
        @JvmStatic
        fun getColorStateListCompat(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                val resId = array.getResourceId(index, zero)
                if (resId != zero) {
                    val sdkInt = DrawableLoader.sdkInt
                    val color = context.getColorStateList(resId)
                    if (color != null) {
                        return color
                    }
                }
            }
            return array.getColorStateList(index)
        }

        /**
         * Joins the parts that are present. For example, "a", "b" and "x" give "a -> b: x", and
         * "a", null and "x" give "a: x".
         */
        @JvmStatic
        fun buildErrorMessage(file: File, file1: File?, s: String?): String {
            var baseMessage = file.toString()
            if(file1!=null)
            {

                baseMessage += " -> " + file1.toString()

            }
            if(s!=null)
            {

                baseMessage += ": $s"
            }

            return baseMessage
        }

        /**
         * Returns at once for a future that is already done, rethrowing the cause of an
         * ExecutionException instead of the wrapper. Any other exception from getDone propagates
         * unchanged.
         */
        @JvmStatic
        suspend fun awaitFuture(future: ListenableFuture<*>): Any? {

            try

            {  if (future.isDone) return FutureUtils.getDone(future) }

            catch (e:ExecutionException){

                val cause = e.cause

                if(cause!=null)

                {

                    throw cause

                }

                // An ExecutionException without a cause becomes a NullPointerException.
                throw NullPointerException()

            }

            // The listener runs on the completing thread through DirectExecutor and is the only
            // object given the continuation. A separate handler built from the future is
            // registered for coroutine cancellation.
            return suspendCancellableCoroutine { continuation ->
                future.addListener(DispatchRunnable(future, continuation), DirectExecutor.INSTANCE)
                continuation.invokeOnCancellation(SharedElementLambda(future,1))
            }

        }

        /**
         * A null error cancels with no cause. A CancellationException is passed through as it is.
         * Any other error is wrapped in a new CancellationException whose cause is that error.
         */
        @JvmStatic
        fun cancelChannel(consumer: ReceiveChannel<*>, e: Throwable?) {
            consumer.cancel(if(e!=null) {
                val  cancellationExceptionNormal  = if(e is CancellationException) e else null


                cancellationExceptionNormal?:
                kotlinx.coroutines.CancellationException("Channel was consumed, consumer had failed", e) } else null


            )
        }

        /**
         * Only a half-open range [from, until) with at least one value passes; from 5 and until 5
         * is reported as empty.
         */
        @JvmStatic
        fun checkRandomRange(from: Int, until: Int) {

            if (until > from) return

            ErrorLogger.failRange(
                "Random range is empty: [", from, ", ", until, ").")


        }

        /**
         * The launch uses the scope of the view lifecycle owner, so collection stops when the view
         * is destroyed, not when the fragment is.
         */
        @JvmStatic
        fun launchCollectInView(fragment: Fragment, flow: EventFlow<Any?>, state: Lifecycle.State, block:(Any?)->Unit): Unit

         {
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // these helpers must run between view creation and view destruction.
            val lifecycleOwner = fragment.viewLifecycleOwner
             ActivityUtils.launch(
                ActivityUtils.lifecycleScope(lifecycleOwner), null, null,
                LifecycleLaunchBlock(fragment, state, flow, block, null, 0), 3)
        }

         @JvmStatic
         fun launchCollectInViewState(fragment: Fragment, flow: FlowSource<Any?>, state: Lifecycle.State, block:(Any?)->Unit): Unit
                          {
             val lifecycleOwner = fragment.viewLifecycleOwner
             ActivityUtils.launch(
                 ActivityUtils.lifecycleScope(lifecycleOwner), null, null,
                 CaseCoroutine(fragment, state, flow, block, null, 0), 3)
         }

                /**
                 * Matches launchCollectInViewState except for the StateSource type and the
                 * trailing 1 given to CaseCoroutine.
                 */
                @JvmStatic
                fun launchCollectInViewFlow(fragment: Fragment, flow: StateSource, state: Lifecycle.State, block:(Any?)->Unit): Unit
                {
                    val lifecycleOwner = fragment.viewLifecycleOwner
                    ActivityUtils.launch(
                        ActivityUtils.lifecycleScope(lifecycleOwner), null, null,
                        CaseCoroutine(fragment, state, flow, block, null, 1), 3)
                }

            /**
             * Fixes the state to CREATED; the next two helpers do the same for their source types.
             */
            @JvmStatic
            fun collectWhenCreated(fragment: Fragment, flow: EventFlow<Any?>, block:(Any?)->Unit): Unit {
            launchCollectInView(fragment, flow, Lifecycle.State.CREATED,block)


        }

        @JvmStatic
        fun collectStateWhenCreated(fragment: Fragment, flow: FlowSource<Any?>, block:(Any?)->Unit): Unit {

            launchCollectInViewState(fragment, flow, Lifecycle.State.CREATED, block)



        }

        @JvmStatic
        fun collectFlowWhenCreated(fragment: Fragment, flow: StateSource, block:(Any?)->Unit): Unit {

            launchCollectInViewFlow(fragment, flow, Lifecycle.State.CREATED, block)



        }

        /**
         * Same as launchCollectInView with CREATED, but takes a MutableStateSource and passes 1 as
         * the last LifecycleLaunchBlock argument instead of 0.
         */
        @JvmStatic
        fun collectCreatedFlow(fragment: Fragment, flow: MutableStateSource<Any?>, block:(Any?)->Unit): Unit

         {
            val lifecycleOwner = fragment.viewLifecycleOwner
             ActivityUtils.launch(
                ActivityUtils.lifecycleScope(lifecycleOwner), null, null,
                 LifecycleLaunchBlock(fragment, Lifecycle.State.CREATED, flow, block, null, 1), 3)
        }

        /**
         * Follows the same pattern for a BaseFragment3, passing 2 as the last CaseCoroutine
         * argument.
         */
        @JvmStatic
        fun collectInLifecycleScope(l: BaseFragment3, flow: StateSource, state: Lifecycle.State, block:(Any?)->Unit): Unit
         {
            val lifecycleOwner = l.viewLifecycleOwner
                 ActivityUtils.launch(
                ActivityUtils.lifecycleScope(lifecycleOwner), null, null,
                CaseCoroutine(l, state, flow, block, null, 2), 3)
         }

        /**
         * Reads every trigger name from sqlite_master first, then drops those that pass the
         * kotlin.text.c.n check. This keeps the query cursor and the DROP statements from
         * overlapping.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(fe: SqlDatabase):Unit {

            val triggers = ListOf.newList()
            val d : SqlCursor =fe.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")

            try

            {  while (d.step()) {
                    triggers.add(d.getText(0))
                }

            }

                catch (e:Throwable) {

                // On a read failure the cursor is closed with that failure attached before it is
                // rethrown.
                CloseUtils.closeFinally(d, e)
                    throw e

            }

                // The cursor is closed before any DROP runs, so the schema changes after the read
                // has finished.
                CloseUtils.closeFinally(d, null)

                for (triggerName in ListOf.seal(triggers)) {
                if (kotlin.text.c.n(triggerName, "room_fts_content_sync_")) {
                    // IF EXISTS lets the drop succeed even if the trigger is already gone.
                    val temp =  "DROP TRIGGER IF EXISTS $triggerName"
                    ChannelConsumer.execSql(temp, fe)
                }
            }




        }

                /**
                 * Returns the index of the highest set bit: 1 gives 0 and 8 gives 3. 0 gives -1,
                 * and any negative value gives 31.
                 */
                @JvmStatic
                fun floorLog2(i: Int): Int = 31 - Integer.numberOfLeadingZeros(i)

        /**
         * Calls ErrorLogger.failWithValue and returns 0 for an empty range. Otherwise the result
         * can be any value in first..last inclusive.
         */
        @JvmStatic
        fun randomInRange(az: kotlin.random.Random, range: IntRange): Int {

            if (range.isEmpty()) {
                ErrorLogger.failWithValue(range, "Cannot get random in empty range: ")
                return 0
            }

            val last = range.last

            val first =range.first

            // nextInt takes an exclusive bound, so last + 1 works only below Int.MAX_VALUE. For
            // 5..Int.MAX_VALUE, the range is shifted down: nextInt(4, MAX) + 1 covers 5..MAX. The
            // full Int range uses plain nextInt().
            return if (last < Int.MAX_VALUE)

                 az.nextInt(first,last+1)

            else if (first > Int.MIN_VALUE) az.nextInt(first-1 , last)+1 else az.nextInt()



        }

        /**
         * Builds one closed contour. It starts at the first segment's points[0], [1], and each
         * segment adds a cubic ending at endX and endY. An element that is not a CubicSegment
         * throws ClassCastException.
         */
        @JvmStatic
        fun setPathFromSegments(path: Path, h: BuildableList) {

            // rewind clears the path but keeps its storage, so the same Path can be refilled each
            // time.
            path.rewind()

            var previous = true


            repeat(h.count())

            {

                val temp = h[it] as CubicSegment


                if (previous) {


                    val position = temp.points

                    path.moveTo(position[0], position[1])

                    previous = false
                }

                val positions=temp.points

                // points[2..5] are the two control points; the end point comes from endX() and
                // endY().
                path.cubicTo(positions[2], positions[3],positions[4], positions[5], temp.endX(), temp.endY())


            }

            path.close()

        }
        @JvmStatic
        fun executeQuery(im: QueryEngine, s: String, ln: QueryOptions, ds: Serializer): Any? {
            return QueryCall(im, ln, s, ds.context()).execute(ds)
        }

        /**
         * Returns the top i2 bits of i: i = 0xF0000000 and i2 = 4 gives 15. When i2 is 0 the mask
         * is 0, which overrides the shift of 32, since Java masks that shift to 0.
         */
        @JvmStatic
        fun extractBits(i: Int, i2: Int): Int = ((-i2) shr 31) and (i ushr (32 - i2))

        /**
         * Maps the offset and every segment through one mapper that owns a 2-float scratch array
         * and the matrix. It returns a new SegmentPath built from those results.
         */
        @JvmStatic
        fun transformPath(hc: SegmentPath, matrix: Matrix): SegmentPath

        {

            val mapPoints =FloatArray(2)

            val mapPoint=SocketCallbackHandler(mapPoints,matrix,13)

            val r = AppUtils3.transformOffset(FloatPair.pack(hc.offsetX, hc.offsetY),mapPoint)

            val collection = ListOf.newList()

            for (pathSegment in hc.segments) collection.add((pathSegment as PathSegment).transform(mapPoint))

            val h : BuildableList =ListOf.seal(collection)
             return  SegmentPath(h,AppUtils3.getPackedX(r),AppUtils3.getPackedY(r))
        }

        /**
         * Maps an index in 0..5 to index + 1; any other index gives 1. For example, 0 gives 1, 5
         * gives 6 and 7 gives 1.
         */
        @JvmStatic
        fun orientationFromIndex(i: Int): Int {
            val array = intArrayOf(1, 2, 3, 4, 5, 6)
            for (i2 in 0 until 6) {
                val i3 = array[i2]
                val i4 = i3 - 1
                if (i3 == 0) {
                    throw NullPointerException()
                }
                if (i4 == i) {
                    return i3
                }
            }
            return 1
        }

        /**
         * Adding 0.5 before truncating rounds to the nearest pixel for non-negative input: 10 dp
         * at density 2.75 is 27.5 + 0.5, giving 28.
         */
        @JvmStatic
        fun dpToPx(activity: Activity, i: Int): Int {
            val f = activity.resources.displayMetrics.density
            return (i * f + 0.5f).toInt()
        }


        /**
         * Escapes each byte C-style. Quote, apostrophe, backslash and the named control codes get
         * two-character escapes, printable ASCII is copied, and everything else becomes a
         * three-digit octal escape.
         */
        @JvmStatic
        fun escapeBytes(bs: ByteArray): String {
            val k = StringBuilder(bs.size)
            for (b in bs) {
                val c = b.toInt()
                // 34, 39 and 92 lie inside the printable range, so they must be checked before the
                // 32..126 branch or they would be copied unescaped.
                if (c == 34) {
                    k.append("\\\"")
                } else if (c == 39) {
                    k.append("""\'""")
                } else if (c == 92) {
                    k.append("""\\""")
                } else if (c == 7) {
                    k.append("""\a""")
                } else if (c == 8) {
                    k.append("""\b""")
                } else if (c == 9) {
                    k.append("""\t""")
                } else if (c == 10) {
                    k.append("""\n""")
                } else if (c == 11) {
                    k.append("""\v""")
                } else if (c == 12) {
                    k.append("""\f""")
                } else if (c == 13) {
                    k.append("""\r""")
                } else if (c in 32..126) {
                    k.append(c.toChar())
                } else {
                    // Bytes are signed, so c is negative for 0x80 and above. Masking the top digit
                    // with 3 drops the sign extension: byte -1 becomes "\377", and 0 becomes
                    // "\000".
                    k.append('\\')
                    k.append((((c ushr 6) and 3) + 48).toChar())
                    k.append((((c ushr 3) and 7) + 48).toChar())
                    k.append(((c and 7) + 48).toChar())
                }
            }
            return k.toString()
        }
    }

}
