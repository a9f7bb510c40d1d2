/*
 * Holds one Box account session and drives its login. The constructor takes the application
 * context and a request, keeps the request user's id as accountId when that id is non-blank, and
 * registers the session weakly with the shared AuthRegistry. getOrCreateTask hands out one running
 * AuthFuture at a time. authenticateViaBoxApp starts the OAuthActivity flow. The object is
 * serializable, and the transient context is restored from AppUtils.appContext on read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.box.androidsdk.content.BoxException;
import com.box.androidsdk.content.auth.OAuthActivity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;

public class BoxAuthTask extends SessionBase {

    public String accountId;
    /**
     * Held weakly so that a finished or abandoned AuthFuture can be collected; getOrCreateTask
     * treats a cleared reference like a missing one.
     */
    public transient WeakReference taskRef;
    public transient Context context;
    public AuthRegistry.EmptyBase request;

    public String sdkName;

    public String enterpriseId;
    public String deviceId;


    public String accessToken;

    public String refreshToken;
    public String userEmail;

    /**
     * Shared by every session; it is built with 20 and an unbounded LinkedBlockingQueue, so
     * submitted work waits in the queue rather than being rejected.
     */
    public static final transient TaskExecutor EXECUTOR;

    static {
        int[] values = SdkHelpers.values;
        EXECUTOR = new TaskExecutor(20, new LinkedBlockingQueue(), new TaskThreadFactory());
    }

    public BoxAuthTask() {
    }

    public BoxAuthTask(AuthRegistry.EmptyBase request, Context context) {
        this.sdkName = "com.box.sdk.android";
        this.context = AppUtils.appContext;
        this.context = context.getApplicationContext();
        this.request = request;
        // accountId stays null when the request has no user or the user id is blank, and
        // isSameAccount then never matches.
        this.accountId = (request.user() == null || SdkHelpers.isBlank(this.request.user().id())) ? null : this.request.user().id();
        register();
    }


    /**
     * After default deserialization the transient context and taskRef are null. The context is
     * refilled from AppUtils.appContext only when the process has already set it.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        Context context = AppUtils.appContext;
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
    }

    /**
     * Errors for another account are ignored. Handling goes ahead when the accounts match, or when
     * info and accountId are both null. Example: info null with accountId "42" returns early.
     */
    public final void handleException(AuthRegistry.EmptyBase info, Exception exception) {
        if (!isSameAccount(info)) {
            if (info != null) {
                return;
            }
            if (this.accountId != null) {
                return;
            }
        }
        if (exception instanceof BoxException) {
            BoxException boxException = (BoxException) exception;
            int i = boxException.g();
            // The int from g() is mapped through StringFormatter.ordinal into
            // ErrorSwitchMap.codes, and only case 1 produces a toast.
            switch (ErrorSwitchMap.codes[StringFormatter.ordinal(i)]) {
                case 1:
                    SdkHelpers.showToast(this.context, 2131624027);
                    break;
                default:
                    break;
            }
        }
    }

    public final void register() {
        try {
            Context context = this.context;
            if (context != null && context.getPackageManager() != null) {
                // The first session with a usable context seeds AppUtils.appContext, which
                // readObject relies on later.
                if (AppUtils.appContext == null) {
                    AppUtils.appContext = this.context;
                }
                int debuggable = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).applicationInfo.flags & 2;
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        AuthRegistry registry = AuthRegistry.instance;
        // The check and the add run under the registry lock. Repeated register calls therefore add
        // no second weak reference while listeners() already contains this session.
        synchronized (registry) {
            if (!registry.listeners().contains(this)) {
                registry.listenerRefs.add(new WeakReference(this));
            }
        }
    }

    public final boolean isSameAccount(AuthRegistry.EmptyBase info) {
        // False whenever either id is missing, so two sessions with no account never count as the
        // same.
        return (info != null && info.user() != null && this.accountId != null && this.accountId.equals(info.user().id()));
    }

    /**
     * Returns the live future while it is neither cancelled nor done. Otherwise it starts a new
     * AuthWorker and remembers the new future. Example: a second call during a running login
     * returns the same object, and a call after it finishes starts another.
     */
    public final AuthFuture getOrCreateTask() {
        if (this.taskRef != null && this.taskRef.get() != null) {
            AuthFuture task = (AuthFuture) this.taskRef.get();
            if (!task.isCancelled() && !task.isDone()) {
                return task;
            }
        }
        AuthRequest authRequest = new AuthRequest(null, " ", null);
        authRequest.session = this;
        AuthFuture task2 = new AuthFuture(authRequest);
        new AuthWorker(task2).start();
        this.taskRef = new WeakReference(task2);
        return task2;
    }

    public final void authenticateViaBoxApp() {
        synchronized (AuthRegistry.instance) {
            synchronized (AuthRegistry.instance) {
                Context context = this.context;
                Intent intent = new Intent("com.box.android.action.AUTHENTICATE_VIA_BOX_APP");
                context.getPackageManager().queryIntentActivities(intent, 65600).size();
                Intent a = OAuthActivity.a(context, this);
                // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from the
                // application context, not from an activity.
                a.addFlags(268435456);
                context.startActivity(a);
            }
        }
    }
}
