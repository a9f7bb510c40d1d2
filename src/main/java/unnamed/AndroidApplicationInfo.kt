/*
 * Holds the package, version names, build version and process details of the running app, and
 * reads the device manufacturer live from Build instead of storing it. hashCode and toString both
 * include the manufacturer, while the generated equals and copy use only the constructor
 * properties.
 */
package unnamed

import android.os.Build

data class AndroidApplicationInfo(
    val packageName: String,
    val versionName: String,
    val appBuildVersion: String,
    val currentProcessDetails: RunningProcess,
    val appProcessDetails: ArrayList<*>,
) {
    val deviceManufacturer: String
        get() = Build.MANUFACTURER

    // The manufacturer is not a constructor property but still takes part in the hash.
    override fun hashCode(): Int {
        // Folds each field with the usual 31 multiplier, so changing the order of these lines
        // changes every hash.
        var result = packageName.hashCode()
        result = 31 * result + versionName.hashCode()
        result = 31 * result + appBuildVersion.hashCode()
        result = 31 * result + deviceManufacturer.hashCode()
        result = 31 * result + currentProcessDetails.hashCode()
        result = 31 * result + appProcessDetails.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidApplicationInfo(packageName=$packageName, versionName=$versionName, appBuildVersion=$appBuildVersion, deviceManufacturer=$deviceManufacturer, currentProcessDetails=$currentProcessDetails, appProcessDetails=$appProcessDetails)"
    }
}
