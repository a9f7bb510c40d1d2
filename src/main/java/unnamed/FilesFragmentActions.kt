package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetra.featuremain.filemanager.domain.PdfFile

/**
 * FilesFragment's merged lambdas, by kind: 0 the page's filter (the home pager's page n is type
 * id n), 1 the owner of the tab view model (the pager that holds the page), 2 the permission
 * requester (attached on first read, so FilesFragment reads it in onCreate), 3 browse files
 * (the all-files access screen), 4 the permission row (asks for storage for this filter).
 */
class FilesFragmentAction<T>(private val fragment: FilesFragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> FileTypeFilter.fromTypeId(fragment.pagePosition)
        1 -> fragment.requireParentFragment()
        2 -> ConsentHelper().also { requester ->
            requester.attach(fragment, fragment.appPreferences) { _, granted ->
                if (granted) fragment.fileLoaderManager.scanStorage()
            }
        }
        3 -> fragment.activity?.launchAllFilesAccessIntent()
        else -> fragment.getPageHandler().requestPermission(UiEventWithFlag(fragment.filter, true))
    } as T
}

/** The empty views' buttons: 0 "go to set" asks for storage, 1 "go to setting" opens the all-files access setting. */
class FilesFragmentClick(private val fragment: FilesFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val type = UiEventWithFlag(fragment.filter, true)
        if (kind == 0) fragment.getPageHandler().requestPermission(type)
        else fragment.getPageHandler().openAllFilesAccessSettings(type)
    }
}

/** A view model owner given by [producer], read when the owner lazy first resolves. */
class OwnerProducer(private val producer: () -> Any?, private val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}

/** The file row's actions: 1 moves the file to the recycle bin after the bin confirmation. */
class FileActionListener(private val fragment: FilesFragment, private val kind: Int) : (PdfFile) -> Unit {
    override fun invoke(file: PdfFile) {
        MoveToRecyclerBinDialog().apply {
            primaryAction = {
                (fragment.mainViewModelLazy.value as com.elnetra.featuremain.ui.HomeViewModel)
                    .convertFiles(fragment.requireActivity(), arrayListOf(file))
            }
        }.show(fragment.childFragmentManager, null)
    }
}

/** Pull to refresh: the device is scanned again; the list's next state stops the spinner. */
class RefreshListener(private val fragment: FilesFragment, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.fileLoaderManager.reload()
    }
}

/** Runs once a file list is committed: the pull-to-refresh spinner stops. */
class SubmitCallback(
    private val fragment: FilesFragment,
    private val list: List<PdfFile>,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (fragment.view != null) fragment.binding.refreshLayout.isRefreshing = false
    }
}

/** A file list's shared state: sort and loading events flag it stale. */
class FileListSharedState {
    @JvmField var needsRefresh = false
}

/**
 * Applies a banner event of a list's ad place to its ad row: the row is rebound, unless a
 * squeeze-back ad is showing over the list.
 */
fun applyAdEvent(adapter: PdfFileAdapter2, squeezeShowing: Boolean, event: AdEvent) {
    if (squeezeShowing) return
    val index = adapter.currentList.indexOfFirst { it.state is RecyclerItemType.Ads }
    if (index >= 0) adapter.notifyItemChanged(index)
}
