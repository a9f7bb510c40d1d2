// Stand-in for Play Core's renamed version holder PlayCoreVersion (Play Core is not served): the field HpoaServiceAsInterface reads.
package unnamed;

public final class PlayCoreVersion {
    public static int versionCode;
}
