/*
 * Packs several unrelated forms into one class: each constructor fixes kind and fills payload and
 * number, and members cast payload back to the type their form expects, so using a member on a
 * holder of another form fails at that cast. The XmlResourceParser constructor builds a
 * SparseArray of LayoutState entries that resolveConstraintId searches. A holder built on a
 * JsonLexer reads a JSON tree through read, readValue, readArray and readObject, keeping object
 * depth in number. The capacity constructor gives a growable string array used by addPair, get,
 * size and toString; the remaining members serve billing, task and ads callbacks that take number
 * as a code.
 */
package unnamed

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.internal.ads.zzaxg
import com.google.android.gms.internal.ads.zzaxk
import com.google.android.gms.internal.ads.zzele
import com.google.android.gms.internal.ads.zzelg
import com.google.android.gms.internal.ads.zzfld
import com.google.android.gms.internal.ads.zzfmj
import com.google.android.gms.internal.ads.zzfrg
import com.google.android.gms.internal.ads.zzfsw
import com.google.android.gms.internal.ads.zzfte
import com.google.android.gms.internal.ads.zzgad
import com.google.android.gms.internal.ads.zzgae
import com.google.android.gms.internal.ads.zzhcv
import com.google.android.gms.internal.ads.zzifg
import com.google.android.gms.internal.measurement.zzvm
import com.google.android.gms.internal.play_billing.zzjn
import com.google.android.gms.internal.play_billing.zzp
import com.google.android.gms.internal.play_billing.zzr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import java.io.Serializable
import org.xmlpull.v1.XmlPullParserException

/**
 * Holder whose meaning depends on [kind]: [payload] and [number] are interpreted differently
 * by each group of members (state set parsing, JSON tree reading, string pairs, billing and ads callbacks).
 */
class MultiTypeHolder : zzr, zzhcv, Continuation<Any?, Any?>, FutureCallable {
    /**
     * Fixed by the constructor and read only by toString, which formats kind 9 as the string
     * array.
     */
    val kind: Int
    var payload: Any? = null
    /**
     * Its meaning depends on the form: default state id for the state set, object depth while
     * reading JSON, used slot count for the string array, and an integer code for the billing and
     * ads callbacks.
     */
    var number: Int = 0

    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, parser: XmlResourceParser) {
        kind = 8
        // Stays -1 unless the StateSet_defaultState attribute is present; getResourceId also falls
        // back to it when that value is not a resource id.
        number = -1
        payload = SparseArray<LayoutState>()
        val array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableRes.StateSet)
        val indexCount = array.indexCount
        for (i in 0 until indexCount) {
            val index = array.getIndex(i)
            if (index == StyleableRes.StateSet_defaultState) {
                number = array.getResourceId(index, number)
            }
        }
        // The styled attribute array is recycled before the pull loop starts and must not be read
        // after this.
        array.recycle()
        try {
            var eventType = parser.eventType
            var state: LayoutState? = null
            // Event types follow XmlPullParser: 1 is END_DOCUMENT, 2 START_TAG and 3 END_TAG, so
            // the loop stops at document end or at the closing StateSet tag, leaving the parser
            // there.
            while (eventType != 1) {
                if (eventType != 2) {
                    // end of the enclosing StateSet tag
                    if (eventType == 3 && "StateSet" == parser.name) {
                        break
                    }
                } else {
                    when (parser.name) {
                        "State" -> {
                            // Each State start tag becomes the current state and is stored under
                            // its id; a later State with the same id replaces the earlier
                            // SparseArray entry.
                            state = LayoutState(context, parser)
                            (payload as SparseArray<LayoutState>).put(state.id, state)
                        }
                        "LayoutDescription" -> {}
                        "StateSet" -> {}
                        "Variant" -> {
                            val variant = LayoutVariant(context, parser)
                            // Variants attach to the most recent State; a Variant that appears
                            // before any State is dropped.
                            state?.variants?.add(variant)
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: XmlPullParserException) {
            // Errors are logged and swallowed, so the holder keeps whatever states were read
            // before the failure.
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e)
        } catch (e: IOException) {
            Log.e("ConstraintLayoutStates", "Error parsing XML resource", e)
        }
    }

    /** Reads a JSON object on the deep recursive stack, used once the nesting gets too deep. */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObject(): JsonElement {
        // Runs inside the DeepRecursiveFunction built in read; each member value goes through
        // callRecursive, which re-enters that function's block on its heap-held stack instead of
        // calling read.
        val lexer = this@MultiTypeHolder.payload as JsonLexer
        // lastToken keeps this opening token 6 only when the loop body never runs, which the check
        // after the loop relies on.
        var lastToken = lexer.consumeNextToken(6)
        if (lexer.peekNextToken() == 4.toByte()) {
            lexer.fail("Unexpected leading comma")
        }
        val result = LinkedHashMap<String, JsonElement>()
        while (lexer.canConsumeValue()) {
            val key = lexer.consumeString()
            lexer.consumeNextToken(5)
            result[key] = callRecursive(Unit)
            lastToken = lexer.consumeNextToken()
            // Token 4 moves on to the next key, token 7 ends the loop, and any other token fails.
            if (lastToken == 4.toByte()) {
                continue
            }
            if (lastToken != 7.toByte()) {
                lexer.fail("Expected end of the object or comma")
            }
            break
        }
        // Still 6 means an empty object, so its closing token 7 is consumed here; ending on 4
        // means the loop continued after token 4 but found no further value.
        if (lastToken == 6.toByte()) {
            lexer.consumeNextToken(7)
        } else if (lastToken == 4.toByte()) {
            lexer.invalidTrailingComma()
        }
        return JsonObject(result)
    }

    fun addPair(first: String?, second: String?) {
        // Appends two strings at slots number and number+1; when they do not fit, the array grows
        // to three times its length or to the exact need, whichever is larger, e.g. length 4 with
        // number 4 needs 6 and grows to 12, while length 0 grows to 2.
        val required = number + 2
        val current = payload as Array<String?>
        if (required > current.size) {
            val length = current.size
            val grown = arrayOfNulls<String>(maxOf((length shl 1) + length, required))
            payload = grown
            System.arraycopy(current, 0, grown, 0, length)
        }
        val items = payload as Array<String?>
        val start = number
        items[start] = first
        items[start + 1] = second
        number = start + 2
    }

    /**
     * For the string array form this counts stored strings, two per pair, not the array's
     * capacity.
     */
    fun size(): Int {
        return number
    }

    /**
     * Passes number as the only argument to the payload's b.
     */
    override fun call(): ListenableFuture<*> {
        return (payload as zzvm).b(number)
    }

    /**
     * Only meaningful when a constructor stored a String or null as payload; any other payload
     * type makes the cast fail.
     */
    fun text(): String? {
        return payload as String?
    }

    fun get(index: Int): String? {
        // Bounds come from number, so unfilled capacity slots count as out of range; if indexError
        // returns, the result is null.
        if (index >= 0 && index < number) {
            return (payload as Array<String?>)[index]
        }
        ErrorHelper.indexError("Index $index out of valid range; current size: $number.")
        return null
    }

    fun read(): JsonElement {
        val lexer = payload as JsonLexer
        // Peeks without consuming: 1 reads through consumeString and 0 through
        // consumeStringLenient via readValue, 6 reads an object, 8 an array, and any other token
        // fails.
        val token = lexer.peekNextToken()
        if (token == 1.toByte()) {
            return readValue(true)
        }
        if (token == 0.toByte()) {
            return readValue(false)
        }
        if (token == 6.toByte()) {
            val element: JsonElement
            // past this nesting depth objects are read on the heap instead of the call stack
            if (++number != 200) {
                var lastToken = lexer.consumeNextToken(6)
                if (lexer.peekNextToken() == 4.toByte()) {
                    lexer.fail("Unexpected leading comma")
                }
                val map = LinkedHashMap<String, JsonElement>()
                while (lexer.canConsumeValue()) {
                    val key = lexer.consumeString()
                    lexer.consumeNextToken(5)
                    // Nested values recurse through read on the call stack, one frame per object
                    // level below the depth limit.
                    map[key] = read()
                    lastToken = lexer.consumeNextToken()
                    if (lastToken == 4.toByte()) {
                        continue
                    }
                    if (lastToken != 7.toByte()) {
                        lexer.fail("Expected end of the object or comma")
                    }
                    break
                }
                if (lastToken == 6.toByte()) {
                    lexer.consumeNextToken(7)
                } else if (lastToken == 4.toByte()) {
                    // Unlike readObject, this trailing-comma error names the object.
                    lexer.invalidTrailingComma("object")
                }
                element = JsonObject(map)
            } else {
                // Only the object at exactly depth 200 starts the DeepRecursiveFunction;
                // objects nested directly inside it stay on that heap-based stack.
                element = DeepRecursiveFunction<Unit, JsonElement> {
                    when (lexer.peekNextToken()) {
                        1.toByte() -> readValue(true)
                        0.toByte() -> readValue(false)
                        6.toByte() -> readObject()
                        else -> read()
                    }
                }.invoke(Unit)
            }
            // Restores the depth on both paths, so sibling objects start from the same count.
            number--
            return element
        }
        if (token != 8.toByte()) {
            lexer.fail("Cannot read Json element because of unexpected " + tokenDescription(token))
        }
        return readArray()
    }

    /**
     * Called by read after it peeked token 8; the first consume takes that token, and lastToken
     * stays 8 only if the loop body never runs, which is when the closing token 9 is consumed
     * after the loop.
     */
    fun readArray(): JsonArray {
        val lexer = payload as JsonLexer
        var lastToken = lexer.consumeNextToken()
        if (lexer.peekNextToken() == 4.toByte()) {
            lexer.fail("Unexpected leading comma")
        }
        val list = ArrayList<JsonElement>()
        while (lexer.canConsumeValue()) {
            list.add(read())
            lastToken = lexer.consumeNextToken()
            // After each element, token 4 continues and token 9 ends the array; any other token
            // fails at the lexer's current position, and the loop itself runs only while
            // canConsumeValue allows.
            if (lastToken != 4.toByte()) {
                val isEnd = lastToken == 9.toByte()
                val position = lexer.currentPosition
                if (!isEnd) {
                    lexer.fail("Expected end of the array or comma", position)
                }
            }
        }
        if (lastToken == 8.toByte()) {
            lexer.consumeNextToken(9)
        } else if (lastToken == 4.toByte()) {
            lexer.invalidTrailingComma("array")
        }
        return JsonArray(list)
    }

    fun readValue(isString: Boolean): JsonPrimitive {
        val lexer = payload as JsonLexer
        val value: String = if (!isString) {
            lexer.consumeStringLenient()
        } else {
            lexer.consumeString()
        }
        // Only the lenient path with isString false maps the text null to JsonNull; with isString
        // true the same text stays a JsonLiteral flagged as a string.
        if (!isString && value == "null") {
            return JsonNull
        }
        return JsonLiteral(value, isString)
    }

    /**
     * Returns the constraintId of the first variant whose matches(-1f, -1f) succeeds; stateId -1
     * takes the entry at index 0 of the SparseArray, the lowest stored key, instead of a keyed
     * lookup, and an id with no stored state yields -1.
     */
    fun resolveConstraintId(stateId: Int): Int {
        val states = payload as SparseArray<*>
        var index = 0
        if (-1 == stateId) {
            val state: LayoutState? = if (stateId == -1) {
                states.valueAt(0) as LayoutState?
            } else {
                states.get(-1) as LayoutState?
            }
            if (state != null) {
                val variants = state.variants
                while (true) {
                    if (index >= variants.size) {
                        index = -1
                        break
                    }
                    if (variants[index].matches(-1.0f, -1.0f)) {
                        break
                    }
                    index++
                }
                // With stateId -1, finding no matching variant returns -1 rather than the state's
                // own constraintId.
                if (-1 == index) {
                    return -1
                }
                if (index == -1) {
                    return state.constraintId
                }
                return variants[index].constraintId
            }
        } else {
            val state = states.get(stateId) as LayoutState?
            if (state != null) {
                val variants = state.variants
                while (true) {
                    if (index >= variants.size) {
                        index = -1
                        break
                    }
                    if (variants[index].matches(-1.0f, -1.0f)) {
                        break
                    }
                    index++
                }
                // For an explicit stateId, finding no matching variant falls back to the state's
                // own constraintId.
                if (index == -1) {
                    return state.constraintId
                }
                return variants[index].constraintId
            }
        }
        return -1
    }

    fun requestBillingOverride(completer: zzp): String {
        val client = payload as TestingBillingClient
        // number picks the request name sent to the override service: 2 to 6 map to the listed
        // operations and any other value asks for product details.
        val requestType = number
        try {
            client.overrideService!!.getBillingOverride(
                client.context.packageName,
                when (requestType) {
                    2 -> "LAUNCH_BILLING_FLOW"
                    3 -> "ACKNOWLEDGE_PURCHASE"
                    4 -> "CONSUME_ASYNC"
                    5 -> "IS_FEATURE_SUPPORTED"
                    6 -> "START_CONNECTION"
                    else -> "QUERY_PRODUCT_DETAILS_ASYNC"
                },
                BillingOverrideCallback(completer)
            )
        } catch (e: Exception) {
            // Any exception, including a missing overrideService hit by the !! operator, is logged
            // as a failure and the completer receives a(0).
            client.logFailure(zzjn.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, com.android.billingclient.api.c.s)
            com.google.android.gms.internal.play_billing.zzc.i(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.", e
            )
            completer.a(0)
        }
        // The same label is returned whether the call succeeded or failed.
        return "billingOverrideService.getBillingOverride"
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed task returns false without touching payload; on success number is set on the
        // new request as c before its a() is called, and true is returned.
        if (task.isSuccessful) {
            val flags = number
            val ads: zzifg = payload as zzaxg
            val result = task.result as zzgae
            val bytes = (ads.m() as zzaxk).h()
            val request = zzgad(result, bytes)
            request.c = flags
            request.a()
            return true
        }
        return false
    }

    override fun toString(): String {
        return when (kind) {
            9 -> {
                // Capacity is a guess of 16 characters per entry; output looks like [(size = 2 )
                // "a" == <hex>, "b" == <hex>], with each hex value the string's identity hash code
                // rather than its content hash.
                val builder = StringBuilder(number * 16)
                builder.append("[(size = ")
                builder.append(number)
                builder.append(" ) ")
                // Iterates up to number, so only filled slots are printed.
                for (i in 0 until number) {
                    if (i > 0) {
                        builder.append(", ")
                    }
                    builder.append('"')
                    builder.append((payload as Array<String?>)[i])
                    builder.append("\" == ")
                    builder.append(Integer.toHexString(System.identityHashCode((payload as Array<String?>)[i])))
                }
                builder.append(']').toString()
            }
            else -> super.toString()
        }
    }

    override fun zza(e: Throwable) {
        // Failure callback: the throwable is only reported under this label, and nothing is
        // retried.
        zzt.zzh().d("BufferingUrlPinger.attributionReportingManager", e)
    }

    override fun zzb(o: Any?) {
        // The callback value must be the URL string; when the config's i0 flag is off the URL goes
        // straight to pinger.c, otherwise an event with the ad unit, number and URL is wrapped in
        // a DeferredTask and handed to the reporter's store.
        val pinger = payload as zzfmj
        val url = o as String
        val flags = number
        val config: zzfld = pinger.a
        if (!config.i0) {
            val pingClient: zzfte = pinger.c
            val callback: zzfrg = pinger.e
            pingClient.b(url, config.x0, callback, null)
            return
        }
        val reporter: zzfsw = pinger.d
        val adUnit = pinger.b.b
        val event = zzelg(adUnit, flags, url, zzt.zzk().a())
        val store: zzele = reporter.a
        store.a(DeferredTask(store, event, false, 26))
    }

    constructor(context: Context) {
        kind = 1
        // Resolves twice: first from 0 to get the theme id kept in number, then from that id to
        // theme the context wrapper that DialogParams holds.
        val theme = DialogThemeResolver.resolve(0, context)
        payload = DialogParams(ContextThemeWrapper(context, DialogThemeResolver.resolve(theme, context)))
        number = theme
    }

    constructor(view: ViewGroup?) {
        kind = 7
        // Stores the view as given, possibly null; number stays 0.
        payload = view
    }

    constructor(value: Any?, number: Int, kind: Int) {
        // The caller supplies kind, so toString formats payload as a string array only when kind
        // is 9.
        this.kind = kind
        payload = value
        this.number = number
    }

    constructor(config: JsonConfig, lexer: JsonLexer) {
        kind = 6
        // number starts at 0 and serves as the object depth counter for read.
        payload = lexer
    }

    constructor(capacity: Int) {
        kind = 9
        // Starts empty with number 0, so addPair writes from slot 0; even capacity 0 works because
        // the first addPair grows the array.
        payload = arrayOfNulls<String>(capacity)
    }

    constructor(number: Int, value: Serializable?, kind: Int) {
        // Same fields as the three-argument constructor above, with the arguments in another order
        // and payload typed Serializable.
        this.kind = kind
        this.number = number
        payload = value
    }
}
