/*
 * Packs many small callback and delegate roles into one class. An integer variant picks the role,
 * and two untyped slots, first and second, hold the state that role needs. Constructors fill the
 * slots in different orders, so each method casts them to the types its own role expects, and a
 * cast fails when a slot holds another type. The roles include a cross-process file lock, image
 * fetch and decode callbacks, preference-backed property delegates, manifest meta-data discovery,
 * a per-channel request builder cache, and ad-mediation load and init callbacks. Some slots are
 * filled on first use and reused after that.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.NativeAdMapper;
import com.google.android.gms.common.api.internal.zaaa;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwz;
import com.google.android.gms.internal.ads.zzbxh;
import com.google.android.gms.internal.ads.zzbxn;
import com.google.android.gms.internal.ads.zzcgj;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzcyt;
import com.google.android.gms.internal.ads.zzcza;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzdkx;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzdb;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Implements every interface its roles need; on a given instance, only the methods of the role
 * chosen by variant work.
 */
public final class TaggedDelegate implements ScoreProvider, DecodeCallback, SDKInitStatusListener, PropertyDelegate, FetchCallback, ResourceCallback, OnCompleteListener, zzaun, zzcgq, MediationAdLoadCallback, zzhcv, zzdjm {
    /**
     * Fixed at construction; getValue, setValue, onFailure, onSuccess, zza and zzb branch on it.
     */
    public final int variant;
    /**
     * First state slot; its runtime type depends on the constructor used, and applySpan and zza
     * fill it on first use when it is null.
     */
    public Object first;
    /**
     * Second state slot; getBackendFactory replaces a null value here with the parsed backend map
     * and reuses that map on later calls.
     */
    public Object second;

    /**
     * Variant 12 stores the context in first and 23 stores it in second; every other variant gets
     * an empty list in first and the application context in second, which is the shape build
     * expects.
     */
    public TaggedDelegate(Context context, int variant) {
        this.variant = variant;
        switch (variant) {
            case 12:
                second = null;
                first = context;
                return;
            case 23:
                second = context;
                first = null;
                return;
            default:
                first = new ArrayList<>();
                second = context.getApplicationContext();
                return;
        }
    }

    /**
     * Blocks until it holds an exclusive lock on a file in the app's files directory, so only one
     * process at a time gets past this point; returns a variant 6 holder whose release must be
     * called, or null if opening or locking failed.
     */
    public static TaggedDelegate acquire(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            // RandomAccessFile in rw mode creates the lock file if it does not exist yet.
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            // The channel goes to first and the lock to second, which is the order release reads
            // them in.
            return new TaggedDelegate(channel, lock, 6);
        } catch (IOException | Error | OverlappingFileLockException th) {
            // Errors are swallowed along with IO failures and overlapping locks; before null is
            // returned, any lock taken is released and the channel is closed, and failures there
            // are ignored.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e2) {
                }
            }
            return null;
        }
    }

    /**
     * Decodes the source as a drawable, with the header listener applying the requested size and
     * options; only an AnimatedImageDrawable is wrapped and returned.
     */
    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new AnimatedHeaderListener(width, height, decodeOptions));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable, 0);
        }
        // Any other drawable type is reported through Failures.unexpected; if that call returns,
        // the result is null.
        Failures.unexpected(drawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }

    /**
     * Codepoint sets whose hash has the 4 bit set are skipped but still return true; any other set
     * gets an ImmutableCodepointSpan from start to end on a wrapper created once, lazily.
     */
    @Override
    public boolean applySpan(CharSequence charSequence, int start, int end, ImmutableCodepointSet codepointSet) {
        if ((codepointSet.hash & 4) > 0) {
            return true;
        }
        // The wrapper is made on the first span only: Spannable text is used as is, and other text
        // is copied into a SpannableString.
        if ((SpannableWrapper) first == null) {
            first = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ImmutableCodepointSpan span = new ImmutableCodepointSpan(codepointSet);
        ((SpannableWrapper) first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Fetch-success callback for the RequestHolder in first and the DecodeJobHolder in second.
     */
    @Override
    public void onImageReady(Object data) {
        DecodeJobHolder holder = (DecodeJobHolder) second;
        RequestHolder request = (RequestHolder) first;
        RequestHolder activeRequest = holder.activeRequest;
        // Identity check: once a newer request replaces activeRequest, this callback does nothing,
        // so a superseded fetch cannot feed the decode job.
        if (activeRequest != null && activeRequest == request) {
            ImageScaleType scaleType = holder.helper.scaleType;
            // Non-null data whose source the scale type marks cacheable is parked in dataToCache,
            // and the job is rescheduled with runReason 2 on the animation executor when
            // useAnimationPool is set, else on the source executor; any other data goes straight
            // to onFetcherReady.
            if (data != null && scaleType.isCacheable(request.options.getDataSource())) {
                holder.dataToCache = data;
                DecodeJob decodeJob = holder.decodeJob;
                decodeJob.runReason = 2;
                DecodeJobCallback callback = decodeJob.callback;
                (callback.useAnimationPool ? callback.animationExecutor : callback.sourceExecutor).execute(decodeJob);
                return;
            }
            DecodeJob decodeJob = holder.decodeJob;
            CacheKey key = request.engine;
            DataLoader fetcher = request.options;
            decodeJob.onFetcherReady(key, data, fetcher, fetcher.getDataSource(), holder.originalKey);
        }
    }

    /**
     * Sets limit back to the full buffer length while holding the counter's lock, so other code
     * that synchronizes on the same counter sees the reset.
     */
    @Override
    public void resetCount() {
        ArrayCounter counter = (ArrayCounter) first;
        synchronized (counter) {
            counter.limit = counter.buffer.length;
        }
    }

    /**
     * Failure counterpart of onImageReady: after the same active-request check, it passes the
     * original key, the exception, the loader and its data source to onFetcherFailed.
     */
    @Override
    public void onLoadFailed(Exception exc) {
        DecodeJobHolder holder = (DecodeJobHolder) second;
        RequestHolder request = (RequestHolder) first;
        RequestHolder activeRequest = holder.activeRequest;
        if (activeRequest != null && activeRequest == request) {
            DecodeJob decodeJob = holder.decodeJob;
            DataKey key = holder.originalKey;
            DataLoader fetcher = request.options;
            decodeJob.onFetcherFailed(key, exc, fetcher, fetcher.getDataSource());
        }
    }

    /**
     * With no exception stored in the holder nothing happens; otherwise a non-null bitmap goes
     * back to the pool before the exception is rethrown.
     */
    @Override
    public void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) {
        IOException exception = ((ExceptionHolder) second).exception;
        if (exception != null) {
            if (bitmap != null) {
                bitmapPool.put(bitmap);
            }
            // sneakyThrow throws the checked IOException unchanged even though this method
            // declares no throws clause.
            throw sneakyThrow(exception);
        }
    }

    @Override
    public int getEncodeStrategy(DecodeOptions decodeOptions) {
        return 2;
    }

    /**
     * Null until applySpan has added at least one span.
     */
    @Override
    public Object getResult() {
        return (SpannableWrapper) first;
    }

    /**
     * Variant 15 calls the key resolver, then reads a float under KEY_BRIGHTNESS, defaulting to
     * 0.5 when unset; other variants ask the Function1 in second for this property's key and read
     * a long, defaulting to 0.
     */
    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        switch (variant) {
            case 15: {
                SharedPreferences preferences = (SharedPreferences) first;
                ((KeyResolver) second).invoke(property);
                return preferences.getFloat("KEY_BRIGHTNESS", 0.5F);
            }
            default:
                return ((SharedPreferences) first).getLong((String) ((Function1) second).invoke(property), 0L);
        }
    }

    /**
     * Marks a test device when zzdb.a() is true or the list in first contains zzct.a of the
     * context in second; it needs an instance built by the Context constructor's default branch.
     */
    public PolicyState build() {
        boolean testDevice = zzdb.a() || ((ArrayList) first).contains(zzct.a((Context) second));
        return new PolicyState(testDevice, this);
    }

    /**
     * Takes the bitmap out of the drawable and hands it to the encoder in second, wrapped in a
     * BitmapResource tied to the pool in first; the drawable must be a BitmapDrawable, or the cast
     * fails.
     */
    @Override
    public boolean encodeToFile(Object obj, File file, DecodeOptions decodeOptions) {
        DrawableResource resource = (DrawableResource) obj;
        BitmapEncoder encoder = (BitmapEncoder) second;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) first;
        return encoder.encodeToFile(new BitmapResource(bitmapPool, bitmap), file, decodeOptions);
    }

    /**
     * Reads the meta-data of the service class named by the AppContext, using the context in
     * first, and returns one RegistrarEntry per registrar key found; every lookup failure is
     * logged and yields an empty list, not an exception.
     */
    public ArrayList discover() {
        ArrayList arrayList = new ArrayList<>();
        AppContext appContext = (AppContext) second;
        Context context = (Context) first;
        Class cls = (Class) appContext.serviceClass;
        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, cls), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", cls + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List keys;
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            keys = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList2 = new ArrayList<>();
            keys = arrayList2;
            for (String str : bundle.keySet()) {
                // A key counts only if its value equals the ComponentRegistrar string and it
                // starts with the prefix; substring(31) strips that 31-character prefix, so
                // com.google.firebase.components:a.B yields a.B.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    arrayList2.add(str.substring(31));
                }
            }
        }
        for (String name : (List<String>) keys) {
            arrayList.add(new RegistrarEntry(name, 0));
        }
        return arrayList;
    }

    /**
     * Builds the name-to-class map once from the discovery service's meta-data and caches it in
     * second, then creates the factory mapped to str through its no-argument constructor; an
     * unknown name or any caught reflection failure gives null.
     */
    public CctBackendFactory getBackendFactory(String str) {
        if ((Map) second == null) {
            Context context = (Context) first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map keys;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                keys = Collections.EMPTY_MAP;
            } else {
                HashMap hashMap = new HashMap<>();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    // Only string values under keys starting with backend: count, and each value
                    // is a comma list: backend:x.F with value "cct, a" maps both cct and a to x.F,
                    // blank items are skipped, and a name seen again takes the later class.
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        String[] split = ((String) obj).split(",", -1);
                        for (String trim : split) {
                            String trim2 = trim.trim();
                            if (!trim2.isEmpty()) {
                                hashMap.put(trim2, str2.substring(8));
                            }
                        }
                    }
                }
                keys = hashMap;
            }
            // An empty map is cached too, so a failed meta-data lookup is not tried again on later
            // calls.
            second = keys;
        }
        String className = (String) ((Map) second).get(str);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException, which none of these catches handles, if the
            // class is not a CctBackendFactory.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e2);
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e3);
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e4);
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e5);
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e6);
        }
        return null;
    }

    /**
     * Returns the RequestBuilder cached in the first map for this event channel, or creates,
     * stores and returns one on first request.
     */
    public RequestBuilder getRequestManager(Context context, Glide glide, EventChannel eventChannel, FragmentManager fragmentManager, boolean z) {
        MainThreadAssert.verify();
        MainThreadAssert.verify();
        HashMap map = (HashMap) first;
        RequestBuilder requestBuilder = (RequestBuilder) map.get(eventChannel);
        // A new builder gets a SchedulerProvider for the channel and a ChildTreeNode over the
        // fragment manager, a LifecycleRemovalListener holding this delegate and the channel is
        // added to the scheduler, and the builder is started at once only when z is true.
        if (requestBuilder == null) {
            SchedulerProvider schedulerProvider = new SchedulerProvider(eventChannel);
            ChildTreeNode treeNode = new ChildTreeNode(this, fragmentManager);
            RequestBuilder requestBuilder2 = new RequestBuilder(glide, schedulerProvider, treeNode, context);
            map.put(eventChannel, requestBuilder2);
            schedulerProvider.addListener(new LifecycleRemovalListener(this, eventChannel));
            if (z) {
                requestBuilder2.onStart();
            }
            return requestBuilder2;
        }
        return requestBuilder;
    }

    /**
     * Releases the lock before closing the channel; an IOException from either is logged and
     * ignored, and a failed release also skips the close.
     */
    public void release() {
        try {
            ((FileLock) second).release();
            ((FileChannel) first).close();
        } catch (IOException th) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", th);
        }
    }

    /**
     * Gets the extension constructor from the zzagb in first while holding the flag's lock, then
     * builds an extractor from it with the given arguments.
     */
    public zzagh createExtractor(Object... objArr) {
        AtomicBoolean disabled = (AtomicBoolean) second;
        Constructor constructor = null;
        synchronized (disabled) {
            // Once the flag is set, every later call skips the lookup and returns null at once;
            // lookup errors other than ClassNotFoundException are rethrown wrapped.
            if (!disabled.get()) {
                try {
                    constructor = ((zzagb) first).zza();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; stop trying.
                    ((AtomicBoolean) second).set(true);
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // Construction runs outside the lock; its failures go to throwIllegalStateWithCause,
            // and null is returned only if that call returns.
            return (zzagh) constructor.newInstance(objArr);
        } catch (Exception e3) {
            MultiTaskHelper.throwIllegalStateWithCause("Unexpected error creating extractor", e3);
            return null;
        }
    }

    /**
     * When the task completes, whatever the outcome, the stored TaskCompletionSource is passed to
     * remove on the b of the zaaa in second.
     */
    @Override
    public void onComplete(Task task) {
        ((zaaa) second).b.remove((TaskCompletionSource) first);
    }

    /**
     * Passes the error's zza value to c: variant 25 uses the zzbxh in first, and other variants
     * use the zzbxn; a RemoteException is logged, not rethrown.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (variant) {
            case 25:
                try {
                    ((zzbxh) first).c(adError.zza());
                } catch (RemoteException e) {
                    zzo.zzg("", e);
                }
                return;
            default:
                try {
                    ((zzbxn) first).c(adError.zza());
                } catch (RemoteException e2) {
                    zzo.zzg("", e2);
                }
                return;
        }
    }

    /**
     * Builds an AdError with code 105 and the given message, reports its message to the callback
     * in second, then logs the error.
     */
    @Override
    public void onInitFail(String str) {
        AdError adError = AdErrorFactory.create(105, str);
        ((InitializationCompleteCallback) second).onInitializationFailed(adError.getMessage());
        Log.w(MintegralMediationAdapter.TAG, adError.toString());
    }

    /**
     * Sets the COPPA status before reporting success: true if either tag is 1; false if neither is
     * 1 but either is 0; left unset for any other pair, e.g. both -1.
     */
    @Override
    public void onInitSuccess() {
        Context context = (Context) first;
        MBridgeSDK sdkManager = MintegralMediationAdapter.d;
        int tagForChildDirectedTreatment = MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment();
        int tagForUnderAgeOfConsent = MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent();
        if (tagForChildDirectedTreatment != 1 && tagForUnderAgeOfConsent != 1) {
            if (tagForChildDirectedTreatment == 0 || tagForUnderAgeOfConsent == 0) {
                sdkManager.setCoppaStatus(context, false);
            }
        } else {
            sdkManager.setCoppaStatus(context, true);
        }
        ((InitializationCompleteCallback) second).onInitializationSucceeded();
    }

    /**
     * Variant 25 takes a banner ad and passes its view, in an ObjectWrapper, to z; others take a
     * native ad mapper and pass a zzbwz over it to e3. A null ad is reported through zzf and gives
     * null; otherwise an AdResultWrapper over the zzbwa in second is returned, even if the
     * callback threw RemoteException.
     */
    @Override
    public Object onSuccess(Object obj) {
        AdResultWrapper result = null;
        switch (variant) {
            case 25: {
                zzbxh callback = (zzbxh) first;
                MediationBannerAd mediationBannerAd = (MediationBannerAd) obj;
                if (mediationBannerAd == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        callback.zzf("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                } else {
                    try {
                        View view = mediationBannerAd.getView();
                        callback.z(new ObjectWrapper<>(view));
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                    result = new AdResultWrapper((zzbwa) second);
                }
                return result;
            }
            default: {
                zzbxn callback = (zzbxn) first;
                NativeAdMapper nativeAdMapper = (NativeAdMapper) obj;
                if (nativeAdMapper == null) {
                    zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        callback.zzf("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                } else {
                    try {
                        callback.e3(new zzbwz(nativeAdMapper));
                    } catch (RemoteException e) {
                        zzo.zzg("", e);
                    }
                    result = new AdResultWrapper((zzbwa) second);
                }
                return result;
            }
        }
    }

    /**
     * Writes only when the stored value differs, so an unchanged value causes no edit; setting 0.5
     * on variant 15 with nothing stored writes nothing, because the default already reads back as
     * 0.5. Other variants compare longs against a default of 0 under the key from the Function1.
     */
    @Override
    public void setValue(Object thisRef, PropertyRef property, Object value) {
        switch (variant) {
            case 15: {
                float floatValue = ((Number) value).floatValue();
                ((KeyResolver) second).invoke(property);
                SharedPreferences preferences = (SharedPreferences) first;
                if (preferences.getFloat("KEY_BRIGHTNESS", 0.5F) != floatValue) {
                    preferences.edit().putFloat("KEY_BRIGHTNESS", floatValue).apply();
                }
                return;
            }
            default: {
                long longValue = ((Number) value).longValue();
                String key = (String) ((Function1) second).invoke(property);
                SharedPreferences preferences = (SharedPreferences) first;
                if (preferences.getLong(key, 0L) != longValue) {
                    preferences.edit().putLong(key, longValue).apply();
                }
                return;
            }
        }
    }

    /**
     * Variant 27 calls zza_3 on second and does not use the throwable; other variants pass it to
     * the ErrorListener in first, then queue IndexedRunnable 16 over the zzcza on zzcgj.f.
     */
    @Override
    public void zza(Throwable th) {
        switch (variant) {
            case 27:
                ((zzcgq) second).zza_3();
                return;
            default: {
                ((ErrorListener) first).zza(th);
                zzcza source = (zzcza) second;
                zzcgj.f.execute(new IndexedRunnable(source, 16));
                return;
            }
        }
    }

    /**
     * Variant 27 passes the value to zza_4 of the zzcgs in first; otherwise the futures from the
     * zzcyt are linked in list order on the zzcza's executor, and a CompletionTask runs when the
     * whole chain finishes.
     */
    @Override
    public void zzb(Object obj) {
        switch (variant) {
            case 27:
                ((zzcgs) first).zza_4(obj);
                return;
            default: {
                List futures = ((zzcyt) obj).a;
                ErrorListener listener = (ErrorListener) first;
                zzcza source = (zzcza) second;
                Executor executor = source.a;
                // A null or empty list skips chaining and runs a ListenerRunnable on the executor
                // directly.
                if (futures != null && !futures.isEmpty()) {
                    // Starting from NULL_RESULT lets the first future be linked the same way as
                    // the others: zzhcy.f with Throwable.class and a ListenerFunction, then
                    // zzhcy.h with a ChainStep.
                    ListenableFuture chain = ImmediateFuture.NULL_RESULT;
                    for (ListenableFuture future : (List<ListenableFuture>) futures) {
                        chain = zzhcy.h(zzhcy.f(chain, Throwable.class, new ListenerFunction(listener, 3), executor), new ChainStep(0, source, listener, future), executor);
                    }
                    CompletionTask completionTask = new CompletionTask(source, listener);
                    chain.addListener(new FutureCallbackRunnable(chain, completionTask, 0), executor);
                } else {
                    executor.execute(new ListenerRunnable(listener, 0));
                }
                return;
            }
        }
    }

    public TaggedDelegate(int variant, Object obj, Object obj2, Object obj3) {
        this.variant = variant;
        first = obj2;
        second = obj3;
    }

    /**
     * Reports a zzbup error to the zzcgo in first, then calls d on the zzbug in second.
     */
    @Override
    public void zza_3() {
        zze.zza("callJs > getEngine: Promise rejected");
        zzbup error = new zzbup("Unable to obtain a JavascriptEngine.");
        ((zzcgo) first).zzd(error);
        ((zzbug) second).d();
    }

    /**
     * obj goes to first and obj2 to second; acquire builds its lock holder this way.
     */
    public TaggedDelegate(Object obj, Object obj2, int variant) {
        this.variant = variant;
        first = obj;
        second = obj2;
    }

    /**
     * Reversed order: obj goes to second and obj2 to first, and the boolean only selects this
     * overload.
     */
    public TaggedDelegate(Object obj, Object obj2, boolean z, int variant) {
        this.variant = variant;
        second = obj;
        first = obj2;
    }

    /**
     * Variant 20 leaves both slots null.
     */
    public TaggedDelegate() {
        variant = 20;
    }

    /**
     * Passes the two strings in first and second to a of the given zzdkx.
     */
    @Override
    public void zza_4(Object obj) {
        ((zzdkx) obj).a((String) first, (String) second);
    }

    /**
     * Variant 21, used by onComplete; a null zaaa fails with NullPointerException after first is
     * set but before second is.
     */
    public TaggedDelegate(zaaa zaaa, TaskCompletionSource taskCompletionSource) {
        variant = 21;
        first = taskCompletionSource;
        Objects.requireNonNull(zaaa);
        second = zaaa;
    }

    /**
     * On first use, builds the volley subdirectory of the cache directory from the context in
     * second and keeps the File in first; this does not create the directory.
     */
    @Override
    public File zza() {
        if ((File) first == null) {
            Context context = (Context) second;
            first = new File(context.getCacheDir(), "volley");
        }
        return (File) first;
    }

    /**
     * Variant 22, used by createExtractor; the flag starts false, so the first call tries the
     * lookup.
     */
    public TaggedDelegate(zzagb zzagb) {
        variant = 22;
        first = zzagb;
        second = new AtomicBoolean(false);
    }

    public TaggedDelegate(SessionOwner sessionOwner) {
        variant = 2;
        first = sessionOwner;
        second = new HashMap<>();
    }

    /**
     * Variant 11, the shape getRequestManager expects: an empty channel-to-builder map in first
     * and the factory in second.
     */
    public TaggedDelegate(RequestManagerFactory requestManagerFactory) {
        variant = 11;
        first = new HashMap<>();
        second = requestManagerFactory;
    }

    /**
     * Variant 10: the set compares members by identity, so equal but distinct objects are each
     * kept.
     */
    public TaggedDelegate(DatabaseHolder databaseHolder) {
        variant = 10;
        first = databaseHolder;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        second = set;
    }

    /**
     * Variant 14, with a synchronized map in second and the provider in first.
     */
    public TaggedDelegate(Provider3 provider3) {
        variant = 14;
        second = ResourceUtils.newSynchronizedMap();
        first = provider3;
    }

    /**
     * Variant 1 leaves first null.
     */
    public TaggedDelegate(AnimationHandler animationHandler) {
        variant = 1;
        second = animationHandler;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the original exception object is thrown;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
