/*
 * Reads platform SDK extension levels once and reports whether the device runs Tiramisu or
 * UpsideDownCake or later, counting preview builds by their codename. Extension levels are read
 * only on R and newer and are 0 below R. Codename checks compare the build's codename against a
 * target name, with BAKLAVA handled apart from plain text ordering.
 */
package unnamed

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersions {

    /**
     * These values are computed once, when the object is first accessed.
     */
    val extensionVersionR = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper.getVersion(Build.VERSION_CODES.R) else 0
    val extensionVersionS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper.getVersion(Build.VERSION_CODES.S) else 0
    val extensionVersionT = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper.getVersion(Build.VERSION_CODES.TIRAMISU) else 0
    val extensionVersionAdServices = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) SdkExtensionsHelper.getVersion(1000000) else 0

    val isTiramisuOrLater: Boolean
        get() {
            // A preview build can report an older SDK_INT than its release, so the codename check
            // counts a Tiramisu preview running on S_V2 or later.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 &&
                            isCodenameAtLeast(
                                "Tiramisu", Build.VERSION.CODENAME
                            )
                            )
        }

    val isUpsideDownCakeOrLater: Boolean
        get() {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            isCodenameAtLeast(
                                "UpsideDownCake", Build.VERSION.CODENAME
                            )
                            )
        }

    /**
     * A released build ("REL") always returns false. Otherwise names are compared
     * case-insensitively: with neither side BAKLAVA, text order decides, so UPSIDEDOWNCAKE against
     * TIRAMISU is true because U sorts after T. With exactly one side BAKLAVA, the result is true
     * only when the build is BAKLAVA.
     */
    fun isCodenameAtLeast(codename: String, buildCodename: String): Boolean {
        // Special-case the BAKLAVA codename
        val buildCodenameInt: Int?
        val coparisonCodenameInt: Int?
        if (buildCodename == "REL") {
            return false
        } else if ((buildCodename.uppercase(Locale.ROOT) == "BAKLAVA")
            && (codename.uppercase(Locale.ROOT) == "BAKLAVA")
        ) {
            // Both sides are BAKLAVA, so the values are equal and the comparison below yields
            // true.
            buildCodenameInt = 0
            coparisonCodenameInt = 0
        } else {
            buildCodenameInt = if (buildCodename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
            coparisonCodenameInt = if (codename.uppercase(Locale.ROOT) == "BAKLAVA") 0 else null
        }
        if (buildCodenameInt != null && coparisonCodenameInt != null) {
            return buildCodenameInt >= coparisonCodenameInt
        } else if (buildCodenameInt == null && coparisonCodenameInt == null) {
            return buildCodename.uppercase(Locale.ROOT).compareTo(codename.uppercase(Locale.ROOT)) >= 0
        } else {
            return buildCodenameInt != null
        }
    }

    object SdkExtensionsHelper {
        fun getVersion(v: Int): Int {
            // SdkExtensions.getExtensionVersion exists only from R, which is why every caller
            // above checks SDK_INT first.
            return SdkExtensions.getExtensionVersion(v)
        }
    }
}
