// Stand-in for Firebase Remote Config (not served here): there is no backend to fetch from, so a
// fetch completes at once with nothing new activated and the app keeps its default values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Whether fetched values were activated: none are fetched here. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
