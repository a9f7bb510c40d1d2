/*
 * Updates a stored permission counter, then runs a follow-up coroutine on the main thread. Index 0
 * selects the camera count and any other index selects the notification count. With enabled false
 * the count goes up by one, and with enabled true it is reset to 0.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CounterUpdateLambda(
    private val index: Int,
    private val enabled: Boolean,
    private val settingsHolder: ConsentHelper,
) {
    suspend operator fun invoke() {
        val appPreferences = settingsHolder.appPreferences
        if (!enabled) {
            if (index == 0) {
                appPreferences.countCameraPermission = appPreferences.countCameraPermission + 1
            } else {
                appPreferences.countNotificationPermission = appPreferences.countNotificationPermission + 1
            }
        } else {
            if (index == 0) {
                appPreferences.countCameraPermission = 0
            } else {
                appPreferences.countNotificationPermission = 0
            }
        }
        // Both flags are captured before the switch to Main. For example, index 1 with enabled
        // false raises the notification count, then runs PermissionGrantCoroutine with false.
        val z = index != 0
        val z2 = enabled
        withContext(Dispatchers.Main) {
            if (z) {
                PermissionGrantCoroutine(settingsHolder, z2).invoke(this)
            } else {
                PermissionResultCoroutine(settingsHolder, z2).invoke(this)
            }
        }
    }
}
