package unnamed

import com.elnetra.featuremain.ui.ScreenEvent
import com.elnetra.featuremain.ui.iap.IapActionAfterBack

// Action Function Implementation
class UnlockActionFunction(
    private val fragment: MainPagerFragment,
    private val actionType: Int
) : () -> Any {

    /**
     * actionType picks the action. 0 returns the parent fragment, the others return Unit, and any
     * value above 3 opens settings.
     */
    override fun invoke(): Any {
        return when (actionType) {
            // Throws IllegalStateException if the fragment has no parent fragment.
            0 -> fragment.requireParentFragment()

            1 -> {
                fragment.getAppPreferences().logEvent("click_search_in_home")
                fragment.navigate(action = NavAction.OpenSearch)
                Unit
            }

            2 -> {
                val currentSortType = fragment.fileLoaderManager.sortType
                val bottomSheet = SortOptionsAdapter()
                    .apply {
                        // The sheet opens with the current sort preselected.
                        sortState = currentSortType
                        onSortSelected = StateCallbackDispatcher(fragment, 0)
                    }
                // The cast throws ClassCastException before the sheet is shown if the state is not
                // a FeatureUiState.
                fragment.getFeatureViewModel().state.value as FeatureUiState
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
                fragment.navigate(action = NavAction.OpenSettings)
                Unit
            }
        }
    }
}
