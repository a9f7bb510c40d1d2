/*
 * Both methods record the file request in DefaultAppHelper's shared fields and then leave for an
 * outside screen. openWithDefaultApp sets the checking flag, the pending request and the resolved
 * URI, then opens the file for its MIME type. checkDefaultFormat first looks up the default
 * package. If that is this app, it stops there; if it is another non-system app, it opens that
 * app's details settings; otherwise it takes the same open-file path.
 */
package unnamed

import android.content.Context

import com.artifex.mupdfdemo.utils.AppLogger

class DefaultAppCheckTask(val ctx: Context, val request: FileRequest) {

    suspend fun openWithDefaultApp() {
        DefaultAppHelper.isCheckingDefaultApp = true
        DefaultAppHelper.pendingFileRequest = request
        val uri = DefaultAppHelper.resolveFileUri(ctx, request)
        DefaultAppHelper.pendingUri = uri
        DefaultAppHelper.openFileWithDefaultApp(ctx, uri, request.mimeType)
    }

    suspend fun checkDefaultFormat() {
        val defaultPkg =
            DefaultAppHelper.getDefaultApp(ctx, request)
        AppLogger.d("DefaultAppHelper", "handleSetDefaultForFormat[${request.fileType}]: $defaultPkg")
        val isDefault = defaultPkg == ctx.packageName
        if (isDefault) return
        // A null or empty package, or a system app's package, is not counted as another app's
        // default and falls through to the else branch.
        val isOtherAppDefault = !defaultPkg.isNullOrEmpty() && !DefaultAppHelper.isSystemApp(ctx, defaultPkg)
        if (isOtherAppDefault) {
            DefaultAppHelper.isOpeningDefaultSettings = true
            DefaultAppHelper.pendingFileRequest = request
            DefaultAppHelper.openAppDetailsSettings(ctx, defaultPkg)
        } else {
            DefaultAppHelper.isCheckingDefaultApp = true
            DefaultAppHelper.pendingFileRequest = request
            val uri = DefaultAppHelper.resolveFileUri(ctx, request)
            DefaultAppHelper.pendingUri = uri
            DefaultAppHelper.openFileWithDefaultApp(ctx, uri, request.mimeType)
        }
    }
}
