/*
 * Adapts one stored target object to several callback types, so one class can serve as a component
 * builder, consent error listener, deferred handler, Tasks continuation, completion listener,
 * instance source or SQLite open-helper factory. Each override casts target to the type that
 * method needs and forwards to it, so calling a method that does not match the target's real type
 * throws ClassCastException. kind picks the delegate only in handle and then(Task); the other
 * methods ignore it.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import java.util.concurrent.Callable
import kotlinx.coroutines.launch

class DelegatingCallback(
    val target: Any?,
    val kind: Int
) : ComponentBuilder, SuccessContinuation<LoadedValue, CachedValue>, ConsentErrorListener, DeferredComponentHandler,
    Continuation<Any?, Any?>, InstanceSource, OnCompleteListener<Any?>, SupportSQLiteOpenHelper.Factory {

    override fun build(container: ComponentDependencies): Any? {
        return CrashlyticsRegistrar.a(target as CrashlyticsRegistrar, container)
    }

    override fun onConsentError(error: ConsentError) {
        ConsentErrorCallback(target).onConsentError(error)
    }

    override fun handle(instance: DeferredInstance) {
        // kind 2 routes to the native component proxy; any other kind treats target as a remote
        // config listener.
        when (kind) {
            2 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, instance)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, instance)
        }
    }

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return WorkDatabase.a(target as Context, configuration)
    }

    override fun get(): Any {
        return GlideInstanceHolder(target as com.bumptech.glide.a_2)
    }

    override fun onComplete(task: Task<Any?>) {
        val callback = target as CompletionCallback
        // Only the success flag reaches the callback; the task's result or exception is not passed
        // on.
        callback.invoke(task.isSuccessful)
    }

    override fun then(task: Task<Any?>): Any? {
        // kind 4 expects target to be a Runnable; any other kind expects a Callable.
        return when (kind) {
            4 -> CrashlyticsWorker.d(target as Runnable, task)
            else -> CrashlyticsWorker.g(target as Callable<*>, task)
        }
    }

    override fun then(result: LoadedValue?): Task<CachedValue> {
        // Ignores the loaded result and returns an already completed task holding target as the
        // cached value.
        return Tasks.forResult(target as CachedValue)
    }
}
