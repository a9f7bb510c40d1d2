/*
 * Config key whose cache key is the Firebase Performance SDK disabled-versions name.
 */
package unnamed;

public final class FirebasePerfDisabledVersions extends ConfigKeyBase {
    public static FirebasePerfDisabledVersions instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
