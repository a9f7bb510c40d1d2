package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * AllDocumentFragment's no-argument callbacks: kind 0 is its view model's owner (the parent
 * pager, so the folder tabs share one MainTabViewModel), kind 1 the pull-to-refresh action,
 * which reloads the file list and ends the refresh indicator.
 */
class AllDocumentFragmentActions(
    private val fragment: AllDocumentFragment,
    private val kind: Int,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        when (kind) {
            0 -> return fragment.requireParentFragment()
            else -> {
                fragment.fileLoaderManager.reload()
                fragment.binding.pullRefreshLayout.setRefreshing(false)
                return fragment
            }
        }
    }
}

/** The pull-to-refresh listener in the setter form the screens call. */
fun com.elnetra.featuremain.customviews.PullToRefreshLayout.setOnRefreshListener(listener: (() -> Any?)?) {
    onRefreshListener = listener?.let { { it(); Unit } }
}
