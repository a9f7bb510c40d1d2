/*
 * Runs one of several startup jobs chosen by a numeric id: scanning a recycler folder for
 * supported files, mapping stored file records, starting the Adjust and AppsFlyer SDKs, clearing
 * cached temporary images, setting up the notification channel and daily schedule, or counting app
 * opens. invoke calls execute synchronously and discards its value, so every branch, including
 * file and database reads, runs on whatever dispatcher launched the coroutine. The input object
 * carries all the state the chosen branch needs, and list results come back only through a direct
 * call to execute.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ShortcutManager
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.AppsFlyerLib
import com.artifex.sonui.MainApp
import com.elnetra.base.BaseApp
import com.elnetra.featurefirst.splash.SplashActivity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppStartupTask(
    private val input: Any,
    completion: Continuation<*>?,
    private val taskId: Int
) : suspend (CoroutineScope) -> Unit {

    /** Launched as a coroutine body, it runs the branch of [taskId]. */
    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }

    /**
     * The taskId picks the branch, and each branch casts input to its own type, so a mismatched
     * pair throws ClassCastException. Any id outside 0, 1, 3, 4, 6 and 8 runs the final branch and
     * expects a PreferenceViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    fun execute(): Any? {
        return when (taskId) {
            0 -> {
                // Hands the raw input to InstallReferrerStartTask, and that call's result is
                // replaced by Unit.
                InstallReferrerStartTask(input).run()
                Unit
            }

            1 -> {
                val repository = input as PdfRepository
                val pdfFileList = mutableListOf<PdfFile>()
                // Only direct children of the .recycler folder are listed, not subfolders; a
                // missing storage or recycler folder yields an empty list rather than an error.
                val storageDirectory = File(getStorageDirectory(repository.context))
                if (storageDirectory.exists()) {
                    val recyclerDir = File(storageDirectory, ".recycler")
                    if (recyclerDir.exists()) {
                        // listFiles returns null when the path is not a readable directory, so the
                        // safe calls then add nothing.
                        recyclerDir.listFiles()?.filter { isSupportedFile(it) }
                            ?.map {
                                // A file whose modification time is unknown reports lastModified
                                // 0, so its date falls at the epoch.
                                PdfFile(
                                    fileName = it.name,
                                    filePath = it.absolutePath,
                                    fileSize = it.length(),
                                    lastModifier = Date(it.lastModified())
                                )
                            }?.let { pdfFileList.addAll(it) }
                    }
                }
                pdfFileList
            }

            3 -> {
                val fileDataMapper = input as FileDataMapper
                val dao = fileDataMapper.fileDao
                // Reads every row from the DAO in one call and converts each entity with
                // PdfFileMapper, keeping the DAO's order.
                dao.getAll().map { entity ->
                    PdfFileMapper.apply(entity)
                }
            }

            4 -> {
                val mainApp = input as MainApp
                val token = mainApp.getString(StringResources.adjust_app_token)
                // Adjust starts only when a token is configured; a blank token skips it, but the
                // AppsFlyer step and the preference reset still run.
                if (token.isNotBlank()) {
                    // Debuggable builds report to the sandbox environment and others to
                    // production; the log level is DEBUG in both.
                    val environment =
                        if (AppCommon.isAppDebuggable(mainApp)) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
                    val config = AdjustConfig(mainApp, token, environment).apply {
                        setFbAppId(mainApp.getString(StringResources.facebook_app_id))
                        setLogLevel(LogLevel.DEBUG)
                    }
                    Adjust.initSdk(config)
                }
                val afKey = mainApp.getString(StringResources.appsflyer_dev_key)
                if (afKey.isNotBlank()) {
                    // Initialised with no conversion listener.
                    AppsFlyerLib.getInstance().init(afKey, null, mainApp)
                }
                val appPrefs = mainApp.appPreferences
                // Reset on every run of this branch, whether or not either SDK was started.
                appPrefs.hasReport = false
                Unit
            }

            6 -> {
                val directoryPath = (input as RepositoryImpl).context.cacheDir
                val tempDir = File(directoryPath, "temp_images")
                // Deletes the contents of temp_images but keeps the folder itself; if the folder
                // is absent, listFiles gives null and the branch returns null instead of Unit.
                tempDir.listFiles()?.forEach { it.deleteRecursively() }
            }

            8 -> {
                val splashActivity = input as SplashActivity
                val get = splashActivity.notificationHelper
                val context = get.context
                // The channel id is fixed, so each launch targets the same channel rather than
                // adding another one.
                val channel = NotificationChannel(
                    "push_notification_channel_id",
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = context.getString(R.string.notification_channel_description)
                channel.enableLights(true)
                channel.enableVibration(true)
                context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
                val scrollFrac = splashActivity.remoteConfigRepository as RemoteConfigRepositoryImpl
                var scheduleDailyConfig = scrollFrac.scheduleDailyConfig
                // The cached config is used when present; otherwise it is rebuilt from the local
                // root config.
                if (scheduleDailyConfig == null) {
                    scheduleDailyConfig = scrollFrac.readScheduleDailyConfig(scrollFrac.getRootLocalConfig())
                    Log.e("ALO", "getConfigScheduleDaily")
                }
                val config = scheduleDailyConfig
                // All six schedule values are copied to preferences on every run, even when
                // scheduling is skipped below.
                splashActivity.appPreferences.isScheduleDailyContentScenarioVersion =
                    config.contentScenarioVersion
                splashActivity.appPreferences.isScheduleDailyIsEnable = config.isEnable
                splashActivity.appPreferences.isScheduleDailyFirstAfterNumberOfDay = config.firstAfterNumberOfDay
                splashActivity.appPreferences.isScheduleDailyHourOfDay = config.hourOfDay
                splashActivity.appPreferences.isScheduleDailyMinute = config.minute
                splashActivity.appPreferences.isScheduleDailyDayInterval = config.dayInterval
                // The flag is set before scheduling, so the alarm is registered at most once while
                // the flag stays true.
                if (!splashActivity.appPreferences.isScheduleNotification) {
                    // Example: a contentScenarioVersion of -1 or a disabled config leaves the flag
                    // false, so a later launch with a valid config can still schedule.
                    if (config.contentScenarioVersion >= 0 && splashActivity.appPreferences.isScheduleDailyIsEnable) {
                        splashActivity.appPreferences.isScheduleNotification = true
                        AlarmScheduler.schedule(splashActivity)
                    }
                }
                try {
                    splashActivity.getSystemService(ShortcutManager::class.java)
                } catch (e: Exception) {
                    // Errors are ignored.
                }
                Unit
            }

            else -> {
                val preferenceViewModel = input as PreferenceViewModel
                val localeHelper = preferenceViewModel.appPreferences.get()
                // Example: a stored count of 0 becomes 1, so isFirstOpen is true; on the next
                // launch it becomes 2 and isFirstOpen turns false.
                var root = localeHelper.userOpenAppCount
                root++
                localeHelper.userOpenAppCount = root
                val localeHelper3 = preferenceViewModel.appPreferences.get()
                // The count is read back after it is stored, so this compares the incremented
                // value.
                localeHelper3.isFirstOpen = preferenceViewModel.appPreferences.get().userOpenAppCount == 1
                val appPrefs = preferenceViewModel.analyticsManager.get()
                appPrefs.logEvent("fo_1_splash_open")
                Unit
            }
        }
    }
}
