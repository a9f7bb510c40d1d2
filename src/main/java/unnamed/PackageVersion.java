/*
 * Reads an installed package's version code as a long via getLongVersionCode.
 */
package unnamed;

import android.content.pm.PackageInfo;

public class PackageVersion {

    private PackageVersion() {}

    public static long getVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
