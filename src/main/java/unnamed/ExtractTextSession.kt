package unnamed

import android.app.Activity
import java.io.File

/**
 * What an OCR (extract-text) session leaves behind: the scanned pages that ScanBitmaps.saveBitmap
 * keeps in the cache folder. release deletes them once the session's screens are left for good.
 */
object ExtractTextSession {
    fun release(activity: Activity) {
        activity.cacheDir.listFiles { file -> file.name.startsWith("scan_") && file.name.endsWith(".jpg") }
            ?.forEach(File::delete)
    }
}
