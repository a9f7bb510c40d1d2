/*
 * Requests storage, camera and notification permissions for a fragment. Storage uses the legacy
 * permission below Android 11 and all-files access from 11 on. attach stores the fragment, the
 * preferences and a result callback, and observes the fragment's lifecycle. onCreate then
 * registers the activity-result launchers, and onDestroy cancels the timer and unregisters them.
 * For each event type, requestPermission uses stored counters to choose between reporting a grant
 * at once, launching a system prompt, or showing a dialog that leads to a settings screen. Every
 * settings path starts a PermissionCheckTimer first, and the dialogShowing flag keeps a second
 * dialog from opening over one already shown.
 */
package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elnetra.base.BaseApp
import com.elnetra.featuremain.ui.GuidelineAct
import java.util.Locale

class ConsentHelper : DefaultLifecycleObserver {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Set only by attach. Reading any of these three before attach throws
     * UninitializedPropertyAccessException, so requestPermission needs attach to have run first.
     */
    lateinit var fragment: Fragment
    lateinit var appPreferences: AppPreferences
    /**
     * Storage grants always report the shared allFilesState here, never the event that was passed
     * to requestPermission.
     */
    lateinit var permissionGranted: (type: UiEvent, granted: Boolean) -> Unit

    /**
     * Set at the start of every requestPermission call, before any of its early returns.
     */
    var pendingPermission: UiEvent? = null
    /**
     * True while one of the three dialogs is up. requestPermission returns early while it is set,
     * and each dialog's callbacks set it back to false.
     */
    var dialogShowing = false
    var timer: CountDownTimer? = null
    /**
     * The single storage event, with the PDF filter and no popup. It is passed to
     * permissionGranted when either storage launcher reports success.
     */
    val allFilesState = UiEventWithFlag(fileType = FileTypeFilter.PdfFiles.INSTANCE, isNeedShowPopup = false)

    /**
     * The result callback is empty, so returning from the app-details screen produces no callback
     * here.
     */
    val openDetailsLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    /* ===== Launchers ===== */
    // Launcher cho Storage (Android 10 trở xuống)
    val storageLauncher by lazy {
        // Handles grants only. A refusal does nothing here, not even a counter update.
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.countReadPermission++ }
                permissionGranted.invoke(allFilesState, true)
            }
        }
    }

    // Launcher cho "All Files Access" (Android 11+)
    val allFilesLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings screen's result code is ignored and access is checked again directly.
            // The SDK test keeps isExternalStorageManager from being called below Android 11,
            // where it does not exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.countOpenSettingForStoragePermission++ }
                permissionGranted.invoke(allFilesState, true)
            }
        }
    }

    /* ===== Launchers for other permissions ===== */
    val writeStorageLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.countWritePermission++ }
                permissionGranted.invoke(allFilesState, true)
            } else {
                // numberOfRequestStoragePermission is incremented here on refusal, and also before
                // the launch in requestPermission. So one refused prompt takes it from 0 to 2, and
                // the next storage request shows the settings dialog instead.
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.numberOfRequestStoragePermission++ }
            }
        }
    }

    val cameraLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.countCameraPermission++ }
                permissionGranted.invoke(UiEvent.Camera, true)
            } else {
                // Every answer is counted, grant or refusal. Once countCameraPermission reaches 2,
                // requestPermission stops prompting and shows the settings dialog.
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.countCameraPermission++ }
                permissionGranted.invoke(UiEvent.Camera, false)
            }
        }
    }

    val notificationLauncher by lazy {
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.countNotificationPermission++ }
                permissionGranted.invoke(UiEvent.Notification, true)
            } else {
                // A refusal is only counted. Unlike the camera launcher, permissionGranted is not
                // called with false.
                MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.countNotificationPermission++ }
            }
        }
    }

    /**
     * Must run before the fragment reaches STARTED. Adding the observer replays onCreate, which
     * registers the launchers, and the fragment library rejects registerForActivityResult once the
     * fragment is past CREATED.
     */
    fun attach(
        fragment: Fragment,
        appPreferences: AppPreferences,
        permissionGranted: ((type: UiEvent, granted: Boolean) -> Unit)
    ) {
        this.fragment = fragment
        this.appPreferences = appPreferences
        this.permissionGranted = permissionGranted
        this.fragment.lifecycle.addObserver(this)
    }

    /**
     * Reading each lazy property here forces registerForActivityResult while the fragment is still
     * being created. A launcher left lazy until the first request would be registered too late and
     * would throw.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Đảm bảo launcher được khởi tạo ngay
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            allFilesLauncher
        } else {
            storageLauncher
            writeStorageLauncher
        }
        openDetailsLauncher
        cameraLauncher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationLauncher
        }
    }

    /**
     * UiEventWithFlag covers storage, Camera and Notification are matched as objects, and any
     * other event throws NoWhenBranchMatchedException.
     */
    fun requestPermission(type: UiEvent) {
        pendingPermission = type // Lưu lại lựa chọn

        when (type) {
            is UiEventWithFlag -> {
                // Read before the increment below, so this value picks the branch below Android
                // 11: 0 or 1 launches the system prompt, 2 or more shows the settings dialog.
                val countStorage = appPreferences.numberOfRequestStoragePermission
                // Returns when the lifecycle is below CREATED, because requireContext and the
                // launchers need a live fragment.
                if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) return
                if (hasStoragePermission(fragment.requireContext())) return // access is held: nothing to ask

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // allFilesState has isNeedShowPopup false, so passing it goes straight to the
                    // settings screen. An event with the flag true first shows
                    // AllFilesAccessDialog and opens settings only from its first button.
                    if (!type.isNeedShowPopup) {
                        openAllFilesAccessSettings(type)
                        return
                    }
                    if (dialogShowing) return
                    val dialog = AllFilesAccessDialog(fragment.requireContext()).apply {
                        this.fileType = type.fileType
                        edgeToEdge = true
                        firstListener = {
                            openAllFilesAccessSettings(type)
                            dialogShowing = false
                        }
                        secondListener = { dialogShowing = false }
                    }
                    dialog.show()
                    // The flag is set after show(), and both listeners clear it.
                    dialogShowing = true
                } else {
                    if (countStorage < 2) {
                        MiscUtils.launchInViewLifecycle(fragment) { _, _ -> appPreferences.numberOfRequestStoragePermission++ }
                        writeStorageLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        if (dialogShowing) return
                        RequestStoragePermissionDialog()
                            .apply {
                                this.permissionItem = type.fileType
                                this.positiveCallback = {
                                    openAppDetailsSettings(type)
                                    // Tắt dialog
                                    dialogShowing = false
                                }
                                this.dismissCallback = {
                                    // Tắt dialog
                                    dialogShowing = false
                                }
                            }
                            .also { it.show(fragment.childFragmentManager, RequestStoragePermissionDialog::class.java.name) }

                        // Set after showing. Both positiveCallback and dismissCallback clear it.
                        dialogShowing = true
                    }
                }
            }

            UiEvent.Camera -> {
                val hasCameraPermission = isPermissionGranted(
                    fragment.requireContext(),
                    type
                )
                // When the permission is already held, the grant is counted and true is reported
                // at once, with no prompt.
                if (hasCameraPermission) {
                    MiscUtils.launchInViewLifecycle(fragment) { _, _ ->
                        appPreferences.countPermissionGranted++
                    }
                    permissionGranted.invoke(type, true)
                } else if (appPreferences.countCameraPermission < 2) {
                    // Below two recorded answers the system camera prompt runs, and cameraLauncher
                    // updates the counter and reports the result.
                    cameraLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    if (dialogShowing) return

                    // These are the texts for the settings dialog. The step-3 string switches at
                    // Android 11 (R), and below R the step-4 text stays empty.
                    val sdk = Build.VERSION.SDK_INT
                    val titleText = when (type) {
                        is UiEvent.Camera -> fragment.requireContext()
                            .getString(StringIds.dialog_request_permission_camera_title)
                        is UiEventWithFlag -> fragment.requireContext()
                            .getString(StringIds.request_storage_permission_title)
                        else -> ""
                    }
                    val contentText = when (type) {
                        is UiEvent.Camera -> fragment.requireContext().getString(
                            if (sdk < Build.VERSION_CODES.R)
                                StringIds.permission_camera_below_10_step_3
                            else StringIds.permission_camera_step_3,
                        )
                        is UiEventWithFlag -> fragment.requireContext().getString(
                            if (sdk < Build.VERSION_CODES.R)
                                StringIds.permission_storage_below_10_step_3
                            else StringIds.permission_storage_step_3,
                        )
                        else -> ""
                    }
                    val settingsStepText =
                        if (sdk < Build.VERSION_CODES.R) ""
                        else fragment.requireContext().getString(StringIds.permission_common_step_4)

                    // Unlike the storage dialogs, the flag is set before the dialog is shown.
                    // onOpenSettings and onDismissCallback both clear it.
                    dialogShowing = true
                    OpenSettingPermissionDialog()
                        .apply {
                            titleMessage = titleText
                            detailStep2 = ""
                            detailStep3 = contentText
                            detailStep4 = settingsStepText
                            onOpenSettings = {
                                openAppDetailsSettings(type)
                                // Tắt dialog
                                dialogShowing = false
                            }
                            onDismissCallback = {
                                // Tắt dialog
                                dialogShowing = false
                            }
                        }
                        .also { it.show(fragment.childFragmentManager, OpenSettingPermissionDialog::class.java.name) }
                }
            }

            UiEvent.Notification -> {
                val hasNotificationPermission = isPermissionGranted(
                    fragment.requireContext(),
                    type
                )
                if (hasNotificationPermission) {
                    MiscUtils.launchInViewLifecycle(fragment) { _, _ ->
                        appPreferences.countPermissionGranted++
                    }
                    permissionGranted.invoke(type, true)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On Android 13 and later, two or more recorded answers skip the prompt and
                    // open the app's notification settings directly, with the timer started first.
                    // Below Android 13 an ungranted request does nothing.
                    if (appPreferences.countNotificationPermission >= 2) {
                        startCountdown(type)
                        val intent = Intent().apply {
                            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                            putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        // Started with startActivity rather than a launcher, so no result comes
                        // back here.
                        fragment.startActivity(intent)
                    } else {
                        notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts the timer before leaving the app, then tries the per-app all-files screen with a
     * package URI. If building or launching that intent throws, it falls back to the general
     * all-files list. The guideline activity opens only on the first path, after the launch.
     */
    fun openAllFilesAccessSettings(type: UiEvent) {
        startCountdown(type)
        try {
            val intent = Intent().apply {
                action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            }
            allFilesLauncher.launch(intent)
            showSamsungGuideline()
        } catch (e: Exception) {
            val fallbackIntent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
            allFilesLauncher.launch(fallbackIntent)
        }
    }

    fun showSamsungGuideline() {
        // The brand is upper-cased and trimmed before the comparison, and the guideline activity
        // is started only below API 34.
        val manufacturer = Build.BRAND.uppercase(Locale.ROOT)
        if ("SAMSUNG" == manufacturer.trim() && Build.VERSION.SDK_INT < 34) {
            val intent = Intent(fragment.requireContext(), GuidelineAct::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            }
            fragment.startActivity(intent)
        }
    }

    /**
     * Used for storage below Android 11 and for camera once prompting has stopped. It starts the
     * timer, then opens this app's details screen through openDetailsLauncher.
     */
    fun openAppDetailsSettings(type: UiEvent) {
        startCountdown(type)
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", fragment.requireContext().packageName, null)
        }
        openDetailsLauncher.launch(intent)
    }

    /**
     * Replaces any running timer, so at most one PermissionCheckTimer is live at a time. The new
     * timer receives this helper and the event being waited for.
     */
    fun startCountdown(type: UiEvent) {
        BaseApp.isPremium = true
        timer?.cancel()
        timer = null

        timer = PermissionCheckTimer(this, type).start()
    }

    /**
     * Stops the pending timer so it cannot act after the fragment is gone, then releases the
     * launcher registrations.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        timer?.cancel()
        timer = null

        storageLauncher.unregister()
        allFilesLauncher.unregister()
        openDetailsLauncher.unregister()

        writeStorageLauncher.unregister()
        cameraLauncher.unregister()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            notificationLauncher.unregister()
    }
}
