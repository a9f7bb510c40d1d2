package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Environment
import android.os.LocaleList
import android.app.LocaleManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.os.LocaleListCompat
import androidx.core.net.toUri
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's general Android helpers (opening links, toasts, dates, locale direction, time,
 * country, network, storage permission, debuggable flag). Moved here from CommonUtils2, where
 * recovery had merged them with library internals; BaseFeatureActivity names the class AppCommon.
 */
object AppCommon {
    /** The application context, kept by the home screen's first start (init). */
    lateinit var appContext: Context
        private set

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun getSystemLanguages(): ArrayList<String> {
        val items = arrayListOf<String>()
        @Suppress("UNUSED_VARIABLE")
        val empty = LocaleListCompat.getEmptyLocaleList()
        // Null entries are skipped. Duplicates are kept: "en-US" and "en-GB" both add "en".
        val locales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault())
        val localesSize = locales.size()
        (0 until localesSize).forEach {
            locales[it]?.let { item ->
                items.add(item.getLanguage().lowercase())
            }
        }
        return items
    }

    /**
     * Opens a URL with an app that can view it.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String) {
        try {
            val webIntent = Intent(Intent.ACTION_VIEW, url.toUri())
            // Needed when the context is not an Activity; starting an activity from such a
            // context without this flag throws.
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(webIntent)
        } catch (ignored: ActivityNotFoundException) {
            // Reached only when no installed app can handle the URI.
            Toast.makeText(context, "No application supported!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Displays a standard short Toast message.
     */
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Formats the date and time with the configuration's first locale, or the default locale.
     */
    @JvmStatic
    fun formatDateTime(date: Date, context: Context): String {
        val locale = try {
            // A null first entry throws here, and the catch falls back to the default locale.
            context.resources.configuration.locales.get(0)!!
        } catch (ignored: Exception) {
            Locale.getDefault()
        }
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale)
            .format(date)
    }

    @JvmStatic
    fun isRtlLayout(context: Context): Boolean {
        return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    @JvmStatic
    fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000L
    /**
     * Retrieves the SIM country ISO, the CDMA home operator's country or the network country ISO,
     * falling back to the configuration's locale country.
     */
    @JvmStatic
    fun getSimCountryCode(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var code: String? = null

        // Only a two-letter SIM ISO is taken as is; anything else goes on to the CDMA or
        // network checks.
        if (tm.simCountryIso != null && tm.simCountryIso.length == 2) {
            code = tm.simCountryIso
        } else if (tm.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            try {
                // Hidden platform class reached by reflection; any failure here leaves code
                // null, which triggers the locale fallback.
                val systemProperties = Class.forName("android.os.SystemProperties")
                val method = systemProperties.getMethod("get", String::class.java)
                val prop = method.invoke(systemProperties, "ro.cdma.home.operator.numeric") as String?
                val mcc: Int? = if (prop != null) {
                    try {
                        // The first three digits are the country code: "310260" gives 310,
                        // then "US". A value shorter than three characters or non-numeric
                        // gives 0, which matches nothing.
                        prop.substring(0, 3).toInt()
                    } catch (ignored: Exception) {
                        0
                    }
                } else {
                    null
                }
                // Mobile country code of the home operator to its country.
                code = when (mcc) {
                    330 -> "PR"
                    310, 311, 312, 316 -> "US"
                    283 -> "AM"
                    460 -> "CN"
                    455 -> "MO"
                    414 -> "MM"
                    619 -> "SL"
                    450 -> "KR"
                    634 -> "SD"
                    434 -> "UZ"
                    232 -> "AT"
                    204 -> "NL"
                    262 -> "DE"
                    247 -> "LV"
                    255 -> "UA"
                    else -> null
                }
            } catch (ignored: Exception) {
            }
        } else {
            // Not length-checked here; the check below handles it.
            code = tm.networkCountryIso
        }

        if (code == null) {
            code = ""
        }
        // Empty, null or non-two-letter codes all fall back to the locale's country, which may
        // itself be empty.
        if (code.length != 2) {
            code = try {
                context.resources.configuration.locales.get(0).country
            } catch (ignored: Exception) {
                ""
            }
        }

        // Kotlin's lowercase() uses the invariant locale, so the result does not depend on the
        // device language.
        return code.lowercase()
    }

    /**
     * Checks whether the active network has any capabilities.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val cap = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // No active network gives null capabilities and so false. Non-null capabilities don't
        // prove the network reaches the internet.
        return cap != null
    }

    /**
     * Checks storage access: all-files access on Android 11 and higher,
     * else both read and write permissions.
     */
    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun hasStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From Android 11, only all-files access counts; the read and write permissions
            // are not checked there.
            return Environment.isExternalStorageManager()
        } else {
            val result = ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val result1 = ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
            )
            // Both permissions must be granted; either one alone returns false.
            return result1 == PackageManager.PERMISSION_GRANTED && result == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Checks whether the application is debuggable.
     */
    @JvmStatic
    fun isAppDebuggable(context: Context): Boolean {
        // The infix and binds tighter than !=, so this tests just the debuggable bit of the
        // flags.
        return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }

    @JvmStatic
    fun getAppLocaleTag(context: Context): String {
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 33) {
            // An app with no per-app locale set gives an empty string.
            return context.getSystemService(LocaleManager::class.java).applicationLocales.toLanguageTags()
        }
        // Below API 33, the locales AppCompat stored for the app.
        return AppCompatDelegate.getApplicationLocales().toLanguageTags()
    }

    /** The app's language from now on (the language screens' choice), stored by AppCompat. */
    @JvmStatic
    fun changeLocaleLanguageApp(context: Context, languageCode: String) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageCode))
    }

    /**
     * Shares a link, with the given title or the default share title.
     */
    @JvmStatic
    /** Shares the app's store link (subject: the app's name) through the system chooser. */
    fun shareApp(context: Context) {
        val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
        context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.menu_item_share_app)))
    }

    fun shareLink(context: Context, link: String, text: String?) {
        val builder = ShareCompat.IntentBuilder(context)
        builder.setType("text/plain")
        // A null title falls back to the share_link string resource.
        builder.setChooserTitle(text ?: context.getString(R.string.share_link))
        builder.setText(link)
        builder.startChooser()
    }
}
