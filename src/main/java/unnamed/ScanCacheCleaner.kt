package unnamed

import android.content.Context
import java.io.File

/** The scan editor's working pages: ScanEditViewModel.saveBitmapToCache keeps them in ScanEditTemp. */
object ScanCacheCleaner {
    fun clear(context: Context) {
        File(context.cacheDir, "ScanEditTemp").deleteRecursively()
    }
}
