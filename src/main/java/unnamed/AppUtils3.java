package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EdgeEffect;

import androidx.fragment.app.Fragment;

import com.artifex.solib.ConfigOptions;
import com.artifex.sonui.ExplorerActivity;
import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.ads.zzguk;
import com.google.android.gms.internal.ads.zzgv;
import com.google.android.gms.internal.ads.zzgx;
import com.google.android.gms.internal.ads.zziei;
import com.google.android.gms.internal.measurement.zzvy;
import com.google.android.gms.internal.measurement.zzws;
import com.google.android.gms.internal.play_billing.zzo;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

/**
 * Holds static helpers for trace sections, offsets packed into a long, byte string balancing,
 * files and reflection, plus abstract hooks that subclasses implement.
 */
public abstract class AppUtils3 implements BaseContract, zzagn {
    /**
     * Index into LAYOUT_ATTRS. Position 0 there holds android.R.attr.layout_gravity, so the index
     * and the array must change together.
     */
    public static final int LAYOUT_GRAVITY_INDEX = 0;
    public static final int[] ATTRS = {2130968848, 2130968956};
    public static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity, 2130968853, 2130968854, 2130968855,
            2130968858, 2130968859, 2130968860};
    /**
     * Six-byte prefix checked in applyLegacyPatch. A payload shorter than six bytes can never
     * match it.
     */
    public static final byte[] expectedHeaderBytes = {-75, 0, 60, 0, 1, 4};

    /**
     * Overwrites the start byte of every type-5 record whose payload has kind 4 with 31,
     * unless the payload starts with {@link #expectedHeaderBytes}.
     */
    public static void applyLegacyPatch(ByteBuffer buffer) {
        // Runs only below SDK 37. On newer platforms the buffer is left untouched.
        if (Build.VERSION.SDK_INT < 37) {
            // Parsing works on a read-only view, so the buffer's own position and limit do not
            // move. The buffer itself must be writable, because the patch writes to it by absolute
            // index.
            for (zzgv entry : (ArrayList<zzgv>) zzgx.a(buffer.asReadOnlyBuffer())) {
                if (entry.a == 5) {
                    try {
                        zzguk.a(entry.a == 5);

                        ByteBuffer payload = entry.b;
                        // Reading the kind goes through a separate view, so payload.position()
                        // still marks the record start when it is used as the write index.
                        ByteBuffer readOnly = payload.asReadOnlyBuffer();
                        if (zzgx.b(readOnly) == 4) {
                            boolean shouldSkip = false;
                            // A payload with fewer than six bytes left is never skipped, so it is
                            // always patched.
                            if (readOnly.remaining() >= 6) {
                                byte[] headerBytes = new byte[6];
                                ByteBuffer headerBuffer = readOnly.asReadOnlyBuffer();
                                headerBuffer.get(headerBytes);
                                if (Arrays.equals(headerBytes, expectedHeaderBytes)) {
                                    shouldSkip = true;
                                }
                            }
                            if (!shouldSkip) {
                                // The payload's position is used as an index into buffer. An
                                // absolute put leaves buffer's position unchanged.
                                int position = payload.position();
                                buffer.put(position, (byte) 31);
                            }
                        }
                    } catch (BufferUnderflowException e) {
                        // Ignore truncated records.
                    }
                }
            }
        }
    }

    /**
     * Pushes onto the balancing stack used by concatByteStrings. A leaf (y() true) is merged with
     * smaller entries on top until the top is at least the threshold of its bucket. A g0 node is
     * split into its children, and any other type is rejected.
     */
    public static final void pushByteString(zziei byteString, ArrayDeque output) {
        if (byteString.y()) {
            int weight = byteString.n();
            int searchIndex = Arrays.binarySearch(com.google.android.gms.internal.ads.g0.h, weight);
            // Turns a miss into the index of the largest table entry not above weight. With a
            // table {1, 2, 3, 5, 8} and weight 4, binarySearch returns -4, giving index 2 (value
            // 3). A weight below the first entry gives -1.
            int positionIndex = searchIndex < 0 ? (-(searchIndex + 1) - 1) : searchIndex;
            int minLength = com.google.android.gms.internal.ads.g0.D(positionIndex + 1);

            // If the stack is empty or its top is already heavy enough, the value is pushed
            // without merging.
            if (output.isEmpty() || ((zziei) output.peek()).n() >= minLength) {
                output.push(byteString);
                return;
            }

            int minLengthToCombine = com.google.android.gms.internal.ads.g0.D(positionIndex);
            // Deeper entries are folded in on the left, so earlier pieces stay in front and the
            // byte order is kept.
            zziei current = (zziei) output.pop();
            while (!output.isEmpty() && ((zziei) output.peek()).n() < minLengthToCombine) {
                zziei left = (zziei) output.pop();
                current = new com.google.android.gms.internal.ads.g0(left, current);
            }
            // The new value goes on the right because it comes after everything already on the
            // stack.
            com.google.android.gms.internal.ads.g0 combined = new com.google.android.gms.internal.ads.g0(current, byteString);
            // Merging continues while the top is lighter than the next threshold for combined,
            // whose weight is read from c.
            while (!output.isEmpty()) {
                int currentWeight = combined.c;
                int currentSearchIndex = Arrays.binarySearch(com.google.android.gms.internal.ads.g0.h, currentWeight);
                int currentPositionIndex = currentSearchIndex < 0 ? (-(currentSearchIndex + 1) - 1) : currentSearchIndex;
                int requiredWeight = com.google.android.gms.internal.ads.g0.D(currentPositionIndex + 1);
                if (((zziei) output.peek()).n() < requiredWeight) {
                    zziei left = (zziei) output.pop();
                    combined = new com.google.android.gms.internal.ads.g0(left, combined);
                } else {
                    break;
                }
            }
            output.push(combined);
            return;
        }

        if (byteString instanceof com.google.android.gms.internal.ads.g0) {
            com.google.android.gms.internal.ads.g0 node = (com.google.android.gms.internal.ads.g0) byteString;
            // Left child first, then right, so the pieces are pushed in byte order.
            pushByteString(node.d, output);
            pushByteString(node.e, output);
            return;
        }

        String typeDescription = String.valueOf(byteString.getClass());
        TaskDispatcher.throwIllegalArgumentWithMessage(
                "Has a new type of ByteString been created? Found ".concat(typeDescription)
        );
    }

    /**
     * Must be paired with endNestedTrace for the same marker on the same thread. The root level
     * opens two sections, and each owned ancestor level opens one more. endNestedTrace closes
     * exactly that count.
     */
    public static void beginNestedTrace(zzws marker) {
        if (marker.zza() == Thread.currentThread() && marker.zzb() != null) {
            beginNestedTrace(marker.zzb());
            beginTraceLabel(marker);
        } else {
            Trace.beginSection(marker.zzd());
            beginTraceLabel(marker);
        }
    }

    /**
     * Mirrors beginNestedTrace: one section per owned level, then two at the root. If the thread
     * test differs between the two calls, the counts no longer match.
     */
    public static void endNestedTrace(zzws marker) {
        if (marker.zza() == Thread.currentThread() && marker.zzb() != null) {
            Trace.endSection();
            endNestedTrace(marker.zzb());
        } else {
            Trace.endSection();
            Trace.endSection();
        }
    }

    /**
     * Creates the directory, including missing parent directories, if it does not exist yet.
     *
     * @throws IOException if the path exists but is not a directory, or cannot be created.
     */
    public static synchronized void ensureDirectory(File dir) throws IOException {
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                throw new IOException("Can not create directory " + dir);
            }
        } else if (!dir.isDirectory()) {
            throw new IOException(dir + " exists, but is not a directory");
        }
    }

    /**
     * Children go first, because File.delete fails on a non-empty directory. Child failures are
     * ignored and only the final delete decides the result. With deleteSelf false, only the
     * contents are removed and true is returned.
     */
    public static boolean deleteRecursively(File file, boolean deleteSelf) {
        File[] listFiles = file.listFiles();
        // listFiles gives null for a plain file or on an I/O error. In both cases the loop is
        // skipped.
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                deleteRecursively(listFiles[i], true);
            }
        }
        return !deleteSelf || file.delete();
    }

    public static void beginTraceLabel(zzws marker) {
        String msg = marker.zze();
        AtomicReference atomicReference = zzvy.a;
        // Trace.beginSection throws for names longer than 127 chars, so the label is cut to fit.
        if (msg.length() > 127) {
            msg = msg.substring(0, 127);
        }
        Trace.beginSection(msg);
    }

    /**
     * UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes. For example, 0xBF
     * (-65) gives false and 0xC0 (-64) gives true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
        // The lookup is tried once per process. The flag is set even when it fails, and a null
        // method then makes every call a no-op.
        if (!ImageLoaders.suppressLayoutFetched) {
            try {
                Class cls = Boolean.TYPE;
                ImageLoaders.suppressLayoutMethod = ViewGroup.class.getDeclaredMethod("suppressLayout", cls);
                ImageLoaders.suppressLayoutMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi18", "Failed to retrieve suppressLayout method", e);
            }
            ImageLoaders.suppressLayoutFetched = true;
        }

        Method method = ImageLoaders.suppressLayoutMethod;
        if (method != null) {
            try {
                method.invoke(viewGroup, Boolean.valueOf(suppressed));
            } catch (IllegalAccessException e) {
                Log.i("ViewUtilsApi18", "Failed to invoke suppressLayout method", e);
            } catch (InvocationTargetException e2) {
                Log.i("ViewUtilsApi18", "Error invoking suppressLayout method", e2);
            }
        }
    }

    public static void hideBuyProPrompts(ExplorerActivity activity) {
        int buyProTitleId = ResourceHelper.getViewId("buyProTitle");
        if (activity.findViewById(buyProTitleId) != null) {
            // 8 is View.GONE. The subtitle is only looked up once the title exists.
            activity.findViewById(buyProTitleId).setVisibility(8);
            activity.findViewById(ResourceHelper.getViewId("buyProSubtitle")).setVisibility(8);
        }
        int buyProLayoutId = ResourceHelper.getViewId("buyProLayout");
        if (activity.findViewById(buyProLayoutId) != null) {
            activity.findViewById(buyProLayoutId).setClickable(false);
        }
        // These options are set even when none of the views are found.
        ConfigOptions.a().t(false);
        ConfigOptions.a().u(false);
        ConfigOptions.a().v(false);
        ConfigOptions.a().w(false);
        ConfigOptions.a().x(true);
    }

    public static final Object awaitAll(List list, SuspendContinuation continuation) {
        // An empty list returns EmptyValues.EMPTY without suspending.
        if (list.isEmpty()) {
            return EmptyValues.EMPTY;
        }
        DeferredValue[] deferredValues = (DeferredValue[]) list.toArray(new DeferredValue[0]);
        AwaitAllHelper awaitAllHelper = new AwaitAllHelper(deferredValues);
        return awaitAllHelper.awaitAll(continuation);
    }

    public static void clearTarget(ClearableTarget target) {
        target.setTarget(null);
    }

    public static void clearListener(ListenerHolder listener) {
        listener.setListener(null);
    }

    public static final LazyViewModel createViewModelLazy(Fragment fragment, KClassRef viewModel, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        // LazyViewModel takes factoryProducer before extrasProducer, the reverse of this method's
        // parameter order. The fragment argument is not passed on.
        return new LazyViewModel(viewModel, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * There is no zero check: dividing by 0 gives infinite or NaN components.
     */
    public static final long divideOffset(long j, float f) {
        float v = getPackedX(j);
        float v1 = getPackedY(j);
        return Offsets.pack(v / f, v1 / f);
    }

    public static final float dotProduct(long j, long j2) {
        float v = getPackedX(j);
        float v1 = getPackedX(j2);
        float left = v * v1;
        float v2 = getPackedY(j);
        float v3 = getPackedY(j2);
        return left + (v2 * v3);
    }

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Scales to unit length. For example, (3, 4) has length 5 and becomes (0.6, 0.8). A zero
     * length or NaN length fails the f > 0 test and is rejected.
     */
    public static final long normalizeOffset(long j) {
        float x = getPackedX(j);
        float left = x * x;
        float y = getPackedY(j);
        float f = (float) Math.sqrt(left + (y * y));
        if (f > 0.0f) {
            return divideOffset(j, f);
        }
        TaskDispatcher.throwIllegalArgumentWithMessage("Can't get the direction of a 0-length vector");
        return 0L;
    }

    /**
     * Before API 31 no pull distance is reported, so this returns 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31Helper.getDistance(edgeEffect) : 0.0f;
    }

    /**
     * x is kept as float bits in the high 32 bits and y in the low 32 bits. For example, (1f, 2f)
     * is 0x3F800000_40000000.
     */
    public static final float getPackedX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getPackedY(long j) {
        return Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
    }

    /**
     * Handlers run in order. ExceptionSuccessfullyProcessed ends handling at once, and nothing
     * reaches the uncaught handler. Any other failure in a handler is reported and the loop goes
     * on.
     */
    public static final void handleCoroutineException(Throwable th, CoroutineContext context) {
        for (CoroutineExceptionHandler exceptionHandler : (List<CoroutineExceptionHandler>) PlatformExceptionHandlers.handlers) {
            try {
                exceptionHandler.handleException(th);
            } catch (ExceptionSuccessfullyProcessed exceptionSuccessfullyProcessed) {
                return;
            } catch (Throwable exception) {
                Throwable reported = th;
                // If a handler rethrows th itself, th is reported as is, without wrapping.
                if (th != exception) {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", exception);
                    ThrowableHelper.addSuppressed(runtimeException, th);
                    reported = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, reported);
            }
        }

        // The context is attached for diagnostics on a best-effort basis. A failure here must not
        // stop the final delivery.
        try {
            DiagnosticCoroutineContextException coroutineContextException = new DiagnosticCoroutineContextException(context);
            ThrowableHelper.addSuppressed(th, coroutineContextException);
        } catch (Throwable ignored) {
        }

        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, th);
    }

    /**
     * Returns false if any present Java member is not accessible: the field, the getter, and for
     * mutable properties the setter. Missing members count as accessible.
     */
    public static final boolean isAccessibleProperty(PropertyDescriptor2 propertyDescriptor) {
        if (propertyDescriptor instanceof MutablePropertyRef) {
            MutablePropertyRef mutable = (MutablePropertyRef) propertyDescriptor;
            AccessibleObject backingField = ReflectionKt.getJavaField(mutable);
            if (backingField != null ? !backingField.isAccessible() : false) {
                return false;
            }
            AccessibleObject getter = ReflectionKt.getJavaMethod(mutable.getGetter());
            if (getter != null ? !getter.isAccessible() : false) {
                return false;
            }
            AccessibleObject setter = ReflectionKt.getJavaMethod(mutable.getSetter());
            return !(setter != null ? !setter.isAccessible() : false);
        }

        AccessibleObject backingField = ReflectionKt.getJavaField(propertyDescriptor);
        if (backingField != null ? !backingField.isAccessible() : false) {
            return false;
        }
        AccessibleObject getter = ReflectionKt.getJavaMethod(propertyDescriptor.getGetter());
        return !(getter != null ? !getter.isAccessible() : false);
    }

    public static final KClassRef findKotlinClass(ClassLoader classLoader, String str) {
        Class cls = ClassLookup.loadClass(classLoader, toClassId(str), 0);
        // Returns null when the class cannot be loaded.
        return cls != null ? Reflection.getOrCreateKotlinClass(cls) : null;
    }

    public static final long subtractOffsets(long j, long j2) {
        float v = getPackedX(j);
        float v1 = getPackedX(j2);
        float f = v - v1;
        float v2 = getPackedY(j);
        float v3 = getPackedY(j2);
        return Offsets.pack(f, v2 - v3);
    }

    /**
     * On API 31 and above this returns the distance the edge actually consumed. Earlier versions
     * always pull and report all of f as consumed.
     */
    public static float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31Helper.onPullDistance(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    public static final long addOffsets(long j, long j2) {
        float v = getPackedX(j);
        float v1 = getPackedX(j2);
        float left = v + v1;
        float v2 = getPackedY(j);
        float v3 = getPackedY(j2);
        return Offsets.pack(left, v2 + v3);
    }

    public static final long scaleOffset(long j, float f) {
        float v = getPackedX(j);
        float v1 = getPackedY(j);
        return Offsets.pack(v * f, v1 * f);
    }

    public static final ClassId toClassId(String str) {
        // A leading '.' marks a local class. It is stripped and passed on as the ClassId's local
        // flag.
        boolean startsWith = str.startsWith(".");
        if (startsWith) {
            str = str.substring(1);
        }

        String join = StringsKt.J(str, "");
        String dotted = Objects.requireNonNull(join.replace('/', '.'));
        FqName packageFqName = new FqName(dotted);
        String relative = StringsKt.F('/', str, str);
        FqName relativeClassName = new FqName(relative);
        return new ClassId(packageFqName, relativeClassName, startsWith);
    }

    public static final String toJavaClassName(String str) {
        // Local class names are rejected here rather than converted.
        if (str.startsWith(".")) {
            ServiceDispatcher.throwIllegalArgument("Local class is not supported: ".concat(str));
            return null;
        }

        String slashes = StringsKt.F('/', str, str);
        return StringsKt.F('.', slashes, slashes);
    }

    /**
     * The transform's point buffer is reused, so calls that share one transform must not overlap.
     */
    public static final long transformOffset(long j, SocketCallbackHandler transform) {
        float x = getPackedX(j);
        float y = getPackedY(j);

        float[] floats = (float[]) transform.pointBuffer;
        floats[0] = x;
        floats[1] = y;

        ((Matrix) transform.matrix).mapPoints(floats);

        long packed = Offsets.pack(floats[0], floats[1]);
        float packedXAfter = getPackedX(packed);
        float packedYAfter = getPackedY(packed);
        return Offsets.pack(packedXAfter, packedYAfter);
    }

    /**
     * Entries already in output end up as the leftmost part of the result. Folding from the top
     * keeps first before second.
     */
    public static final zziei concatByteStrings(zziei first, zziei second, ArrayDeque output) {
        pushByteString(first, output);
        pushByteString(second, output);
        zziei peek = (zziei) output.pop();
        while (!output.isEmpty()) {
            zziei left = (zziei) output.pop();
            peek = new com.google.android.gms.internal.ads.g0(left, peek);
        }
        return peek;
    }

    public abstract boolean tryMergeFieldValues(zzo zzoVar, WaiterNode waiter, WaiterNode waiter2);

    public abstract boolean tryMergeMessage(zzo zzoVar, ListenerNode listener, ListenerNode listener2);

    public abstract boolean tryAddMessage(zzo zzoVar, Object obj, Object obj2);

    public abstract void mergeFields(WaiterNode waiter, WaiterNode waiter2);

    public abstract void transferOwnership(WaiterNode waiter, Thread thread);
}
