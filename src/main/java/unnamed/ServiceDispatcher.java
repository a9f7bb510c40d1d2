package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

import kotlin.text.Charsets;

/**
 * kind picks the branch in create() and apply(). The other callback roles ignore it.
 */
public final class ServiceDispatcher implements Factory2, UnaryFunction, com.facebook.internal.i, RegistrarComponentsReader, OnFailureListener {
    public final int kind;

    /**
     * The logger argument is ignored. kind is always 18, which takes the default branch in both
     * create() and apply().
     */
    public ServiceDispatcher(SessionEventLogger logger) {
        this.kind = 18;
    }

    /**
     * The helpers below never return normally. Each one appends its arguments after the given
     * prefix to build the message.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalStateWithTwo(Object obj, Object obj2, String str) {
        String message = new StringBuilder(str).append(obj).append(obj2).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateMessage(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentBuilder(Object obj, StringBuilder sb) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIoException(String str, int i) throws IOException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        throw new IOException(sb.toString());
    }

    public static void throwIllegalArgumentWithChar(String str, Object obj, Object obj2, Object obj3, int i) {
        StringBuilder m = new StringBuilder(str).append(obj).append(obj2).append(obj3);
        // The int is appended as a single char, not as digits; for example, 65 appends "A".
        m.append((char) i);
        throw new IllegalArgumentException(m.toString());
    }

    public static void throwIoExceptionWithCause(String str, Throwable th) throws IOException {
        throw new IOException(str, th);
    }

    public static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    public static void throwIllegalStateWithPrefix(Object obj, Object obj2, String str) {
        StringBuilder m = new StringBuilder(str).append(obj).append(obj2);
        throw new IllegalStateException(m.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwIllegalStateWithSuffix(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    /**
     * The IOException is caught at once and rethrown through sneakyThrow. Callers need no throws
     * clause but still receive the IOException itself.
     */
    public static void throwIoExceptionSneaky(Object obj, String str) {
        try {
            String message = new StringBuilder(str).append(obj).toString();
            throw new IOException(message);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwIoExceptionUnchecked(Object obj, String str) {
        try {
            throw new IOException(new StringBuilder(str).append(obj).toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object create(Scope2 scope2) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(scope2);
            case 13:
                // Double-checked lazy creation of the shared registry. The second read under the
                // class lock stops two threads from both creating one.
                ComponentProvider qualifier = ComponentProvider.of(VersionEntry.class);
                Set versions = scope2.getSet(qualifier);
                VersionRegistry registry = VersionRegistry.instance;
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry();
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new VersionPublisher(versions, registry);
            case 19:
                return ExecutorsRegistrar.a.get();
            case 20:
                return ExecutorsRegistrar.c.get();
            case 21:
                return ExecutorsRegistrar.b.get();
            case 22:
                DoubleCheckProvider lazyExecutor = ExecutorsRegistrar.a;
                return MainExecutor.INSTANCE;
            // Every kind not listed above, including 18, creates the installations component.
            default:
                return FirebaseInstallationsRegistrar.a(scope2);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 12:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            // Every kind except 12 treats the input as SessionEventData and returns it encoded as
            // UTF-8 bytes. The log line always names SESSION_START.
            default:
                SessionEventData sessionDetails = (SessionEventData) obj;
                String encoded = SessionEventCodec.encoder.encode(sessionDetails);
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                return bytes;
        }
    }

    @Override
    public List collect(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // com.facebook.internal.i
    public void d(boolean z) {
        // Both branches set the switch, to opposite values. The set is skipped once FeatureSwitch
        // is in crashingClasses, and a failure is reported rather than thrown.
        if (z) {
            if (ErrorReporter2.crashingObjects.contains(FeatureSwitch.class)) {
                return;
            }
            try {
                FeatureSwitch.enabled.set(true);
                return;
            } catch (Throwable th) {
                ErrorReporter2.handleThrowable(FeatureSwitch.class, th);
                return;
            }
        }
        if (ErrorReporter2.crashingObjects.contains(FeatureSwitch.class)) {
            return;
        }
        try {
            FeatureSwitch.enabled.set(false);
        } catch (Throwable th2) {
            ErrorReporter2.handleThrowable(FeatureSwitch.class, th2);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        FirebaseCrashlytics.a(exc);
    }

    public ServiceDispatcher(int kind) {
        this.kind = kind;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the exception is thrown unchanged. The return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
