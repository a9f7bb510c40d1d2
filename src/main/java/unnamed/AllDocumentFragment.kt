/*
 * Shows a pull-to-refresh list of documents from the injected PdfRepository, with empty and
 * loading views and a quick-scroll-to-top button. setupViews builds a PdfFileAdapter2 and attaches
 * it to rvItem. observeData collects the repository's pdfFilesFlow and the file view model's
 * uiStateLiveData, each through an AllDocumentFragmentCallbacks with its own index. One
 * ScrollListener is added in onStart and removed in onStop, so it is registered only while the
 * fragment is started.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.featuremain.customviews.PullToRefreshLayout
import com.elnetra.featuremain.customviews.boxshadow.BoxShadowLayout
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AllDocumentFragment
  : HiltFragmentBase2(R.layout.fragment_all_document, 0) {
  // Feeds both the collected pdfFilesFlow and the adapter built in setupViews.
  @Inject lateinit var fileLoaderManager: PdfRepository

  // Scoped to the activity, so other fragments of that activity share it; it is handed to
  // LockStateHolder in setupViews.
  val sharedViewModel: HomeViewModel by activityViewModels()

  private val fileViewModel: FileLoaderViewModel5 by viewModels()

  // The store owner comes from AllDocumentFragmentActions with index 0 instead of the default,
  // which would be this fragment.
  override val viewModel: MainTabViewModel by viewModels(
    ownerProducer = AllDocumentFragmentActions(this, 0)
  )

  // Binds the views by ID and fails on the first one that is missing.
  override val binding: FragmentAllDocumentBinding by FragmentViewBindingDelegate bind@{ fragment: Fragment ->
    val view = fragment.requireView()
    // id is reassigned before each lookup so that, on failure, the message at the end names the
    // view that was not found.
    var id = R.id.boxShadowLayoutQuickScrollTop
    val boxShadowLayoutQuickScrollTop = ViewBindings.findChildViewById<View>(view, id) as BoxShadowLayout?
    if (boxShadowLayoutQuickScrollTop != null) {
      id = R.id.imgQuickScrollTop
      // imgQuickScrollTop is only checked for presence and is not kept in the binding.
      if (ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? != null) {
        id = R.id.layout_empty
        val emptyView = ViewBindings.findChildViewById<View>(view, id)
        if (emptyView != null) {
          val layoutEmpty = LoadingEmptyFileBinding.bindEmptyFile(emptyView)
          id = R.id.loading_layout
          val loadingView = ViewBindings.findChildViewById<View>(view, id)
          if (loadingView != null) {
            val loadingLayout = LoadingEmptyFileBinding.bindLoading(loadingView)
            id = R.id.pull_refresh_indicator
            val indicatorView = ViewBindings.findChildViewById<View>(view, id)
            if (indicatorView != null) {
              // The indicator is only cast and checked; the binding does not store it.
              indicatorView as FrameLayout
              id = R.id.pull_refresh_layout
              val pullRefreshLayout = ViewBindings.findChildViewById<View>(view, id) as PullToRefreshLayout?
              if (pullRefreshLayout != null) {
                id = R.id.rv_item
                val rvItem = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                if (rvItem != null) {
                  return@bind FragmentAllDocumentBinding(
                    view as FrameLayout,
                    boxShadowLayoutQuickScrollTop,
                    layoutEmpty,
                    loadingLayout,
                    pullRefreshLayout,
                    rvItem
                  )
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null, and id still holds that lookup's ID.
    ErrorLogger2.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
  }


  override val screen: Screen = Screen.DirectoriesAllDocument

  // Assigned in setupViews and read back when rvItem is given its adapter.
  var adapter: PdfFileAdapter2 by autoCleared(this)

  // One instance is kept so that onStop removes the same object that onStart added.
  private val scrollListener = ScrollListener(this)

  override fun onStart() {
    binding.rvItem.addOnScrollListener(scrollListener)
    super.onStart()
  }

  override fun onStop() {
    binding.rvItem.removeOnScrollListener(scrollListener)
    super.onStop()
  }

  fun isTopInsetsEnabled(): Boolean = false

  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    return WindowInsetsCompat.CONSUMED
  }

  override fun observeData() {
    super.observeData()
    collectFlowWhenCreated(fileLoaderManager.pdfFilesFlow, AllDocumentFragmentCallbacks(this, 0))
    collectFlowWhenCreated(fileViewModel.uiStateLiveData, AllDocumentFragmentCallbacks(this, 1))
  }

  override fun setupViews() {
    val viewBinding = binding
    viewBinding.boxShadowLayoutQuickScrollTop.setOnSingleClick(QuickScrollTopClick(viewBinding, 0))
    viewBinding.pullRefreshLayout.setOnRefreshListener(AllDocumentFragmentActions(this, 1))
    val docAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager)
    docAdapter.selectMode = false
    docAdapter.showOptions = true
    // Stable IDs must be set before the adapter is attached below, because RecyclerView rejects
    // the change once the adapter has observers.
    docAdapter.setHasStableIds(true)
    docAdapter.showDivider = true
    docAdapter.onFileClick = AllDocumentFragmentCallbacks(this, 2)
    docAdapter.lockState = LockStateHolder(requireActivity(), sharedViewModel, adsManager)
    docAdapter.onMenuClick = AllDocumentFragmentCallbacks(this, 3)
    adapter = docAdapter
    binding
    binding.rvItem.apply {
      setHasFixedSize(true)
      adapter = this@AllDocumentFragment.adapter
      layoutManager = LinearLayoutManager(requireContext())
      // With no item animator, list updates apply without change or move animations.
      itemAnimator = null
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Hides layoutEmpty's root view, shows the list again and clears the refresh listener set in
    // setupViews.
    binding.layoutEmpty.rootView.setVisibleIf(false)
    binding.rvItem.setVisibleIf(true)
    binding.pullRefreshLayout.setOnRefreshListener(null)
  }

  companion object
}
