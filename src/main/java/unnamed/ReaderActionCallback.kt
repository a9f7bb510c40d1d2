/*
 * Runs one of many viewer-fragment actions, chosen by an integer code, as a no-argument function
 * object that can be passed wherever a callback lambda is expected. Each call reads the fragment's
 * view model, binding and layout manager at that moment, so one instance can be invoked repeatedly
 * with results that follow the current state. Some codes reuse this class or pass codes to other
 * helpers: code 4 schedules a code-15 callback, and the else branch resets the page-info offsets
 * that code 24 applies.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.artifex.mupdfdemo.Mode
import com.artifex.mupdfdemo.layouts.DocumentsReaderLayoutManager
import com.artifex.mupdfdemo.task.SearchTaskResult
import com.elnetra.featuremain.model.OptionModeItem

/**
 * The action value selects the branch in invoke. Given the same fragment and code, a call always
 * takes the same branch, but the outcome depends on the fragment's state at call time.
 */
class ReaderActionCallback(
    val readerFragment: FileViewerFragment,
    val action: Int
) : () -> Any? {

    /**
     * Code 5 returns a Boolean and code 13 returns a new DocumentsReaderLayoutManager, so callers
     * using those codes must cast the result. Every other code returns Unit, and unknown codes
     * fall into the else branch instead of failing.
     */
    override fun invoke(): Any? {
        val viewer = this.readerFragment

        when (action) {
            0 -> {
                viewer.readerLayoutManager.fill()
                return Unit

            }
            1 -> {
                // Acts only on the last page. For example, with 10 pages it goes on when pageIndex
                // is 9 and returns Unit for any other index.
                if (viewer.pdfViewModel.currentPageState().pageIndex != viewer.pdfViewModel.pageCount - 1)
                    return Unit

                val pageHintBar: View = viewer.binding.pageHintBar
                // This is the same check the standard doOnLayout helper uses. The scroll happens
                // now only if the hint bar has a finished layout with none pending. Otherwise a
                // listener built with code 1 is attached to the bar, so the work waits for its
                // next layout.
                if (pageHintBar.isLaidOut && !pageHintBar.isLayoutRequested) {
                    viewer.readerLayoutManager.scrollToPositionWithOffset(viewer.pdfViewModel.currentPageState().pageIndex)
                } else {
                    pageHintBar.addOnLayoutChangeListener(LayoutChangeListener(viewer, 1))
                }
                return Unit

            }
            2 -> {
                // Same as codes 0 and 17: all three only ask the layout manager to fill.
                viewer.readerLayoutManager.fill()
                return Unit

            }
            3 -> {
                viewer.exitViewer()
                return Unit

            }
            4 -> {
                // Wraps the guarded exit of code 15 and launches it in the view lifecycle, instead
                // of exiting directly as code 3 does.
                val exitCallback = ReaderActionCallback(viewer, 15)
                MiscUtils.launchInViewLifecycleAsync(viewer, ViewLifecycleBlock(viewer, exitCallback, null, 17))
                return Unit

            }
            5 -> {
                // True on devices that are not tablets. The value is read from a boolean resource,
                // so it follows the resource qualifiers of the current configuration.
                return !viewer.getResources().getBoolean(BoolRes.is_tablet)
            }
            6 -> {
                val targetPage = viewer.pdfViewModel.currentPageState().pageIndex
                // Without a search task result nothing happens. Codes 6 and 7 differ only in the
                // handler code, 4 or 3, passed along with the current page.
                val task = SearchTaskResult.get() ?: return Unit
                task.goToPageSelected(targetPage, ViewerEventHandler(viewer, 4))
                return Unit

            }
            7 -> {
                val targetPage = viewer.pdfViewModel.currentPageState().pageIndex

                val task = SearchTaskResult.get() ?: return Unit
                task.goToPageSelected(targetPage, ViewerEventHandler(viewer, 3))
                return Unit

            }
            8 -> {
                // Returns early when no document core is open. The page count is read here so the
                // listener gets it together with code 0; code 9 passes 1 instead.
                val core = viewer.muPdfCore ?: return Unit
                val pageCount = core.countPages()
                val targetPage = viewer.pdfViewModel.currentPageState().pageIndex

                val task = SearchTaskResult.get() ?: return Unit
                task.goToPageSelected(targetPage, SearchPageListener(viewer, pageCount, 0))
                return Unit

            }
            9 -> {
                val core = viewer.muPdfCore ?: return Unit
                val pageCount = core.countPages()
                val targetPage = viewer.pdfViewModel.currentPageState().pageIndex

                val task = SearchTaskResult.get() ?: return Unit
                task.goToPageSelected(targetPage, SearchPageListener(viewer, pageCount, 1))
                return Unit

            }
            10 -> {
                AnalyticsManager.logEvent(viewer.analyticsContext(), "view_mode_options")
                val options = ArrayList<OptionModeItem>().apply {
                    add(OptionModeItem(0, DrawableResources.ic_vertical_scroll, StringResourceIds.pdfview_view_mode_vertical, false))
                    add(OptionModeItem(1, DrawableResources.ic_hozizontal_scroll, StringResourceIds.pdfview_view_mode_horizontal, false))
                    add(OptionModeItem(2, DrawableResources.ic_page_by_page, StringResourceIds.pdfview_view_mode_page_by_page, false))
                }

                val title = viewer.getString(StringResourceIds.pdfview_view_mode)
                val currentViewMode = viewer.pdfViewModel.viewMode

                // The sheet receives the current view mode together with options whose ids are 0,
                // 1 and 2. It is shown under the fragment class name as its tag.
                OptionBottomSheetFragment.newInstance(currentViewMode, title).also { sheet ->
                    sheet.options = options
                    sheet.callback = SwitchedFunction1(viewer, sheet, 6)
                }.show(viewer.childFragmentManager, OptionBottomSheetFragment::class.java.getName())
                return Unit

            }
            11 -> {
                viewer.showPdfOption()
                return Unit

            }
            12 -> {
                // The thumb state is saved and isRotating is set before the orientation change,
                // which is called last so all of this is in place first.
                viewer.binding.fastScroll.saveThumbState()
                viewer.pdfViewModel.isRotating = true
                if (viewer.pdfEditLazy.value) {
                    // The ad container's visibility is recomputed only when pdfEditLazy yields
                    // true. It then shows only if the view_pdf_bottom slot is not blocked and the
                    // activity is still landscape before rotating.
                    viewer.binding.adContainer.setVisibleIf(!(viewer.adManager as AdmobManager).isAdBlocked("view_pdf_bottom") && isLandscape(viewer.requireActivity()))
                }
                viewer.readerLayoutManager.removeAllHQ()
                AnalyticsManager.logEvent(viewer.analyticsContext(), "rotate")
                rotateToOtherOrientation(viewer.requireActivity())
                return Unit

            }
            13 -> {
                // Returns a new layout manager on each call and changes nothing on the fragment.
                return DocumentsReaderLayoutManager(viewer.requireContext())
            }
            14 -> {
                viewer.showInfoSheet()
                viewer.pdfEventManager.onPageChanged(viewer.pdfViewModel.currentPageState())
                return Unit

            }
            15 -> {
                // exitViewer runs here only while isExitHandled is false; code 3 calls it without
                // this check.
                if (!viewer.isExitHandled) {
                    viewer.exitViewer()
                }
                return Unit

            }
            16 -> {
                // The lock flag is cleared before handleCloseFile runs.
                viewer.pdfViewModel.isLocked = false
                viewer.handleCloseFile()
                return Unit

            }
            17 -> {
                viewer.readerLayoutManager.fill()
                return Unit

            }
            18 -> {
                viewer.showPageHint(true)
                viewer.requireActivity().hideSystemUi()
                return Unit

            }
            19 -> {
                viewer.readerLayoutManager.onUpdateSearch()
                viewer.requireActivity().hideSystemUi()
                return Unit

            }
            20 -> {
                // Identical to code 18. Codes 19 and 23 form the same kind of pair, with a search
                // update in place of the hint.
                viewer.showPageHint(true)
                viewer.requireActivity().hideSystemUi()
                return Unit

            }
            21 -> {
                // The orientation is changed only while the system UI is visible, but the init
                // coroutine is launched in either case.
                if (!viewer.requireActivity().isSystemUiHidden()) {
                    viewer.requireActivity().setOrientation(7)
                }
                MiscUtils.launchInViewLifecycleAsync(viewer, ReaderInitCoroutine(viewer, null, 5))
                return Unit

            }
            22 -> {
                viewer.handleBackPress()
                return Unit

            }
            23 -> {
                viewer.readerLayoutManager.onUpdateSearch()
                viewer.requireActivity().hideSystemUi()
                return Unit

            }
            24 -> {
                // Does nothing under a custom orientation. A visible thumb hint makes this call
                // hide the controls instead of showing them.
                if (viewer.isCustomOrientation) return Unit
                
                if (viewer.binding.thumbHint.visibility == View.VISIBLE) {
                    viewer.hideControls()
                    return Unit
                }
                
                // All of the showing below happens only in Viewing mode; any other mode returns
                // with nothing changed.
                if (viewer.readerLayoutManager.mode == Mode.Viewing) {
                    viewer.updatePageIndicator(viewer.pdfViewModel.currentPageState().pageIndex)
                    val currentIdx = viewer.pdfViewModel.currentPageState().pageIndex
                    if (currentIdx != viewer.pdfViewModel.currentPageState().pageIndex) {
                         viewer.updatePageIndicator(currentIdx)
                    }

                    viewer.binding.thumbHint.animateSlideBottom(viewer.binding.pageInfoLayout.pageInfoIcon.visibility != View.VISIBLE)
                    viewer.binding.bottomToolbar.animateSlideBottom(viewer.binding.pageInfoLayout.pageInfoIcon.visibility != View.VISIBLE)
                    // The ad container slides only when the raw remote config is enabled.
                    if ((viewer.adConfigManager as RemoteConfigRepositoryImpl).appRawConfig.enabled) {
                         viewer.binding.adContainer.animateSlideBottom(true)
                    }
                    viewer.binding.progressView.visibility = View.GONE

                    // The bar's measured height is used when it is above 0. Before the bar is
                    // measured, height becomes 0, so the else branch only makes the bar visible
                    // without animating.
                    val explicitHeight = viewer.binding.pageInfoLayout.pageInfoBar.height.let { if (it > 0) it else null } 
                    val height = explicitHeight ?: viewer.pdfViewModel.let { 0 }

                    // Pending animations are cancelled so that a repeated call restarts the slide
                    // from the offset set below rather than racing an older animation.
                    viewer.binding.pageInfoLayout.pageInfoBar.animate().cancel()
                    viewer.binding.pageHintBar.animate().cancel()
                    
                    if (height > 0) {
                        // For example, with height 120 both bars start 120 px above their place
                        // and animate back to 0 over 300 ms.
                        viewer.binding.pageInfoLayout.pageInfoBar.translationY = -height.toFloat()
                        viewer.binding.pageHintBar.translationY = -height.toFloat()
                        viewer.binding.pageInfoLayout.pageInfoBar.visibility = View.VISIBLE

                        viewer.binding.fastScroll.let { fastScroll ->
                            if (height > 0) {
                                val params = fastScroll.layoutParams as? ViewGroup.MarginLayoutParams
                                if (params != null) {
                                    val oldTopMargin = params.topMargin
                                    // The fast scroll's top margin is lowered by the same height,
                                    // so a margin of 200 becomes 80 for height 120. Any earlier
                                    // thumb animator is cancelled, and a new 300 ms animator runs
                                    // from -120 to 0 with the old margin passed to its listener.
                                    val newTopMargin = oldTopMargin - height
                                    params.topMargin = newTopMargin
                                    fastScroll.layoutParams = params

                                    fastScroll.thumbAnimator?.cancel()
                                    fastScroll.thumbAnimator = ValueAnimator.ofInt(-height, 0).apply {
                                        duration = 300L
                                        addUpdateListener(TopMarginUpdateListener(params, oldTopMargin, fastScroll, 0))
                                        start()
                                    }
                                }
                            }
                        }

                        viewer.binding.pageInfoLayout.pageInfoBar.animate().translationY(0f).setDuration(300L).start()
                        viewer.binding.pageHintBar.animate().translationY(0f).setDuration(300L).start()
                    } else {
                        viewer.binding.pageInfoLayout.pageInfoBar.visibility = View.VISIBLE
                    }

                    // System UI is shown and the search job is started only after the bars are set
                    // up.
                    viewer.requireActivity().showSystemUi()

                    viewer.startSearchJob()
                    return Unit
                }
                return Unit

            }
            25 -> {
                AnalyticsManager.logEvent(viewer.analyticsContext(), "view_click_fast_scroll")
                // As in code 24, a visible thumb hint hides the controls; otherwise only the
                // analytics event is logged.
                if (viewer.binding.thumbHint.visibility == View.VISIBLE) {
                    viewer.hideControls()
                    return Unit
                }
                return Unit

            }
            26 -> {
                viewer.updatePageIndicator(viewer.pdfViewModel.currentPageState().pageIndex)
                return Unit

            }
            else -> {
                // Any unlisted code hides the page-info bar and clears both translations, undoing
                // the offsets that code 24 applies.
                viewer.binding.pageInfoLayout.pageInfoBar.visibility = View.GONE
                viewer.binding.pageInfoLayout.pageInfoBar.translationY = 0f
                viewer.binding.pageHintBar.translationY = 0f
                return Unit

            }
        }
    }
}
