package unnamed

import android.content.Context

/**
 * Whether the permission that a tool's accepted file set needs is held: files for Storage, the
 * camera for AnyFileType (the scan tools), notifications for Other.
 */
object PermissionHelper {
    fun hasPermission(context: Context, type: FileSetType): Boolean = when (type) {
        FileSetType.AnyFileType -> isPermissionGranted(context, UiEvent.Camera)
        FileSetType.Other -> isPermissionGranted(context, UiEvent.Notification)
        is Storage -> hasStoragePermission(context)
    }

    /** The ConsentHelper request that asks for the permission of type. */
    fun request(type: FileSetType): UiEvent = when (type) {
        FileSetType.AnyFileType -> UiEvent.Camera
        FileSetType.Other -> UiEvent.Notification
        is Storage -> UiEventWithFlag(type.fileType, type.isNeedShowPopup)
    }
}
