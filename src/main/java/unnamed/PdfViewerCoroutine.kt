/*
 * Runs one suspendable step of BasePdfViewerActivity, chosen by variant when run is called: timed
 * hides and unlocks, core initialisation with a password prompt, document loading, re-layout after
 * a size change, brightness storing and the back-press ad path. Each instance performs a single
 * step, and every step reads and writes the activity and its viewModel directly.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import com.artifex.mupdfdemo.layouts.Size
import com.artifex.mupdfdemo.utils.AppLogger
import com.artifex.mupdfdemo.utils.value
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Delayed and background steps of [BasePdfViewerActivity]; [variant] selects the step.
 */
class PdfViewerCoroutine(
    private val variant: Int,
    private val activity: BasePdfViewerActivity,
    private val value: Int = 0,
) {

    // Step 4 stores a percentage value
    constructor(activity: BasePdfViewerActivity, value: Int) : this(4, activity, value)

    suspend fun run() {
        when(variant) {
            0 -> {
                // Sizes the views after 50 ms, then waits a further second before unlocking
                // orientation, clearing the loading state and ending the layout restore.
                delay(50)
                activity.setViewSize(activity.viewModel.layoutSetting, activity.viewModel.displaySetting)
                delay(1000)
                activity.unlockOrientation()
                activity.setLoading(false)
                activity.viewModel.isRestoringLayout = false
            }

            1 -> {
                // Without a core there is nothing to initialise, so the viewer closes before any
                // background work.
                if (activity.core == null) {
                    activity.closeWithError()
                    return
                }

                val result = withContext(Dispatchers.IO) {
                    activity.initCore()
                }
                // Fails when the core has gone null during init or when initCore returned the Int
                // 0; any other result, including a non-Int one, continues.
                if (activity.core == null || ((result as? Int?)?.let { result == 0 } == true)) {
                    AppLogger.e("init core err")
                    activity.closeWithError()
                    return
                }

                val needsPassword = withContext(Dispatchers.IO) { activity.checkNeedsPassword() }
                if (needsPassword.value()) {

                    AppLogger.d("core.needsPassword()")
                    // Showing a DialogFragment after state is saved throws, so in that case no
                    // prompt appears and nothing else happens.
                    if (!activity.supportFragmentManager.isStateSaved) {
                        val dialog = InputDialog.newInstance(
                            2,
                            activity.getString(R.string.all_input_password),
                            activity.getString(R.string.all_input_password)
                        )
                        // Confirm hands the password back to the activity; cancel finishes it.
                        dialog.onConfirm = { password ->
                            activity.onPasswordEntered(password)
                        }
                        dialog.onCancel = {
                            activity.finish()
                        }
                        dialog.show(activity.supportFragmentManager, "INPUT_PASSWORD")
                    }
                } else {
                    activity.showDocument()
                }
            }

            2 -> {
                // Requires documentUri to be set; without storage permission, or for a Google
                // Drive URI, the fallback loader runs on IO instead.
                if (activity.hasStoragePermission() && !activity.viewModel.documentUri!!.isGoogleDriveUri) {
                    withContext(Dispatchers.Default) {
                        activity.loadFromUri(activity.viewModel.documentUri)
                    }
                } else {
                    withContext(Dispatchers.IO) {
                        activity.loadFallback()
                    }
                }
                val viewModel = activity.viewModel
                // scheduleUpdate is launched in the view model's scope and not awaited, so
                // onDocumentLoaded runs straight away.
                viewModel.viewModelScope.launch {
                    viewModel.scheduleUpdate()
                }
                activity.onDocumentLoaded()
            }

            3 -> {
                delay(3000)
                activity.binding.shadowTipLayout.shadowLayout.isVisible = false
            }

            4 -> {
                // Stores value as a fraction: 50 becomes 0.5, while 0 or any negative value
                // becomes 0.00001 rather than zero.
                activity.appPreferences.screenBrightness =
                    if (value > 0) value.toFloat() / 100f else (0.00001).toFloat()
            }

            5 -> {
                delay(500)
                activity.onDelayedRefresh()
            }

            6 -> {
                // The layout manager is captured before the 100 ms wait; the recycler's width and
                // height are read after it.
                val layoutManager = activity.layoutManager
                delay(100)
                activity.viewModel.screenWidth = activity.binding.rvDocument.width
                activity.viewModel.screenHeight = activity.binding.rvDocument.height

                val size = Size().apply {
                    width = activity.viewModel.screenWidth
                    height = activity.viewModel.screenHeight
                }
                with(activity.documentAdapter) {
                    // The adapter gets the new size, view mode, orientation and display setting,
                    // then the page adapter resizes to the same items.
                    setScreenSize(
                        size,
                        layoutManager.viewMode,
                        activity.isLandscape,
                        activity.viewModel.displaySetting
                    )
                    activity.pageAdapter.changeSizeItem(items)
                }

                // List and page scroller both move to the current page before isResizing is
                // cleared.
                layoutManager.scrollToPositionWithOffset(activity.viewModel.currentPage().index)
                activity.binding.pageScroller.setCurrentPage(activity.viewModel.currentPage().index)
                activity.binding.pageScroller.updateThumb()
                activity.viewModel.isResizing = false

                val newPageIndex = activity.viewModel.currentPage().index
                if (newPageIndex != activity.viewModel.currentPage().index) {
                    activity.goToPage(newPageIndex)
                }
            }

            7 -> {
                delay(500)
                activity.isActionLocked = false
            }

            8 ->{
                // The full-screen ad shows unless checkDefaultApp and isDefaultAppCached are both
                // false; only then is the back press passed to onBackNotHandled.
                if(!DefaultAppHelper.checkDefaultApp(FileRequest.PDF,activity)) {
                    if (!DefaultAppHelper.isDefaultAppCached(FileRequest.PDF)) {
                        activity.onBackNotHandled()
                    } else {
                        (activity.adsManager as AdmobManager).showFullScreenAd(activity, "back_in_view_pdf")
                    }
                } else {
                    (activity.adsManager as AdmobManager).showFullScreenAd(activity, "back_in_view_pdf")
                }
            }

            9 -> {
                delay(3000)
                val menu = activity.binding.pageScroller
                // After 3 s the scroller and page indicator hide, unless the scroller is being
                // dragged at that moment.
                if (!menu.isDragging) {
                    activity.binding.pageIndicator.isVisible = false
                    menu.isVisible = false
                }
            }

            10 -> {
                delay(3000)
                activity.binding.topHint.isVisible = false
            }
            else -> {
                // Any variant above 10, or a negative one, hides the bottom hint after 3 s.
                delay(3000)
                activity.binding.bottomHint.isVisible = false
            }
        }
    }

}
