/*
 * Runs one of four background jobs as a suspend function of a CoroutineScope. Job 0 records a
 * loaded banner ad and may rotate banners. Job 1 loads HTML into a WebView and suspends until its
 * client resumes. Job 2 password-protects a document according to its detected type. Job 3 copies
 * or protects a PdfFile. Each public constructor fixes the variant and fills only the fields that
 * job reads; the others stay null, and !! asserts them when read. Job 3 reuses job 2 by building a
 * new PageLoader and running it on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.android.ads.googlebannerrefresh.BannerRefreshEvent
import com.google.android.ads.googlebannerrefresh.BannerRefreshLogger
import com.google.android.gms.ads.AdView
import com.elnetra.featuremain.filemanager.domain.PdfFile
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// One suspend block shared by several background tasks; [variant] selects which one runs.
class PageLoader private constructor(
    private val variant: Int,
    private val controller: BannerRefresher? = null,
    private val adView: AdView? = null,
    private val converter: DocumentLoader? = null,
    private val context: Context? = null,
    private val baseDir: File? = null,
    private val html: String? = null,
    private val outputFile: File? = null,
    private val sourcePath: String? = null,
    private val encryptionService: OfficeEncryptionDetector? = null,
    private val targetPath: String? = null,
    private val password: String? = null,
    private val ownerPassword: String? = null,
    private val pdfFile: PdfFile? = null,
    private val actionHandler: PdfRepository? = null,
    private val sourceFile: File? = null,
    private val targetFile: File? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 0: only controller and adView are set.
     */
    internal constructor(controller: BannerRefresher, adView: AdView) :
        this(0, controller = controller, adView = adView)

    /**
     * Variant 1: baseDir may be null, in which case the HTML is loaded without a base URL.
     */
    constructor(converter: DocumentLoader, context: Context, baseDir: File?, html: String, outputFile: File) :
        this(1, converter = converter, context = context, baseDir = baseDir, html = html, outputFile = outputFile)

    /**
     * Variant 2: ownerPassword may be null and is replaced by an empty string on the PDF path.
     */
    constructor(
        sourcePath: String,
        encryptionService: OfficeEncryptionDetector,
        targetPath: String,
        password: String,
        ownerPassword: String?,
    ) : this(
        2,
        sourcePath = sourcePath,
        encryptionService = encryptionService,
        targetPath = targetPath,
        password = password,
        ownerPassword = ownerPassword,
    )

    /**
     * Variant 3: sourceFile is the input and targetFile is where the copy or protected file goes.
     */
    constructor(pdfFile: PdfFile, actionHandler: PdfRepository, sourceFile: File, targetFile: File) :
        this(3, pdfFile = pdfFile, actionHandler = actionHandler, sourceFile = sourceFile, targetFile = targetFile)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                val controller = controller!!
                val view = adView!!
                // The view is queued at the end of the cache before logging, so the logged cache
                // count includes it.
                controller.refreshPolicy.onLoaded()
                controller.adCache.cachedAdViews.addLast(view)
                // If the response info or adapter info is missing, the log shows empty strings for
                // name and ID.
                val adSourceName = view.responseInfo?.loadedAdapterResponseInfo?.adSourceName
                val adSourceId = view.responseInfo?.loadedAdapterResponseInfo?.adSourceId
                BannerRefreshLogger.logDebug(
                    BannerRefreshEvent.LoadAdSuccess,
                    "Ad source name: " + (adSourceName ?: "") + ", Ad source ID: " + (adSourceId ?: "") +
                        ", Banners in cache:, " + controller.adCache.cachedCount() + ".",
                    controller.bannerView.id,
                )
                controller.bannerView.adListener?.onAdLoaded()
                // The listener is told about the load in every state, but rotation is attempted
                // only in READY_TO_ROTATE with at least one cached view.
                if (controller.state != BannerState.READY_TO_ROTATE) {
                    return Unit
                }
                if (controller.adCache.cachedCount() > 0) {
                    controller.rotate()
                }
                Unit
            }
            1 -> {
                val converter = converter!!
                // Progress 65 is reported before the WebView is created.
                converter.reportProgress(65.0f)
                val context = context!!
                val baseDir = baseDir
                val html = html!!
                val outputFile = outputFile!!
                // The WebView client resumes the continuation once the page has been rendered.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val webView = WebView(context)
                    val settings: WebSettings = webView.settings
                    settings.javaScriptEnabled = false
                    settings.loadsImagesAutomatically = true
                    settings.allowFileAccess = true
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    val baseUrl = if (baseDir != null) "file://" + baseDir.absolutePath + "/" else null
                    webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
                    webView.webViewClient = HtmlRenderClient(converter, continuation, outputFile)
                    // If the coroutine is cancelled, WebViewLambda runs with this webView and 3.
                    continuation.invokeOnCancellation(WebViewLambda(webView, 3))
                }
            }
            2 -> {
                val sourcePath = sourcePath!!
                val targetPath = targetPath!!
                // The detected type's ordinal picks the path: 0 runs PdfEncryptTask with AES-256,
                // 1 to 3 run OfficeCryptJob, both on the IO dispatcher, and 4 does nothing.
                val type = detectDocumentType(sourcePath)
                when (type.ordinal) {
                    0 -> withContext(
                        Dispatchers.IO,
                        PdfEncryptTask(sourcePath, ownerPassword ?: "", password!!, targetPath, EncryptionAlgorithm.AES_256),
                    )
                    1, 2, 3 -> ActivityUtils.withContext(
                        Dispatchers.IO,
                        OfficeCryptJob(password!!, sourcePath, targetPath, null, 2),
                    )
                    4 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returned for every handled ordinal, including 4, where nothing is written.
                ProtectResult(type, targetPath)
            }
            else -> {
                val pdfFile = pdfFile!!
                val actionHandler = actionHandler!!
                val sourceFile = sourceFile!!
                val targetFile = targetFile!!
                // Any exception other than cancellation yields false. Otherwise success means only that
                // targetFile exists afterwards.
                runCatching {
                    val password = pdfFile.password
                    // A null or empty password means a plain copy that overwrites any existing
                    // targetFile.
                    if (password == null || password.length == 0) {
                        sourceFile.copyTo(targetFile, true)
                    } else {
                        val sourcePath = sourceFile.path
                        val targetPath = targetFile.path
                        // If fileStore is not an OfficeEncryptionDetector, the cast throws, and
                        // the block yields false.
                        val service = actionHandler.fileStore as OfficeEncryptionDetector
                        // Reuses variant 2 with the same password as both user and owner password;
                        // its ProtectResult is discarded.
                        withContext(Dispatchers.IO, PageLoader(sourcePath, service, targetPath, password, password))
                    }
                    targetFile.exists()
                }.getOrElse { if (it is CancellationException) throw it; false }
            }
        }
    }
}
