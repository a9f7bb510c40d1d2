/*
 * Keeps the app's settings in one private SharedPreferences file and exposes each one as a Kotlin
 * delegated property. Every read or write of a delegated property goes through its delegate's
 * getValue or setValue. Each delegate is built from the same store plus a default and a key
 * source, either PreferenceKeyProvider, ExtraPrefKeyLambda or AdClickedCountKeyLambda.INSTANCE;
 * some pass only part of that. isFirstOpen and hasReport are plain fields, so they exist only in
 * memory. isLanguageSelected reads AppCompat's application locales instead of this store.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.KProperty

class AppPreferences @Inject constructor(
    @ApplicationContext val context: Context
) {
    /**
     * This flag is not persisted and starts false in each new process. The splash sets it on the
     * launch that raised the open count to 1.
     */
    var isFirstOpen = false

    /**
     * A plain field like isFirstOpen: not backed by the store, false in every new instance.
     */
    var hasReport = false

    /**
     * Must stay above every delegated property: Kotlin runs property initializers in declaration
     * order, and each delegate below reads this field when it is created.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        "oracle_shared",
        Context.MODE_PRIVATE
    )

    /**
     * The key source's int argument only selects an instance; nothing in this class reads it.
     */
    var pendingLanguageToDownload by PreferenceDelegates.stringPreference(sharedPreferences, "", PreferenceKeyProvider(0))
    var isUserCameFromOrganic by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(2))
    var isUserRated by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(14))
    /**
     * The default is the enum constant's name, so the stored value is a String and not the enum
     * itself.
     */
    var documentTypeName by PreferenceDelegates.stringPreference(sharedPreferences, DocumentType2.DOCUMENT.name)
    var isSinglePageMode by PreferenceDelegates.booleanPreference(sharedPreferences, true)
    // Whether leaving the image-to-PDF success screen still preloads the back ad (once, then cleared)
    var isShowBackInConvertSuccess by PreferenceDelegates.booleanPreference(sharedPreferences, true)
    /**
     * intPreference takes the default first and the store second, the reverse of booleanPreference
     * and stringPreference; swapping them fails to compile.
     */
    var countNotificationPermission by PreferenceDelegates.intPreference(0, sharedPreferences, PreferenceKeyProvider(21))

    /**
     * longPreference gets only the store, with no default or key source given here; all twelve
     * expiry times below follow the same form.
     */
    var timeOfFirstAdClicked by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadBannerAdsHighFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadBannerAdsMediumFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadNativeAdsHighFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadNativeAdsMediumFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadInterstitialAdsHighFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadInterstitialAdsMediumFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadRewardedInterstitialAdsHighFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadRewardedInterstitialAdsMediumFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadRewardedAdsHighFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadRewardedAdsMediumFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadAppOpenAdsHighFloor by PreferenceDelegates.longPreference(sharedPreferences)
    var expiredTimeDisableLoadAppOpenAdsMediumFloor by PreferenceDelegates.longPreference(sharedPreferences)
    /**
     * Keyed through the AdClickedCountKeyLambda singleton instead of a PreferenceKeyProvider
     * instance.
     */
    var adClickedCount by PreferenceDelegates.intPreference(0, sharedPreferences, AdClickedCountKeyLambda.INSTANCE)
    var isRecentlyAdClicked by PreferenceDelegates.booleanPreferenceWithDefaults(sharedPreferences, 3)
    var isUserPaidToRemoveAds by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(23))
    var userOpenAppCount by PreferenceDelegates.intPreference(0, sharedPreferences, PreferenceKeyProvider(24))

    var isScheduleNotification by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(25))
    var isScheduleNotificationFirst by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(26))

    /**
     * Holds an Int despite the "is" prefix; the other isScheduleDaily int settings below are the
     * same.
     */
    var isScheduleDailyContentScenarioVersion by PreferenceDelegates.intPreference(1, sharedPreferences, PreferenceKeyProvider(27))
    var isScheduleDailyIsEnable by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(28))
    var isScheduleDailyFirstAfterNumberOfDay by PreferenceDelegates.intPreference(0, sharedPreferences, PreferenceKeyProvider(11))
    var isScheduleDailyHourOfDay by PreferenceDelegates.intPreference(20, sharedPreferences, PreferenceKeyProvider(22))
    var isScheduleDailyMinute by PreferenceDelegates.intPreference(30, sharedPreferences, PreferenceKeyProvider(29))
    /**
     * From here, ExtraPrefKeyLambda instances take the role that PreferenceKeyProvider plays
     * above.
     */
    var isScheduleDailyDayInterval by PreferenceDelegates.intPreference(1, sharedPreferences, ExtraPrefKeyLambda(0))

    var wasShowIapFromStart by PreferenceDelegates.booleanPreference(sharedPreferences, true, ExtraPrefKeyLambda(1))
    var isUserRatingOneStar by PreferenceDelegates.booleanPreference(sharedPreferences, false, ExtraPrefKeyLambda(2))
    var numberOfRequestStoragePermission by PreferenceDelegates.intPreference(0, sharedPreferences, ExtraPrefKeyLambda(3))
    var countCameraPermission by PreferenceDelegates.intPreference(0, sharedPreferences, ExtraPrefKeyLambda(4))
    /** How often ConsentHelper asked for read and write access, sent the user to the settings, and got access. */
    var countReadPermission by PreferenceDelegates.intPreference(0, sharedPreferences, ExtraPrefKeyLambda(6))
    var countWritePermission by PreferenceDelegates.intPreference(0, sharedPreferences, ExtraPrefKeyLambda(7))
    var countOpenSettingForStoragePermission by PreferenceDelegates.intPreference(0, sharedPreferences, ExtraPrefKeyLambda(8))
    var countPermissionGranted by PreferenceDelegates.intPreference(0, sharedPreferences, ExtraPrefKeyLambda(9))
    var isKeepScreenOn by PreferenceDelegates.booleanPreference(sharedPreferences, true, ExtraPrefKeyLambda(5))

    var searchHistory by PreferenceDelegates.stringPreference(sharedPreferences, "", PreferenceKeyProvider(1))
    var isEnableDarkMode by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(3))

    /** The viewers' form of isEnableDarkMode. */
    fun isDarkMode(): Boolean = isEnableDarkMode
    var sampleFileCopied by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(4))
    var samplePdfFileName by PreferenceDelegates.stringPreference(sharedPreferences, "PDF-Sample.pdf", PreferenceKeyProvider(5))
    /**
     * Typed Float explicitly and built by the SharedPreferenceProperty constructor, which takes
     * the store, the key source and an int, in that order, instead of a factory call.
     */
    var brightness: Float by SharedPreferenceProperty(sharedPreferences, PreferenceKeyProvider(6), 15)
    var showTooltipEditPdf by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(7))
    var openIapFromUninstall by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(8))

    var firstTimeScanSuccess by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(9))
    var firstTimeImageToPdfSuccess by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(10))
    var firstTimeMergeSuccess by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(12))
    var firstTimeSplitSuccess by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(13))
    var isScan2PdfNeverUsed by PreferenceDelegates.booleanPreference(sharedPreferences, true, PreferenceKeyProvider(15))
    var isScanSwipeManualDialogShown by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(16))
    var isUserToBackgroundWithHasPermission by PreferenceDelegates.booleanPreferenceWithDefaults(sharedPreferences, 3)
    var isOpenFileManager by PreferenceDelegates.booleanPreferenceWithDefaults(sharedPreferences, 2)
    var isDefaultsWebview by PreferenceDelegates.booleanPreferenceWithDefaults(sharedPreferences, 2)
    var isShowDialogRequestPermission by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(17))
    var isGridLayout by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(18))
    var isCaptureSingleMode by PreferenceDelegates.booleanPreference(sharedPreferences, false, PreferenceKeyProvider(19))
    var lastIdCardMode by PreferenceDelegates.stringPreference(sharedPreferences, "", PreferenceKeyProvider(20))
    // A tester's install (the scan export sheet then exports without watermark); nothing in the app sets it
    val isVnTester by PreferenceDelegates.booleanPreference(sharedPreferences, false)

    /**
     * Stores false, the opposite of firstTimeScanSuccess's true default, rather than restoring
     * that default.
     */
    fun resetFirstTimeScanSuccess() {
        firstTimeScanSuccess = false
    }

    /** A language was picked on the language screen: AppCompat holds it as the app's locales. */
    fun isLanguageSelected(): Boolean = !AppCompatDelegate.getApplicationLocales().isEmpty

    companion object {
        /**
         * The settings' properties as PreferenceKeyProvider loads them (Kotlin keeps its own array
         * synthetic); the keys come from the kind alone, so nothing indexes it.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
