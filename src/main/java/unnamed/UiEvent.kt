package unnamed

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
