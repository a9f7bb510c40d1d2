/*
 * Routes calls from many unrelated interfaces through one object: each override casts the single
 * stored delegate to the type it needs and forwards the work. Constructors either fix the kind (12
 * for a ByteBuffer, 27 for zzecu, 2 for DatabaseOpenHelper) or take it from the caller. The shared
 * callbacks zza_5, zzb, zza_4 and zza switch on kind to pick a branch. An instance therefore
 * serves only the methods that match its delegate, and most other methods fail their cast with
 * ClassCastException. For kinds 18, 27 and 28, zzb and zza write their success or failure outcome
 * into the same delegate state.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.RemoteException
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.webkit.WebView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzo
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.util.zzs
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zak
import com.google.android.gms.common.internal.service.zat
import com.google.android.gms.common.internal.service.zau
import com.google.android.gms.internal.ads.zzadd
import com.google.android.gms.internal.ads.zzadk
import com.google.android.gms.internal.ads.zzadn
import com.google.android.gms.internal.ads.zzaek
import com.google.android.gms.internal.ads.zzafu
import com.google.android.gms.internal.ads.zzakm
import com.google.android.gms.internal.ads.zzamd
import com.google.android.gms.internal.ads.zzbff
import com.google.android.gms.internal.ads.zzbfg
import com.google.android.gms.internal.ads.zzbjg
import com.google.android.gms.internal.ads.zzbsl
import com.google.android.gms.internal.ads.zzbtp
import com.google.android.gms.internal.ads.zzbul
import com.google.android.gms.internal.ads.zzbum
import com.google.android.gms.internal.ads.zzbxw
import com.google.android.gms.internal.ads.zzbyz
import com.google.android.gms.internal.ads.zzcbv
import com.google.android.gms.internal.ads.zzcgv
import com.google.android.gms.internal.ads.zzcku
import com.google.android.gms.internal.ads.zzcmw
import com.google.android.gms.internal.ads.zzcnj
import com.google.android.gms.internal.ads.zzcp
import com.google.android.gms.internal.ads.zzcsj
import com.google.android.gms.internal.ads.zzcsl
import com.google.android.gms.internal.ads.zzcsm
import com.google.android.gms.internal.ads.zzcyl
import com.google.android.gms.internal.ads.zzczp
import com.google.android.gms.internal.ads.zzddp
import com.google.android.gms.internal.ads.zzdds
import com.google.android.gms.internal.ads.zzdfh
import com.google.android.gms.internal.ads.zzdgv
import com.google.android.gms.internal.ads.zzdjm
import com.google.android.gms.internal.ads.zzdjn
import com.google.android.gms.internal.ads.zzdxf
import com.google.android.gms.internal.ads.zzecu
import com.google.android.gms.internal.ads.zzegi
import com.google.android.gms.internal.ads.zzehm
import com.google.android.gms.internal.ads.zzekb
import com.google.android.gms.internal.ads.zzeu
import com.google.android.gms.internal.ads.zzflg
import com.google.android.gms.internal.ads.zzflm
import com.google.android.gms.internal.ads.zzflo
import com.google.android.gms.internal.ads.zzfpi
import com.google.android.gms.internal.ads.zzfyd
import com.google.android.gms.internal.ads.zzfyi
import com.google.android.gms.internal.ads.zzfzg
import com.google.android.gms.internal.ads.zzfzy
import com.google.android.gms.internal.ads.zzguk
import com.google.android.gms.internal.ads.zzhb
import com.google.android.gms.internal.ads.zzhcv
import com.google.android.gms.internal.ads.zzne
import com.google.android.gms.internal.ads.zznj
import com.google.android.gms.internal.ads.zzql
import com.google.android.gms.internal.ads.zztg
import com.google.android.gms.internal.ads.zzti
import com.google.android.gms.internal.ads.zztm
import com.google.android.gms.internal.ads.zzto
import com.google.android.gms.internal.ads.zztp
import com.google.android.gms.internal.ads.zztr
import com.google.android.gms.internal.ads.zztw
import com.google.android.gms.internal.ads.zzuc
import com.google.android.gms.internal.ads.zzvh
import com.google.android.gms.internal.ads.zzwb
import com.google.android.gms.internal.consent_sdk.zztk
import com.google.android.gms.tasks.TaskCompletionSource
import com.elnetra.featurefirst.splash.SplashActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.util.regex.Matcher
import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.json.JSONObject

open class ProxyAdapter : FileEncoder, ConnectionDriver, QuerySource, WebViewFactory, RemoteCall<Api.AnyClient, TaskCompletionSource<Void?>>, zzadd, zztk, zzakm, zzhb, DigestSource, zzfzg, zzfzy, zzcnj, InitializationCompleteCallback, SignalCallbacks, zzhcv, zznj, zzcmw, zzfpi, zzdjm, zzbyz {
    // Selects which delegate type and behaviour the shared callbacks use.
    @JvmField
    val kind: Int

    /**
     * The one object every method works on. Each method casts it to its own expected type, so the
     * constructor's choice of delegate decides which methods can run without ClassCastException.
     */
    @JvmField
    val delegate: Any

    /**
     * Slicing gives the stored buffer its own position and limit, starting at the caller's current
     * position, so updateDigests can move them without touching the caller's buffer. A buffer at
     * position 10 with limit 110 yields a slice of capacity 100, which zza then reports.
     */
    constructor(buffer: ByteBuffer) {
        kind = 12
        delegate = buffer.slice()
    }

    /**
     * Used when the caller picks the kind. The delegate must be the type that kind's branches cast
     * to, e.g. zzcgv for 18 or zzegi for 28.
     */
    constructor(owner: Any, delegate: Any, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Fixes kind 27, which sends zzb and zza into their branches that lock on this instance and
     * update the zzecu.
     */
    constructor(tracker: zzecu) {
        kind = 27
        delegate = tracker
    }

    constructor(delegate: Any, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kind 2 goes with open, which checks requested file names against this helper's configured
     * database name.
     */
    constructor(helper: DatabaseOpenHelper) {
        kind = 2
        delegate = helper
    }

    private fun onError(error: Throwable) {
    }

    /**
     * The bound query's SQL text serves as the name.
     */
    override fun getName(): String {
        return (this.delegate as BoundQuery).sql
    }

    /**
     * Copies each stored argument into the binder according to its type code. Bind positions are
     * 1-based, so the loop starts at 1 and slot 0 of the arrays is never read.
     */
    override fun writeTo(binder: StatementBinder) {
        val query: BoundQuery = this.delegate as BoundQuery
        val length: Int = query.argTypes.size
        for (index in 1 until length) {
            // Codes 1 to 5 select long, double, string, blob and null; any other code leaves that
            // position unbound. The string and blob arrays must hold a value at positions coded 3
            // or 4, or the !! throws NullPointerException.
            when (query.argTypes[index]) {
                1 -> binder.bindLong(index, query.longArgs[index])
                2 -> binder.bindDouble(index, query.doubleArgs[index])
                3 -> {
                    val value: String = query.stringArgs[index]!!
                    binder.bindString(index, value)
                }

                4 -> {
                    val value: ByteArray = query.blobArgs[index]!!
                    binder.bindBlob(index, value)
                }

                5 -> binder.bindNull(index)
            }
        }
    }

    /**
     * Feeds the bytes from offset to offset+size of the delegate buffer to every digest, and each
     * digest sees the same region in full. With offset 100 and size 50, each digest receives bytes
     * 100 through 149.
     */
    override fun updateDigests(digests: Array<MessageDigest>, offset: Long, size: Int) {
        val source: ByteBuffer = this.delegate as ByteBuffer
        val region: ByteBuffer
        // Position and limit are shared mutable state of the delegate buffer, so they are set and
        // the slice is taken under its lock; without it, one thread could slice using another
        // thread's limit. The buffer keeps this position and limit after the block.
        synchronized(source) {
            val start: Int = offset.toInt()
            (source as Buffer).position(start)
            (source as Buffer).limit(start + size)
            // The slice shares the bytes but has its own position, so the digest loop below can
            // consume it without holding the lock.
            region = source.slice()
        }
        for (digest in digests) {
            (region as Buffer).position(0)
            digest.update(region)
        }
    }

    override fun supportedFeatures(): Array<String> {
        return (this.delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Applies the delegate SplashActivity's splash attributes from its current theme: it loads the
     * animated icon drawable when that attribute resolves, then switches to the post-splash theme.
     */
    fun applySplashTheme() {
        val value: TypedValue = TypedValue()
        val activity: SplashActivity = this.delegate as SplashActivity
        val theme: Resources.Theme = activity.getTheme()
        // One TypedValue is reused, so each resolveAttribute call overwrites the last result; only
        // the icon and post-splash lookups act on their own result.
        theme.resolveAttribute(SplashAttr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(SplashAttr.windowSplashScreenAnimatedIcon, value, true)) {
            DrawableLoader.load(value.resourceId, activity)
        }
        theme.resolveAttribute(SplashAttr.splashScreenIconSize, value, true)
        if (theme.resolveAttribute(SplashAttr.postSplashScreenTheme, value, true)) {
            val resourceId: Int = value.resourceId
            // A resource id of 0 means no resource, so the theme is replaced only for a nonzero
            // id.
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    /**
     * The factory's WebView provider is passed through BoundaryProxies.cast with the target
     * interface class, and the result is cast to that interface. The three getters below do the
     * same for their own objects.
     */
    override fun createWebView(view: WebView?): WebViewProviderBoundaryInterface {
        return BoundaryProxies.cast(WebViewProviderBoundaryInterface::class.java, (this.delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface
    }

    /**
     * Returns the whole length of argTypes, the same bound writeTo loops up to.
     */
    override fun getFieldCount(): Int {
        return (this.delegate as BoundQuery).argTypes.size
    }

    override fun e(time: Long, data: zzeu?) {
        zzafu.a(time, data, (this.delegate as zzamd).I)
    }

    /**
     * Always reports true, whatever the delegate or kind.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    override fun getDropDataProvider(): DropDataContentProviderBoundaryInterface {
        return BoundaryProxies.cast(
            DropDataContentProviderBoundaryInterface::class.java,
            (this.delegate as WebViewProviderFactoryBoundaryInterface).dropDataProvider
        ) as DropDataContentProviderBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryProxies.cast(
            ProfileStoreBoundaryInterface::class.java,
            (this.delegate as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxies.cast(
            StaticsBoundaryInterface::class.java,
            (this.delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    /**
     * Forwards the stored TelemetryData to the client's service through v, then completes the task
     * with a null result. The client must be a zau whose service is a zak.
     */
    override fun accept(client: Api.AnyClient, source: TaskCompletionSource<Void?>) {
        val gmsClient: BaseGmsClient<*> = client as zau
        val api: Api<*> = zat.k
        (gmsClient.service as zak).v(this.delegate as TelemetryData)
        // Completion happens only after v returns, so an exception from v leaves the task
        // uncompleted here.
        source.setResult(null)
    }

    /**
     * Copies the InputStream given as data into file, using a buffer borrowed from the delegate
     * pool. Returns true only when the stream was read to its end and the output closed without an
     * IOException.
     */
    override fun encodeStream(data: Any?, file: File?, options: EncodeOptions): Boolean {
        val input: InputStream = data as InputStream
        val pool: LruBufferPool = this.delegate as LruBufferPool
        // A 65536-byte array is borrowed per call. Each read fills at most that much, so a
        // 150000-byte stream needs at least three reads before -1.
        val buffer: ByteArray = pool.get(ByteArray::class.java, 65536) as ByteArray
        var output: OutputStream? = null
        var success = false
        try {
            output = FileOutputStream(file)
            while (true) {
                val read: Int = input.read(buffer)
                // read returns -1 only at end of stream. Closing inside the try means a failing
                // close still counts as an IOException and leaves success false.
                if (read == -1) {
                    output.close()
                    success = true
                    break
                }
                output.write(buffer, 0, read)
            }
        } catch (e: IOException) {
            // Failures are logged only when the tag allows level 3 (Log.DEBUG), and false is
            // returned. Exceptions other than IOException, such as the one from opening a null
            // file, pass through after the finally block.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d(
                    "StreamEncoder",
                    "Failed to encode data onto the OutputStream",
                    e
                )
            }
        } finally {
            // Runs on every path. Closing an already closed FileOutputStream has no effect, and an
            // IOException here is ignored. The borrowed array always goes back to the pool, so it
            // must not be used after return.
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    /**
     * Writes speed into field e of the renderer's a1.c only when the value differs, calling
     * b(false) right after such a change. s0 is then called with j0 every time, whether or not
     * speed changed.
     */
    override fun j(speed: Float) {
        val renderer: zzadn = this.delegate as zzadn
        val frameHelper: zzaek = renderer.a1.c
        if (frameHelper.e != speed) {
            frameHelper.e = speed
            frameHelper.b(false)
        }
        renderer.s0(renderer.j0)
    }

    /**
     * Schedules a KeyedTask of kind 3 for this key through ViewCallbacks only when the delegate
     * registry's key map already holds that key; otherwise nothing happens.
     */
    fun postWhenVisible(view: View, key: String?) {
        if (((this.delegate as ViewKeyRegistry).keys as HashMap<*, *>).containsKey(key)) {
            ViewCallbacks.schedule(view, KeyedTask(this, key, 3))
        }
    }

    /**
     * Returns the delegate's answer for file and turns a GeneralSecurityException into false;
     * other exceptions propagate.
     */
    fun isValidFile(file: File?): Boolean {
        return try {
            (this.delegate as zzfyd).a(file)
        } catch (e: GeneralSecurityException) {
            false
        }
    }

    /**
     * Builds the audio sink and audio renderer, then the video renderer, from the delegate
     * factory's context, giving both renderers the same selector and handler. Returns them as a
     * two-element array, audio first and video second.
     */
    fun buildRenderers(handler: Handler?, videoListener: RendererListener?, audioListener: RendererListener?): Array<zzne> {
        val renderersFactory: zzcku = this.delegate as zzcku
        val selector = zzwb.a
        val context: Context? = renderersFactory.c
        val sinkBuilder: zztp = zztp(context)
        zzguk.f(!sinkBuilder.c)
        sinkBuilder.c = true
        // Unset builder fields get defaults; here f becomes a zztr with no processors.
        if (sinkBuilder.f == null) {
            val processors: Array<zzcp> = emptyArray()
            sinkBuilder.f = zztr(processors)
        }

        val capabilities: zzti? = sinkBuilder.e
        val capabilitiesSource: zztm? = sinkBuilder.g
        // When the capabilities object e is absent, one is built from g and the context, after
        // filling g and d with defaults if they are unset. When e is present, the expressions g ==
        // null and d == null are passed to zzguk.f instead.
        if (capabilities == null) {
            if (capabilitiesSource == null) {
                sinkBuilder.g = zztm(context)
            }

            if (sinkBuilder.d == null) {
                sinkBuilder.d = zzto.a
            }

            val capabilitiesBuilder: zztg = zztg(context)
            // attributes comes from b only when context is null, and the zztg builder stores it
            // only if its own context a is null.
            val attributes: zzql? = if (context != null) null else sinkBuilder.b
            val builderContext: Context? = capabilitiesBuilder.a
            if (builderContext == null) {
                capabilitiesBuilder.b = attributes
            }

            // The capabilities builder takes the sink builder's g, falling back to a zztm over its
            // own context when g is null.
            capabilitiesBuilder.c = sinkBuilder.g
            if (capabilitiesBuilder.c == null) {
                capabilitiesBuilder.c = zztm(builderContext)
            }

            sinkBuilder.e = zzti(capabilitiesBuilder)
        } else {
            zzguk.f(capabilitiesSource == null)
            zzguk.f(sinkBuilder.d == null)
        }

        // The finished sink builder goes to zztw. audioListener reaches only the audio renderer,
        // and videoListener only the video renderer.
        val audioSink: zztw = zztw(sinkBuilder)
        val adapterFactory: zzvh = zzvh(context)
        val audioRenderer: zzuc = zzuc(context, adapterFactory, selector, handler, audioListener, audioSink)
        val videoBuilder: zzadk = zzadk(context)
        videoBuilder.c = selector
        videoBuilder.e = handler
        videoBuilder.f = videoListener
        zzguk.f(!videoBuilder.b)
        val eventHandler: Handler? = videoBuilder.e
        // The expression handed to zzguk.f is true only when handler and videoListener are both
        // null or both non-null; a handler with a null videoListener makes it false.
        zzguk.f(eventHandler == null && videoBuilder.f == null || eventHandler != null && videoBuilder.f != null)
        videoBuilder.b = true
        return arrayOf<zzne>(audioRenderer, zzadn(videoBuilder))
    }

    /**
     * Forwards the error's zza value to the delegate. A RemoteException goes to zzo.zzg with an
     * empty message and is not rethrown, as in the three callbacks below.
     */
    override fun onFailure(error: AdError) {
        try {
            (this.delegate as zzbxw).c(error.zza())
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
    }

    override fun onInitializationFailed(message: String?) {
        try {
            (this.delegate as zzbsl).zzf(message)
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
    }

    override fun onInitializationSucceeded() {
        try {
            (this.delegate as zzbsl).zze()
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
    }

    override fun onSuccess(signals: String?) {
        try {
            (this.delegate as zzbxw).zze(signals)
        } catch (e: RemoteException) {
            zzo.zzg("", e)
        }
    }

    /**
     * Opens a connection over the helper's writable database after checking fileName against the
     * helper's configured name.
     */
    override fun open(fileName: String): DatabaseConnection? {
        val helper: DatabaseOpenHelper = this.delegate as DatabaseOpenHelper
        val databaseName: String? = helper.getDatabaseName()
        if (databaseName == null) {
            // A helper without a name accepts only the ':memory:' name. Any other name reaches
            // ArgumentErrors.fail, and null is returned if fail returns.
            if (fileName != ":memory:") {
                ArgumentErrors.fail(Texts.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested."))
                return null
            }
        } else if (databaseName != fileName && databaseName.substringAfterLast('/', databaseName) != fileName.substringAfterLast('/', fileName)) {
            DatabaseErrors.fail("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", fileName, "' was requested.")
            return null
        }

        return OpenHelperConnection(helper.getWritableDatabase())
    }

    /**
     * Kind 15 records an engine-load latency, logs it and posts an EngineLoadTask. Every other
     * kind passes o0 a lambda that calls m0 on the listener it receives.
     */
    override fun zza_5() {
        when (this.kind) {
            15 -> {
                val tracker: EngineLoadTracker = this.delegate as EngineLoadTracker
                val now: Long = zzt.zzk().a()
                val startTime: Long = tracker.startTime
                val latencies: ArrayList<Any?> = tracker.latencies as ArrayList<Any?>
                // The latency is now minus startTime, measured by the clock of zzt.zzk().a(). The
                // log uses element 0 of the list, which is this new value only when the list was
                // empty.
                latencies.add(now - startTime)
                val latency: String = latencies[0].toString()
                // The added 52 is the length of the fixed text (48 characters before the latency
                // and 4 after), so the builder never grows.
                zze.zza(
                    StringBuilder(latency.length + 52)
                        .append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(latency)
                        .append(" ms.").toString()
                )
                val handler: Handler = zzs.zza
                val task: EngineLoadTask = EngineLoadTask(
                    tracker.engine as zzbum,
                    tracker.engineCallback as zzbul,
                    tracker.engineLoader as zzbtp,
                    latencies, startTime, 1
                )
                val delayFlag = zzbjg.d
                // The delay is the Int read through zzba.zzc().a for flag zzbjg.d, which
                // postDelayed treats as milliseconds. The task goes to handler zzs.zza with the
                // latency list and startTime.
                handler.postDelayed(task, (zzba.zzc().a(delayFlag) as Int).toLong())
            }

            else -> {
                val listeners: zzdjn = (this.delegate as zzdxf).c
                listeners.o0 { listener -> (listener as zzddp).m0() }
            }
        }
    }

    /**
     * Success callback: kind 18 sets b to 1, kind 27 reports the result to the tracker, kind 28
     * copies response statistics, and any other kind hands value to the zzehm delegate's c.Y.
     */
    override fun zzb(value: Any?) {
        when (this.kind) {
            // The failure callback zza stores -1 in the same b, so b shows which of the two ran
            // last.
            18 -> (this.delegate as zzcgv).b.set(1)
            27 -> {
                // Locking on this serialises the success and failure updates of the same tracker;
                // both set c to true.
                val result: String? = value as String?
                synchronized(this) {
                    val tracker: zzecu = this.delegate as zzecu
                    tracker.c = true
                    // Elapsed time since tracker.d comes from zzt.zzk().elapsedRealtime() and is
                    // narrowed to Int; for example, d of 1000 and now of 1750 give 750. This path
                    // passes an empty message and true, where zza passes 'Internal Error.' and
                    // false.
                    tracker.d((zzt.zzk().elapsedRealtime() - tracker.d).toInt(), "com.google.android.gms.ads.MobileAds", "", true)
                    // The result is passed on through a ResultTask of kind 17, run on executor i.
                    tracker.i.execute(ResultTask(this, result, 17))
                }
            }

            28 -> {
                val response: zzflo? = value as zzflo?
                val flag = zzbjg.n7
                // Nothing is copied unless flag n7, read through zzba.zzc().a, is true. In that
                // case response must be non-null, or the !! throws.
                if (zzba.zzc().a(flag) as Boolean) {
                    val gatherer: zzegi = this.delegate as zzegi
                    val info: zzflg = response!!.b.b
                    val stats: zzekb = gatherer.e
                    val count: Int = info.f
                    // Each statistic is written under its own lock object, g for b and h for c.
                    // Lock g is the same one zza takes when it writes b.
                    synchronized(stats.g) {
                        stats.b = count
                    }
                    val timedStats: zzekb = gatherer.e
                    val time: Long = info.g
                    synchronized(timedStats.h) {
                        timedStats.c = time
                    }
                }
            }

            else -> {
                val handler: zzehm = this.delegate as zzehm
                handler.c.Y(value as zzflo?)
            }
        }
    }

    override fun zzc() {
        (this.delegate as zzdxf).m.zza()
    }

    /**
     * Hands each config in the response to a handler registered under its name, then returns the
     * same response object unchanged.
     */
    override fun zza_6(value: Any?): Any? {
        val processor: zzczp = this.delegate as zzczp
        val response: zzflo = value as zzflo
        val registry: zzcsj = processor.d
        for (config in response.b.c as ArrayList<zzflm>) {
            val jsonHandlers = registry.a
            val name: String? = config.a
            val json: JSONObject? = config.b
            // Configs with a null JSON object reach neither handler. A name registered in the JSON
            // map is served there and skips the string-map lookup.
            if (jsonHandlers.containsKey(name) && json != null) {
                (jsonHandlers[name] as zzcsm).a(json)
                continue
            }

            val mapHandlers = registry.b
            if (mapHandlers.containsKey(name) && json != null) {
                val handler: zzcsl = mapHandlers[name] as zzcsl
                val values: HashMap<String, String> = HashMap()
                // For the string-map handler, the JSON is flattened one level: each key maps to
                // optString of its value, so nested objects and arrays arrive as their text form.
                val keys: Iterator<String> = json.keys()
                while (keys.hasNext()) {
                    val key: String = keys.next()
                    val entry: String? = json.optString(key)
                    // keys() lists only keys that exist, and optString always yields a string, so
                    // every key ends up in values.
                    if (entry != null) {
                        values[key] = entry
                    }
                }
                handler.a(values)
            }
        }
        return response
    }

    /**
     * Same pattern as the non-15 branch of zza_5, but the lambda calls j0.
     */
    override fun zzb_3() {
        val listeners: zzdjn = (this.delegate as zzdxf).c
        listeners.o0 { listener -> (listener as zzddp).j0() }
    }

    /**
     * Elapsed time is wall-clock now minus startTime in milliseconds; startTime 1000 and now 1250
     * give 250. It is passed with event and message to the delegate's e, while zza below does the
     * same through b without a message.
     */
    override fun zzb(event: Int, startTime: Long, message: String?) {
        val elapsed: Long = System.currentTimeMillis() - startTime
        (this.delegate as zzfyi).e(event, elapsed, null, null, message)
    }

    /**
     * Wraps the holder's current state in a new StateSnapshot on each call.
     */
    override fun zzb(): Any {
        val holder: StateHolder = this.delegate as StateHolder
        return StateSnapshot(holder.state)
    }

    /**
     * Capacity of the slice made in the ByteBuffer constructor, which equals the bytes remaining
     * in the caller's buffer at construction.
     */
    override fun zza(): Long {
        val buffer: ByteBuffer = this.delegate as ByteBuffer
        return buffer.capacity().toLong()
    }

    override fun zza(event: Int, startTime: Long) {
        val elapsed: Long = System.currentTimeMillis() - startTime
        (this.delegate as zzfyi).b(event, elapsed)
    }

    /**
     * Kind decides how listener and delegate are cast and which method receives the delegate.
     * Kinds 22, 23 and 24 each have their own pair, and every other kind treats them as zzbfg and
     * zzbff.
     */
    override fun zza_4(listener: Any?) {
        when (this.kind) {
            22 -> (listener as zzdds).B(this.delegate as com.google.android.gms.ads.internal.client.zze)
            23 -> (listener as zzdfh).j0(this.delegate as zzcyl)
            24 -> (listener as zzdgv).s(this.delegate as zzcbv)
            else -> (listener as zzbfg).b0(this.delegate as zzbff)
        }
    }

    /**
     * Failure callback mirroring zzb; kinds other than 18, 27 and 28 do nothing here.
     */
    override fun zza(error: Throwable?) {
        when (this.kind) {
            18 -> (this.delegate as zzcgv).b.set(-1)
            27 -> synchronized(this) {
                val tracker: zzecu = this.delegate as zzecu
                tracker.c = true
                // Elapsed time is computed as in zzb, but with 'Internal Error.' and false. The
                // tracker's e receives zzd with a new Exception instead of a result task.
                tracker.d((zzt.zzk().elapsedRealtime() - tracker.d).toInt(), "com.google.android.gms.ads.MobileAds", "Internal Error.", false)
                tracker.e.zzd(Exception())
            }

            28 -> {
                val flag = zzbjg.n7
                // When flag n7 is on, the error message is matched against zzegi.h. Only a full
                // match updates b: capture group 1 is parsed as a decimal Int and written under
                // lock g, the same lock zzb uses.
                if (zzba.zzc().a(flag) as Boolean) {
                    val message: String? = error!!.message
                    val matcher: Matcher = zzegi.h.matcher(message)
                    if (matcher.matches()) {
                        val code: String? = matcher.group(1)
                        val gatherer: zzegi = this.delegate as zzegi
                        val parsed: Int = Integer.parseInt(code)
                        val stats: zzekb = gatherer.e
                        synchronized(stats.g) {
                            stats.b = parsed
                        }
                    }
                }
            }
        }
    }
}
