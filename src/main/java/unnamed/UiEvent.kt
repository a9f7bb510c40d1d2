package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * What a screen asks ConsentHelper for, and what ConsentHelper reports back as granted or not:
 * the files permission (UiEventWithFlag), the camera or notifications.
 */
abstract class UiEvent {
    object Camera : UiEvent()

    object Notification : UiEvent()
}

/**
 * The files permission for the file type whose colours the access dialog takes; with
 * isNeedShowPopup false, Android 11 and up go straight to the all-files access settings.
 */
data class UiEventWithFlag(val fileType: FileTypeFilter, val isNeedShowPopup: Boolean) : UiEvent()

/** Whether [permission] is held now: the camera, notifications (always before Android 13) or files. */
fun isPermissionGranted(context: Context, permission: UiEvent): Boolean = when (permission) {
    UiEvent.Camera -> ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    UiEvent.Notification -> Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    else -> hasStoragePermission(context)
}
