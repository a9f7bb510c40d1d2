/*
 * Bundles many unrelated callbacks and helpers behind one class whose behaviour is chosen by the
 * final kind code and by two untyped slots, primary and secondary, which each constructor fills
 * with the objects its role needs. Methods cast these slots to the types their role expects, so an
 * instance works only with the methods that match the constructor that built it; the future
 * callbacks and toString switch on kind to pick a branch. Roles include property-source
 * registration with a per-thread recursion guard, web socket upgrade handling, camera stream-spec
 * resolution and output-size filtering, a char-array trie lookup, child-view search, window-insets
 * merging across pager children, and document-save completion. The Rect and BoundsState objects
 * held by some instances are scratch state that is reused on every call.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ProcessingException;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.viewpager.widget.ViewPager;

import com.artifex.solib.SODocSaveListener;
import com.artifex.sonui.editor.NUIDocView;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

public final class SocketCallbackHandler implements FutureCallback, SODocSaveListener, ResponseCallback, StreamSpecResolver, InsetsListener, InsetsDispatchListener, ValueProvider {
    /**
     * Role code set by each constructor, for example 10 for property sources or 19 for the
     * system-id/URL pair, or passed in by the generic constructors; onFailure, onSuccess and
     * toString switch on it, and unknown codes fall to their default branches.
     */
    public final int kind;
    /**
     * Role-dependent slot; every method casts it to the type its role expects, so a mismatched
     * role fails with ClassCastException.
     */
    public Object primary;
    /**
     * Second role-dependent slot; some roles, such as the system-id/URL pair, fill it lazily after
     * construction.
     */
    public Object secondary;

    /**
     * Property-source registry: primary becomes a concurrent set of sources, and secondary a
     * ThreadLocal that resolveProperty uses to detect re-entrant lookups on the same thread.
     */
    public SocketCallbackHandler(PropertiesFileSource source) {
        try {
            this.kind = 10;
            this.primary = ConcurrentHashMap.newKeySet();
            this.secondary = new ThreadLocal<>();
            // Loads the fixed system-properties file before any source is registered, so its
            // values are visible as Java system properties to the sources added below.
            PropertiesFileSource systemProperties = new PropertiesFileSource("log4j2.system.properties", false);
            try {
                for (Map.Entry<Object, Object> entry : systemProperties.properties.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    // Only properties not already defined are copied, so values set on the command
                    // line or earlier in the process take precedence over the file.
                    if (System.getProperty(key) == null) {
                        System.setProperty(key, value);
                    }
                }
            } catch (SecurityException e) {
                // A security manager refusing setProperty aborts only the copying; construction
                // goes on and still registers the sources.
                PropertiesUtility.LOGGER.warn("Unable to set Java system properties from {} file, due to security restrictions.", "log4j2.system.properties", e);
            }
            ((ConcurrentHashMap.KeySetView) this.primary).add(source);
            // Discovers PropertyProvider implementations through ServiceLoader with the utility
            // class's loader; failures while loading are left to safeStream and the given logger.
            Stream stream = ServiceLoaders.safeStream(PropertyProvider.class, ServiceLoader.load(PropertyProvider.class, PropertiesUtility.class.getClassLoader()), PropertiesUtility.LOGGER);
            ConcurrentHashMap.KeySetView sources = (ConcurrentHashMap.KeySetView) this.primary;
            // Added to a set, so a provider equal to one already registered (including the passed
            // source) is kept once.
            stream.forEach(sources::add);
        } catch (Throwable undeclared$) {
            // Rethrows any throwable unchanged and unwrapped, so checked exceptions leave the
            // constructor without being declared.
            throw sneakyThrow(undeclared$);
        }
    }

    /**
     * Returns null instead of letting the constructor reject a missing id; a non-null id gives a
     * kind-19 instance with no URL.
     */
    public static SocketCallbackHandler fromSystemId(String systemId) {
        if (systemId == null) {
            return null;
        }
        return new SocketCallbackHandler(systemId, null);
    }

    /**
     * Null is returned only when both arguments are null; either one alone is enough, for example
     * (null, url) builds an instance whose toString derives its text from the URL.
     */
    public static SocketCallbackHandler fromSystemIdAndUrl(String systemId, URL url) {
        if (systemId == null && url == null) {
            return null;
        }
        return new SocketCallbackHandler(systemId, url);
    }

    /**
     * Turns each string into a quoted, JSON-escaped byte sequence and pairs the cloned input array
     * with the option set built from those sequences.
     */
    public static SocketCallbackHandler fromEscapedStrings(String... jSONFormattedList) {
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (IOException) null;
            }
            // One encoded entry per input string, in the same order, so option indices line up
            // with the string array.
            ByteSequence[] encoded = new ByteSequence[jSONFormattedList.length];
            // A single buffer is reused for every string; each iteration drains what it wrote, so
            // it is empty again at the start of the next one.
            DataBuffer buffer = new DataBuffer();
            for (int i = 0; i < jSONFormattedList.length; i++) {
                String value = jSONFormattedList[i];
                // The table is indexed by the character itself for characters below 0x80; a null
                // entry means the character is copied as is.
                String[] replacements = JsonStringEscaper.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = value.charAt(j);
                    String replacement;
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        buffer.writeUtf8(last, j, value);
                    }
                    buffer.writeUtf8(0, replacement.length(), replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(last, length, value);
                }
                buffer.writeByte(34);
                // Consumes the leading delimiter byte, so each stored sequence holds the escaped
                // text followed only by the closing delimiter.
                buffer.readByte();
                encoded[i] = buffer.readByteString();
            }
            // The array is cloned so that later changes to the caller's array cannot alter the
            // stored names.
            return new SocketCallbackHandler(jSONFormattedList.clone(), SelectOptions.of(encoded), 0);
        } catch (IOException iOException) {
            // An IOException from the buffer is reported through ErrorLogger.fail and the method
            // then returns null.
            ErrorLogger.fail(iOException);
            return null;
        }
    }

    @Override // unnamed.ResponseCallback
    public void onOpen(HttpCall call, HttpResponse response) {
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (ProtocolException) null;
            }
            ((WebSocketSession) this.primary).checkUpgradeSuccess(response);
        } catch (ProtocolException e) {
            ((WebSocketSession) this.primary).failWebSocket();
            IoUtils.closeQuietly(response);
            return;
        }
        // Evaluated only for its null check on the shared internal-access instance before the
        // call's internals are reached.
        InternalAccess.instance.getClass();
        StreamAllocator allocator = ((RealHttpCall) call).retryInterceptor.streamAllocation;
        // Marks the connection so no further HTTP exchanges are placed on it, because its streams
        // now belong to the web socket.
        allocator.noNewStreams();
        HttpConnection connection = allocator.connection();
        // Wraps the raw source and sink of the connection together with the allocator, which stays
        // responsible for releasing it.
        SocketStreams streams = new SocketStreams(connection.source, connection.sink, allocator);
        try {
            ((WebSocketSession) this.primary).listener.getClass();
            // The session name is this fixed prefix followed by the request URL with its path
            // replaced by "/..." and its username and password fields overwritten.
            StringBuilder builder = new StringBuilder("OkHttp WebSocket ");
            WebUrl url = ((HttpRequest) this.secondary).url;
            url.getClass();
            WebUrlBuilder urlBuilder;
            try {
                urlBuilder = new WebUrlBuilder();
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException e) {
                urlBuilder = null;
            }
            urlBuilder.getClass();
            urlBuilder.encodedUsername = WebUrl.canonicalize("", 0, 0, " \"':;<=>@[]^`{}|/\\?#", false, false, false, true);
            urlBuilder.encodedPassword = WebUrl.canonicalize("", 0, 0, " \"':;<=>@[]^`{}|/\\?#", false, false, false, true);
            String s = builder.append(urlBuilder.build().url).toString();
            ((WebSocketSession) this.primary).initReaderAndWriter(s, streams);
            // A timeout of zero means reads never time out, so the reader loop can wait
            // indefinitely for the next frame.
            allocator.connection().socket.setSoTimeout(0);
            ((WebSocketSession) this.primary).loopReader();
        } catch (Exception e) {
            ((WebSocketSession) this.primary).failWebSocket();
        }
    }

    @Override // unnamed.ResponseCallback
    public void onWebSocketFailure(HttpCall call, IOException iOException) {
        ((WebSocketSession) this.primary).failWebSocket();
    }

    @Override // unnamed.StreamSpecResolver
    public StreamSpecResult resolveSuggestedSpecs(int cameraMode, CameraInfoInternal cameraInfo, List newUseCases, List attachedUseCases, CameraConfig cameraConfig, Range targetFrameRate, boolean allowFeatureCombination, boolean findMaxFrameRate) {
        cameraInfo.getClass();
        attachedUseCases.getClass();
        cameraConfig.getClass();
        targetFrameRate.getClass();
        ArrayList arrayList = new ArrayList();
        String cameraId = cameraInfo.getCameraId();
        cameraId.getClass();
        Map linkedHashMap = new LinkedHashMap();
        Map linkedHashMap2 = new LinkedHashMap();

        // Each attached use case must already have a stream spec, a resolution and a target frame
        // rate; the first that lacks one stops the whole resolution.
        for (CameraUseCase useCase : (List<CameraUseCase>) attachedUseCases) {
            StreamSpec streamSpec = useCase.attachedStreamSpec;
            if (streamSpec != null) {
                CameraDeviceSurfaceManager surfaceManager = (CameraDeviceSurfaceManager) this.secondary;
                if (surfaceManager != null) {
                    int inputFormat = useCase.currentConfig.getInputFormat();
                    StreamSpec currentSpec = useCase.attachedStreamSpec;
                    Size surfaceResolution = null;
                    if (currentSpec != null) {
                        surfaceResolution = currentSpec.getResolution();
                    }
                    if (surfaceResolution != null) {
                        // Converts format, resolution and stream use case into the
                        // surface-combination description the manager checks new streams against.
                        SurfaceConfig config3 = surfaceManager.transformSurfaceConfig(cameraMode, cameraId, inputFormat, surfaceResolution, useCase.currentConfig.getStreamUseCase());
                        config3.getClass();
                        int attachedFormat = useCase.currentConfig.getInputFormat();
                        StreamSpec attachedSpec = useCase.attachedStreamSpec;
                        Size attachedResolution = null;
                        if (attachedSpec != null) {
                            attachedResolution = attachedSpec.getResolution();
                        }
                        attachedResolution.getClass();
                        DynamicRangeInfo dynamicRange = streamSpec.getDynamicRange();
                        ArrayList captureTypes = SharingUseCase.getCaptureTypes(useCase);
                        Config implementationOptions = streamSpec.getImplementationOptions();
                        int sessionType = useCase.currentConfig.getSessionType(0);
                        Range range = useCase.currentConfig.getTargetFrameRate(StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED);
                        if (range != null) {
                            AttachedSurfaceInfo surfaceInfo = AttachedSurfaceInfo.create(config3, attachedFormat, attachedResolution, dynamicRange, captureTypes, implementationOptions, sessionType, range, useCase.currentConfig.isStrictFrameRateRequired());
                            surfaceInfo.getClass();
                            arrayList.add(surfaceInfo);
                            // Two maps are filled side by side: surface info to use case (used to
                            // map query results back) and use case to current spec (the starting
                            // result).
                            linkedHashMap2.put(surfaceInfo, useCase);
                            linkedHashMap.put(useCase, streamSpec);
                        } else {
                            ArgumentChecks.fail("Required value was null.");
                            return null;
                        }
                    } else {
                        ArgumentChecks.fail("Attached surface resolution cannot be null for already attached use cases.");
                        return null;
                    }
                } else {
                    ErrorLogger.illegalState("Required value was null.");
                    return null;
                }
            } else {
                ArgumentChecks.fail("Attached stream spec cannot be null for already attached use cases.");
                return null;
            }
        }
        // first holds use case to existing spec; second holds attached surface info to use case.
        Pair pair = new Pair<>(linkedHashMap, linkedHashMap2);
        Object second = pair.second;
        second.getClass();
        Map attachedInfoMap = (Map) second;

        // Merges the camera's config factory with the factory stored in primary by the kind-15
        // constructor, taking the target frame rate into account.
        HashMap useCaseConfigs = UseCaseConfigHelper.getConfigs(newUseCases, cameraConfig.getUseCaseConfigFactory(), (UseCaseConfigFactory) this.primary, targetFrameRate);
        String id = cameraInfo.getCameraId();
        id.getClass();
        Map suggestedSpecs = new LinkedHashMap();
        int capacity = Integer.MAX_VALUE;

        if (!newUseCases.isEmpty()) {
            Map linkedHashMap3 = new LinkedHashMap();
            Map linkedHashMap4 = new LinkedHashMap();
            Rect sensorRect = null;
            // A NullPointerException while reading the sensor rectangle is swallowed; the sorter
            // then gets a null maximum resolution.
            try {
                sensorRect = cameraInfo.getSensorRect();
            } catch (NullPointerException ignored) {
            }
            Size tryGetSensorMaximumResolution = null;
            if (sensorRect != null) {
                tryGetSensorMaximumResolution = TransformUtils.rectToSize(sensorRect);
            }
            OutputSizeSorter calculator = new OutputSizeSorter(cameraInfo, tryGetSensorMaximumResolution);

            boolean isPreviewStabilizationOn = false;
            for (CameraUseCase useCase : (List<CameraUseCase>) newUseCases) {
                Object o = useCaseConfigs.get(useCase);
                if (o != null) {
                    ConfigPair bestConfig = (ConfigPair) o;
                    UseCaseConfig newUseCaseConfig = useCase.mergeConfigs(cameraInfo, bestConfig.extendedConfig, bestConfig.cameraConfig);
                    newUseCaseConfig.getClass();
                    linkedHashMap3.put(newUseCaseConfig, useCase);
                    linkedHashMap4.put(newUseCaseConfig, calculator.sortedSizes(newUseCaseConfig));
                    // Only preview-like use cases set the flag, and a later one overwrites an
                    // earlier one, so the last preview or sharing use case decides it
                    // (stabilization mode equal to 2).
                    if (useCase instanceof PreviewUseCase || useCase instanceof SharingUseCase) {
                        isPreviewStabilizationOn = newUseCaseConfig.getPreviewStabilizationMode() == 2;
                    }
                } else {
                    ArgumentChecks.fail("Required value was null.");
                    return null;
                }
            }
            CameraDeviceSurfaceManager surfaceManager = (CameraDeviceSurfaceManager) this.secondary;
            if (surfaceManager == null) {
                ErrorLogger.illegalState("Required value was null.");
                return null;
            }
            Set keySet3 = attachedInfoMap.keySet();
            // Passes the attached surfaces as a list and each new config with its sorted candidate
            // sizes; the result carries new-config specs, updated attached specs and a capacity
            // value.
            SurfaceStreamSpecQueryResult queryResult = surfaceManager.getSuggestedStreamSpecs(cameraMode, id, new ArrayList(keySet3), linkedHashMap4, isPreviewStabilizationOn, UseCaseConfigHelper.hasVideoCapture(newUseCases), allowFeatureCombination, findMaxFrameRate);
            queryResult.getClass();
            Map useCaseSpecs = queryResult.component1();
            Map<AttachedSurfaceInfo, StreamSpec> attachedSpecs = queryResult.component2();
            capacity = queryResult.component3();

            // Maps each merged config back to its use case; a config the query did not answer
            // stops the resolution.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
                Object value = entry.getValue();
                Object o = useCaseSpecs.get(entry.getKey());
                if (o != null) {
                    suggestedSpecs.put(value, o);
                } else {
                    ArgumentChecks.fail("Required value was null.");
                    return null;
                }
            }
            // Only attached surfaces known from the first phase are carried over, keyed by their
            // owning use case.
            for (Map.Entry<AttachedSurfaceInfo, StreamSpec> entry2 : attachedSpecs.entrySet()) {
                if (attachedInfoMap.containsKey(entry2.getKey())) {
                    Object o = attachedInfoMap.get(entry2.getKey());
                    if (o != null) {
                        suggestedSpecs.put(o, entry2.getValue());
                    } else {
                        ArgumentChecks.fail("Required value was null.");
                        return null;
                    }
                }
            }
        }
        new StreamSpecResult(capacity, suggestedSpecs);
        Object first = pair.first;
        first.getClass();
        Map firstMap = (Map) first;
        // Copies the attached specs so the pair's map is untouched, then lets the freshly
        // suggested specs replace any entry for the same use case.
        AbstractMap mutableMap = new LinkedHashMap(firstMap);
        mutableMap.putAll(suggestedSpecs);
        return new StreamSpecResult(capacity, mutableMap);
    }

    /**
     * Adjusts a device's reported output sizes for one format code: when the extra-size quirk is
     * present, one specific model gets two sizes added for format 34; then, when the exclusion
     * quirk is present, sizes listed for the matching device, camera id and format are removed.
     */
    public Size[] filterOutputSizes(Size[] sizeArr, int i) {
        ArrayList arrayList = new ArrayList(Arrays.asList(sizeArr));
        if (((ExtraSupportedOutputSizeQuirk) this.primary) != null) {
            Size[] sizeArr2 = new Size[0];
            if (i == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                sizeArr2 = new Size[]{new Size(1440, 1080), new Size(960, 720)};
            }
            if (sizeArr2.length > 0) {
                arrayList.addAll(Arrays.asList(sizeArr2));
            }
        }
        CameraIdHolder holder = (CameraIdHolder) this.secondary;
        holder.getClass();
        List arrayList2;
        // Without the exclusion quirk nothing is removed; with it, device checks run in order and
        // the first match decides the list.
        if (((ExcludedSupportedSizesQuirk) QuirkHolder.quirks.get(ExcludedSupportedSizesQuirk.class)) == null) {
            arrayList2 = new ArrayList();
        } else {
            String cameraId = holder.cameraId;
            if ("OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                // A switch on a String throws NullPointerException for a null id, so the holder
                // must carry a camera id on these device paths.
                switch (cameraId) {
                    case "0":
                        if (i != 256) {
                            break;
                        }
                        arrayList2.add(new Size(4160, 3120));
                        arrayList2.add(new Size(4000, 3000));
                        break;
                }
            } else if ("OnePlus".equalsIgnoreCase(Build.BRAND) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                switch (cameraId) {
                    case "0":
                        if (i != 256) {
                            break;
                        }
                        arrayList2.add(new Size(4160, 3120));
                        arrayList2.add(new Size(4000, 3000));
                        break;
                }
            } else if ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                // For camera "0" the same two sizes are excluded for both format 34 and format 35;
                // any other format falls out through the break.
                switch (cameraId) {
                    case "0":
                        if (i != 34) {
                            if (i != 35) {
                                break;
                            }
                        }
                        arrayList2.add(new Size(720, 720));
                        arrayList2.add(new Size(400, 400));
                        break;
                }
            } else if (ExcludedSupportedSizesQuirk.d()) {
                arrayList2 = new ArrayList();
                switch (cameraId) {
                    case "0":
                        if (i == 34) {
                            arrayList2.add(new Size(4128, 3096));
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        } else if (i == 35) {
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                        break;
                    case "1":
                        if (i == 34 || i == 35) {
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2448, 2448));
                            arrayList2.add(new Size(1920, 1920));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                        break;
                }
            } else if (ExcludedSupportedSizesQuirk.c()) {
                arrayList2 = new ArrayList();
                switch (cameraId) {
                    case "0":
                        if (i == 34) {
                            arrayList2.add(new Size(4128, 3096));
                            arrayList2.add(new Size(4128, 2322));
                            arrayList2.add(new Size(3088, 3088));
                            arrayList2.add(new Size(3264, 2448));
                            arrayList2.add(new Size(3264, 1836));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        } else if (i == 35) {
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                        break;
                    case "1":
                        if (i == 34 || i == 35) {
                            arrayList2.add(new Size(2576, 1932));
                            arrayList2.add(new Size(2560, 1440));
                            arrayList2.add(new Size(1920, 1920));
                            arrayList2.add(new Size(2048, 1536));
                            arrayList2.add(new Size(2048, 1152));
                            arrayList2.add(new Size(1920, 1080));
                        }
                        break;
                }
            } else if ("REDMI".equalsIgnoreCase(Build.BRAND) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                arrayList2 = new ArrayList();
                switch (cameraId) {
                    case "0":
                        if (i != 256) {
                            break;
                        }
                        arrayList2.add(new Size(9280, 6944));
                        break;
                }
            } else if (ExcludedSupportedSizesQuirk.b()) {
                arrayList2 = new ArrayList();
                // This branch keys on the format only, so every camera of the device loses these
                // sizes for format 35.
                switch (i) {
                    case 35:
                        arrayList2.add(new Size(3840, 2160));
                        arrayList2.add(new Size(3264, 2448));
                        arrayList2.add(new Size(3200, 2400));
                        arrayList2.add(new Size(2688, 1512));
                        arrayList2.add(new Size(2592, 1944));
                        arrayList2.add(new Size(2592, 1940));
                        arrayList2.add(new Size(1920, 1440));
                }
            } else {
                Logger2.warn("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                // Devices matched by the quirk but not by any branch above remove nothing, and a
                // warning is logged.
                arrayList2 = Collections.EMPTY_LIST;
            }
        }

        if (!arrayList2.isEmpty()) {
            // removeAll compares sizes by width and height, so every equal entry, including
            // duplicates, is removed.
            arrayList.removeAll(arrayList2);
        }

        // An empty result is still returned as an empty array; callers must handle having no
        // sizes.
        if (arrayList.isEmpty()) {
            Logger2.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return (Size[]) arrayList.toArray(new Size[0]);
    }

    /**
     * Looks up a string in a trie packed into a char array: each node is a branch count followed
     * by (char, target) pairs, and a target of 57344 or more is a leaf naming entries[target -
     * 57344]. Example: trie {1, 'a', 57344} and entries {"ab"} — "ab" reads 'a', reaches the leaf,
     * then checks the remaining "b" and returns "ab"; "ac" returns null.
     */
    public String lookupEntry(String str) {
        String[] entries = (String[]) this.primary;
        char[] trie = (char[]) this.secondary;
        if (trie != null) {
            int length = str.length();
            int node = 0;
            int next;
            for (int pos = 0; pos != length; pos = next) {
                int branchStart = node + 1;
                int branchCount = trie[node];
                next = pos + 1;
                char charAt = str.charAt(pos);
                found: {
                    // Nodes with seven or more branches are searched by bisection over their
                    // pairs; smaller nodes are scanned linearly below.
                    if (branchCount >= 7) {
                        // binary search over the sorted branch characters
                        int high = branchCount - 1;
                        int low = 0;
                        while (low <= high) {
                            int mid = (low + high) >> 1;
                            // Pair mid sits at branchStart + 2*mid; the char is at that index and
                            // its target at the next one.
                            int index = (mid << 1) + branchStart;
                            int diff = trie[index] - charAt;
                            if (diff > 0) {
                                high = mid - 1;
                                continue;
                            }
                            if (diff >= 0) {
                                node = trie[index + 1];
                                break found;
                            }
                            low = mid + 1;
                        }
                        return null;
                    }
                    // The first two pairs are checked directly (offsets 1/2 and 3/4); the loop
                    // then scans the remaining pairs from offset 5 in steps of two.
                    if (trie[branchStart] == charAt) {
                        node = trie[node + 2];
                    } else {
                        if (trie[node + 3] != charAt) {
                            int end = branchStart + (branchCount << 1);
                            for (node += 5; node < end; node += 2) {
                                if (trie[node] == charAt) {
                                    node = trie[node + 1];
                                    break found;
                                }
                            }
                            return null;
                        }
                        node = trie[node + 4];
                    }
                }
                // values from 57344 up point into the entries array
                if (node >= 57344) {
                    String candidate = entries[node - 57344];
                    // At a leaf the candidate must have the same length, and the characters not
                    // yet consumed by the trie path must match, since the path only proved a
                    // shared prefix.
                    if (candidate.length() != str.length()) {
                        return null;
                    }
                    for (; next < length; next++) {
                        if (candidate.charAt(next) != str.charAt(next)) {
                            return null;
                        }
                    }
                    return candidate;
                }
            }
            // When the whole string is consumed at an inner node, a match requires the node's
            // first branch to be the '\0' terminator, whose target names the entry.
            if (trie[node + 1] == '\0') {
                return entries[trie[node + 2] - 57344];
            }
            return null;
        }
        // With no trie there is a single entry, and only an exact equals match returns it.
        String str3 = entries[0];
        if (str3.equals(str)) {
            return str3;
        }
        return null;
    }

    /**
     * Walks child indices from start toward end, with end excluded and direction chosen by the
     * sign of the difference. The first child that meets the complete-snap flags is returned at
     * once; otherwise the last child meeting the partial flags wins. Zero flags skip that test,
     * and start == end returns null.
     */
    public View findChildView(int start, int end, int acceptCompleteSnapFlags, int acceptPartiallySnapFlags) {
        BoundsState state = (BoundsState) this.primary;
        BoundsCallback callback = (BoundsCallback) this.secondary;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int step = end > start ? 1 : -1;
        View view = null;
        for (; start != end; start += step) {
            View child = callback.getChildAt(start);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            // The shared BoundsState is refilled for each child, so it only reflects the child
            // being tested.
            state.parentStart = parentStart;
            state.parentEnd = parentEnd;
            state.childStart = childStart;
            state.childEnd = childEnd;
            if (acceptCompleteSnapFlags != 0) {
                state.flags = acceptCompleteSnapFlags;
                if (state.matches()) {
                    return child;
                }
            }
            if (acceptPartiallySnapFlags != 0) {
                state.flags = acceptPartiallySnapFlags;
                if (state.matches()) {
                    view = child;
                }
            }
        }
        return view;
    }

    public List getList() {
        // Casts the primary slot; valid only for instances whose primary holds an ArrayList.
        return (ArrayList) this.primary;
    }

    public Class getTargetClass() {
        return (Class) this.secondary;
    }

    /**
     * Uses the ThreadLocal in secondary as a per-thread guard: a nested call on the same thread,
     * made while a source is still answering, logs a warning and returns null instead of
     * recursing.
     */
    public String resolveProperty(PropertyProvider propertySource, String str) {
        ThreadLocal currentSource = (ThreadLocal) this.secondary;
        PropertyProvider activeSource = (PropertyProvider) currentSource.get();
        if (activeSource == null) {
            currentSource.set(propertySource);
            try {
                // A source's answer is returned directly; an exception from the source is logged
                // at WARN with the key and source.
                return propertySource.getProperty(str);
            } catch (Exception e) {
                BaseLogger logger = PropertiesUtility.LOGGER;
                logger.getClass();
                String fqcn = BaseLogger.FQCN;
                LogSeverity level = LogSeverity.WARN;
                if (logger.isEnabled(level)) {
                    LogMessage message = logger.messageFactory.newMessage("Failed to retrieve Log4j property {} from property source {}.", str, propertySource, e);
                    logger.logMessageSafely(fqcn, level, null, message, message.getThrowable());
                }
            } finally {
                // Cleared in finally so a thrown exception cannot leave the guard set and block
                // later lookups on this thread.
                currentSource.remove();
            }
        }
        PropertiesUtility.LOGGER.warn("Recursive call to `getProperty()` from property source {}.", activeSource);
        return null;
    }

    @Override // unnamed.InsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewPager viewPager = (ViewPager) this.secondary;
        WindowInsetsCompat applied = ViewInsetsUtils.applyInsets(view, insets);
        if (!applied.impl.isConsumed()) {
            // The Rect is scratch state owned by this instance and overwritten on every call.
            Rect rect = (Rect) this.primary;
            rect.left = applied.getLeft();
            rect.top = applied.getTop();
            rect.right = applied.getRight();
            rect.bottom = applied.getBottom();
            int childCount = viewPager.getChildCount();
            for (int i = 0; i < childCount; i++) {
                // Each child gets the pager's applied insets, not what an earlier child returned,
                // so children cannot affect one another's input.
                WindowInsetsCompat childInsets = ViewInsetsUtils.dispatchInsets(viewPager.getChildAt(i), applied);
                rect.left = Math.min(childInsets.getLeft(), rect.left);
                rect.top = Math.min(childInsets.getTop(), rect.top);
                rect.right = Math.min(childInsets.getRight(), rect.right);
                rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
            }
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            WindowInsetsDataBuilder builder = new WindowInsetsDataBuilder(applied);
            InsetsValue values = InsetsValue.of(left, top, right, bottom);
            InsetsBuilderImpl builderImpl = builder.impl;
            builderImpl.setSystemWindowInsets(values);
            return builderImpl.build();
        }
        return applied;
    }

    @Override // com.artifex.solib.SODocSaveListener
    public void onComplete(int result, int errorCode) {
        ProgressDialog progressDialog = (ProgressDialog) this.primary;
        progressDialog.dismiss();
        DocSaveContext saveContext = (DocSaveContext) this.secondary;
        NUIDocView docView = saveContext.docView;
        if (result == 0) {
            docView.h0.i();
            docView.e0();
            DocEventTarget eventTarget = docView.r0;
            if (eventTarget == null) {
                return;
            }
            CallbackAdapter3 adapter = new CallbackAdapter3(this, 27);
            ((DocEventQueue) eventTarget).post(adapter);
            return;
        }
        // The localized format string receives the numeric error code as its only argument.
        String errorString = String.format(((Activity) docView.getContext()).getString(StringResourceIds2.sodk_editor_error_saving_document_code), Integer.valueOf(errorCode));
        AppUtils2.showMessage((Activity) docView.getContext(), ((Activity) docView.getContext()).getString(StringResourceIds2.sodk_editor_error), errorString);
    }

    @Override // androidx.camera.core.impl.utils.futures.FutureCallback
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 6:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", th);
            case 16:
                int targets = ((ViewSizeState) this.primary).targets;
                // Cancellation with target value 2 is expected for the video consumer and logged
                // at debug level; every other failure is a warning with the targets described.
                if ((targets == 2 && (th instanceof CancellationException))) {
                    Logger2.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    Logger2.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets), th);
                }
                return;
            case 17:
                boolean z = th instanceof RequestCancelledException;
                // Only a request cancellation is accepted; the check is made before the consumer
                // is told the surface is done.
                StateChecks.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, z);
                ((ConsumerCallback) this.primary).accept(new SurfaceResult((Surface) this.secondary, 1));
                return;
            case 20:
                CaptureRequestRegistry registry = (CaptureRequestRegistry) this.secondary;
                TaggedHolder holder = (TaggedHolder) this.primary;
                if (!((CaptureCallbackState) holder.state).aborted) {
                    // Failures are attributed to the first capture config, so the holder must have
                    // at least one.
                    int captureConfigId = ((CaptureConfig) ((ArrayList) holder.captureConfigs).get(0)).getId();
                    if (th instanceof ImageCaptureException) {
                        ImageCaptureException exception = (ImageCaptureException) th;
                        CaptureFailure failure = new CaptureFailure(captureConfigId, exception);
                        CaptureEventCallback eventCallback = registry.eventCallback;
                        eventCallback.getClass();
                        // The error consumer must run on the main thread; the check enforces that
                        // before delivery.
                        Threads.checkMainThread();
                        eventCallback.owner.errorConsumer.accept(failure);
                    } else {
                        // Non-capture exceptions are wrapped so the consumer always receives an
                        // ImageCaptureException.
                        ImageCaptureException exception = new ImageCaptureException("Failed to submit capture request", th);
                        CaptureFailure failure = new CaptureFailure(captureConfigId, exception);
                        CaptureEventCallback eventCallback = registry.eventCallback;
                        eventCallback.getClass();
                        Threads.checkMainThread();
                        eventCallback.owner.errorConsumer.accept(failure);
                    }
                    ((CallbackAdapter3) registry.completion).flushPendingState();
                    return;
                }
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    @Override // androidx.camera.core.impl.utils.futures.FutureCallback
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 6: {
                Void result = (Void) obj;
                ((Surface) this.primary).release();
                ((SurfaceTexture) this.secondary).release();
                return;
            }
            case 16: {
                SurfaceOutputItem output = (SurfaceOutputItem) obj;
                output.getClass();
                try {
                    // lets the checked exception below be caught
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    ((ProcessorHolder) this.secondary).processor.onOutputSurface(output);
                    return;
                } catch (ProcessingException e) {
                    // A processor that rejects the output is logged; the error does not reach the
                    // future.
                    Logger2.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                    return;
                }
            }
            case 17: {
                Void result = (Void) obj;
                ((ConsumerCallback) this.primary).accept(new SurfaceResult((Surface) this.secondary, 0));
                return;
            }
            case 20: {
                Void result = (Void) obj;
                ((CallbackAdapter3) ((CaptureRequestRegistry) this.secondary).completion).flushPendingState();
                return;
            }
            default: {
                // Result code 3 is rejected as a second provision of the same surface before the
                // texture is released.
                StateChecks.check("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceRequestResult) obj).getResultCode() != 3);
                Logger2.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.primary).release();
                PendingRequest2 request = ((TextureViewHost) this.secondary).impl;
                if (request.pendingTexture != null) {
                    request.pendingTexture = null;
                    return;
                }
                return;
            }
        }
    }

    @Override // unnamed.InsetsDispatchListener
    public LegacyWindowInsets dispatchWindowInsets(View view, LegacyWindowInsets insetsCompat) {
        ViewGroup viewPager = (android.supportv1.v4.view.ViewPager) this.secondary;
        boolean supported = InsetsSupport.enabled;
        WindowInsets windowInsets = (WindowInsets) (insetsCompat == null ? null : insetsCompat.insets);
        WindowInsets dispatchApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
        if (dispatchApplyWindowInsets != windowInsets) {
            dispatchApplyWindowInsets = new WindowInsets(dispatchApplyWindowInsets);
        }
        LegacyWindowInsets ulaVar = dispatchApplyWindowInsets == null ? null : new LegacyWindowInsets(dispatchApplyWindowInsets);
        // Consumed insets from the pager stop the merge and are returned as they are.
        if (((WindowInsets) ulaVar.insets).isConsumed()) {
            return ulaVar;
        }
        Rect rect = (Rect) this.primary;
        rect.left = ulaVar.getLeft();
        rect.top = ulaVar.getTop();
        rect.right = ulaVar.getRight();
        rect.bottom = ulaVar.getBottom();
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewPager.getChildAt(i);
            WindowInsets windowInsets2 = (WindowInsets) ulaVar.insets;
            // Each child receives the pager's insets, and the result takes the per-side minimum of
            // what the children return.
            WindowInsets dispatchApplyWindowInsets2 = childAt.dispatchApplyWindowInsets(windowInsets2);
            if (dispatchApplyWindowInsets2 != windowInsets2) {
                dispatchApplyWindowInsets2 = new WindowInsets(dispatchApplyWindowInsets2);
            }
            LegacyWindowInsets ulaVar2 = dispatchApplyWindowInsets2 == null ? null : new LegacyWindowInsets(dispatchApplyWindowInsets2);
            rect.left = Math.min(ulaVar2.getLeft(), rect.left);
            rect.top = Math.min(ulaVar2.getTop(), rect.top);
            rect.right = Math.min(ulaVar2.getRight(), rect.right);
            rect.bottom = Math.min(ulaVar2.getBottom(), rect.bottom);
        }
        int i2 = rect.left;
        int i3 = rect.top;
        int i4 = rect.right;
        int i5 = rect.bottom;
        // Only the system-window insets are replaced; the other values come from the pager's own
        // result.
        return new LegacyWindowInsets(((WindowInsets) ulaVar.insets).replaceSystemWindowInsets(i2, i3, i4, i5));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                String str = "[ ";
                if (((StrengthVector) this.primary) != null) {
                    for (int i = 0; i < 9; i++) {
                        str = TextBuilders.start(str).append(((StrengthVector) this.primary).values[i]).append(" ").toString();
                    }
                }
                return TextJoin.joined(str, "] ").append((StrengthVector) this.primary).toString();
            case 19:
                if (((String) this.secondary) == null) {
                    // The URL's text is computed once and cached in secondary; an instance built
                    // with a system id returns that id instead.
                    this.secondary = ((URL) this.primary).toExternalForm();
                }
                return (String) this.secondary;
            case 27:
                String[] str2 = (String[]) this.primary;
                // Reserves about eight characters per element plus 16; ["a", "b"] produces "a, b".
                StringBuilder sb = new StringBuilder((str2.length << 3) + 16);
                int length = str2.length;
                for (int i_ = 0; i_ < length; i_++) {
                    if (i_ > 0) {
                        sb.append(", ");
                    }
                    String s = str2[i_];
                    sb.append(s);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override // unnamed.ValueProvider
    public Object get() {
        Context context = ((AppContextHolder) this.primary).context;
        ScopedComponent component = (ScopedComponent) (((LazyProvider) this.secondary).get());
        ComponentOptions options = new ComponentOptions();
        return new ComponentBundle(context, component, options);
    }

    public SocketCallbackHandler(String str, URL url) {
        // Kind 19: at least one of the two must be non-null; the id goes to secondary and the URL
        // to primary, matching toString.
        this.kind = 19;
        if (str == null && url == null) {
            ArgumentChecks.fail("Can not pass null for both systemId and url");
            throw null;
        }
        this.secondary = str;
        this.primary = url;
    }

    public SocketCallbackHandler(ClientBuilder clientBuilder) {
        this.kind = 9;
        this.secondary = clientBuilder;
    }

    /**
     * Kind 23: the executor is null-checked and paired with a counter starting at 0.
     */
    public SocketCallbackHandler(Executor executor) {
        this.kind = 23;
        executor.getClass();
        this.primary = executor;
        this.secondary = new AtomicInteger(0);
    }

    /**
     * Kind 8 for filterOutputSizes: captures the extra-size quirk (possibly null) and the camera
     * id it keys exclusions on.
     */
    public SocketCallbackHandler(String str) {
        this.kind = 8;
        this.primary = (ExtraSupportedOutputSizeQuirk) QuirkHolder.quirks.get(ExtraSupportedOutputSizeQuirk.class);
        this.secondary = new CameraIdHolder(str, 0);
    }

    /**
     * Kind 15 for resolveSuggestedSpecs; secondary starts null, and resolution fails with
     * "Required value was null." until a surface manager is stored there.
     */
    public SocketCallbackHandler(UseCaseConfigFactory useCaseConfigFactory) {
        this.kind = 15;
        useCaseConfigFactory.getClass();
        this.primary = useCaseConfigFactory;
        this.secondary = null;
    }

    public SocketCallbackHandler(ItemSource value) {
        this.kind = 22;
        this.primary = value;
        this.secondary = new ArrayList();
    }

    /**
     * Generic role constructor: the first object goes to primary, the second to secondary.
     */
    public SocketCallbackHandler(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Same as the three-argument form but with the slots swapped: the first object goes to
     * secondary and the second to primary.
     */
    public SocketCallbackHandler(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 29 for get(): keeps the application context holder and the lazy component provider.
     */
    public SocketCallbackHandler(AppContextHolder appContext, LazyProvider componentProvider, LifecycleHandle activityRetainedLifecycle) {
        this.kind = 29;
        this.primary = appContext;
        this.secondary = componentProvider;
    }

    /**
     * Kind 25 for onApplyWindowInsets, with a scratch Rect reused on every insets pass.
     */
    public SocketCallbackHandler(ViewPager viewPager) {
        this.kind = 25;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    public SocketCallbackHandler(LayoutHost layoutManager) {
        this.kind = 5;
        this.secondary = layoutManager;
        this.primary = layoutManager;
    }

    /**
     * Kind 24 for findChildView, with a BoundsState reused for every child test.
     */
    public SocketCallbackHandler(BoundsCallback helper) {
        this.kind = 24;
        this.secondary = helper;
        this.primary = new BoundsState();
    }

    /**
     * Kind 26 for dispatchWindowInsets, on the older pager class, with its own scratch Rect.
     */
    public SocketCallbackHandler(android.supportv1.v4.view.ViewPager viewPager) {
        this.kind = 26;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * Sets only the role code; both slots remain null.
     */
    public SocketCallbackHandler(int i) {
        this.kind = i;
    }

    /**
     * The cast to T is erased at run time, so the throwable is rethrown as is; the return type
     * lets callers write throw to end a branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
