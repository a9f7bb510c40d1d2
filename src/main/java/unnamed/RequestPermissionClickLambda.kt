package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * The two buttons of RequestPermissionBottomSheet: kind 0 (Allow) opens the system page that
 * grants this app access to all files (the app's details page before Android 11), and the sheet
 * closes itself in onResume once access is granted; any other kind (Later) closes the sheet.
 */
class RequestPermissionClickLambda(
    private val sheet: RequestPermissionBottomSheet,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val packageUri = Uri.fromParts("package", sheet.requireContext().packageName, null)
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
            } else {
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            }
            sheet.startActivity(Intent(action, packageUri))
        } else {
            sheet.dismiss()
        }
    }
}
