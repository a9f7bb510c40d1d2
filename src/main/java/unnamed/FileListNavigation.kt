package unnamed

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elnetra.featuremain.filemanager.domain.PdfFile
import com.elnetra.featuremain.ui.HomeViewModel

/**
 * The file lists' ways to their files, as the tab screens call them: open a file in its viewer
 * (through the activity's HomeViewModel, as a PdfOpenEvent), open it for editing, or show its
 * options sheet on the main host.
 */
fun Fragment.navigateToFileViewer(pdfFile: PdfFile, isResumed: Boolean, position: Int, editEnabled: Boolean) {
    // A click that lands while the screen is leaving opens nothing.
    if (!isResumed) return
    ViewModelProvider(requireActivity())[HomeViewModel::class.java].sendEvent(PdfOpenEvent(pdfFile, editEnabled))
}

fun Fragment.navigateToEditFile(pdfFile: PdfFile) =
    ViewModelProvider(requireActivity())[HomeViewModel::class.java].sendEvent(PdfOpenEvent(pdfFile, true))

fun Fragment.setupMenuFileOptions(pdfFile: PdfFile, isRecent: Boolean, isFavorite: Boolean) {
    findMainHost()?.handleEvent(OpenPdfOptionBottomSheet(pdfFile))
}

/** Time of the last file opened from a list row. */
var lastOpenTime = 0L

/** False for a second open within a second of the last, so a double tap opens one viewer. */
fun View.checkClickToOpenViewer(): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (now - lastOpenTime < 1000L) return false
    lastOpenTime = now
    return true
}

/** The same check for a row's menu button. */
fun View.checkClickToOpen(): Boolean = checkClickToOpenViewer()

fun View.hide() {
    visibility = View.GONE
}

/** A loaded list state goes to the adapter; loading and failed states keep the rows shown. */
fun <T> BaseFileAdapter<T>.submitList(state: ResultState<List<T>>) {
    if (state is DataEvent) submitList(state.data)
}

/** A sheet of the main host (the file-options sheet), shown from a list screen. */
fun Fragment.showBottomSheet(action: NavAction) {
    findMainHost()?.handleEvent(action)
}

/** Asks for the permission [type] stands for (storage, camera or notifications). */
fun ConsentHelper.emit(type: FileSetType) = requestPermission(PermissionHelper.request(type))

/** Adds a row that is not a file (the empty or no-result row) of [type] to [list]. */
fun PdfFileAdapter2.addItemOfType(list: MutableList<PdfFile>, type: RecyclerItemType) {
    list.add(PdfFile("", "$type:${list.size}").apply { state = type })
}

/** Runs [block] in the view's scope (MiscUtils.launchInViewLifecycleAsync). */
fun Fragment.launchWhenStartedAsync(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launchInViewLifecycleAsync(block)

/** An inline ad slot of a list screen: the banner-native of [place] at [subPlace]. */
fun AdmobManager.loadInline(activity: android.app.Activity, place: String, subPlace: Int) =
    loadBannerNativeAd(activity, place, false, subPlace)

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** Opens the system page where the user lets this app manage all files (Android 11 and up). */
fun android.app.Activity.launchAllFilesAccessIntent() {
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R) return
    startActivity(
        android.content.Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            .setData(android.net.Uri.parse("package:$packageName"))
    )
}

/** An inline ad of a list screen: the banner-native of [place]. */
fun AdmobManager.loadInlineAd(activity: android.app.Activity, place: String) =
    loadBannerNativeAd(activity, place, false, 0)

/** A NavAction of the main host (a folder's detail, a file's options), sent from a child screen. */
fun Fragment.navigate(action: NavAction) {
    findMainHost()?.handleEvent(action)
}
