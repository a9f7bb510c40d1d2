/*
 * Routes ad, search, page-navigation and banner events into a FileViewerFragment, with the
 * constructor's integer choosing the branch. Each branch casts p1 to the type it expects, except
 * kind 2, which ignores it. The search branches read and update the shared SearchTaskResult
 * instance before moving the viewer with goToPage. Closing the file can be postponed: kind 2 sets
 * closeAfterProcessing while work is running, and kind 0 performs a pending close once the reopen
 * ad closes. Kind 10 builds a kind 2 instance as its callback, so the ad flow leads into the same
 * close logic.
 */
package unnamed

import android.view.View
import com.artifex.mupdfdemo.task.SearchTaskResult

/** Callback shared by the PDF viewer; [kind] selects what it does for [owner]. */
class PageSelectedListener(val owner: FileViewerFragment, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val fragment = owner
        // z stays false unless the last branch finds a banner whose placement is
        // "viewer_last_page".
        var z = false
        when (kind) {
            0 -> {
                val pair = p1 as AdEvent
                val trs = FileViewerFragment.propertyDelegates
                // Only events whose value is "reopen_app" matter: a shown event sets the flag, and
                // a closed event clears it and runs any close that was requested in the meantime.
                if (pair is AdShownEvent) {
                    if (pair.value == "reopen_app") {
                        fragment.isReopenAdShowing = true
                    }
                } else if (pair is AdClosedEvent && pair.value == "reopen_app") {
                    fragment.isReopenAdShowing = false
                    if (fragment.isClosePending) {
                        fragment.handleCloseFile()
                    }
                }
            }
            1 -> {
                val result1 = p1 as SearchTaskResult
                val trs = FileViewerFragment.propertyDelegates
                val core = fragment.muPdfCore
                val countPages =
                    core?.countPages()
                // A null core makes countPages null, so the search only hides the keyboard and
                // does not move.
                if (countPages == null) {
                    ActivityUtils.hideKeyboard(fragment.requireActivity())
                } else {
                    val currentLevelPdf = fragment.pdfViewModel.currentState().subPlaceLevel
                    val result2 = SearchTaskResult.get()
                    // Looks for the result position nearest the current page, given the page
                    // count; a missing result yields -1.
                    val index = result2?.getPositionResultSearchNearCurrentPage(
                        currentLevelPdf,
                        countPages
                    ) ?: -1
                    val result = SearchTaskResult.get()
                    if (result != null) {
                        // keyPositionSelect is stored and childPositionSelect reset to 0; kinds 3
                        // and 4 later jump to keyPositionSelect.
                        result.keyPositionSelect = index
                        result.childPositionSelect = 0
                    }
                    // -1 means nothing was found, so the page hint is called with false; otherwise
                    // the search controls that fit the orientation are made visible before the
                    // jump.
                    if (index == -1) {
                        fragment.showPageHint(false)
                    } else {
                        if (fragment.requireContext().isLandscape()) {
                            fragment.binding.landscapeSearchBar.searchNavigation.visibility = View.VISIBLE
                            fragment.binding.landscapeSearchBar.searchResultCount.visibility = View.VISIBLE
                        } else {
                            fragment.binding.searchResultBar.visibility = View.VISIBLE
                        }
                        fragment.goToPage(index)
                    }
                    // The keyboard is hidden whether or not a result was found.
                    ActivityUtils.hideKeyboard(fragment.requireActivity())
                }
            }
            2 -> {
                val trs = FileViewerFragment.propertyDelegates
                // While processing runs, the close is only flagged through closeAfterProcessing;
                // otherwise the file closes at once.
                if (fragment.pdfViewModel.isProcessing) {
                    fragment.pdfViewModel.closeAfterProcessing = true
                } else {
                    fragment.handleCloseFile()
                }
            }
            3 -> {
                val pair = p1 as Boolean
                val trs = FileViewerFragment.propertyDelegates
                // true jumps to the stored keyPositionSelect and false calls handlePrevSearch;
                // kind 4 behaves the same way.
                if (pair) {
                    val result = SearchTaskResult.get()
                    fragment.goToPage(result!!.keyPositionSelect)
                } else {
                    fragment.handlePrevSearch()
                }
            }
            4 -> {
                val pair = p1 as Boolean
                val trs = FileViewerFragment.propertyDelegates
                if (pair) {
                    val result = SearchTaskResult.get()
                    fragment.goToPage(result!!.keyPositionSelect)
                } else {
                    fragment.handlePrevSearch()
                }
            }
            5 -> {
                val index = p1 as Int
                val trs = FileViewerFragment.propertyDelegates
                // Only an index from 0 to pageCount - 1 that differs from the current selection is
                // applied; with pageCount 10, both 10 and -1 are ignored, and so is the page
                // already selected.
                if (index < fragment.pdfViewModel.pageCount && index >= 0 && index != fragment.pdfViewModel.selectedPage) {
                    fragment.pdfViewModel.selectPage(index)
                }
            }
            // Kinds 6 and 7 both jump to the given page and then hide the keyboard.
            6 -> {
                val pageResultSearch = p1 as Int
                val trs = FileViewerFragment.propertyDelegates
                fragment.goToPage(pageResultSearch)
                ActivityUtils.hideKeyboard(fragment.requireActivity())
            }
            7 -> {
                val pageResultSearch = p1 as Int
                val trs = FileViewerFragment.propertyDelegates
                fragment.goToPage(pageResultSearch)
                ActivityUtils.hideKeyboard(fragment.requireActivity())
            }
            8 -> {
                val index = p1 as Int
                val trs = FileViewerFragment.propertyDelegates
                // The indicator is left alone when the index equals subPlaceLevel, while kind 9
                // updates it every time.
                if (index != fragment.pdfViewModel.currentState().subPlaceLevel) {
                    fragment.updatePageIndicator(index)
                }
            }
            9 -> {
                val index = p1 as Int
                val trs = FileViewerFragment.propertyDelegates
                fragment.updatePageIndicator(index)
            }
            10 -> {
                val pair = p1 as InterstitialAdState
                val trs = FileViewerFragment.propertyDelegates
                // A kind 2 listener is passed, so whenever showInterstitial invokes it, the
                // close-or-defer logic of kind 2 runs.
                fragment.showInterstitial(pair, "back_in_view_pdf", PageSelectedListener(fragment, 2))
            }
            else -> {
                val pair = p1 as BannerAdState
                val trs = FileViewerFragment.propertyDelegates
                // The bottom banner is always bound; the last-page container is bound only when
                // the fragment has one.
                fragment.bindBanner(fragment.binding.bottomBannerContainer, pair, "view_pdf_bottom")
                val container = fragment.bannerContainer
                if (container != null) {
                    fragment.bindBanner(container, pair, "viewer_last_page")
                    // A refresh is scheduled only when the state's ad placement is
                    // "viewer_last_page"; any other state type leaves z false.
                    if (pair is NativeBannerAdState) {
                        z = pair.ad.placement == "viewer_last_page"
                    } else if (pair is StandardBannerAdState) {
                        z = pair.ad.placement == "viewer_last_page"
                    }
                    if (z) {
                        fragment.scheduleBannerRefresh(container)
                    }
                }
            }
        }
    }
}
