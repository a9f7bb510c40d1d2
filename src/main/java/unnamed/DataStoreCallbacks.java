/*
 * Packs four unrelated Function1 callbacks into one class, selected by kind. Each branch casts
 * target and the invoke argument to the types it needs, so a wrong pairing fails with
 * ClassCastException at call time. Kind 0 recovers from a corrupted session store, 1 prunes date
 * sets in a preferences map, 2 reacts to a remote config fetch result, and any other kind builds a
 * database open helper from a configuration.
 */
package unnamed;

import android.util.Log;
import android.widget.Toast;

import androidx.datastore.core.CorruptionException;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DataStoreCallbacks implements Function1 {

    public final Object target;
    public final int kind;


    public DataStoreCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
        case 0: {
            SessionStoreSerializer serializer = (SessionStoreSerializer) target;
            CorruptionException ex = (CorruptionException) view;
            Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex);
            // The corrupted data is replaced rather than repaired: a new session comes from the
            // serializer's generator, with the other two fields null.
            return new StoredSessionData(serializer.sessionGenerator.generateSession(null), null, null);
        }
        case 1: {
            DailyUsageTracker sessionRepo = (DailyUsageTracker) target;
            PreferencesMap prefs = (PreferencesMap) view;
            Map entries = prefs.asMap();
            Map backingMap = prefs.backingMap;
            long totalSessions = 0;

            // Only Set-valued entries are touched. Worked case, where today is formatDate of the
            // current time: with A = {today, yesterday} and B = {yesterday}, A shrinks to {today},
            // B is removed and totalSessions ends at 1.
            for (Map.Entry it : (Set<Map.Entry>) entries.entrySet()) {
                Object value = it.getValue();
                if (value instanceof Set) {
                    PreferenceKey key = (PreferenceKey) it.getKey();
                    Set sessionIds = (Set) it.getValue();
                    String newSessionId = sessionRepo.formatDate(System.currentTimeMillis());
                    if (sessionIds.contains(newSessionId)) {
                        prefs.set(key, LayoutInflaterProvider.singletonSet(newSessionId));
                        totalSessions++;
                    } else {
                        prefs.ensureMutable();
                        backingMap.remove(key);
                    }
                }
            }
            // totalSessions counts keys that kept today's date, not set members; zero removes
            // countKey instead of storing 0.
            if (totalSessions == 0) {
                prefs.ensureMutable();
                backingMap.remove(DailyUsageTracker.countKey);
            } else {
                prefs.set(DailyUsageTracker.countKey, totalSessions);
            }

            return null;
        }
        case 2: {
            RemoteConfigRepositoryImpl manager = (RemoteConfigRepositoryImpl) target;
            boolean success = (Boolean) view;
            if (AppCommon.isAppDebuggable(manager.context)) {
                Toast.makeText(manager.context, "fetch RemoteConfig Successfully!", Toast.LENGTH_SHORT)
                        .show();
            }
            // Before initialization the first flag passed to launchConfigLoad is true, afterwards
            // false; the second is true either way.
            if (!manager.initialized) {
                String msg = "fetch complete " + success;
                Log.e("RemoteConfigRepository", msg);
                RemoteConfigRepositoryImpl.launchConfigLoad(manager, true, true);
            } else {
                RemoteConfigRepositoryImpl.launchConfigLoad(manager, false, true);
            }
            return Unit.a;
        }
        default: {
            ConnectionProvider connector = (ConnectionProvider) target;
            DatabaseConfig configuration = (DatabaseConfig) view;
            return connector.createOpenHelper(configuration);
        }
        }
    }
}
