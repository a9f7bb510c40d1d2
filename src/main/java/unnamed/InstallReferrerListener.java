package unnamed;

import com.android.installreferrer.api.InstallReferrerStateListener;

import timber.log.Timber;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final RemoteConfigHelper a;
    public final FlowEmissionGuard b;

    public InstallReferrerListener(RemoteConfigHelper remoteConfigHelper, FlowEmissionGuard flowEmissionGuard) {
        this.a = remoteConfigHelper;
        this.b = flowEmissionGuard;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        Timber.Forest logger = Timber.Forest;
        logger.tag("checkInstallReferrer");
        logger.i("InstallReferrer service disconnected");
        final FlowEmissionGuard flowEmissionGuard = this.b;
        final Boolean bool = Boolean.TRUE;
        // Emits true through the guard before the connection is ended.
        flowEmissionGuard.invoke(bool, null);
        RemoteConfigHelper.endConnection(this.a);
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerSetupFinished(int i) {
        // Handles the setup response code in a coroutine launched on the helper's scope, not
        // inside this callback.
        ActivityUtils.launch(this.a.scope, null, null, new InstallReferrerLambda(this.a, this.b, i, null), 3);
    }
}
