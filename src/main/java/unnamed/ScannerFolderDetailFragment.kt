/*
 * Shows a folder, picked by the folderId argument, as a list of PDF files with back, search and
 * more controls. The detail view model comes from an injected factory keyed by that id, while the
 * home, scanner and tab view models supply shared state. observeData subscribes callbacks to the
 * folder, file list, breadcrumb, folder events and error flows. setupViews wires the click
 * listeners and builds the file adapter, and window insets pad the root's top edge.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.R
import com.elnetra.featuremain.ui.HomeViewModel
import com.elnetra.featuremain.ui.mainscanner.file.detail.`FolderDetailViewModel$Factory`
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScannerFolderDetailFragment :
    HiltFragmentBase2(
        R.layout.fragment_scanner_folder_detail,
        19,
    ) {
    /**
     * Hilt fills these fields when the fragment is attached, and reading either one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fileLoaderManager: PdfRepository

    @Inject
    lateinit var detailViewModelFactory: `FolderDetailViewModel$Factory`

    /**
     * Read only when the factory below runs, on first access of detailViewModel, so it must hold a
     * value by then.
     */
    var folderId: Long by FragmentArgument()

    /**
     * viewModels caches the instance in the fragment's ViewModelStore, so create runs once and a
     * later change to folderId never reaches the existing model.
     */
    val detailViewModel: FolderDetailViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The cast is unchecked because create ignores modelClass and always builds the
                 * folder detail model, which matches only the request made here.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    detailViewModelFactory.create(folderId) as T
            }
        },
    )
    /**
     * Scoped to the activity and shared with its other fragments, while the two below live only as
     * long as this fragment.
     */
    val mainViewModel: HomeViewModel by activityViewModels()
    private val scannerViewModel: ScannerViewModel by viewModels()
    private val folderViewModel: MainTabViewModel by viewModels()

    /**
     * The base class receives the tab view model, not the folder detail one.
     */
    override val viewModel: BaseViewModel3 get() = folderViewModel
    /**
     * Looks up each required child in a fixed order, and id keeps the last id tried, so the first
     * missing view is the one named in the error.
     */
    override val binding: FragmentScannerFolderDetailBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
        val view = fragment.requireView()
        var id = R.id.empty_layout
        val emptyLayoutView = ViewBindings.findChildViewById<View>(view, id)
        if (emptyLayoutView != null) {
            val emptyLayout = EmptyLayoutBinding.bind(emptyLayoutView)
            id = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
            if (ivBack != null) {
                id = R.id.iv_more
                val ivMore = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (ivMore != null) {
                    id = R.id.iv_search
                    val ivSearch = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                    if (ivSearch != null) {
                        id = R.id.ll_group_header
                        // The header is checked for presence but not kept in the binding.
                        if ((ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat?) != null) {
                            id = R.id.rv_items
                            val rvItems = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                            if (rvItems != null) {
                                id = R.id.tv_title
                                val tvTitle = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
                                if (tvTitle != null) {
                                    // The root is cast to LinearLayoutCompat, so any other root
                                    // type throws ClassCastException.
                                    return@bind FragmentScannerFolderDetailBinding(
                                        view as LinearLayoutCompat,
                                        emptyLayout,
                                        ivBack,
                                        ivMore,
                                        ivSearch,
                                        rvItems,
                                        tvTitle,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if rv_items is absent, id still equals R.id.rv_items and its resource name
        // appears in the message.
        ErrorLogger2.throwNullPointer("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
    override val screen: Screen = Screen.FolderDetail
    var filesAdapter: PdfFileAdapter2 by autoCleared()

    /**
     * super runs first, so the base class's subscriptions are registered before this screen's own.
     */
    override fun observeData() {
        super.observeData()
        collectWhenCreated(detailViewModel.folder, FolderDetailCallbacks(this, 0))
        collectWhenCreated(detailViewModel.fileItems, FolderDetailCallbacks(this, 1))
        collectWhenCreated(detailViewModel.breadcrumb, FolderDetailCallbacks(this, 2))
        collectWhenCreated(scannerViewModel.folderViewEvents, FolderDetailCallbacks(this, 3))
        collectStateWhenCreated(mainViewModel.errorFlow, FolderDetailCallbacks(this, 4))
    }

    override fun setupViews() {
        binding.apply {
            ivBack.setOnClickListener(FolderDetailClickListener(this@ScannerFolderDetailFragment, 1))
            ivSearch.setOnClickListener(SimpleClickListener(2))
            ivMore.setOnClickListener(FolderDetailClickListener(this@ScannerFolderDetailFragment, 0))
            // Rebuilt for each new view and given the view lifecycle scope, so anything launched
            // in that scope is cancelled when the view is destroyed.
            filesAdapter = PdfFileAdapter2(
                appExecutors,
                viewLifecycleOwner.lifecycleScope,
                fileLoaderManager,
            ).apply {
                // Must precede attaching the adapter, because RecyclerView throws if stable ids
                // are changed once observers are registered.
                setHasStableIds(true)
                onFileClick = FolderDetailCallbacks(this@ScannerFolderDetailFragment, 5)
                lockState = LockStateHolder(
                    requireActivity(),
                    mainViewModel,
                    adsManager,
                )
            }
            rvItems.apply {
                // Tells RecyclerView that adapter updates never change the list's own size, so it
                // can skip a full relayout.
                setHasFixedSize(true)
                adapter = filesAdapter
            }
        } // end binding.apply
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Inset type mask covering the system bars, IME and display cutout
        val sb = insets.getInsets(655).top
        // Only the top of the combined inset is applied, as padding, and the other edges get none.
        binding.root.updatePaddingRelative(top = sb)
        // CONSUMED stops further dispatch to child views, so no child can pad itself for these
        // insets again.
        return WindowInsetsCompat.CONSUMED
    }

    companion object
}
