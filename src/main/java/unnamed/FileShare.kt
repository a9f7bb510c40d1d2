@file:JvmName("FileShare")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

// Moved out of CommonUtils2's companion (a listed merged class): the share of several files.

/**
 * Shares multiple local files as attachments.
 */
fun shareFiles(context: Context, urls: List<String>) {
    val shareUris = arrayListOf<Uri>().apply {
        addAll(
            urls.map {
                // The authority must match the FileProvider declared in the manifest, and
                // each file must lie under one of its configured paths, otherwise this
                // throws before the chooser is shown, outside the try below.
                FileProvider.getUriForFile(
                    context,
                    ResourceUtils.concatStrings(context.packageName, ".provider"),
                    File(it)
                )
            }
        )
    }

    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND_MULTIPLE
    sendIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareUris)
    // A wildcard type, since the files can be of mixed kinds.
    sendIntent.type = "*/*"

    try {
        // Any failure to start the chooser is dropped with no message, unlike openUrl. The chooser
        // starts in a new task, as a view model's application context needs.
        context.startActivity(Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (ignored: Exception) {
    }
}
