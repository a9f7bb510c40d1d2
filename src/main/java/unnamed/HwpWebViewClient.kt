package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.artifex.mupdfdemo.utils.AppLogger

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * Intercepts requests made inside the HWP WebView:
 *   GET https://appassets.androidplatform.net/loadFile  (served from [sourceFileUri])
 *   GET https://appassets.androidplatform.net/...        (served from APK assets under hwp_bridge/)
 *
 * Every other request falls through to the WebView's default handling.
 */
class HwpWebViewClient(private val context: Context) : WebViewClient() {

    /** File served at the /loadFile endpoint. */
    @Volatile var sourceFileUri: Uri? = null

    /** Fired whenever the WebView's page scale changes, with the old and the new scale. */
    var scaleChangeListener: HwpViewerCallback? = null

    /**
     * Requests are matched against this scheme and host; the scheme comparison is case-sensitive,
     * while the host comparison ignores case.
     */
    private val assetOrigin = "https://appassets.androidplatform.net"
    private val loadFilePath = "/loadFile"

    /** Largest file size served at /loadFile (30 MB). */
    private val maxFileSize: Long = 30L * 1024 * 1024

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse? {
        val uri = request.url ?: return null
        // Only GET is intercepted; any other method falls through to the WebView's default
        // handling.
        if (!request.method.equals("GET", ignoreCase = true)) return null

        val origin = Uri.parse(assetOrigin)
        val sameOrigin = uri.scheme == origin.scheme && uri.host.equals(origin.host, ignoreCase = true)
        return when {
            // Matched on the path, ignoring case, and served only for the asset scheme and host.
            sameOrigin && uri.path.equals(loadFilePath, ignoreCase = true) ->
                buildLoadFileResponse()
            else -> {
                // Forward only same-origin requests to AssetManager. Anything
                // else falls through to the WebView's default handling.
                if (sameOrigin) buildAssetResponse(uri)
                else null
            }
        }
    }

    private fun buildLoadFileResponse(): WebResourceResponse {
        val src = sourceFileUri
        if (src == null) {
            AppLogger.e("HwpWebViewClient", "buildLoadFileResponse: sourceFileUri = null")
            // An unset source is reported as 404, unlike an oversized or unreadable file, which
            // gets 413.
            return errorResponse(404, "source file uri not set")
        }
        val stream: InputStream? = try {
            openFileStreamWithLimit(src, maxFileSize)
        } catch (e: IOException) {
            AppLogger.w("HwpWebViewClient", "openFileStreamWithLimit fail: ${e.message}")
            null
        }
        if (stream == null) {
            AppLogger.e("HwpWebViewClient", "buildLoadFileResponse: stream null (file too large or unreadable)")
            // 413 covers every failed open: a reported length over the limit, an IOException, or a
            // null stream from the resolver.
            return errorResponse(413, "file too large or unreadable")
        }
        return WebResourceResponse(
            "application/octet-stream",
            null,
            200,
            "OK",
            mapOf(
                "Access-Control-Allow-Origin" to "*",
                "Cache-Control" to "no-store",
            ),
            stream,
        )
    }

    /** Serves a same-origin request from the APK assets under hwp_bridge/. */
    private fun buildAssetResponse(uri: Uri): WebResourceResponse {
        // strip leading slashes: "/hwp_bridge/hwp.js" -> "hwp_bridge/hwp.js"
        val path = uri.path?.trimStart('/').orEmpty()
        // Paths without an extension serve the entry page.
        val assetPath = if (!path.contains('.')) "hwp_bridge/index.html" else "hwp_bridge/$path"
        return try {
            // The opened stream is handed to the response, and the WebView reads it from there; a
            // missing asset lands in the IOException branch below as a 404.
            val stream = context.assets.open(assetPath)
            WebResourceResponse(
                mimeTypeOf(assetPath),
                if (isWebTextFile(assetPath)) "utf-8" else null,
                200,
                "OK",
                mapOf(
                    "Cache-Control" to "no-store",
                    "Access-Control-Allow-Origin" to "*",
                ),
                stream,
            )
        } catch (e: IOException) {
            AppLogger.w("HwpWebViewClient", "asset not found: $assetPath")
            errorResponse(404, "asset not found: $assetPath")
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Runs a follow-up script on the page after a short delay.
        view?.postDelayed({
            // Posted 200 ms after every page finish, so a reload runs the script again.
            view.evaluateJavascript(HwpContentView.POLLING_SCRIPT, null)
        }, 200L)
    }

    override fun onScaleChanged(
        view: WebView?,
        oldScale: Float,
        newScale: Float,
    ) {
        super.onScaleChanged(view, oldScale, newScale)
        scaleChangeListener?.invoke(oldScale, newScale)
    }

    private companion object {
        fun mimeTypeOf(path: String): String {
            // "hwp_bridge/app.WASM" gives "wasm". A path with no dot gives "", which goes to the
            // platform table.
            val ext = path.substringAfterLast('.', "").lowercase(Locale.US)
            return when (ext) {
                "html", "htm" -> "text/html"
                "js", "mjs" -> "application/javascript"
                "css" -> "text/css"
                "json" -> "application/json"
                "wasm" -> "application/wasm"
                "svg" -> "image/svg+xml"
                else -> {
                    // Fall back to the platform MIME table.
                    val resolved = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                    if (resolved == null) {
                        // Logged on every lookup, so each request for an unknown type adds a
                        // warning.
                        AppLogger.w("HwpWebViewClient", "mimeTypeOf: unknown extension '$ext' for path '$path', falling back to application/octet-stream")
                    }
                    resolved ?: "application/octet-stream"
                }
            }
        }

        /**
         * Only these extensions get a utf-8 charset; binary types such as wasm get none.
         */
        fun isWebTextFile(path: String): Boolean = path
            .substringAfterLast('.', "")
            .lowercase(Locale.US)
            .let { it in setOf("html", "htm", "js", "mjs", "css", "json", "svg", "txt") }

        /**
         * The body is always empty; the reason text only appears as the status reason phrase.
         */
        fun errorResponse(
            statusCode: Int,
            reason: String,
        ): WebResourceResponse = WebResourceResponse(
            "text/plain",
            "utf-8",
            statusCode,
            reason,
            mapOf("Cache-Control" to "no-store"),
            ByteArrayInputStream(ByteArray(0)),
        )
    }

    /**
     * Opens a content stream for [uri]. Returns null when the reported length of the backing
     * file exceeds [maxBytes]; an unknown or unreadable length does not prevent the open.
     */
    @Suppress("MaxLineLength")
    private fun openFileStreamWithLimit(
        uri: Uri,
        maxBytes: Long,
    ): InputStream? {
        val resolver = context.contentResolver
        // The descriptor is opened only to read the length and is closed right away.
        val length =
            try {
                // Any failure to read the length, including a null descriptor, gives -1, which
                // never exceeds the limit.
                resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
            } catch (e: Throwable) {
                -1L
            }
        // An unknown length never blocks the open. For example, a reported 31 MB rejects the file,
        // while a reported 30 MB (equal to the limit) passes.
        return if (length > maxBytes) null else resolver.openInputStream(uri)
    }
}
