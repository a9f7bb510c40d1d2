/*
 * Utilities for running a suspending block with failures turned into null, for finding or adding
 * an ad entry in a PDF file list, and for opening a file in an outside app. findOrCreatePdfFile
 * only fixes the ad style at 0 and forwards to findOrCreatePdfFileInternal.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import java.util.Calendar

/**
 * Any Exception thrown by block is printed, then tag runs and null is returned.
 */
suspend fun <T> runSafely(tag: () -> Unit, block: suspend () -> T): T? {
    return try {
        block()
    } catch (ce: Exception) {
        ce.printStackTrace()
        tag()
        null
    }
}

fun findOrCreatePdfFileInternal(
    adManager: AdmobManagerApi,
    activity: Activity,
    placement: String,
    files: List<PdfFile>,
    adStyle: Int,
    isCreateNewFile: Boolean
): PdfFile? {
    // adManager must really be an AdmobManager; any other implementation fails this cast.
    val isBlocked = (adManager as AdmobManager).isAdBlocked(placement)

    return if (!isBlocked && isCreateNewFile) {
        // An existing Ads entry is reused as is; only a newly built entry, named after the current
        // time in milliseconds, runs the apply block below.
        files.firstOrNull { it.state == RecyclerItemType.Ads.INSTANCE }
            ?: Calendar.getInstance().timeInMillis.toString().let { time -> PdfFile(time, time) }.apply {
                state = RecyclerItemType.Ads.INSTANCE
                meta = adManager.createAdView(adStyle, placement)
                if (meta !is NativeAdLoadedEvent) {
                    adManager.showToolBottom(activity, placement, adStyle)
                }
            }
    } else {
        null
    }
}

fun findOrCreatePdfFile(
    adManager: AdmobManagerApi,
    activity: FragmentActivity,
    placement: String,
    files: List<PdfFile>,
    isCreateNewFile: Boolean = true
): PdfFile? = findOrCreatePdfFileInternal(adManager, activity, placement, files, adStyle = 0, isCreateNewFile)

fun openFile(context: Context, path: String) {
    val file = File(path)
    if (!file.exists()) {
        Toast.makeText(context, context.getString(R.string.all_file_not_exists), Toast.LENGTH_SHORT).show()
        return
    }
    val mimeType = when {
        isImageFile(path) -> "image/*"
        isVideoFile(path) -> "video/*"
        isAudioFile(path) -> "audio/*"
        isApkFile(path) -> "application/vnd.android.package-archive"
        else -> "*/*"
    }

    val fileUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(fileUri, mimeType)
        // The chosen app gets read access to the content URI; if no activity can be started, a
        // Toast is shown instead.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
    try {
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.all_open)))
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.no_file_open_application_found), Toast.LENGTH_SHORT).show()
    }
}
