package unnamed;

import com.facebook.GraphRequest;
import java.io.EOFException;
import java.util.HashSet;
import java.util.Set;
import org.json.JSONException;

// The Facebook SDK feature callback that R8 merged into TaskDispatcher with the throw helpers there.
/**
 * Turns d(boolean) into one feature start chosen by featureId.
 * Every case returns at once when the flag is false.
 */
public final class TaskDispatcherPending implements com.facebook.internal.i {
    public final int featureId;

    public TaskDispatcherPending(int featureId) {
        this.featureId = featureId;
    }

    /**
     * Ids without their own case, such as 13, fall to the default branch. Most branches skip a
     * feature whose class is already in Model.crashingObjects. They pass any Throwable to
     * Model.handleThrowable instead of letting it leave this method.
     */
    @Override
    public void d(boolean enabled) {
        int featureId = this.featureId;
        boolean fallback = false;
        switch (featureId) {
            case 10:
                {
                    com.facebook.p sdk = com.facebook.p.a;
                    if (enabled) {
                        int state = ReportingInit.state;
                        // The three report callbacks are registered only when i0.c() is true.
                        // Otherwise the case does nothing.
                        if (com.facebook.i0.c()) {
                            com.facebook.internal.k crashReport = com.facebook.internal.k.CrashReport;
                            // Callbacks 12, 13 and 14 pair with CrashReport, ErrorReport and
                            // AnrReport in that order.
                            com.facebook.internal.m.a(new ReportFeatureCallback(12), crashReport);
                            com.facebook.internal.k errorReport = com.facebook.internal.k.ErrorReport;
                            com.facebook.internal.m.a(new ReportFeatureCallback(13), errorReport);
                            com.facebook.internal.k anrReport = com.facebook.internal.k.AnrReport;
                            com.facebook.internal.m.a(new ReportFeatureCallback(14), anrReport);
                        }
                    }
                    return;
                }
            case 11:
                {
                    com.facebook.p sdk = com.facebook.p.a;
                    if (enabled) {
                        int state = com.facebook.appevents.w.a;
                        if (!Model.crashingObjects.contains(com.facebook.appevents.w.class)) {
                            try {
                                com.facebook.appevents.v listener = new com.facebook.appevents.v();
                                // The listener is added to v.f before v.d() is called.
                                com.facebook.internal.v.f.add(listener);
                                com.facebook.internal.v.d();
                            } catch (Throwable e) {
                                Model.handleThrowable(com.facebook.appevents.w.class, e);
                            }
                        }
                    }
                    return;
                }
            case 12:
                {
                    com.facebook.p sdk = com.facebook.p.a;
                    return;
                }
            case 14:
                if (enabled) {
                    AsyncSetupFeature instance = AsyncSetupFeature.INSTANCE;
                    if (!Model.crashingObjects.contains(AsyncSetupFeature.class)) {
                        try {
                            try {
                                // An Exception from execute is caught here and the task is
                                // dropped. Only other Throwables reach handleThrowable.
                                com.facebook.p.c().execute(new SetupTask(3));
                            } catch (Exception e) {
                                com.facebook.internal.h0 utility = com.facebook.internal.h0.a;
                                com.facebook.p sdk = com.facebook.p.a;
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(AsyncSetupFeature.class, e);
                        }
                    }
                }
                return;
            case 15:
                if (enabled) {
                    RuleListManager instance = RuleListManager.INSTANCE;
                    if (!Model.crashingObjects.contains(RuleListManager.class)) {
                        try {
                            // Loads only while disabled. An empty rule list leaves enabled false,
                            // so the next call loads again.
                            if (!RuleListManager.enabled) {
                                RuleListManager.INSTANCE.load();
                                RuleListManager.enabled = !RuleListManager.rules.isEmpty();
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(RuleListManager.class, e);
                        }
                    }
                }
                return;
            case 16:
                if (enabled) {
                    GatedFeatureManager instance = GatedFeatureManager.INSTANCE;
                    if (!Model.crashingObjects.contains(GatedFeatureManager.class)) {
                        try {
                            if (!FeatureCheck.isAvailable()) {
                                DisabledFeatureHandler.handle();
                            } else {
                                // started is set before start(), so it stays true even if start()
                                // throws.
                                GatedFeatureManager.started.set(true);
                                GatedFeatureManager.start();
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(GatedFeatureManager.class, e);
                        }
                    }
                }
                return;
            case 17:
                if (enabled) {
                    SettingsRuleManager instance = SettingsRuleManager.INSTANCE;
                    Set crashing = Model.crashingObjects;
                    if (!crashing.contains(SettingsRuleManager.class)) {
                        try {
                            if (!SettingsRuleManager.enabled) {
                                SettingsRuleManager manager = SettingsRuleManager.INSTANCE;
                                // The instance is checked in crashingObjects separately from the
                                // class. A failure here is filed under the instance, and the
                                // enabled check below still runs.
                                if (!crashing.contains(manager)) {
                                    try {
                                        com.facebook.internal.s settings = com.facebook.internal.v.k(com.facebook.p.b(),
                                                false);
                                        // A null settings result leaves the existing rules
                                        // unchanged.
                                        if (settings != null) {
                                            manager.applySettings(settings.q);
                                        }
                                    } catch (Throwable e) {
                                        Model.handleThrowable(manager, e);
                                    }
                                }
                                // True if either rule list is non-empty; otherwise fallback, which
                                // is always false here.
                                SettingsRuleManager.enabled = !SettingsRuleManager.primaryRules.isEmpty()
                                        || !SettingsRuleManager.secondaryRules.isEmpty() ? true : fallback;
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(SettingsRuleManager.class, e);
                        }
                    }
                }
                return;
            case 18:
                if (enabled) {
                    StoreInitManager instance = StoreInitManager.INSTANCE;
                    if (!Model.crashingObjects.contains(StoreInitManager.class)) {
                        try {
                            // enabled is set before load, so it stays true even if load throws.
                            StoreInitManager.enabled = true;
                            StoreInitManager.INSTANCE.load();
                        } catch (Throwable e) {
                            Model.handleThrowable(StoreInitManager.class, e);
                        }
                    }
                }
                return;
            case 19:
                if (enabled) {
                    SettingsValueManager instance = SettingsValueManager.INSTANCE;
                    Set crashing = Model.crashingObjects;
                    if (!crashing.contains(SettingsValueManager.class)) {
                        try {
                            SettingsValueManager manager = SettingsValueManager.INSTANCE;
                            if (!crashing.contains(manager)) {
                                try {
                                    com.facebook.internal.s settings = com.facebook.internal.v.k(com.facebook.p.b(), false);
                                    if (settings != null) {
                                        // Replaced only on a non-null settings result, so an
                                        // earlier value survives a failed fetch.
                                        SettingsValueManager.settingsValue = settings.m;
                                    }
                                } catch (Throwable e) {
                                    Model.handleThrowable(manager, e);
                                }
                            }
                            // This branch only ever sets enabled to true, never back to false.
                            if (SettingsValueManager.settingsValue != null) {
                                SettingsValueManager.enabled = true;
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(SettingsValueManager.class, e);
                        }
                    }
                }
                return;
            case 20:
                if (enabled) {
                    SettingsSetManager instance = SettingsSetManager.INSTANCE;
                    Set crashing = Model.crashingObjects;
                    if (!crashing.contains(SettingsSetManager.class)) {
                        try {
                            SettingsSetManager manager = SettingsSetManager.INSTANCE;
                            if (!crashing.contains(manager)) {
                                try {
                                    com.facebook.internal.s settings = com.facebook.internal.v.k(com.facebook.p.b(), false);
                                    if (settings != null) {
                                        // The stored set is replaced only when h0.c gives a
                                        // non-null set. An empty set still blocks enabling below.
                                        HashSet set = com.facebook.internal.h0.c(settings.n);
                                        if (set != null) {
                                            SettingsSetManager.values = set;
                                        }
                                    }
                                } catch (Throwable e) {
                                    Model.handleThrowable(manager, e);
                                }
                            }
                            HashSet values = SettingsSetManager.values;
                            if (values != null && !values.isEmpty()) {
                                SettingsSetManager.enabled = true;
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(SettingsSetManager.class, e);
                        }
                    }
                }
                return;
            case 21:
                if (enabled) {
                    ListLoadManager instance = ListLoadManager.INSTANCE;
                    if (!Model.crashingObjects.contains(ListLoadManager.class)) {
                        try {
                            ListLoadManager.INSTANCE.load();
                            // Empty entries leave enabled unchanged rather than forcing it false.
                            if (!ListLoadManager.entries.isEmpty()) {
                                ListLoadManager.enabled = true;
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(ListLoadManager.class, e);
                        }
                    }
                }
                return;
            case 22:
                if (enabled) {
                    DualListManager instance = DualListManager.INSTANCE;
                    if (!Model.crashingObjects.contains(DualListManager.class)) {
                        try {
                            DualListManager.INSTANCE.load();
                            // Unlike the cases around it, this one recomputes enabled on every
                            // call, so it can go back to false.
                            if (DualListManager.primaryEntries.isEmpty() && DualListManager.secondaryEntries.isEmpty()) {
                                DualListManager.enabled = false;
                            } else {
                                DualListManager.enabled = true;
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(DualListManager.class, e);
                        }
                    }
                }
                return;
            case 23:
                if (enabled) {
                    String tag = CloudBridgeSettings.tag;
                    // This case has no crashingObjects guard. Only JSONException is caught, so
                    // other exceptions leave d.
                    try {
                        // Lets the JSONException catch below compile.
                        if (false) {
                            throw (JSONException) null;
                        }
                        CloudBridgeCallback callback = new CloudBridgeCallback(0);
                        // The request path is the p.b() value followed by "/cloudbridge_settings",
                        // sent as GET. Its result goes to CloudBridgeCallback(0).
                        GraphRequest request = new GraphRequest(null,
                                com.facebook.p.b().concat("/cloudbridge_settings"), null, com.facebook.a0.GET, callback, 32);
                        com.facebook.internal.y logger = com.facebook.internal.z.c;
                        synchronized (com.facebook.p.c_3) {}
                        request.d();
                    } catch (JSONException e) {
                        com.facebook.internal.y logger = com.facebook.internal.z.c;
                        StackTraceUtil.toText(e);
                        synchronized (com.facebook.p.c_3) {}
                    }
                }
                return;
            case 24:
                if (enabled) {
                    PrivacySandboxManager instance = PrivacySandboxManager.INSTANCE;
                    if (!Model.crashingObjects.contains(PrivacySandboxManager.class)) {
                        try {
                            // enabled is set before the client is built. A failure in the
                            // constructor or URL step still leaves it true.
                            PrivacySandboxManager.enabled = true;
                            PrivacySandboxManager.client = new PrivacySandboxClient(com.facebook.p.a());
                            PrivacySandboxManager.triggerUrl = "https://www." + com.facebook.p.n + "/privacy_sandbox/mobile/register/trigger";
                        } catch (Throwable e) {
                            Model.handleThrowable(PrivacySandboxManager.class, e);
                        }
                    }
                }
                return;
            case 25:
                if (enabled) {
                    // Called without a crashingObjects check at this level.
                    FeatureLauncher.launch();
                }
                return;
            case 26:
                if (enabled) {
                    FeatureBootstrap.bootstrap();
                }
                return;
            case 27:
                if (enabled) {
                    StoreFeatureManager instance = StoreFeatureManager.INSTANCE;
                    if (!Model.crashingObjects.contains(StoreFeatureManager.class)) {
                        try {
                            // Set before load, so a failing load still leaves the feature enabled.
                            StoreFeatureManager.enabled = true;
                            StoreFeatureManager.INSTANCE.load();
                        } catch (Throwable e) {
                            Model.handleThrowable(StoreFeatureManager.class, e);
                        }
                    }
                }
                return;
            case 28:
                if (enabled) {
                    BackgroundTaskFeature instance = BackgroundTaskFeature.INSTANCE;
                    if (!Model.crashingObjects.contains(BackgroundTaskFeature.class)) {
                        try {
                            SetupTask task = new SetupTask(4);
                            com.facebook.internal.h0 utility = com.facebook.internal.h0.a;
                            try {
                                com.facebook.p.c().execute(task);
                            } catch (Exception e) {
                                // a rejected task is ignored
                            }
                        } catch (Throwable e) {
                            Model.handleThrowable(BackgroundTaskFeature.class, e);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    FallbackFeatureManager instance = FallbackFeatureManager.INSTANCE;
                    if (!Model.crashingObjects.contains(FallbackFeatureManager.class)) {
                        try {
                            // Same order as above: enabled first, then load.
                            FallbackFeatureManager.enabled = true;
                            FallbackFeatureManager.INSTANCE.load();
                        } catch (Throwable e) {
                            Model.handleThrowable(FallbackFeatureManager.class, e);
                        }
                    }
                }
                return;
        }
    }
}
