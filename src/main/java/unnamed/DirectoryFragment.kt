/*
 * Shows the directory screen, which holds either tabs over a pager of directory pages or a
 * storage-permission prompt. The prompt is used when the app lacks files access. onCreate attaches
 * the consent helper, setupViews wires the views, and onResume rechecks access to choose which
 * group is visible. Both back paths show a full-screen ad under one placement before the back
 * action reaches the main host.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elnetra.featuremain.databinding.FragmentDirectoryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DirectoryFragment : HiltFragmentBase2(R.layout.fragment_directory, 11) {

    override val viewModel by viewModels<MainTabViewModel>()
    override val binding by FragmentViewBindingDelegate { fragment: Fragment ->
        FragmentDirectoryBinding.bind(fragment.requireView())
    }
    /**
     * Attached in onCreate, which runs before the view exists; the all-files button wired in
     * setupViews calls it later.
     */
    private val permissionRequester = ConsentHelper()

    @Inject
    lateinit var fileDirectoryManager: StorageRepository

    @Inject
    lateinit var fileLoaderManager: PdfRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a grant, the storage repository reloads so the pages see the newly reachable files; a
        // denial changes nothing here.
        permissionRequester.attach(this, appPreferences) { _, granted ->
            if (granted) fileDirectoryManager.refresh()
        }
    }


    override val screen: Screen = Screen.Directory

    override fun observeData() {
        super.observeData()
        collectStateWhenCreated((adsManager as AdmobManager).bannerEventFlow) {

        }
    }

    /**
     * Loads the interstitial for this placement, then goes back as the header arrow does;
     * onBackNavigated shows it under the same placement name.
     */
    override fun onBackPressed() {
        (adsManager as AdmobManager).preloadFullScreenAd(requireActivity(), "action_back_from_directories")
        onBackNavigated()
    }

    override fun setupViews() {
        binding.apply {
            // The header arrow goes straight to onBackNavigated, without the preload that
            // onBackPressed does first.
            ivBack.setOnClickAction(onClick = { onBackNavigated() })
            (layoutPermission.allFilesButton as MaterialButton).setOnClickAction(onClick = {
                permissionRequester.requestPermission(UiEventWithFlag(FileTypeFilter.AllFiles.INSTANCE, false))
            })

            viewPager.apply {
                // Child pages are owned by childFragmentManager and tied to the view's lifecycle,
                // not the fragment's.
                adapter = DirectoryPagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle
                )
                // Keeps one page on each side of the current one alive.
                offscreenPageLimit = 1
                // Swiping is off, so pages change only when the mediator reacts to a tab tap.
                isUserInputEnabled = false
            }

            // The first colour is for unselected tabs and the second is for the selected tab.
            tabLayout.setTabTextColors(
                requireContext().getColor(R.color.neutral_1_3),
                requireContext().getColor(R.color.neutral_light_primary)
            )

            tabLayout.addOnTabSelectedListener(TabSelectionListener(this@DirectoryFragment))

            // TITLES is indexed by pager position, so it needs an entry for every page the adapter
            // reports. The font resource is passed in the parameter named position.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(DirectoryPagerAdapter.TITLES[position])
                // The first tab starts selected.
                applyTabTypeface(tab, if (position == 0) R.font.inter_semibold else R.font.inter_regular)
            }.attach()
        }
    }

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // Asking for several types gives, for each side, the largest inset among system bars,
        // cutout and keyboard.
        val systemBarsInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                WindowInsetsCompat.Type.displayCutout() or
                WindowInsetsCompat.Type.ime()
        )
        // Bottom padding is left as it was, so a keyboard or navigation bar height never pads the
        // bottom. For example, with insets of top 80 and bottom 900, only the top becomes 80.
        binding.root.setPaddingRelative(
            systemBarsInsets.left,
            systemBarsInsets.top,
            systemBarsInsets.right,
            binding.root.paddingBottom
        )
        // Consuming the insets stops them from reaching child views, which then apply no padding
        // of their own.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onResume() {
        super.onResume()
        // Without files access the permission layout shows; otherwise the tabs and pager do.
        setBottomViewsVisible(!requireContext().hasStoragePermission())
    }

    /**
     * When true, this shows the permission content and hides tabLayout and viewPager; when false,
     * it does the opposite. One of the two groups is always visible.
     */
    fun setBottomViewsVisible(isVisible: Boolean) {
        binding.apply {
            layoutPermission.contentLayout.isGone = isVisible.not()
            tabLayout.isGone = isVisible
            viewPager.isGone = isVisible
        }
    }

    /**
     * Shows the ad under the same placement name that onBackPressed preloads.
     */
    private fun onBackNavigated() {
        (adsManager as AdmobManager).showFullScreenAd(
            requireActivity(),
            "action_back_from_directories",
        )
        // If no main host is found, the ad call still runs but no navigation happens.
        findMainHost()?.handleEvent(NavAction.ActionBack)
    }

    fun applyTabTypeface(tab: TabLayout.Tab, position: Int) {
        // Expects the tab's text at child index 1 and returns without change if that child is
        // absent or is not a TextView.
        val txt = tab.view.takeIf { it.childCount >= 1 }
            ?.getChildAt(1)
            ?.takeIf { it is TextView } as? TextView
            ?: return
        txt.typeface = FontUtils.getFont(
            position,
            requireContext()
        )
    }

    companion object
}
