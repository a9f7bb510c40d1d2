/*
 * Fragment that lists files in selection mode, with a header and a bottom action bar that follow
 * the current selection. setupViews builds a PdfFileAdapter2 in select mode and attaches it to the
 * RecyclerView. Each selection change from the adapter goes to updateSelection, which updates the
 * title count, the header's selected state and the bottom bar. observeData collects the
 * repository's file and event flows, and window insets are applied as padding on the toolbar.
 */
package unnamed

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.MainTabViewModel
import com.elnetra.featuremain.ui.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectFileFragment :
  BaseFragment2(R.layout.fragment_select, 14) {

  @Inject
  lateinit var fileLoaderManager: PdfRepository

  var filePath: String by FragmentArgument()
  /**
   * Bound from requireView, so this can be read only while the fragment's view exists.
   */
  override val binding: FragmentSelectBinding by FragmentViewBindingDelegate { fragment: Fragment ->
    FragmentSelectBinding.bind(fragment.requireView())
  }
  var isRecentScreen: Boolean by FragmentArgument()
  var isFavoriteScreen: Boolean by FragmentArgument()
  var fileAdapter by createScope<PdfFileAdapter2>()
  internal var isFirstLoad: Boolean = true
  /**
   * Shared with the host activity, unlike viewModel below, which lives only as long as this
   * fragment.
   */
  private val tabViewModel: MainTabViewModel by activityViewModels()
  override val viewModel: HomeViewModel by viewModels()
  override val screen: Screen
    get() = Screen.Select

  override fun observeData() {
    super.observeData()
    collectWhenCreated(fileLoaderManager.pdfFilesFlow) {}
    collectLatestWhenCreated(fileLoaderManager.pdfFilesEventFlow) {}
  }

  override fun setupViews() {
    setOnClickAction(binding.ivBack) {
      popBackStack()
    }
    setOnClickAction(binding.layoutBottomAction.shareButton) {

    }
    setOnClickAction(binding.layoutBottomAction.deleteButton) {

    }
    setOnClickAction(binding.layoutHeaderActionSelection) {

    }
    // A new adapter is built on each setupViews call and tied to the view lifecycle's coroutine
    // scope.
    fileAdapter = PdfFileAdapter2(appExecutors, viewLifecycleOwner.lifecycleScope, fileLoaderManager).apply {
      selectMode = true
      longPressDelay = 0

      hasFolders = true

      // Stable ids require the adapter's getItemId to return a unique, unchanging id per item.
      setHasStableIds(true)

      // isAllSelected is read from the adapter when the callback fires, so the header matches the
      // adapter's state after each change.
      onSelectionChanged = { list ->
        updateSelection(list, isAllSelected)
      }
      onSelectionPruned = { _, _ ->

      }
      onMenuClick = { file ->

      }

    }
    binding.rcvFile.run {
      setHasFixedSize(true)
      adapter = fileAdapter
      layoutManager = LinearLayoutManager(requireContext())
      // With no item animator, selection changes redraw rows immediately instead of animating.
      itemAnimator = null
    }
  }

  override fun onApplyWindowInsets(v: View, i: WindowInsetsCompat): WindowInsetsCompat {
    // Type mask: system bars, display cutout and IME
    val insets = i.getInsets(655)
    binding.toolbarLayout.setPaddingRelative(insets.left, insets.top, insets.right, insets.bottom)
    // Returning CONSUMED keeps child views from receiving these insets again.
    return WindowInsetsCompat.CONSUMED
  }

  /**
   * For three selected items, the title shows a count of 3 and the bottom bar slides in. For an
   * empty list, the count is 0 and the bar slides out.
   */
  fun updateSelection(list: List<*>, isAllSelected: Boolean) {
    val selectedCount = list.size
    binding.title.text = getString(R.string.selected_count, selectedCount)
    binding.layoutHeaderActionSelection.isSelected = isAllSelected
    val isVisible = selectedCount > 0
    binding.layoutBottomAction.layout.animateSlideBottom(isVisible)
  }

}
