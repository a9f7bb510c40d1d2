/*
 * Collects flow values for a BasePdfViewerActivity and routes each one by variant. Variant 0
 * forwards ad events under the key "back_in_view_pdf", and 1 binds ad state to the bottom banner
 * container. Variant 2 tracks whether the "reopen_app" ad is showing and runs a pending action
 * once it closes. Any other variant moves search navigation to the result nearest the current
 * page. Since value is cast to the type its variant expects, each collector suits only one kind of
 * flow.
 */
package unnamed

import android.view.View
import com.artifex.mupdfdemo.task.SearchTaskResult
import com.elnetra.featuremain.ui.pdfview.BasePdfViewerActivity
import kotlinx.coroutines.flow.FlowCollector

class PdfViewerEventCollector(val activity: BasePdfViewerActivity, val variant: Int) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                activity.observeAdEvent(value as AdEvent, "back_in_view_pdf", ActivityActionHandler(activity, 2))
            }

            1 -> {
                activity.bindAd(activity.getBinding2().bannerContainer, value as AdState, "view_pdf_bottom")
            }

            2 -> {
                // Only values carrying "reopen_app" change the flag, and other names are ignored.
                if (value is NamedString) {
                    if (value.value == "reopen_app") {
                        activity.isReopenAdShowing = true
                    }
                } else if (value is NamedStringReset && value.value == "reopen_app") {
                    activity.isReopenAdShowing = false
                    // An action marked pending runs only after the flag has been cleared.
                    if (activity.isActionPending) {
                        activity.runPendingAction()
                    }
                }
            }

            else -> {
                // A null count, which includes having no muPdfCore, skips navigation and only
                // refreshes search state.
                val pageCount = activity.muPdfCore?.countPages()
                if (pageCount != null) {
                    val position = activity.getViewModel().getViewerState().currentPageIndex
                    val instance = SearchTaskResult.get()
                    // -1 means no result was found near the current page, and it is also used when
                    // SearchTaskResult.get() returns null.
                    val position_ = instance?.getPositionResultSearchNearCurrentPage(
                        position,
                        pageCount
                    ) ?: -1
                    // The selection points at the first child of the chosen key, and stores -1
                    // when nothing was found.
                    SearchTaskResult.get()?.let {
                        it.keyPositionSelect = position_
                        it.childPositionSelect = 0
                    }
                    if (position_ == -1) {
                        activity.showSearchNavigation(false)
                    } else {
                        // Landscape shows the previous and next buttons in the toolbar, while
                        // portrait shows the separate navigation bar.
                        if (activity.isLandscape()) {
                            activity.getBinding2().landscapeToolbar.btnPreviousResult.visibility = View.VISIBLE
                            activity.getBinding2().landscapeToolbar.btnNextResult.visibility = View.VISIBLE
                        } else {
                            activity.getBinding2().searchResultNavigation.visibility = View.VISIBLE
                        }
                        activity.moveToSearchResult(position_)
                    }
                    ActivityUtils.refreshSearchState(activity)
                } else {
                    ActivityUtils.refreshSearchState(activity)
                }
            }
        }
    }
}
