/*
 * Connection listener for the Play install referrer client that reports to a two-argument
 * callback, handing setup results to a coroutine in the helper's scope.
 */
package unnamed;

import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final RemoteConfigHelper a;
    public final Function2<Object, Object, Object> b;

    public InstallReferrerListener(RemoteConfigHelper remoteConfigHelper, Function2<Object, Object, Object> callback) {
        this.a = remoteConfigHelper;
        this.b = callback;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        Timber.Forest logger = Timber.Forest;
        // Timber's tag applies only to the very next log call, so it must stay directly before the
        // i call.
        logger.tag("checkInstallReferrer");
        logger.i("InstallReferrer service disconnected");
        final Function2<Object, Object, Object> callback = this.b;
        final Boolean bool = Boolean.TRUE;
        // Reports organic (true) before the connection is ended.
        callback.invoke(bool, null);
        RemoteConfigHelper.endConnection(this.a);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int i) {
        // The setup response code is passed unchanged into InstallReferrerLambda together with the
        // helper and callback, and that lambda is launched in the helper's scope.
        ActivityUtils.launch(this.a.scope, null, null, new InstallReferrerLambda(this.a, this.b, i, null), 3);
    }
}
