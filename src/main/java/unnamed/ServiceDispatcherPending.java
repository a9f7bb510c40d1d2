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
public final class ServiceDispatcherPending implements Factory2, UnaryFunction, com.facebook.internal.i, RegistrarComponentsReader, OnFailureListener {
    public final int kind;

    /**
     * The logger argument is ignored. kind is always 18, which takes the default branch in both
     * create() and apply().
     */
    public ServiceDispatcherPending(SessionEventLogger logger) {
        this.kind = 18;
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

    public ServiceDispatcherPending(int kind) {
        this.kind = kind;
    }
}
