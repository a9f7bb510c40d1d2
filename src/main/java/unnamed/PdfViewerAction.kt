/*
 * Bundles many small actions of the PDF viewer activity into one Function0. Each instance holds
 * the activity and an index, and invoke switches on that index to run one action against the
 * activity's view model, binding and reader view. Most branches return Unit, but branches 7 and 13
 * return a Boolean, so a caller must know which index it built. Some branches pass work on: branch
 * 2 launches a coroutine that carries a new action with index 12, and branches 3 to 6 give page
 * callbacks to the current search result.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.artifex.mupdfdemo.Mode
import com.artifex.mupdfdemo.task.SearchTaskResult
import com.elnetra.featuremain.model.OptionModeItem
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

/**
 * Runs one of the PDF viewer's actions, selected by [actionIndex].
 */
class PdfViewerAction(val viewer: BasePdfViewerActivity, val actionIndex: Int) :
    Function0<Any?> {
    /**
     * The return type is Any rather than Unit because branches 7 and 13 return a Boolean; every
     * other branch falls through to the Unit at the end.
     */
    override fun invoke(): Any {
        when (actionIndex) {
            0 -> viewer.readerRecyclerView.fill()
            1 -> viewer.refreshReader()
            2 -> {
                // Index 12 selects the orientation-reset branch below, so the coroutine receives
                // an action that runs that branch when invoked; the 15 is passed to
                // PdfViewerCoroutine unchanged.
                val next = PdfViewerAction(viewer, 12)
                viewer.lifecycleScope.launch(block = PdfViewerCoroutine(viewer, next, null, 15))
            }
            3 -> {
                // Branches 3 and 4 differ only in the PageCallback index, 0 or 1, and do nothing
                // when SearchTaskResult.get() is null.
                val pageIndex = viewer.viewModel.pages.pageIndex
                SearchTaskResult.get()?.goToPageSelected(pageIndex, PageCallback(viewer, 0))
            }
            4 -> {
                val pageIndex = viewer.viewModel.pages.pageIndex
                SearchTaskResult.get()?.goToPageSelected(pageIndex, PageCallback(viewer, 1))
            }
            5 -> {
                val core = viewer.core
                // Without a core there is no page count to pass, so the branch does nothing;
                // branches 5 and 6 differ only in the last PageCountCallback argument, 1 or 0.
                if (core != null) {
                    val countPages = core.countPages()
                    val pageIndex = viewer.viewModel.pages.pageIndex
                    SearchTaskResult.get()?.goToPageSelected(
                        pageIndex,
                        PageCountCallback(viewer, countPages, 1)
                    )
                }
            }
            6 -> {
                val core = viewer.core
                if (core != null) {
                    val countPages = core.countPages()
                    val pageIndex = viewer.viewModel.pages.pageIndex
                    SearchTaskResult.get()?.goToPageSelected(
                        pageIndex,
                        PageCountCallback(viewer, countPages, 0)
                    )
                }
            }
            // Returns true on devices whose is_tablet resource is false.
            7 -> return !viewer.resources.getBoolean(BoolRes.is_tablet)
            8 -> {
                // Clears the edit flag, then applies the edit state to the screen; branch 19 runs
                // the same two steps.
                viewer.viewModel.isEditing = false
                viewer.applyEditState()
            }
            9 -> {
                viewer.analyticsManager.logEvent("view_mode_options")
                // Builds three view-mode choices with ids 0, 1 and 2 for vertical, horizontal and
                // page-by-page; every other argument is the same for all three.
                val options = ArrayList<OptionModeItem>().apply {
                    add(
                        OptionModeItem(
                            0,
                            R.drawable.ic_vertical_scroll,
                            R.string.pdfview_view_mode_vertical,
                            false,
                            32
                        )
                    )
                    add(
                        OptionModeItem(
                            1,
                            R.drawable.ic_hozizontal_scroll,
                            R.string.pdfview_view_mode_horizontal,
                            false,
                            32
                        )
                    )
                    add(
                        OptionModeItem(
                            2,
                            R.drawable.ic_page_by_page,
                            R.string.pdfview_view_mode_page_by_page,
                            false,
                            32
                        )
                    )
                }
                val title = viewer.getString(R.string.pdfview_view_mode)
                // The dialog opens with the current view mode, its callback receives both the
                // activity and the dialog, and the class name serves as the fragment tag.
                val dialog = ViewModeDialogFragment.newInstance(viewer.viewModel.viewMode, title)
                dialog.options = options
                dialog.callback = ViewModeSelectListener(viewer, dialog, 4)
                dialog.show(viewer.supportFragmentManager, ViewModeDialogFragment::class.java.name)
            }
            10 -> viewer.showMoreOptions()
            11 -> {
                viewer.binding.fastScroller.hide()
                viewer.viewModel.rotationRequested = true
                // On phones, the bottom banner stays visible only if its place is not blocked and
                // the screen is portrait at this moment, which is before rotateScreen runs.
                if (viewer.isPhone) {
                    viewer.binding.bannerContainer.setVisible(
                        !(viewer.adsManager as AdmobManager).isAdBlocked("view_pdf_bottom")
                                && viewer.isPortrait()
                    )
                }
                // High-quality page renders are removed before the rotation starts.
                viewer.readerRecyclerView.removeAllHQ()
                viewer.analyticsManager.logEvent("rotate")
                viewer.rotateScreen()
            }
            12 -> {
                // Does nothing while the orientation is locked; otherwise it marks the reset, lets
                // the system choose the orientation, then launches a PdfViewerTask with index 8.
                if (!viewer.isOrientationLocked) {
                    viewer.orientationReset = true
                    // SCREEN_ORIENTATION_UNSPECIFIED
                    viewer.requestedOrientation = -1
                    viewer.launchOnLifecycle(PdfViewerTask(viewer, null, 8))
                }
            }
            // Reads the edit switch from the launching intent, which is false when the extra is
            // absent.
            13 -> return viewer.intent.getBooleanExtra("ENABLE_EDIT_KEY", false)
            14 -> {
                // The pages are reloaded first, so the adapter is bound only after the reload.
                viewer.reloadPages()
                viewer.pageAdapter.bind(viewer.viewModel.pages)
            }
            15 -> {
                viewer.closeSearch(true)
                viewer.hideKeyboard()
            }
            16 -> {
                // hideSystemUi is called only while the system UI is showing; the task with index
                // 5 is launched in either case.
                if (!viewer.isSystemUiHidden()) {
                    viewer.hideSystemUi(7)
                }
                viewer.lifecycleScope.launch(block = PdfViewerTask(viewer, null, 5))
            }
            17 -> {
                viewer.readerRecyclerView.onUpdateSearch()
                viewer.hideKeyboard()
            }
            18 -> viewer.readerRecyclerView.fill()
            19 -> {
                viewer.viewModel.isEditing = false
                viewer.applyEditState()
            }
            20 -> {
                viewer.closeSearch(true)
                viewer.hideKeyboard()
            }
            21 -> {
                viewer.readerRecyclerView.onUpdateSearch()
                viewer.hideKeyboard()
            }
            22 -> viewer.closeViewer()
            23 -> {
                // Ignored while an animation runs. A tap while the overlay panel is up only hides
                // the panel; otherwise, in viewing mode, the current page is shown again and the
                // toolbar, bottom bar and system UI are brought back.
                if (!viewer.isAnimating) {
                    if (viewer.binding.overlayPanel.visibility == View.VISIBLE) {
                        viewer.hideOverlayPanel()
                    } else if (viewer.readerRecyclerView.mode == Mode.Viewing) {
                        viewer.goToPage(viewer.viewModel.pages.pageIndex)
                        val pageIndex = viewer.viewModel.pages.pageIndex
                        if (pageIndex != viewer.viewModel.pages.pageIndex) {
                            viewer.goToPage(pageIndex)
                        }
                        viewer.binding.fastScroller.hide()
                        // The overlay panel and bottom bar animate in only when the search field
                        // is not visible.
                        viewer.binding.overlayPanel.animateVisibility(viewer.binding.toolbarLayout.searchLayout.visibility != View.VISIBLE)
                        viewer.binding.bottomBar.animateVisibility(viewer.binding.toolbarLayout.searchLayout.visibility != View.VISIBLE)
                        // The banner follows the toolbar only when the remote config flag
                        // hideBannerWithToolbar is set.
                        if ((viewer.remoteConfigRepository as RemoteConfigRepositoryImpl).getAppRawConfig().hideBannerWithToolbar) {
                            viewer.binding.bannerContainer.animateVisibility(true)
                        }
                        viewer.binding.pageIndicator.visibility = View.GONE

                        val height = viewer.binding.toolbarLayout.toolbar.height
                        // A negative height is treated as 0, and a height of 0 skips the slide and
                        // just makes the toolbar visible.
                        val toolbarHeight = if (height > 0) height else 0
                        // Running animations are cancelled first so the new ones start from the
                        // offset set below.
                        viewer.binding.toolbarLayout.toolbar.animate().cancel()
                        viewer.binding.readerContainer.animate().cancel()
                        if (toolbarHeight > 0) {
                            // Slide the toolbar and the content in from above
                            val toolbar = viewer.binding.toolbarLayout.toolbar
                            // For a 56 px toolbar the offset is -56f, so both views start 56 px up
                            // and move to 0 over 300 ms.
                            val offset = -toolbarHeight.toFloat()
                            toolbar.translationY = offset
                            viewer.binding.readerContainer.translationY = offset
                            viewer.binding.toolbarLayout.toolbar.visibility = View.VISIBLE
                            viewer.binding.toolbarLayout.toolbar.animate().translationY(0f)
                                .setDuration(300L)
                                .start()
                            viewer.binding.readerContainer.animate().translationY(0f)
                                .setDuration(300L)
                                .start()
                        } else {
                            viewer.binding.toolbarLayout.toolbar.visibility = View.VISIBLE
                        }

                        viewer.showSystemUi()
                        viewer.updateToolbar()
                        viewer.binding.fastScroller.show()
                    }
                }
            }
            24 -> {
                viewer.analyticsManager.logEvent("view_click_fast_scroll")
                // Opening the fast scroller hides the overlay panel if it is visible; the click is
                // logged either way.
                if (viewer.binding.overlayPanel.visibility == View.VISIBLE) {
                    viewer.hideOverlayPanel()
                }
            }
            25 -> viewer.goToPage(viewer.viewModel.pages.pageIndex)
            26 -> viewer.readerRecyclerView.fill()
            else -> {
                // Acts only on the last page, for example index 9 of 10 pages. If the container is
                // laid out and no layout is pending, it scrolls now; otherwise a
                // LayoutChangeListener with index 0 is added instead.
                if (viewer.viewModel.pages.pageIndex == viewer.viewModel.pageCount - 1) {
                    val sv = viewer.binding.readerContainer
                    if (sv.isLaidOut && !sv.isLayoutRequested) {
                        viewer.readerRecyclerView.scrollToPositionWithOffset(viewer.viewModel.pages.pageIndex)
                    } else {
                        sv.addOnLayoutChangeListener(LayoutChangeListener(viewer, 0))
                    }
                }
            }
        }
        return Unit
    }
}
