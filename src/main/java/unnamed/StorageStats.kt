package unnamed

import android.content.ContentResolver
import android.os.StatFs

/** The bytes available and in total on the volume of a folder. */
data class StorageStats(val available: Long = 0, val total: Long = 0)

/** Reads the storage figures of the volume that holds a folder. */
object RootStorage {
    fun getRootStorage(contentResolver: ContentResolver, uriString: String): kotlin.Result<StorageStats> =
        runCatching { StatFs(uriString).let { StorageStats(it.availableBytes, it.totalBytes) } }
}
