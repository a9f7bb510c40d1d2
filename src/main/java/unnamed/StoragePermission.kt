package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

/**
 * Checks storage access: all-files access on Android 11 and higher, else both read and write
 * permissions (as AppCommon.hasStoragePermission).
 */
fun hasStoragePermission(context: Context): Boolean {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return Environment.isExternalStorageManager()
    }
    return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}

@JvmName("hasStoragePermissionExt")
fun Context.hasStoragePermission(): Boolean = hasStoragePermission(this)

val Context.hasStoragePermission: Boolean
    get() = hasStoragePermission(this)
