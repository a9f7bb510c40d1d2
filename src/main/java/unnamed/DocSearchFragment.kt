/*
 * Hosts a search screen made of a text field and a ViewPager2 linked to a TabLayout whose tabs are
 * titled from FileTypeFilter entries by position. Typed text is pushed into
 * FileLoaderViewModel.tabState, which the pages read. The selected tab is kept in the pagePosition
 * argument as index minus one. onCreate restores it into the loader view model, and setupViews
 * then moves the pager there. The tab listener is registered only between onResume and onPause. A
 * back press shows a full-screen ad, and the ad's outcome drives the navigation back.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocSearchFragment : BaseFragment2(R.layout.fragment_doc_search, 13) {

    override val binding by FragmentViewBindingDelegate(DocSearchBindingFactory())
    private val loaderViewModel by viewModels<FileLoaderViewModel>()
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity.
     */
    override val viewModel by viewModels<MainTabViewModel>(ownerProducer = { requireActivity() })

    var pagePosition: Int by FragmentArgument()

    override val screen = Screen.Search

    companion object {
        const val KEY_CURRENT_TAB_POSITION = "key_current_tab_position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = loaderViewModel
        val position = pagePosition
        // Int.MIN_VALUE means no position was given
        val newPos = if (position == Int.MIN_VALUE) 0 else position + 1
        // Worked example: if tab 2 was selected, pagePosition holds 1 and newPos becomes 2.
        // Selecting tab 0 stores -1, which maps back to 0, the same as having no argument at all.
        viewModel.currentTabPosition = newPos
        viewModel.savedState.putInt(newPos, KEY_CURRENT_TAB_POSITION)
    }

    override fun onStart() {
        super.onStart()
        // Focus and the keyboard are requested on every start, and onStop hides the keyboard
        // again.
        binding.edtSearch.focusAndShowKeyboard()
    }

    override fun observeData() {
        super.observeData()
        launchAndRepeatWhenResume(loaderViewModel.uiState) {
        }
        observeInViewLifecycle((adsManager as AdmobManager).bannerEventFlow) {
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Only status bar and display cutout insets are applied, as padding on the toolbar.
        // Returning CONSUMED reports all insets as used.
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout()
        )
        binding.llToolbar.setPaddingRelative(bars.left, bars.top, bars.right, bars.bottom)
        return WindowInsetsCompat.CONSUMED
    }

    override fun setupViews() {
        binding.apply {
            ivBack.setOnClickAction {
                // The back arrow goes through the activity's back dispatcher, so it follows the
                // same path as a system back press.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            ivClose.setOnClickAction {
                // Clearing the text fires doAfterTextChanged, which resets tabState to an empty
                // string.
                edtSearch.text?.clear()
            }
            edtSearch.doAfterTextChanged {
                // The pages share this view model and filter their category by its query.
                loaderViewModel.tabState.value = it?.toString().orEmpty()
            }
            edtSearch.setOnEditorActionListener { _, actionId, event ->
                val isSearchAction =
                    actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                if (isSearchAction) {
                    edtSearch.hideKeyboard()
                }
                isSearchAction
            }

            val adapter = DocSearchPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle
            )
            viewPager.apply {
                this.adapter = adapter
                // Keeps two pages on each side of the current one alive.
                offscreenPageLimit = 2
                isUserInputEnabled = true
                // Jumps without animation to the position restored in onCreate. This runs before
                // the mediator attaches, so the tabs start on the same page.
                setCurrentItem(loaderViewModel.currentTabPosition, false)
            }

            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                // Each tab is named after its category.
                tab.setText(FileTypeFilter.entries[position].titleRes)
                styleTab(tab, FileTypeFilter.entries[position])
            }.attach()
        }
    }

    override fun onPause() {
        // Removal here and addition in onResume keep at most one registration, so tab changes made
        // while paused are not recorded.
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onPause()
    }

    override fun onResume() {
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.edtSearch.hideKeyboard()
    }

    /**
     * Only shows the ad. The actual back navigation happens in onAdUpdated for the same
     * "back_in_search" key.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).showFullScreenAd(
            requireActivity(),
            "back_in_search"
        )
    }

    /** The back ad's result (shown or not) leaves the search for the screen under it. */
    override fun onAdUpdated(ad: AdEvent) = handleAction(ad, "back_in_search") { findMainHost()?.handleEvent(NavAction.ActionBack) }

    /**
     * Stores the selected tab index minus one in pagePosition; onCreate adds one to this value
     * when the fragment is created again.
     */
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            // Example: tab 3 stores 2, tab 0 stores -1. Neither value can collide with
            // Int.MIN_VALUE.
            pagePosition = tab.position - 1
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    /**
     * Tints the tab's custom view with the filter's primary color and makes its title white
     * semibold. It does nothing when the custom view is absent or not a LinearLayoutCompat.
     */
    fun styleTab(tab: TabLayout.Tab, info: FileTypeFilter) {
        val tabLayout = tab.customView as? LinearLayoutCompat ?: return
        tabLayout.backgroundTintList =
            ColorStateList.valueOf(requireContext().getColor(info.primaryColorRes))
        tabLayout.findViewById<MaterialTextView>(R.id.tv_title).let { tabTextView ->
            tabTextView.setTextColor(Color.WHITE)
            val context = requireContext()
            tabTextView.typeface = FontUtils.getFont(R.font.inter_semibold, context)
        }
    }
}
