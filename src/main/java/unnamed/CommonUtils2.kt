/*
 * Collects independent static helpers in a companion object: JSON token naming, container MIME
 * selection, UTF-8 byte counting, binary search over sorted arrays, SQL column lookup, mapping
 * between KClass and Java classes, and suspend bridges for Tasks, database transactions, combined
 * flows and view drawing. Some helpers feed others: columnIndexOf backs both column getters,
 * performSuspending falls through to withTransactionContext, and annotationKClass goes through
 * toKClass. When a suspend bridge cannot finish at once, it wraps the intercepted continuation in
 * a CancellableWaiter, arranges for a listener or runnable to resume it, and hands back its
 * getResult. The two abstract members are left to subclasses.
 */
@file:Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.LocaleManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.LocaleList
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import com.google.android.gms.internal.ads.z
import com.google.android.gms.internal.ads.zzamz
import com.google.android.gms.internal.ads.zzas
import com.google.android.gms.tasks.Task

import java.io.File
import java.lang.annotation.Annotation
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * General utility functions for Android context operations, network checks,
 * coroutines, database columns and reflection.
 */
abstract class CommonUtils2 {

    abstract fun applyAdSet(adSet: z, activeSet: Set<*>)

    abstract fun countAds(adSet: z): Int

    companion object {
        /**
         * Volatile, so a write made on one thread is seen by reads on any other thread without
         * extra locking.
         */
        @Volatile
        @JvmField
        var isEnabled: Boolean = true

        /**
         * Shared zero-length arrays: with no elements there is nothing a caller could change, so
         * one instance can serve every caller.
         */
        @JvmField
        val EMPTY_INTS: IntArray = IntArray(0)

        @JvmField
        val EMPTY_LONGS: LongArray = LongArray(0)

        @JvmField
        val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

        @JvmField
        val NO_OWNER: NamedSymbol = NamedSymbol("NO_OWNER", 0)

        /**
         * Describes a JSON token class for error messages.
         */
        @JvmStatic
        fun describeJsonToken(tok: Byte): String =
            when (tok) {
                // Bytes not listed here, such as 0 or 3, fall to "valid token"; charToTokenClass
                // returns 0 for '~' and every char above it, so those chars are described that
                // way.
                TC_BEGIN_ARRAY -> "start of the array '['"
                TC_END_ARRAY -> "end of the array ']'"
                TC_BEGIN_OBJ -> "start of the object '{'"
                TC_END_OBJ -> "end of the object '}'"
                TC_COMMA -> "comma ','"
                TC_COLON -> "colon ':'"
                TC_STRING_ESC -> "string escape sequence '\\'"
                TC_STRING -> "quotation mark '\"'"
                TC_EOF -> "end of the input"
                TC_INVALID -> "invalid token"
                else -> "valid token"
            }

        /**
         * Picks the container MIME type for the given tracks: video first, then audio,
         * then HEIF or AVIF images, else generic MP4.
         */
        @JvmStatic
        fun resolveAudioMimeType(mediaSets: ArrayList<zzamz>): String {
            // format stays null unless an image mime is heic or avif, and a later matching image
            // overwrites an earlier one.
            var format: String? = null
            var hasAudio = false
            for (item in mediaSets) {
                val mime = item.a.g.o
                // The first track that passes zzas.b ends the scan at once, so it wins over any
                // track seen before or after it.
                if (zzas.b(mime)) {
                    return "video/mp4"
                }
                // Passing zzas.a only sets a flag; the scan goes on in case a later track passes
                // zzas.b.
                if (zzas.a(mime)) {
                    hasAudio = true
                    continue
                }
                if (zzas.c(mime)) {
                    // Any other value that passes zzas.c leaves format as it was.
                    if (mime == "image/heic") {
                        format = "image/heif"
                    } else if (mime == "image/avif") {
                        format = "image/avif"
                    }
                }
            }
            // Audio outranks images: a heic track plus a track passing zzas.a yields audio/mp4,
            // and an empty list yields application/mp4.
            if (hasAudio) {
                return "audio/mp4"
            }

            return (format ?: "application/mp4")
        }

        /**
         * Awaits the completion of the `Task`, without blocking a thread.
         *
         * Returns the result at once if the task is already complete, throws its exception,
         * or throws [CancellationException] if it was cancelled. Otherwise the given continuation
         * is suspended until the task completes.
         */
        @JvmStatic
        fun <T> Task<T>.await(continuation: BaseContinuation): Any? {
            // fast path
            if (isComplete) {
                // The exception is checked first. Only when it is null does cancellation matter: a
                // cancelled task then throws CancellationException, and a finished task returns
                // its result.
                val e = exception
                return if (e == null) {
                    if (isCanceled) throw CancellationException("Task $this was cancelled normally.") else result
                } else {
                    throw e
                }
            }

            // The waiter wraps the intercepted continuation, so resuming it goes through the
            // context's interceptor.
            val waiter = CancellableWaiter(1, ContinuationInterception.intercepted(continuation))
            waiter.initCancellability()
            // DirectExecutor runs the listener on whatever thread completes the task, and
            // OnCompleteResumer passes the outcome to the waiter.
            addOnCompleteListener(DirectExecutor.INSTANCE, OnCompleteResumer<T>(waiter))
            // A listener added after the task has completed is still called, so a completion
            // between the isComplete check and the registration is not lost.
            return waiter.getResult()
        }

        val TC_INVALID: Byte = 127
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_ARRAY: Byte = 8
        const val TC_END_ARRAY: Byte = 9
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_EOF: Byte = 10
        const val TC_STRING: Byte = 1
        const val TC_STRING_ESC: Byte = 2

        @JvmStatic
        fun lazyDescriptorValue(
            descriptor: CallableMemberDescriptor,
            function: Function0<Any?>
        ): LazyDescriptorValue {
            return LazyDescriptorValue(descriptor, function)
        }

        /**
         * Runs the block on the transaction dispatcher of the current context, or starts it
         * on the database's transaction executor.
         */
        @JvmStatic
        fun withTransactionContext(
            continuation: SuspendContinuation,
            database: TransactionDatabase,
            block: Function1<Any?, Any?>
        ): Any? {
            val transactionBlock = TransactionBlock(block, null)
            // A TransactionElement in the context marks a transaction that is already running; its
            // dispatcher is reused so nested work stays on it.
            val element = continuation.context.get(TransactionElement.KEY) as TransactionElement?
            val dispatcher = element?.transactionDispatcher
            if (dispatcher != null) {
                return CoroutineContexts.withContext(dispatcher, transactionBlock, continuation)
            }
            // With no transaction running, the caller suspends until the database's transaction
            // executor runs the block and resumes the waiter.
            val waiter = CancellableWaiter(1, ContinuationInterception.intercepted(continuation))
            waiter.initCancellability()
            try {
                database.transactionExecutor.execute(TransactionRunnable(5, waiter, database, transactionBlock))
            } catch (e: RejectedExecutionException) {
                waiter.cancel(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
            return waiter.getResult()
        }

        @JvmStatic
        fun isNullOrEmpty(value: String?): Boolean {
            return value == null || value.isEmpty()
        }

        /**
         * Returns the number of bytes of the string encoded as UTF-8.
         */
        @JvmStatic
        fun encodedUtf8Length(sequence: String): Int {
            // The count starts at one byte per UTF-16 unit. Each char from 0x80 to 0x7FF adds 1,
            // each char at 0x800 or above adds 2, and each surrogate pair adds 2. Example: "aé€"
            // has length 3; 'é' (0xE9) adds 1 and '€' (0x20AC) adds 2, giving 6, which matches 1 +
            // 2 + 3 UTF-8 bytes.
            val utf16Length = sequence.length
            var i = 0
            while (i < utf16Length && sequence[i] < '\u0080') {
                i++
            }
            var utf8Length = utf16Length
            while (i < utf16Length) {
                val ch = sequence[i]
                if (ch < '\u0800') {
                    // (127 - code) ushr 31 is 1 when code exceeds 127 and 0 otherwise, so only
                    // non-ASCII chars in this range add a byte.
                    utf8Length += (127 - ch.code) ushr 31
                    i++
                    continue
                }
                // From the first char at 0x800 or above, this inner loop counts the rest of the
                // string, and the break below then leaves the outer loop.
                var extra: Int
                try {
                    @Suppress("UNUSED_VARIABLE")
                    val mode = Utf8Encoding.mode
                    val length = sequence.length
                    extra = 0
                    while (i < length) {
                        val current = sequence[i]
                        if (current < '\u0800') {
                            extra += (127 - current.code) ushr 31
                        } else {
                            extra += 2
                            if (current >= '\ud800' && current <= '\udfff') {
                                // A valid high-low pair yields a code point of 65536 or more. A
                                // lone low surrogate, or a high surrogate not followed by a low
                                // one, yields the char itself, which is below 65536. For a valid
                                // pair, i skips the low half, so the pair totals 2 + 2 = 4 bytes.
                                if (Character.codePointAt(sequence, i) < 65536) {
                                    throw UnpairedSurrogateException("Unpaired surrogate at index $i of $length")
                                }
                                i++
                            }
                        }
                        i++
                    }
                } catch (e: UnpairedSurrogateException) {
                    // On an unpaired surrogate, the count comes from actually encoding the string,
                    // so it matches what toByteArray produces for that input.
                    return sequence.toByteArray(StandardCharsets.UTF_8).size
                }
                utf8Length += extra
                break
            }
            // The total can fall below the starting length only if the Int wrapped past
            // Int.MAX_VALUE.
            if (utf8Length >= utf16Length) {
                return utf8Length
            }
            // Adding 2^32 undoes one wrap, so the message reports the true byte count as a Long.
            ArgumentErrors.throwWithValue(utf8Length + 4294967296L, "UTF-8 length does not fit in int: ")
            return 0
        }

        /**
         * Binary search over the first [size] elements; returns the index, or the inverted insertion point.
         */
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // Precondition: array[0 until size] is sorted ascending. When there are duplicates,
            // any matching index may be returned. A size of 0 returns -1.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr 1 halves low + high as an unsigned value, so the midpoint stays correct
                // even if the sum overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            // A miss returns -(insertion point) - 1. Example: [1, 3, 5], size 3, value 4: mid 1 (3
            // < 4) sets low to 2, mid 2 (5 > 4) sets high to 1, the loop ends, and the result is
            // 2.inv() = -3.
            return low.inv()
        }

        /**
         * Binary search over the first [size] elements; returns the index, or the inverted insertion point.
         */
        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            // Same search as binarySearchInts, but the parameter order differs: array, size,
            // value.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun boxValue(value: Int) {
            @Suppress("DEPRECATION")
            Integer(value)
        }

        @JvmStatic
        fun charToTokenClass(c: Char): Byte {
            // Chars below '~' index CharTokenTable.TOKENS by their code.
            if (c < '~') {
                return CharTokenTable.TOKENS[c.code]
            }
            return 0
        }

        /**
         * Index of the named column, also trying the name in backticks; -1 if missing.
         */
        @JvmStatic
        fun columnIndexOf(statement: SqlStatement, name: String?): Int {
            // Exact names are tried across all columns before any quoted form, so an unquoted
            // column wins when both exist.
            val columnCount = statement.getColumnCount()
            for (i in 0 until columnCount) {
                if (name == statement.getColumnName(i)) {
                    return i
                }
            }
            val quotedName = ResourceUtils.appendChar('`', "`", name)
            val quotedColumnCount = statement.getColumnCount()
            for (i in 0 until quotedColumnCount) {
                if (quotedName == statement.getColumnName(i)) {
                    return i
                }
            }
            return -1
        }

        @JvmStatic
        fun combineInternal(
            continuation: SuspendContinuation,
            collector: ValueCollector,
            transform: CombineTransform,
            arrayFactory: Function0<Any?>,
            flows: Array<ValueFlow>
        ): Any? {
            val block = CombineBlock(null, collector, transform, arrayFactory, flows)
            val scope = FlowScopeCoroutine(continuation, continuation.context)
            // The block starts on the caller's thread without dispatch. If it suspends, the marker
            // is passed up; otherwise its result is dropped and Unit is returned.
            val result = UndispatchedStart.startUndispatchedOrReturn(scope, scope, block)
            if (result === CoroutineMarkers.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun performSuspending(
            continuation: SuspendContinuation,
            database: TransactionDatabase,
            block: Function1<Any?, Any?>
        ): Any? {
            // All three conditions must hold for the block to run directly, with no new
            // transaction context.
            if (database.inCompatibilityMode() && database.`isOpenInternal$room_runtime`() && database.inTransaction()) {
                return block.invoke(continuation)
            }
            // Without a ConnectionElement in the context, the block also runs directly; only when
            // one is present does the call go through withTransactionContext.
            if (continuation.context.get(ConnectionElement.KEY) == null) {
                return block.invoke(continuation)
            }
            return withTransactionContext(continuation, database, block)
        }

        /**
         * Runs [function] on the view's next draw, waiting for it to be attached if needed.
         */
        @JvmStatic
        fun runOnDraw(view: View, function: Function0<Any?>) {
            // A dead ViewTreeObserver cannot take listeners, so in that case the function never
            // runs.
            if (!view.viewTreeObserver.isAlive) {
                return
            }
            @Suppress("UNUSED_VARIABLE")
            val views = ViewRegistry.views
            // An attached view gets the draw listener now; a detached view gets an attach-state
            // listener that waits for attachment first.
            if (view.isAttachedToWindow) {
                view.viewTreeObserver.addOnDrawListener(DrawCallbackListener(view, function))
                return
            }
            view.addOnAttachStateChangeListener(AttachThenDrawListener(view, view, function))
        }

        @JvmStatic
        fun asCoroutineDispatcher(executor: Executor): TaskDispatcher {
            // An executor that already carries a dispatcher is unwrapped to it rather than wrapped
            // again; any other executor gets a new ExecutorDispatcher on each call.
            return (executor as? DispatcherExecutor)?.dispatcher ?: ExecutorDispatcher(executor)
        }

        @JvmStatic
        fun annotationKClass(annotation: Annotation): KClass<*> {
            return toKClass(annotation.annotationType())
        }

        @JvmStatic
        fun getColumnIndex(statement: SqlStatement, name: String?): Int {
            return columnIndexOf(statement, name)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(statement: SqlStatement, name: String?): Int {
            // On a miss, every column name is gathered so the failure message lists the columns
            // the statement actually has.
            val index = columnIndexOf(statement, name)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            val columnNames = ArrayList<String>(columnCount)
            for (i in 0 until columnCount) {
                columnNames.add(statement.getColumnName(i))
            }
            ErrorLogger.fail(
                "Column '", name, "' does not exist. Available columns: [", columnNames.joinToString(), 93
            )
            return 0
        }

        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            // The cast throws ClassCastException for a KClass that is not a
            // ClassBasedDeclarationContainer.
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun toJavaObjectType(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            // Reference types come back unchanged, while primitives map to their wrapper; for
            // example, int gives java.lang.Integer.
            if (!jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> jClass
            }
        }

        @JvmStatic
        fun toJavaPrimitiveType(kClass: KClass<*>): Class<*>? {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            // This is the reverse mapping: a wrapper gives its primitive TYPE, for example
            // java.lang.Integer gives int, and any other non-primitive class such as String gives
            // null.
            if (jClass.isPrimitive) {
                return jClass
            }
            return when (jClass.name) {
                "java.lang.Integer" -> java.lang.Integer.TYPE
                "java.lang.Float" -> java.lang.Float.TYPE
                "java.lang.Short" -> java.lang.Short.TYPE
                "java.lang.Character" -> java.lang.Character.TYPE
                "java.lang.Boolean" -> java.lang.Boolean.TYPE
                "java.lang.Byte" -> java.lang.Byte.TYPE
                "java.lang.Long" -> java.lang.Long.TYPE
                "java.lang.Void" -> java.lang.Void.TYPE
                "java.lang.Double" -> java.lang.Double.TYPE
                else -> null
            }
        }

        @JvmStatic
        fun toKClass(type: Class<*>): KClass<*> {
            return Reflection.getOrCreateKotlinClass(type)
        }

        /**
         * Reuses a claimed cancellable continuation when possible, else creates a new one.
         */
        @JvmStatic
        fun getOrCreateCancellableContinuation(continuation: SuspendContinuation): CancellableWaiter {
            // Only a DispatchedContinuationStep can hand over a reusable waiter; any other
            // continuation gets a fresh CancellableWaiter with mode 1.
            if (continuation !is DispatchedContinuationStep) {
                return CancellableWaiter(1, continuation)
            }
            // A claimed waiter is used only if resetStateReusable succeeds. If nothing was claimed
            // or the reset fails, a new waiter with mode 2 is created.
            val reusable = continuation.claimReusableCancellableContinuation()?.takeIf { it.resetStateReusable() }
            if (reusable != null) {
                return reusable
            }
            return CancellableWaiter(2, continuation)
        }
    }
}
