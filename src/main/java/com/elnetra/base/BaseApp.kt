/*
 * Sets up the process at launch and responds to memory pressure. onCreate starts a startup task on
 * an IO coroutine, gives non-main processes their own WebView data directory and registers
 * activity callbacks for startup timing, frame metrics and lifecycle tracking. onTrimMemory clears
 * Glide's memory cache at the complete level, and the companion holds mutable flags shared by the
 * whole process.
 */
package com.elnetra.base

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.webkit.WebView

import com.booking.perfsuite.startup.AppStartTimeProvider
import com.bumptech.glide.Glide

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.InstallReferrerStartTask
import unnamed.FrameMetricsRecorder
import unnamed.FramePerfCallbacks
import unnamed.LifecycleCallbacks
import unnamed.LifecycleTracker
import unnamed.RemoteConfigHelper
import unnamed.Screen
import unnamed.StartupCallbacks
import unnamed.StartupTracker

open class BaseApp : Application(){
    /**
     * Filled by dependency injection; because it is lateinit, reading it before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var installSourceHelper: RemoteConfigHelper

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its siblings;
     * Main is only the default dispatcher, and the startup launch overrides it with IO.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    companion object {
        @JvmField var isRelease = true
        @JvmField var isLoggedIn = false
        @JvmField var isNetworkAvailable = false
        @JvmField var currentScreen: Screen = Screen.Splash
        @JvmField var isColdStart = false
        @JvmField var startTimeMillis: Long = 0
        @JvmField var isDebugMode = false
        @JvmField var isRemoteConfigReady = false
        @JvmField var isPremium = false
        @JvmField var isAdShowing = false
        @JvmField var adsEnabled = false
        @JvmField var isAppOpenAdLoaded = false
        @JvmField var activityCount = 0
        @JvmField var isForeground = false
        @JvmField var topInset = 0
    }

    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        // The startup task runs on an IO thread, so onCreate returns without waiting for it.
        appScope.launch(Dispatchers.IO, block = InstallReferrerStartTask(this))
        // Application.getProcessName needs API 28; any process whose name differs from the package
        // gets its own WebView data directory suffix, which must be set before that process
        // creates a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Startup is only tracked when the process was launched into the foreground
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            val uptimeMillis = SystemClock.uptimeMillis()
            // Example: uptime 130000 ms against a process start of 50000 ms differs by 80000,
            // which exceeds 60000, so the provider value is used; at 90000 ms uptime the
            // difference is 40000 and the process start time is kept.
            val startUptimeMillis = android.os.Process.getStartUptimeMillis()
            // A process started more than a minute ago falls back to the provider's recorded time
            val appStartUptimeMillis =
                if (uptimeMillis - startUptimeMillis > 60000L) AppStartTimeProvider.b else startUptimeMillis
            registerActivityLifecycleCallbacks(StartupCallbacks(this, appStartUptimeMillis, StartupTracker))
        }
        val frameTracker = FramePerfCallbacks(FrameMetricsRecorder)
        registerActivityLifecycleCallbacks(frameTracker)
        registerActivityLifecycleCallbacks(LifecycleCallbacks(LifecycleTracker))
    }

    /**
     * Only the moderate and complete levels have branches; every other level stops after the
     * superclass call.
     */
    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (level) {
            ComponentCallbacks2.TRIM_MEMORY_MODERATE -> {
                Log.e("FUCK", "App TRIM_MEMORY_MODERATE")
                Glide.with(this)
            }

            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                Log.e("FUCK", "App clearMemory")
                val glide = Glide.get(this)
                glide.clearMemory()
            }

        }
    }
}
