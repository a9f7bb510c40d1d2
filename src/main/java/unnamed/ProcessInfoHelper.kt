/*
 * Lists the running processes that share this app's uid and finds the caller's own.
 * getRunningProcesses reads ActivityManager and marks an entry as main when its name equals the
 * application's process name. getCurrentProcess returns the entry whose pid matches myPid; if
 * there is none, it builds one from the platform process name with importance 0 and main false.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import com.google.android.gms.common.util.ProcessUtils
import java.util.Objects
import unnamed.RunningProcess as ProcessInfo

object ProcessInfoHelper {

    @JvmStatic
    fun getRunningProcesses(context: Context): ArrayList<ProcessInfo> {
        val uid = context.applicationInfo.uid
        val processName = context.applicationInfo.processName
        val smap = context.getSystemService(Context.ACTIVITY_SERVICE)

        // A missing ActivityManager or a null process list both give an empty result.
        val runningAppProcesses = (smap as? ActivityManager)?.runningAppProcesses
            ?: emptyList<ActivityManager.RunningAppProcessInfo>()
        return runningAppProcesses
            .filterNotNull()
            .filter { (it.uid == uid) }
            .map {
                ProcessInfo(
                    Objects.requireNonNull(it.processName),
                    it.pid,
                    it.importance,
                    it.processName == processName
                )
            }.toCollection(arrayListOf())
    }

    @JvmStatic
    fun getCurrentProcess(context: Context): ProcessInfo {
        val myPid = android.os.Process.myPid()
        return getRunningProcesses(
            context
        ).firstOrNull { it.pid == myPid } ?: ProcessInfo(
            when {
                // Above API 33 uses Process.myProcessName. From API 28 it uses
                // Application.getProcessName, then ProcessUtils. Below that it uses ProcessUtils
                // alone. Either fallback ends at an empty string.
                Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU -> android.os.Process.myProcessName()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Application.getProcessName()
                    ?: ProcessUtils.getMyProcessName() ?: ""

                else -> ProcessUtils.getMyProcessName() ?: ""
            },
            myPid,
            0,
            false
        )
    }

}
