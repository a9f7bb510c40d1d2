/*
 * Pairs an app id with Android app info and builds equality, hashing and text from them. The hash
 * and the text also include the device model, the OS release, a fixed version string and the
 * production log environment.
 */
package unnamed

import android.os.Build

class ApplicationInfo2(
    val appId: String,
    val androidAppInfo: AndroidApplicationInfo
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return (other is ApplicationInfo2) &&
                appId == other.appId &&
                LogEnvironment.LOG_ENVIRONMENT_PROD == LogEnvironment.LOG_ENVIRONMENT_PROD &&
                androidAppInfo == other.androidAppInfo
    }

    /**
     * Equality uses only appId and androidAppInfo; the extra terms are the same for every
     * instance, so they never split equal objects.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + Build.MODEL.hashCode()
        result = 31 * result + "3.0.6".hashCode()
        result = 31 * result + Build.VERSION.RELEASE.hashCode()
        result = 31 * result + LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplicationInfo(" +
                "appId=$appId, deviceModel=${Build.MODEL}, sessionSdkVersion=3.0.6, osVersion=${Build.VERSION.RELEASE}, logEnvironment=${LogEnvironment.LOG_ENVIRONMENT_PROD}, androidAppInfo=$androidAppInfo)"
    }
}
