package unnamed;

import com.android.installreferrer.api.InstallReferrerStateListener;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final RemoteConfigHelper a;
    public final FlowEmissionGuard b;

    public InstallReferrerListener(RemoteConfigHelper remoteConfigHelper, FlowEmissionGuard flowEmissionGuard) {
        this.a = remoteConfigHelper;
        this.b = flowEmissionGuard;
    }

    @Override // com.android.installreferrer.api.InstallReferrerStateListener
    public final void onInstallReferrerServiceDisconnected() {
        LoggerExtensions.Logger logger = LoggerExtensions.LOGGER;
        logger.tag("checkInstallReferrer");
        logger.info("InstallReferrer service disconnected");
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
        CoroutineBuilders.launch(this.a.scope, null, null, new InstallReferrerLambda(this.a, this.b, i, null), 3);
    }
}
