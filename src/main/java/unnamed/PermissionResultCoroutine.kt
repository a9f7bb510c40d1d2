package unnamed

import kotlinx.coroutines.CoroutineScope

class PermissionResultCoroutine(val helper: ConsentHelper, val granted: Boolean?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val function2 = helper.permissionGranted
        val b = granted
        // granted must not be null, or the !! throws NullPointerException. The result is always
        // reported as the helper's files permission.
        function2.invoke(helper.allFilesState, b!!)
    }
}
