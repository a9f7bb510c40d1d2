/*
 * Runs one ConsentHelper dialog choice picked by mode. Mode 0 opens all-files-access settings, and
 * modes 1 and 4 open app details settings. Modes 2, 3 and any other value pass false to
 * permissionGranted. Every mode except 1 also clears dialogShowing.
 */
package unnamed

class PermissionResultAction(val owner: ConsentHelper, val target: UiEvent, val mode: Int) : () -> Unit {
    operator override fun invoke() {
        val activity = target
        val helper = owner
        when (mode) {
            0 -> {
                helper.openAllFilesAccessSettings(activity)
                helper.dialogShowing = false
            }

            // Unlike mode 4, this mode leaves dialogShowing set.
            1 -> {
                helper.openAppDetailsSettings(activity)
            }

            2 -> {
                helper.permissionGranted.invoke(activity, false)
                helper.dialogShowing = false
            }

            3 -> {
                helper.permissionGranted.invoke(activity, false)
                helper.dialogShowing = false
            }

            4 -> {
                helper.openAppDetailsSettings(activity)
                helper.dialogShowing = false
            }

            else -> {
                helper.permissionGranted.invoke(activity, false)
                helper.dialogShowing = false
            }
        }
    }
}
