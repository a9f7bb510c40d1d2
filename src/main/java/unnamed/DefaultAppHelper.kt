/*
 * Decides whether this app is the system's default viewer for a document format, then opens a uri
 * to match. launchOpenFlow first consults resultCache and failureCounts; if neither settles it,
 * checkDefaultApp runs. That goes through getDefaultApp, which writes a sample file, keeps its
 * FileProvider uri in pendingUri, and asks PackageManager which package resolves ACTION_VIEW for
 * it. If this app is not the default, a bottom sheet is shown and the uri opens when it is
 * dismissed; otherwise the uri opens at once. All state sits in plain fields of this object,
 * shared by every caller.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.elnetra.base.ui.bottomsheet.CommonNotifyAppObject
import com.elnetra.featuremain.ui.BaseMainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object DefaultAppHelper {
    // OLE2 compound document signature
    @JvmField
    val MAGIC_BYTES = byteArrayOf(
        0xD0.toByte(),
        0xCF.toByte(),
        0x11.toByte(),
        0xE0.toByte(),
        0xA1.toByte(),
        0xB1.toByte(),
        0x1A.toByte(),
        0xE1.toByte(),
    )

    // Empty ZIP archive (end of central directory record only)
    @JvmField
    val EMPTY_ZIP_BYTES = byteArrayOf(
        0x50, 0x4B, 0x05, 0x06,
        0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0,
    )

    @JvmField
    var isCheckingDefaultApp = false

    /**
     * While this is true, launchOpenFlow neither shows the bottom sheet nor opens the file, and
     * its callback is not run.
     */
    var isOpeningDefaultSettings = false

    @JvmField
    var isReturningFromSettings = false

    /** A set-as-default sheet with a negative (Later) button is up; the settings screen clears it. */
    @JvmField
    var isDialogShown = false

    var pendingFileRequest: FileRequest? = null

    /**
     * True only for a preinstalled package that has not been updated, meaning FLAG_SYSTEM is set
     * and FLAG_UPDATED_SYSTEM_APP is clear; an updated system app gives false. Any failure, such
     * as an unknown package name, is logged and returns false.
     */
    fun isSystemApp(context: Context, packageName: String) = try {
        val applicationInfo = context.packageManager.getApplicationInfo(packageName, 0)
        applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 && applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0
    } catch (e: Exception) {
        Log.e("DefaultAppHelper", "isSystemApp: ${e.message}")
        false
    }

    /**
     * Opens the system app-info screen for packageName; NEW_TASK lets a non-activity context start
     * it. On failure it shows a toast with the exception message instead of throwing.
     */
    fun openAppDetailsSettings(context: Context, packageName: String) {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", packageName, null)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(StringIds.unable_to_open_the_error_system_settings, e.message),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Starts the ACTION_VIEW intent directly only when PackageManager lists more than one handler,
     * leaving the choice to the system. For example, three handlers start the intent, while one
     * handler, zero handlers or any exception go to openChooser. FLAG_GRANT_READ_URI_PERMISSION
     * lets the receiving app read a content uri.
     */
    fun openFileWithDefaultApp(context: Context, pdfUri: Uri, mimeType: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pdfUri, mimeType)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            val listApps = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_ALL
            )
            Log.d("DefaultAppHelper", "Found ${listApps.size} apps that can handle $mimeType")
            if (listApps.size > 1) {
                context.startActivity(intent)
            } else {
                Log.w("DefaultAppHelper", "Only one app found, using chooser fallback")
                openChooser(context, pdfUri, mimeType)
            }
        } catch (e: Exception) {
            Log.e("DefaultAppHelper", "Cannot open with system dialog", e)
            openChooser(context, pdfUri, mimeType)
        }
    }

    /**
     * Never throws. If the chooser fails, it tries the default-apps settings screen, then this
     * app's details screen, and finally shows a toast with the last error.
     */
    fun openChooser(context: Context, pdfUri: Uri, mimeType: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pdfUri, mimeType)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                // setPackage limits the chooser's targets to this app's own activities.
                setPackage(context.packageName)
            }
            val chooser = Intent.createChooser(
                intent,
                context.getString(StringIds.select_the_application_to_open_pdf)
            ).apply {
                // The chooser is the intent actually started, so it needs NEW_TASK itself when the
                // context is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(chooser)

        } catch (e: Exception) {
            Log.e("DefaultAppHelper", "Cannot open chooser", e)

            // Fallback 1: Mở Settings > Default Apps
            try {
                val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            } catch (e2: Exception) {
                // Fallback 2: Mở App Settings
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                } catch (e3: Exception) {
                    Toast.makeText(
                        context,
                        context.getString(
                            StringIds.unable_to_open_the_error_system_settings,
                            e3.message
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Sets AppOpenAdManager.isSuppressed to false before the check, then runs
     * DefaultAppCheckTask.checkDefaultFormat on the main dispatcher without waiting for it.
     */
    fun startDefaultAppCheck(
        context: Context,
        fileRequest: FileRequest,
        scope: CoroutineScope
    ) {
        AppOpenAdManager.isSuppressed = false
        scope.launch(Dispatchers.Main) {
            DefaultAppCheckTask(
                context,
                fileRequest,
            ).checkDefaultFormat()
        }
    }

    // region File
    var pendingUri: Uri? = null

    val currentPendingUri
        get() = pendingUri

    /**
     * launchOpenFlow calls this first. When the default check is then skipped, a uri left by an
     * earlier request, possibly for another format, is not reused.
     */
    fun clearPendingUri() {
        pendingUri = null
    }

    /**
     * The anchor view is inflated only when context is non-null, and viewResId must then be
     * non-null or the !! throws NullPointerException. With a null context the sheet gets a null
     * anchorView.
     */
    fun showNotifyBottomSheet(
        fragmentManager: FragmentManager,
        context: Context?,
        objectData: CommonNotifyAppObject,
        viewResId: Int?,
        onDismiss: () -> Unit,
    ) {
        val view = context?.let {
            LayoutInflater.from(it).inflate(
                viewResId!!,
                null
            )
        }
        NotifyAppBottomSheet().apply {
            this.objectData = objectData
            this.anchorView = view
            this.onDismiss = onDismiss
            show(fragmentManager, NotifyAppBottomSheet::class.java.name)
        }
    }

    /**
     * Returns the package that ACTION_VIEW for the sample uri resolves to, but only when more than
     * one activity matches. With zero or one match, or on any exception, it returns null. As a
     * side effect it sets pendingUri, which launchOpenFlow reuses.
     */
    suspend fun getDefaultApp(
        context: Context,
        fileRequest: FileRequest,
    ): String? {
        try {
            pendingUri = resolveFileUri(context, fileRequest)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(pendingUri, fileRequest.mimeType)
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            }

            // Query activities that can handle this intent
            val listApps = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // For example, if only this app can view the format, the list has one entry, null is
            // returned, and checkDefaultApp reports false.
            if (listApps.size > 1) {
                val resolveInfo = context.packageManager.resolveActivity(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                // If no specific app is set as default, it will return a chooser or null
                return resolveInfo?.activityInfo?.packageName
            }
        } catch (e: Exception) {
            Log.e("DefaultAppHelper", "getDefaultApp: ${e.message}")
            return null
        }
        return null
    }

    /**
     * An empty file of the request's format in the cache (PDF header, OLE2 signature for the Office
     * and HWP formats, empty text), for asking the system which app opens that format.
     */
    fun createSampleFile(context: Context, fileRequest: FileRequest): File {
        val dir = File(context.cacheDir, "default_app").apply { mkdirs() }
        // As an expression this when must cover every FileRequest, so a new request type needs a
        // branch here.
        val (extension, bytes) = when (fileRequest) {
            FileRequest.PDF -> "pdf" to "%PDF-1.4\n%%EOF\n".toByteArray()
            FileRequest.WORD -> "doc" to MAGIC_BYTES
            FileRequest.EXCEL -> "xls" to MAGIC_BYTES
            FileRequest.PPT -> "ppt" to MAGIC_BYTES
            FileRequest.TXT -> "txt" to ByteArray(0)
            FileRequest.HWP -> "hwp" to MAGIC_BYTES
        }
        // There is one file per extension, and each call overwrites it.
        return File(dir, "sample.$extension").apply { writeBytes(bytes) }
    }

    /**
     * Writes the sample file on the IO dispatcher, then wraps it as a content uri.
     * FileProvider.getUriForFile throws IllegalArgumentException unless a provider with authority
     * <packageName>.provider is configured to cover cacheDir/default_app.
     */
    suspend fun resolveFileUri(context: Context, fileRequest: FileRequest): Uri {
        val file: File = withContext(Dispatchers.IO) {
            createSampleFile(context, fileRequest)
        }
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
    }

    /**
     * True only when the resolved default package equals this app's package; a null from
     * getDefaultApp counts as false. The result overwrites the request's entry in resultCache
     * either way.
     */
    suspend fun checkDefaultApp(
        fileRequest: FileRequest,
        context: Context
    ): Boolean {
        val isDefault = getDefaultApp(
            context,
            fileRequest,
        ) == context.packageName
        resultCache[fileRequest] = isDefault
        return isDefault
    }


    // Cache ket qua check default cho moi file
    @JvmField
    val resultCache = mutableMapOf<FileRequest, Boolean>()

    /**
     * A request that was never checked reads as false, so launchOpenFlow checks it.
     */
    fun isDefaultAppCached(fileRequest: FileRequest): Boolean = resultCache[fileRequest] ?: false

    // Check Fail count voi moi file
    @JvmField
    val failureCounts = mutableMapOf<FileRequest, Int>()

    /**
     * True once the stored count reaches 2, with a missing entry counting as 0; for example, 1
     * gives false and 2 gives true.
     */
    fun hasTooManyFailures(fileRequest: FileRequest): Boolean = (failureCounts[fileRequest] ?: 0) >= 2


    // Check default app roi mo file hoac hien bottom sheet de set default
    fun launchOpenFlow(
        activity: BaseMainActivity,
        requestManager: FragmentManager,
        scope: CoroutineScope,
        fileRequest: FileRequest,
        callback: () -> Any?,
    ) {
        scope.launch {
            clearPendingUri()
            // The check runs only for a request that is not cached as default and has fewer than 2
            // failures. For example, a cached true makes this false, and the file opens at once.
            var needSetDefault =
                !isDefaultAppCached(fileRequest) && !hasTooManyFailures(
                    fileRequest
                )
            if (needSetDefault) {
                // After the check, needSetDefault is true only when another app, or none, is the
                // resolved default.
                needSetDefault = !checkDefaultApp(
                    fileRequest,
                    activity
                ) // Check xem da set default chua
            }
            // pendingUri holds a value when getDefaultApp ran this time; otherwise it was cleared
            // above, and the sample uri is resolved again.
            val uri = pendingUri ?: resolveFileUri(activity, fileRequest)

            if (!isOpeningDefaultSettings) {
                if (needSetDefault) {
                    // Here the uri is opened and callback run only from onDismiss, after the sheet
                    // closes.
                    showNotifyBottomSheet(
                        activity.supportFragmentManager,
                        activity,
                        CommonNotifyAppObject(
                            titlePrimary = activity.getString(R.string.open_default_app),
                            descriptionPrimary = activity.getString(R.string.open_app_1),
                            negativeText = activity.getString(R.string.btn_cancel_1),
                            positiveText = activity.getString(R.string.set_default)
                        ),
                        R.layout.winset_button,
                        onDismiss = {
                            openFileWithDefaultApp(activity, uri, fileRequest.mimeType)
                            callback()
                        },
                    )
                } else {
                    // Open ngay
                    openFileWithDefaultApp(activity, uri, fileRequest.mimeType)
                    callback()
                }
            }
        }
    }
    // endregion
}
