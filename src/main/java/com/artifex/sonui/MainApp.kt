/*
 * Application entry point that publishes itself as a global context, gives WorkManager a Hilt
 * worker factory, starts three background coroutines on Dispatchers.IO and schedules a daily
 * recycler bin worker. It also observes the whole process lifecycle. When the app returns to the
 * foreground it reloads the PDF repository, and a destroy event stops and drops the storage
 * repository's file observer. onCreate must run before getAppContext is used, because onCreate
 * assigns the static context.
 */
package com.artifex.sonui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Context
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.elnetra.featuremain.work.RecyclerBinWorker
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ActivityUtils
import unnamed.AppBackgroundTask
import unnamed.AppPreferences
import unnamed.AppStartupTask
import unnamed.FileDirectoryManager
import unnamed.PdfRepository
import unnamed.PdfBuilder
import unnamed.PdfConverter
import unnamed.RefillCoroutine
import unnamed.StorageRepository

@HiltAndroidApp
class MainApp : Hilt_MainApp(), LifecycleEventObserver, Configuration.Provider {

    /**
     * Lets field-initializer code reach the singleton component. workManagerConfiguration is built
     * during construction, before fields are injected in super.onCreate.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }

    companion object {
        /**
         * Set at the top of onCreate; calling getAppContext before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: MainApp

        @JvmStatic
        fun getAppContext(): Context {
            return context
        }
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var fileDirectoryManager: FileDirectoryManager

    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var buildPdf: unnamed.PdfBuilder

    @Inject
    lateinit var pdfConverter: unnamed.PdfConverter

    /**
     * WorkManager reads this through Configuration.Provider. The Hilt factory lets workers such as
     * RecyclerBinWorker receive injected constructor arguments.
     */
    override val workManagerConfiguration: Configuration = Configuration.Builder()
        .setWorkerFactory(
            EntryPoints.get(this, WorkerFactoryEntryPoint::class.java).workerFactory()
        )
        .build()

    override fun onCreate() {
        super.onCreate()
        context = this
        // Registers for process-wide events, so onStateChanged fires when the app as a whole
        // changes state, not once per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appScope.launch(Dispatchers.IO, block = AppStartupTask(this, null, 4))
        appScope.launch(Dispatchers.IO, block = RefillCoroutine(this, null))
        appScope.launch(Dispatchers.IO, block = AppBackgroundTask(this, null, 7))

        // Lên lịch Worker
        val workRequest =
            PeriodicWorkRequestBuilder<RecyclerBinWorker>(24, TimeUnit.HOURS).apply {
                // Tính toán delay để bắt đầu vào 23:59:59:999
                val currentDate = Calendar.getInstance()
                val targetDate = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                }

                // Nếu 23:59:59:999 của ngày hiện tại đã qua, chỉnh nó về ngày hôm sau
                if (targetDate.before(currentDate)) {
                    targetDate.add(Calendar.DAY_OF_YEAR, 1)
                }

                // Example: started at 22:00:00.000, the delay is 7,199,999 ms, so the first run
                // lands just before midnight and later runs follow about every 24 hours.
                val initialDelay =
                    targetDate.timeInMillis - currentDate.timeInMillis
                setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            }.build()

        // The fixed unique name with UPDATE keeps a single periodic job: each app start updates
        // the existing job instead of adding another.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "RecyclerBinWorker",
            ExistingPeriodicWorkPolicy.UPDATE,
            workRequest
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs each time the process returns to the foreground, so the repository is refreshed
            // on every return.
            fileLoaderManager.reload()
        }else if (event == Lifecycle.Event.ON_DESTROY) {
            // Assumes the bound implementation is StorageRepository. Any other binding
            // throws ClassCastException here.
            val manager = fileDirectoryManager as StorageRepository
            manager.fileObserver?.stopWatching()
            // Nulling the field after stopping means a repeated destroy event finds no observer
            // and does nothing.
            manager.fileObserver = null
        }
    }
}
