/*
 * Maps actionType to one action on MainPagerFragment. Case 0 returns the parent fragment, 1 logs a
 * search click and opens search, 2 shows the sort sheet, 3 sends an OpenIap event, and any other
 * value opens settings. Only case 0 returns a meaningful value; the rest return Unit.
 */
package unnamed

import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.iap.IapActionAfterBack

// Action Function Implementation
class UnlockActionFunction(
    private val fragment: MainPagerFragment,
    private val actionType: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (actionType) {
            // requireParentFragment throws IllegalStateException when the fragment has no parent.
            0 -> fragment.requireParentFragment()

            1 -> {
                fragment.analytics.logEvent("click_search_in_home")
                fragment.sendEvent(NavAction.OpenSearch)
                Unit
            }

            2 -> {
                val currentSortType = fragment.fileLoaderManager.sortType
                val bottomSheet = SortOptionsAdapter()
                    .apply {
                        sortState = currentSortType
                        // The sheet starts from the current sort type, and picking an option
                        // writes the new type back through fileLoaderManager.
                        onSortSelected = { fragment.fileLoaderManager.updateSortType(it) }
                    }
                // The cast throws ClassCastException before the sheet is shown if the state is not
                // a FileTypeFilter.
                fragment.getFeatureViewModel().featureState.value as FileTypeFilter
                bottomSheet.show(
                    fragment.childFragmentManager,
                    SortBottomSheet::class.java.simpleName
                )
                Unit
            }

            3 -> {
                fragment.getFeatureViewModel()
                    .sendEvent(ScreenEvent.OpenIap(IapActionAfterBack.BackWithNoAd))
                Unit
            }

            else -> {
                fragment.sendEvent(NavAction.OpenSettings)
                Unit
            }
        }
    }
}
