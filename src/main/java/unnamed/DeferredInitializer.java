/*
 * Kotlin no-argument function whose invoke builds or fetches a different value for each kind: a
 * random int, library singletons, worker executors, reflectively found SQLite methods, Unit, an
 * empty wrapped list, two country-code lists, a configured Firebase Remote Config instance, or a
 * map serializer. The kind is fixed at construction, and every call runs its branch again, so
 * callers that want one shared value must keep the result. Any kind outside 0 to 14 falls through
 * to return Boolean.TRUE.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DeferredInitializer implements Function0 {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final int kind;

    public DeferredInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int registryFlag = ResultRegistry.initFlag;
                kotlin.random.Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 to 2147483647. The result is therefore never below 65536 and never passes
                // Integer.MAX_VALUE.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 1:
                AdmobManager.Companion companion = AdmobManager.Companion;
                return AppsFlyerLib.getInstance();
            case 2:
                return ScopeExtensions.create(AppScope.INSTANCE);
            case 3:
                return CrashlyticsWorkers.Companion.c();
            case 4:
                return CrashlyticsWorkers.Companion.a();
            case 5:
                return CrashlyticsWorkers.Companion.b();
            case 6:
                try {
                    // getThreadSession is not public, so it is looked up by declared name with no
                    // parameters and made accessible; any failure here, such as the method being
                    // absent on the running platform, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable e) {
                    return null;
                }
            case 7:
                try {
                    DatabaseCacheEntry.Companion.getClass();
                    // Reads the method held in DatabaseCacheEntry.threadSessionMethod; when that
                    // is null there is no type to search, so null is returned.
                    Method sessionMethod = (Method) DatabaseCacheEntry.threadSessionMethod.getValue();
                    if (sessionMethod == null) {
                        return null;
                    }

                    Class returnType = sessionMethod.getReturnType();
                    // Looks for the beginTransaction overload taking (int,
                    // SQLiteTransactionListener, int, CancellationSignal) on the session method's
                    // return type; if that overload is missing, the lookup throws and the catch
                    // below turns it into null.
                    return returnType == null ? null : returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                }
                catch (Throwable e) {
                    return null;
                }
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                // A fresh empty list with capacity 0 is wrapped on each call.
                ArrayList arrayList = new ArrayList(0);
                return ListHolders.wrap(arrayList);
            case 11: {
                int tierFlag = CountryTiers.initFlag;
                // The first list holds 22 codes and the second 20, and no code appears in both.
                return ArrayUtils2.fromArray(new String[]{"US", "CA", "GB", "AU", "NZ", "IE", "DE", "FR", "AT", "CH", "BE", "NL", "LU", "SE", "NO", "FI", "DK", "IT", "ES", "JP", "KR", "SG"});
            }
            case 12: {
                int tierFlag = CountryTiers.initFlag;
                return ArrayUtils2.fromArray(new String[]{"PT", "PL", "CZ", "SK", "HU", "GR", "SI", "IL", "AE", "SA", "KW", "QA", "HK", "TW", "BR", "MX", "AR", "CL", "TR", "RU"});
            }
            case 13:
                FetchConfigSettings settingsBuilder = new FetchConfigSettings();
                // Timeout 30 and minimum fetch interval 0 are set on the builder before it is
                // wrapped into RemoteConfigSettings below.
                settingsBuilder.setFetchTimeout(30L);
                settingsBuilder.setMinimumFetchInterval(0L);
                Unit unit = Unit.INSTANCE;
                RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder);

                // Fetches the instance for the "firebase" namespace from the app container; its
                // executor, context and defaults cache are all used below.
                PreferenceReader preferenceReader = ((RemoteConfigComponent) AppContainer.getInstance().get(RemoteConfigComponent.class)).get("firebase");

                // Applies the settings on the reader's executor. The returned Task is not awaited,
                // so the defaults parsing below may run before the settings are stored.
                Tasks.call(preferenceReader.executor, new ConfigCallable(preferenceReader, settings, 1));
                int defaultsResId = XmlResources.remote_config_defaults;
                Context context = preferenceReader.context;
                // Reads key/value entries from the bundled defaults XML.
                HashMap defaults = new HashMap();
                try {
                    Resources resources = context.getResources();
                    if(resources == null) {
                        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    }
                    else {
                        XmlPullParser parser = resources.getXml(defaultsResId);
                        int eventType = parser.getEventType();
                        String currentName = null;
                        String entryKey = null;
                        String entryValue = null;
                        // XmlPullParser event codes drive the loop: 1 (END_DOCUMENT) ends it, 2
                        // (START_TAG) records the tag name, 3 (END_TAG) closes an entry or clears
                        // the name, and 4 (TEXT) fills the key or value for the open tag.
                        while(eventType != 1) {
                            if(eventType == 2) {
                                currentName = parser.getName();
                            }
                            else if(eventType == 3) {
                                if(parser.getName().equals("entry")) {
                                    // An entry is stored only when both key and value were seen,
                                    // so <entry><key>k</key></entry> is logged and skipped. A
                                    // later entry with the same key replaces the earlier one in
                                    // the HashMap.
                                    if(entryKey != null && entryValue != null) {
                                        defaults.put(entryKey, entryValue);
                                    }
                                    else {
                                        Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    // Resetting here keeps one entry's key or value from leaking
                                    // into the next entry.
                                    entryKey = null;
                                    entryValue = null;
                                }

                                // Clearing the name on every end tag stops text that follows a
                                // closed tag from being read as a key or value.
                                currentName = null;
                            }
                            else if(eventType == 4 && currentName != null) {
                                switch(currentName) {
                                    case "key": {
                                        entryKey = parser.getText();
                                        break;
                                    }
                                    case "value": {
                                        entryValue = parser.getText();
                                        break;
                                    }
                                    default: {
                                        // Text under any open tag other than key or value lands
                                        // here.
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                        break;
                                    }
                                }
                            }

                            eventType = parser.next();
                        }
                    }
                }
                catch(XmlPullParserException | IOException e1) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e1);
                }

                ConfigSnapshot defaultsSnapshot;
                try {
                    Date defaultsTime = ConfigSnapshot.defaultsTime;
                    ConfigSnapshotBuilder snapshotBuilder = new ConfigSnapshotBuilder(0);
                    // Builds a snapshot whose configs JSON holds the parsed defaults map.
                    snapshotBuilder.configs = new JSONObject(defaults);
                    defaultsSnapshot = snapshotBuilder.build();
                }
                catch(JSONException e1) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e1);
                    // On this failure nothing goes into the defaults cache, but the reader is
                    // still returned to the caller.
                    Tasks.forResult(null);
                    return preferenceReader;
                }

                // Writes the snapshot to the reader's defaults cache, and the pending continuation
                // runs on the same thread once the put succeeds; neither task is awaited before
                // returning.
                Task putTask = preferenceReader.defaultsCache.put(defaultsSnapshot);
                MultiTaskHelper continuation = new MultiTaskHelperPending(1);
                putTask.onSuccessTask(SameThreadExecutor.INSTANCE, continuation);
                return preferenceReader;
            case 14:
                // A new serializer is built from the KeySerializer and ProcessDataSerializer
                // instances on each call.
                return new LinkedHashMapSerializer(KeySerializer.INSTANCE, ProcessDataSerializer.INSTANCE);
        }

        DatabaseRepository repository = RepositoryLocator.instance;
        return Boolean.TRUE;
    }

    // The owner argument is not kept.
    public DeferredInitializer(Object owner, int kind) {
        this.kind = kind;
    }
}
