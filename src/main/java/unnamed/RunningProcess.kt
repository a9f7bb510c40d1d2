package unnamed

/**
 * A running process of this app: its name, pid, importance and whether it is the app's default
 * process (AndroidApplicationInfo.currentProcessDetails, SessionCoroutine's running processes).
 */
data class RunningProcess(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean,
)
