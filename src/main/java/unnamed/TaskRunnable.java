/*
 * Packs many unrelated deferred actions into one Runnable class. The constructor stores a target,
 * an argument and a kind code, and run casts the two objects to the types that kind needs and
 * performs one action. The actions include run-then-release, one-time provider delivery, thread
 * setup before a task, lazy opening of shared preferences, event sending wrapped in error capture,
 * and reporting which optional library classes are present. Nothing is checked at construction, so
 * a wrongly typed target or argument fails with ClassCastException only when run executes. Kinds
 * outside 0 to 15 all reach the default case.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Pair;

import androidx.activity.ComponentActivity;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kinds 0, 5 and 11 only forward target and argument to static methods of the named
            // classes.
            case 0:
                ActivityHandler.g((ActivityHandler) target, (AdjustConfig) argument);
                return;
            case 1: {
                ReleaseAction releaseAction = (ReleaseAction) target;
                Runnable runnable = (Runnable) argument;
                // release runs in finally, so it happens even when the wrapped runnable throws;
                // that exception still propagates to the caller.
                try {
                    runnable.run();
                    return;
                } finally {
                    releaseAction.release();
                }
            }
            case 2: {
                ComponentActivity componentActivity = (ComponentActivity) target;
                Owner owner = (Owner) argument;
                int ignored = ComponentActivity.w_2;
                componentActivity.a.a(new ComponentBinder(owner, componentActivity));
                return;
            }
            case 3: {
                ProviderSlot providerSlot = (ProviderSlot) target;
                Provider3 provider3 = (Provider3) argument;
                // The provider is stored only while the slot still holds the UNSET marker; a
                // second delivery is logged as an error and otherwise ignored.
                if (providerSlot.provider == ProviderSlot.UNSET) {
                    ProviderListener providerListener;
                    // Taking and clearing the listener and storing the provider happen together
                    // under the slot's lock, and the listener is notified only after that lock is
                    // released.
                    synchronized (providerSlot) {
                        providerListener = providerSlot.listener;
                        providerSlot.listener = null;
                        providerSlot.provider = provider3;
                    }
                    providerListener.onProvided(provider3);
                    return;
                }
                ErrorLogger.error("provide() can be called only once.");
                return;
            }
            case 4: {
                PendingList pendingList = (PendingList) target;
                Provider3 provider3 = (Provider3) argument;
                // Under the list's lock, while values is null the provider is queued unresolved in
                // pending; once values exists, get() is called at once and its result is added
                // instead.
                synchronized (pendingList) {
                    if (pendingList.values == null) {
                        pendingList.pending.add(provider3);
                    } else {
                        pendingList.values.add(provider3.get());
                    }
                }
                return;
            }
            case 5:
                CrashlyticsCore.j((CrashlyticsCore) target, (SettingsProvider) argument);
                return;
            case 6: {
                NamedThreadFactory namedThreadFactory = (NamedThreadFactory) target;
                Runnable runnable = (Runnable) argument;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the task runs, so the task runs under them; a null policy leaves the
                // thread's policy unchanged.
                android.os.Process.setThreadPriority(namedThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 7: {
                SharedPrefsStore sharedPrefsStore = (SharedPrefsStore) target;
                Context context = (Context) argument;
                // Preferences are opened at most once: an existing handle or a null context makes
                // this a no-op, so repeated runs change nothing.
                if (sharedPrefsStore.prefs != null || context == null) {
                    return;
                }
                // Mode 0 is Context.MODE_PRIVATE.
                sharedPrefsStore.prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                return;
            }
            case 8: {
                String name = (String) target;
                com.facebook.appevents.i event = (com.facebook.appevents.i) argument;
                EventSender eventSender = EventSender.instance;
                // Once EventSender is recorded as crashing, events are dropped here; otherwise any
                // Throwable from send, errors included, goes to ErrorReporter2 and does not reach
                // the caller.
                if (ErrorReporter2.crashingObjects.contains(EventSender.class)) {
                    return;
                }
                try {
                    eventSender.send(name, event);
                    return;
                } catch (Throwable throwable) {
                    ErrorReporter2.handleThrowable(EventSender.class, throwable);
                    return;
                }
            }
            // Delivers the typeface to the callback on whichever thread runs this task.
            case 9:
                ((FontResolver.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 10: {
                Dispatcher dispatcher = (Dispatcher) target;
                DispatchEvent dispatchEvent = (DispatchEvent) argument;
                // Unpacks the event's key and value into the dispatcher's two-argument dispatch.
                dispatcher.dispatch(dispatchEvent.key, dispatchEvent.value);
                return;
            }
            case 11:
                UserMetadata.b((UserMetadata) target, (List) argument);
                return;
            case 12: {
                ArrayList pairs = (ArrayList) target;
                com.facebook.x batch = (com.facebook.x) argument;
                // getClass() throws NullPointerException for a null batch before any handler in
                // the pair list is called.
                batch.getClass();
                // Every pair in the list is handled, in list order, before any of the batch's own
                // callbacks in d are called.
                Iterator pairIterator = pairs.iterator();
                while (pairIterator.hasNext()) {
                    Pair pair = (Pair) pairIterator.next();
                    com.facebook.r handler = (com.facebook.r) pair.first;
                    com.facebook.z result = (com.facebook.z) pair.second;
                    // A null result throws here, after the earlier pairs have already been
                    // handled.
                    Objects.requireNonNull(result);
                    handler.a(result);
                }
                Iterator callbackIterator = batch.d.iterator();
                while (callbackIterator.hasNext()) {
                    ((com.facebook.e) callbackIterator.next()).a(batch);
                }
                return;
            }
            case 13: {
                com.facebook.appevents.d key = (com.facebook.appevents.d) target;
                com.facebook.appevents.i event = (com.facebook.appevents.i) argument;
                String tag = com.facebook.appevents.p.a;
                // The same crash guard as kind 8, keyed on class p: once that class is recorded,
                // the event is dropped.
                if (ErrorReporter2.crashingObjects.contains(com.facebook.appevents.p.class)) {
                    return;
                }
                try {
                    key.getClass();
                    com.facebook.appevents.j store = com.facebook.appevents.p.c;
                    // The event is added to the state found for the key while holding the store's
                    // lock; if no state exists for the key, the event is not recorded.
                    synchronized (store) {
                        com.facebook.appevents.h0 state = store.c(key);
                        if (state != null) {
                            state.a(event);
                        }
                    }
                    com.facebook.appevents.s.b.getClass();
                    com.facebook.appevents.u.c.getClass();
                    // When t.c() is not 2 and the store's b() value exceeds b_3, p.d(5) runs at
                    // once. Otherwise a delayed task is scheduled 15 seconds out, but only when
                    // p.e is null, so further events do not add more timers.
                    if (com.facebook.appevents.t.c() != 2
                            && com.facebook.appevents.p.c.b() > com.facebook.appevents.p.b_3) {
                        com.facebook.appevents.p.d(5);
                    } else if (com.facebook.appevents.p.e == null) {
                        com.facebook.appevents.p.e = com.facebook.appevents.p.d.schedule(com.facebook.appevents.p.f,
                                15L, TimeUnit.SECONDS);
                    }
                    return;
                } catch (Throwable throwable) {
                    ErrorReporter2.handleThrowable(com.facebook.appevents.p.class, throwable);
                    return;
                }
            }
            case 14: {
                com.facebook.appevents.d key = (com.facebook.appevents.d) target;
                com.facebook.appevents.h0 state = (com.facebook.appevents.h0) argument;
                String tag = com.facebook.appevents.p.a;
                if (ErrorReporter2.crashingObjects.contains(com.facebook.appevents.p.class)) {
                    return;
                }
                try {
                    com.facebook.appevents.q.a(key, state);
                    return;
                } catch (Throwable throwable) {
                    ErrorReporter2.handleThrowable(com.facebook.appevents.p.class, throwable);
                    return;
                }
            }
            case 15: {
                Context context = (Context) target;
                com.facebook.appevents.u logger = (com.facebook.appevents.u) argument;
                Bundle bundle = new Bundle();
                // The two arrays are parallel: the class at position i sets flag key i in the
                // bundle and bit i of the mask, so their order must stay aligned and both must
                // keep 11 entries to match the loop bound.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] flagKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int bitmask = 0;
                // For example, if only the first and third classes load, bitmask becomes 1 | 4 =
                // 5.
                for (int index = 0; index < 11; index++) {
                    String className = classNames[index];
                    String flagKey = flagKeys[index];
                    try {
                        // A class that cannot be loaded leaves its flag and bit unset, and the
                        // exception is not propagated.
                        Class.forName(className);
                        bundle.putInt(flagKey, 1);
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The bundle is logged only when the mask differs from the stored one (a missing
                // value counts as 0), and the new mask is saved asynchronously with apply(). With
                // no classes found and nothing stored, nothing is logged.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                    logger.g(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            }
            default:
                // Every kind above 15 or below 0 ends here, passing the argument first and the
                // target second to the static a method.
                com.mbridge.msdk.setting.i setting = (com.mbridge.msdk.setting.i) target;
                com.mbridge.msdk.setting.i.a((String) argument, setting);
                return;
        }
    }
}
