package unnamed

import kotlinx.coroutines.CoroutineScope

class PreferenceUpdateTask(
    private val owner: ConsentHelper,
    private val action: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appPreferences = owner.appPreferences
        // Action 0 bumps countPermissionGranted by one and action 1 resets the notification count. Any other
        // value resets the camera count.
        when (action) {
            0 -> appPreferences.countPermissionGranted = appPreferences.countPermissionGranted + 1
            1 -> appPreferences.countNotificationPermission = 0
            else -> appPreferences.countCameraPermission = 0
        }
    }
}
