package unnamed

import com.elnetra.featuremain.ui.HomeViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine that the home pager's bottom navigation (CallbackAdapter2) launches in the
 * HomeViewModel's scope for the chosen tab (absent under its R8 name). Tab 2, the tools page,
 * pairs with the ToolsFiles filter, as ScannerPagerFragment's setup and resume apply it; the
 * other tabs keep the filter their own pages set.
 */
class TabFilterLambda(
    private val viewModel: HomeViewModel,
    private val tabIndex: Int,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (tabIndex == 2) {
            viewModel.featureState.value = FileTypeFilter.ToolsFiles.INSTANCE
        }
        return Unit
    }
}
